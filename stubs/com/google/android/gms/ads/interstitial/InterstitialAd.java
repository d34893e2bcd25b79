// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a loaded interstitial shows a plain
// placeholder dialog that names the network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    /**
     * The ad unit ID is ignored here; the Google SDK loads the ad for that unit.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        adRequest.answer(context, filled -> {
            if (filled) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("AdMob test interstitial")
                .setPositiveButton(android.R.string.ok, null).show();
    }
}

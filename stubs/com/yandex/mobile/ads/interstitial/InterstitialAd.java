// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: a loaded interstitial shows a plain
// placeholder dialog that names the network.
package com.yandex.mobile.ads.interstitial;

import android.app.AlertDialog;
import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(context, filled -> loaded = filled);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        new AlertDialog.Builder(context).setMessage("Yandex test interstitial")
                .setPositiveButton(android.R.string.ok, null).show();
    }
}

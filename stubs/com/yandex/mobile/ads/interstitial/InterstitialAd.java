// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: a loaded interstitial shows a plain
// placeholder toast that names the network, which any context, the application's too, can show.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.widget.Toast;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The ad unit ID is discarded; the Yandex SDK loads the ad for it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(context, filled -> loaded = filled);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Toast.makeText(context, "Yandex test interstitial", Toast.LENGTH_LONG).show();
    }
}

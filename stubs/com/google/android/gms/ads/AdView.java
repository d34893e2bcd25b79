// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a filled banner shows a plain
// placeholder that names the network; a failed one calls onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    /**
     * Unit ID and size (next method) are discarded here, unlike the Google SDK, which uses them to
     * choose and size the ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The stand-in holds no ad resources, so there is nothing to release. */
    public void destroy() {
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(getContext(), filled -> {
            if (!filled) {
                adListener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("AdMob test ad");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(0xFF1A73E8);
            addView(placeholder, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        });
    }
}

// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: a filled banner shows a plain placeholder
// that names the network; a failed one stays empty.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unit ID and size are discarded here; the Yandex SDK needs both before loadAd to request and
     * size a banner.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** The stand-in holds no ad resources, so there is nothing to release. */
    public void destroy() {
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.answer(getContext(), filled -> {
            if (filled) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Yandex test ad");
                placeholder.setTextColor(Color.BLACK);
                placeholder.setBackgroundColor(0xFFFFCC00);
                addView(placeholder, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
        });
    }
}

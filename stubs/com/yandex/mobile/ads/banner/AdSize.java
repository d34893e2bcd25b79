// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves.
package com.yandex.mobile.ads.banner;

public class AdSize {

    public static AdSize stickySize(int width) {
        // Width is ignored.
        return new AdSize();
    }
}

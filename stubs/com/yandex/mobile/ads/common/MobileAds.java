// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: initialization only calls back.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        // Called back synchronously, unlike the SDK.
        listener.onInitializationCompleted();
    }
}

// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves. No ad server exists here: a request is
// answered by the same rule as the Google Mobile Ads stand-in's (later, on the main thread, filled while online).
package com.yandex.mobile.ads.common;

import android.content.Context;

import java.util.function.Consumer;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    public void answer(Context context, Consumer<Boolean> callback) {
        new com.google.android.gms.ads.AdRequest().answer(context, callback);
    }
}

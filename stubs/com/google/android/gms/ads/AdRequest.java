// Stand-in for the Google Mobile Ads SDK, which no registry here serves. No ad server exists here: a request is
// answered on the main thread after a network round trip's time, filled while the device reported a connected
// network at the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Hands the answer (true: filled) to the callback on the main thread 300 ms later, never inside this call. */
    public void answer(Context context, Consumer<Boolean> callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        boolean filled = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.accept(filled), 300);
    }
}

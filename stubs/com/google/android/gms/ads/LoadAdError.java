// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the failure handed to onAdFailedToLoad.
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError() {
    }
}

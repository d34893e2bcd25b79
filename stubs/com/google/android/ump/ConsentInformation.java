// Stand-in for Google's User Messaging Platform, which no registry here serves: the request always succeeds and is
// remembered for the process (its application).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentInformation {
    static Context requestedIn;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        requestedIn = activity.getApplicationContext();
        // Succeeds synchronously here; the UMP SDK answers after a network request, possibly
        // through onFailure.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}

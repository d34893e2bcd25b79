/*
 * Splash activity whose consent flow ends in the same place on every path. The consent-info
 * request's success callback chains into showing the form if one is required, and the form's
 * completion, the form error and the request error all call openGrid. Its two static interstitial
 * fields are state that other screens read and write.
 */
package com.Telsalor.space;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.Telsalor.space.databinding.ActivityMainBinding;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Launcher and splash screen. It gathers the user's consent, then opens the grid and finishes. Its
 * static fields hold the interstitial that WallpaerPagerActivity shows on entry and refills.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so a loaded ad outlives the activity that loaded it; AdsTest clears both fields
     * before each case.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    public static InterstitialAd yandex_interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The grid opens whether or not consent could be gathered.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> openGrid()),
                requestConsentError -> openGrid());
    }

    private void openGrid() {
        startActivity(new Intent(this, SecongPage.class));
        // Finishing right after starting the grid takes the splash off the back stack, so back
        // from the grid does not return here.
        finish();
    }
}

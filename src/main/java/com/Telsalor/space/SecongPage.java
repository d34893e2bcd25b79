/*
 * Shows a three-column grid of 105 image URLs with a bottom banner ad, and may prompt the user to
 * rate the app. onCreate initializes both ad SDKs, sizes the ad spacer from getAdSize, runs the
 * rating check, then fills imgArrylist and hands it to RecyclerViewAdapter. The banner itself is
 * loaded later by loadBanner, which is posted to run once adContainerView is laid out. loadBanner
 * picks the ad network from the network country code and falls back from AdMob to Yandex when
 * AdMob fails. onDestroy releases whichever banner view was created.
 */
package com.Telsalor.space;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.kobakei.ratethisapp.RateThisApp;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.ArrayList;
import java.util.Objects;

public class SecongPage extends AppCompatActivity {

    RecyclerView rcvMain;
    /**
     * Starts empty and is filled in onCreate before the adapter is built from it, so the adapter
     * sees all entries from its first bind.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();
    /**
     * Set only on the AdMob path of loadBanner and stays null when the "ru" branch runs, which is
     * why onDestroy checks it.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Bound to the layout's Yandex banner, either in the "ru" branch or in the AdMob failure
     * listener; it is null until one of those runs.
     */
    private com.yandex.mobile.ads.banner.BannerAdView mBannerAdView;

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secong_page);

        // The completion callback is empty, so nothing in this class waits for initialization
        // before loadBanner requests an ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
            }
        });

        // An empty builder, so the configuration carries no targeting or test-device settings.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        // The container starts empty; on the AdMob path loadBanner adds the banner view into it at
        // run time.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        LinearLayout ly_ads = this.findViewById(R.id.SpaceAdsSecondPage);
        ViewGroup.LayoutParams params = ly_ads.getLayoutParams();
        // This runs before layout, so adContainerView.getWidth() is still 0 and getAdSize falls
        // back to the full screen width. The params object is changed in place before the first
        // layout pass, so the new height applies without a setLayoutParams call.
        params.height = getAdSize().getHeightInPixels(this);
        // Config(1, 3) asks for at least 1 day since install and 3 launches. It is set before the
        // check below, so it governs this launch's check too.
        RateThisApp.init(new RateThisApp.Config(1, 3));
        // onCreate records this launch in the library's counters, so it has to run before
        // showRateDialogIfNeeded for the current launch to count toward the 3.
        RateThisApp.onCreate(this);
        RateThisApp.showRateDialogIfNeeded(this);

        // There are 105 entries in numbered order, so with 3 columns the grid has exactly 35 full
        // rows.
        imgArrylist.add("https://images.example/space/space1.jpg");
        imgArrylist.add("https://images.example/space/space2.jpg");
        imgArrylist.add("https://images.example/space/space3.jpg");
        imgArrylist.add("https://images.example/space/space4.jpg");
        imgArrylist.add("https://images.example/space/space5.jpg");
        imgArrylist.add("https://images.example/space/space6.jpg");
        imgArrylist.add("https://images.example/space/space7.jpg");
        imgArrylist.add("https://images.example/space/space8.jpg");
        imgArrylist.add("https://images.example/space/space9.jpg");
        imgArrylist.add("https://images.example/space/space10.jpg");
        imgArrylist.add("https://images.example/space/space11.jpg");
        imgArrylist.add("https://images.example/space/space12.jpg");
        imgArrylist.add("https://images.example/space/space13.jpg");
        imgArrylist.add("https://images.example/space/space14.jpg");
        imgArrylist.add("https://images.example/space/space15.jpg");
        imgArrylist.add("https://images.example/space/space16.jpg");
        imgArrylist.add("https://images.example/space/space17.jpg");
        imgArrylist.add("https://images.example/space/space18.jpg");
        imgArrylist.add("https://images.example/space/space19.jpg");
        imgArrylist.add("https://images.example/space/space20.jpg");
        imgArrylist.add("https://images.example/space/space21.jpg");
        imgArrylist.add("https://images.example/space/space22.jpg");
        imgArrylist.add("https://images.example/space/space23.jpg");
        imgArrylist.add("https://images.example/space/space24.jpg");
        imgArrylist.add("https://images.example/space/space25.jpg");
        imgArrylist.add("https://images.example/space/space26.jpg");
        imgArrylist.add("https://images.example/space/space27.jpg");
        imgArrylist.add("https://images.example/space/space28.jpg");
        imgArrylist.add("https://images.example/space/space29.jpg");
        imgArrylist.add("https://images.example/space/space30.jpg");
        imgArrylist.add("https://images.example/space/space31.jpg");
        imgArrylist.add("https://images.example/space/space32.jpg");
        imgArrylist.add("https://images.example/space/space33.jpg");
        imgArrylist.add("https://images.example/space/space34.jpg");
        imgArrylist.add("https://images.example/space/space35.jpg");
        imgArrylist.add("https://images.example/space/space36.jpg");
        imgArrylist.add("https://images.example/space/space37.jpg");
        imgArrylist.add("https://images.example/space/space38.jpg");
        imgArrylist.add("https://images.example/space/space39.jpg");
        imgArrylist.add("https://images.example/space/space40.jpg");
        imgArrylist.add("https://images.example/space/space41.jpg");
        imgArrylist.add("https://images.example/space/space42.jpg");
        imgArrylist.add("https://images.example/space/space43.jpg");
        imgArrylist.add("https://images.example/space/space44.jpg");
        imgArrylist.add("https://images.example/space/space45.jpg");
        imgArrylist.add("https://images.example/space/space46.jpg");
        imgArrylist.add("https://images.example/space/space47.jpg");
        imgArrylist.add("https://images.example/space/space48.jpg");
        imgArrylist.add("https://images.example/space/space49.jpg");
        imgArrylist.add("https://images.example/space/space50.jpg");
        imgArrylist.add("https://images.example/space/space51.jpg");
        imgArrylist.add("https://images.example/space/space52.jpg");
        imgArrylist.add("https://images.example/space/space53.jpg");
        imgArrylist.add("https://images.example/space/space54.jpg");
        imgArrylist.add("https://images.example/space/space55.jpg");
        imgArrylist.add("https://images.example/space/space56.jpg");
        imgArrylist.add("https://images.example/space/space57.jpg");
        imgArrylist.add("https://images.example/space/space58.jpg");
        imgArrylist.add("https://images.example/space/space59.jpg");
        imgArrylist.add("https://images.example/space/space60.jpg");
        imgArrylist.add("https://images.example/space/space61.jpg");
        imgArrylist.add("https://images.example/space/space62.jpg");
        imgArrylist.add("https://images.example/space/space63.jpg");
        imgArrylist.add("https://images.example/space/space64.jpg");
        imgArrylist.add("https://images.example/space/space65.jpg");
        imgArrylist.add("https://images.example/space/space66.jpg");
        imgArrylist.add("https://images.example/space/space67.jpg");
        imgArrylist.add("https://images.example/space/space68.jpg");
        imgArrylist.add("https://images.example/space/space69.jpg");
        imgArrylist.add("https://images.example/space/space70.jpg");
        imgArrylist.add("https://images.example/space/space71.jpg");
        imgArrylist.add("https://images.example/space/space72.jpg");
        imgArrylist.add("https://images.example/space/space73.jpg");
        imgArrylist.add("https://images.example/space/space74.jpg");
        imgArrylist.add("https://images.example/space/space75.jpg");
        imgArrylist.add("https://images.example/space/space76.jpg");
        imgArrylist.add("https://images.example/space/space77.jpg");
        imgArrylist.add("https://images.example/space/space78.jpg");
        imgArrylist.add("https://images.example/space/space79.jpg");
        imgArrylist.add("https://images.example/space/space80.jpg");
        imgArrylist.add("https://images.example/space/space81.jpg");
        imgArrylist.add("https://images.example/space/space82.jpg");
        imgArrylist.add("https://images.example/space/space83.jpg");
        imgArrylist.add("https://images.example/space/space84.jpg");
        imgArrylist.add("https://images.example/space/space85.jpg");
        imgArrylist.add("https://images.example/space/space86.jpg");
        imgArrylist.add("https://images.example/space/space87.jpg");
        imgArrylist.add("https://images.example/space/space88.jpg");
        imgArrylist.add("https://images.example/space/space89.jpg");
        imgArrylist.add("https://images.example/space/space90.jpg");
        imgArrylist.add("https://images.example/space/space91.jpg");
        imgArrylist.add("https://images.example/space/space92.jpg");
        imgArrylist.add("https://images.example/space/space93.jpg");
        imgArrylist.add("https://images.example/space/space94.jpg");
        imgArrylist.add("https://images.example/space/space95.jpg");
        imgArrylist.add("https://images.example/space/space96.jpg");
        imgArrylist.add("https://images.example/space/space97.jpg");
        imgArrylist.add("https://images.example/space/space98.jpg");
        imgArrylist.add("https://images.example/space/space99.jpg");
        imgArrylist.add("https://images.example/space/space100.jpg");
        imgArrylist.add("https://images.example/space/space101.jpg");
        imgArrylist.add("https://images.example/space/space102.jpg");
        imgArrylist.add("https://images.example/space/space103.jpg");
        imgArrylist.add("https://images.example/space/space104.jpg");
        imgArrylist.add("https://images.example/space/space105.jpg");

        // With span count 3 the grid fills rows left to right: indexes 0 to 2 form the first row,
        // 3 to 5 the second, and so on.
        rcvMain = findViewById(R.id.rcvMain);
        rcvMain.setLayoutManager(new GridLayoutManager(SecongPage.this, 3));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(SecongPage.this, imgArrylist);
        rcvMain.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // loadBanner runs from a posted Runnable and creates only one network's view unless AdMob
        // fails. Either field may therefore still be null if the screen closes early or the other
        // network was chosen.
        if (adView != null) {
            adView.destroy();
        }
        if (mBannerAdView != null) {
            mBannerAdView.destroy();
        }
        // The ad views are destroyed before the superclass tears the activity down.
        super.onDestroy();
    }

    public void gotoplaymarket(View view) {
        // ACTION_VIEW opens this https link in whatever app handles it, such as the Play Store app
        // or a browser.
        final String developerPageUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

        Uri uri = Uri.parse(developerPageUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    /**
     * The android:onClick handler of PrivacyClick: opens the privacy policy screen.
     */
    public void gotoprivacy(View view) {
        startActivity(new Intent(this, InfoPage.class));
    }

    private void loadBanner() {
        TelephonyManager telephonyManager = (TelephonyManager) (this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        // Getting the network country ISO
        String country_code = telephonyManager.getNetworkCountryIso();
        // getNetworkCountryIso gives the registered network's country code. Objects.equals also
        // accepts a null value, so only an exact "ru" picks Yandex. Every other result, including
        // an empty or null one, takes the AdMob path.
        if (Objects.equals(country_code, "ru")) {
            // The Yandex banner view comes from the layout, unlike the AdMob view below, which is
            // created in code.
            mBannerAdView = findViewById(R.id.yandex_banner_second_page);
            mBannerAdView.setAdUnitId(getResources().getString(R.string.yandex_banner));

            mBannerAdView.setAdSize(AdSize.stickySize(-1));

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mBannerAdView.loadAd(adRequest);

        } else {
            // After removeAllViews the new AdView is the container's only child, so a repeated
            // call would not stack two banners.
            adView = new AdView(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_admob));
            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            // This call comes from the posted Runnable after layout, so getAdSize sees the
            // container's real width. For example, a 1080 px container at density 2.75 gives 392
            // dp.
            com.google.android.gms.ads.AdSize adSize = getAdSize();

            adView.setAdSize(adSize);
            com.google.android.gms.ads.AdRequest adRequest =
                    new com.google.android.gms.ads.AdRequest.Builder().build();

            adView.loadAd(adRequest);
            adView.setAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // On failure the AdMob view is hidden and the same Yandex request as
                            // in the "ru" branch is made, so other regions still get a banner. The
                            // hidden AdMob view stays in the container and is still destroyed in
                            // onDestroy.
                            adView.setVisibility(View.GONE);
                            mBannerAdView = findViewById(R.id.yandex_banner_second_page);
                            mBannerAdView.setAdUnitId(getResources().getString(R.string.yandex_banner));

                            mBannerAdView.setAdSize(AdSize.stickySize(-1));

                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            mBannerAdView.loadAd(adRequest);
                        }
                    });
        }
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The screen density in pixels per dp, which is the divisor below.
        float density = outMetrics.density;
        // getWidth is 0 until the container has been laid out, as on the call from onCreate; in
        // that case the screen width stands in.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates the result. For example, 1080 px / 2.625 = 411.4,
        // giving 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The height of the returned size depends on this width and the current orientation. The
        // spacer from onCreate and the loaded banner match only while the screen width and the
        // container width give the same dp value.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}

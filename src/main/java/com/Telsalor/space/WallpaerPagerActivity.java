/*
 * Shows a swipeable pager of wallpaper images, starting at the position the caller passes in, with
 * a bottom banner ad, and runs a full-screen ad held in MainActivity's static fields. On entry it
 * shows any interstitial already loaded into those fields and empties that slot. After setting up
 * the banner and pager, it loads a fresh interstitial into the same fields for the next entry. The
 * banner path matches SecongPage: loadBanner is posted until after layout, uses Yandex for a "ru"
 * network country and otherwise AdMob with a Yandex fallback, and onDestroy releases whichever
 * view was created.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Objects;

public class WallpaerPagerActivity extends AppCompatActivity {

    ViewPager viewpager;
    /**
     * Index of the page to open, read from the "pos" extra; it is 0 when the extra is absent.
     */
    int pos;
    /**
     * onCreate replaces this field with the list from the "list" extra, so the initial empty list
     * is only kept until then.
     */
    ArrayList<String> allImageList = new ArrayList<>();
    private AdView adView;
    private com.yandex.mobile.ads.banner.BannerAdView mBannerAdView;
    private FrameLayout adContainerView;
    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaer_pager);

        // The AdMob interstitial takes priority; the Yandex one is shown only once it has loaded.
        // Whatever is shown here was loaded during an earlier visit. An ad shows once, so its slot
        // is emptied.
        if (MainActivity.mInterstitialAd != null) {
            MainActivity.mInterstitialAd.show(WallpaerPagerActivity.this);
            MainActivity.mInterstitialAd = null;
        } else if (MainActivity.yandex_interstitialAd != null && MainActivity.yandex_interstitialAd.isLoaded()) {
            MainActivity.yandex_interstitialAd.show();
            MainActivity.yandex_interstitialAd = null;
        }

        // The SDKs are initialized again here, as in SecongPage; nothing waits for the empty
        // completion callback.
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

        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container_full_wallpaper);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        LinearLayout ly_ads = this.findViewById(R.id.space_ad_full_wallpaper);
        ViewGroup.LayoutParams params = ly_ads.getLayoutParams();
        // This runs before layout, so the container width is 0 and getAdSize sizes the spacer from
        // the screen width.
        params.height = getAdSize().getHeightInPixels(this);
        pos = getIntent().getIntExtra("pos", 0);
        // The field now holds whatever list the caller put in the intent, and the adapter below is
        // built from it.
        allImageList = getIntent().getStringArrayListExtra("list");

        viewpager = findViewById(R.id.viewPager);
        PagerAdapter adapter = new PagerAdapter(this, allImageList);
        viewpager.setAdapter(adapter);
        // This is called after the adapter is attached, because the pager can only move to a page
        // that its adapter provides.
        viewpager.setCurrentItem(pos);

        // Refills the shared interstitial slot for the next opening. The network choice mirrors
        // loadBanner. The ad outlives this screen, so it is built on the application context.
        TelephonyManager telephonyManager = (TelephonyManager) (this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
// Getting the network country ISO
        String country_code = telephonyManager.getNetworkCountryIso();
        // Objects.equals keeps a null country code on the AdMob path.
        if (Objects.equals(country_code, "ru")) {
            MainActivity.yandex_interstitialAd = new InterstitialAd(getApplicationContext());
            MainActivity.yandex_interstitialAd.setAdUnitId(getResources().getString(R.string.yandex_interstitial));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            MainActivity.yandex_interstitialAd.loadAd(adRequest);
        } else {
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {


                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                    // Stored in the shared slot, where the next onCreate of this screen picks it
                    // up and shows it.
                    MainActivity.mInterstitialAd = interstitialAd;
                }


                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Fall back to a Yandex interstitial
                    MainActivity.mInterstitialAd = null;
                    // After an AdMob failure the Yandex slot is filled instead. Because of the
                    // isLoaded check at the top of onCreate, the next entry shows this ad only if
                    // it has finished loading by then.
                    MainActivity.yandex_interstitialAd = new InterstitialAd(getApplicationContext());
                    MainActivity.yandex_interstitialAd.setAdUnitId(getResources().getString(R.string.yandex_interstitial));
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    MainActivity.yandex_interstitialAd.loadAd(adRequest);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Either field may be null: the banner loads from a posted Runnable, and only one
        // network's view is created unless AdMob failed.
        if (adView != null) {
            adView.destroy();
        }
        if (mBannerAdView != null) {
            mBannerAdView.destroy();
        }
        super.onDestroy();
    }

    public void gotoplaymarket(View view) {
        final String developerPageUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

        Uri uri = Uri.parse(developerPageUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }


    private void loadBanner() {
        TelephonyManager telephonyManager = (TelephonyManager) (this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE));
        // Getting the network country ISO
        String country_code = telephonyManager.getNetworkCountryIso();
        if (Objects.equals(country_code, "ru")) {
            // Same flow as SecongPage.loadBanner, but bound to this layout's Yandex view and
            // container.
            mBannerAdView = findViewById(R.id.yandex_banner_full_wallpaper);
            mBannerAdView.setAdUnitId(getResources().getString(R.string.yandex_banner));

            mBannerAdView.setAdSize(AdSize.stickySize(-1));

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mBannerAdView.loadAd(adRequest);

        } else {
            adView = new AdView(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_admob));
            adContainerView.removeAllViews();
            adContainerView.addView(adView);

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
                            // Hides the failed AdMob view and requests the layout's Yandex banner
                            // in its place.
                            adView.setVisibility(View.GONE);
                            mBannerAdView = findViewById(R.id.yandex_banner_full_wallpaper);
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

        float density = outMetrics.density;
        // The width is 0 before layout, as on the call from onCreate, so the screen width is used
        // instead.
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Divides pixels by density and truncates to whole dp; for example, 720 px at density 2.0
        // gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}

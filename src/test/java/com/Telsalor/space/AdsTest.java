/*
 * Robolectric tests of the ad behaviour, driven by two shadowed inputs: the telephony network
 * country ISO and whether an active network is present. Each scenario opens a screen in some
 * network state, may switch that state, then idles the main looper so pending ad callbacks run,
 * and inspects views, dialogs and toasts. Which interstitial was shown is read back as the latest
 * alert dialog's message or else the latest toast's text.
 */
package com.Telsalor.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Banners on the grid and the pager, and the pager's interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * The emulated default network, kept so that online(true) can restore it after online(false)
     * has replaced it with null.
     */
    private final NetworkInfo connected = connectivity.getActiveNetworkInfo();

    /**
     * The interstitial lives in static fields that survive from one test to the next, so each test
     * starts with none loaded.
     */
    @Before
    public void noInterstitialYet() {
        MainActivity.mInterstitialAd = null;
        MainActivity.yandex_interstitialAd = null;
    }

    private void country(String iso) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(iso);
    }

    private void online(boolean online) {
        shadowOf(connectivity).setActiveNetworkInfo(online ? connected : null);
    }

    private Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent(app, screen).putStringArrayListExtra("list", new ArrayList<>());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void answerAds() {
        // Advances one second of virtual time so callbacks posted for up to that long run; the
        // assertions expect the ads to have answered by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** For each screen: the banner slot, AdMob's container and the Yandex banner, once its ads have answered. */
    private List<ViewGroup[]> bannersOnBothScreens(boolean onlineAtFirstRequest) {
        List<ViewGroup[]> banners = new ArrayList<>();
        Object[][] screens = {
                {SecongPage.class, R.id.SpaceAdsSecondPage, R.id.ad_view_container, R.id.yandex_banner_second_page},
                {WallpaerPagerActivity.class, R.id.space_ad_full_wallpaper, R.id.ad_view_container_full_wallpaper,
                        R.id.yandex_banner_full_wallpaper}};
        for (Object[] screen : screens) {
            // Only the screen's first requests see the given state; the network is switched back
            // on before answers are awaited, so any later request goes out online.
            online(onlineAtFirstRequest);
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0]);
            online(true);
            answerAds();
            banners.add(new ViewGroup[] {activity.findViewById((int) screen[1]), activity.findViewById((int) screen[2]),
                    activity.findViewById((int) screen[3])});
        }
        return banners;
    }

    @Test
    public void inRuTheYandexBannerFillsTheReservedSlot() {
        country("ru");
        for (ViewGroup[] banner : bannersOnBothScreens(true)) {
            assertTrue(banner[0].getLayoutParams().height > 0);
            assertEquals(0, banner[1].getChildCount());
            assertEquals(1, banner[2].getChildCount());
        }
    }

    @Test
    public void elsewhereAnAdMobBannerFillsTheContainer() {
        country("us");
        for (ViewGroup[] banner : bannersOnBothScreens(true)) {
            AdView adView = (AdView) banner[1].getChildAt(0);
            assertEquals(1, adView.getChildCount());
            assertEquals(0, banner[2].getChildCount());
        }
    }

    @Test
    public void aFailedAdMobBannerHidesAndTheYandexBannerLoads() {
        country("us");
        for (ViewGroup[] banner : bannersOnBothScreens(false)) {
            // Offline at the first request, the AdMob banner is expected to fail and hide, while
            // the Yandex request, made once online, fills its view.
            assertEquals(View.GONE, banner[1].getChildAt(0).getVisibility());
            assertEquals(1, banner[2].getChildCount());
        }
    }

    /** Opens the pager twice; the first opening's ad requests go out with the network as given. */
    private String secondOpeningShows(String iso, boolean onlineAtRequest, boolean onlineAtFailover) {
        // Example with ("us", false, true): the first opening's AdMob request goes out offline and
        // fails, the network returns before the failover, and the second opening is expected to
        // show the Yandex toast. The first opening shows nothing, since no ad was loaded when it
        // started.
        country(iso);
        online(onlineAtRequest);
        open(WallpaerPagerActivity.class);
        online(onlineAtFailover);
        answerAds();
        assertNull(shownInterstitial());
        open(WallpaerPagerActivity.class);
        return shownInterstitial();
    }

    /** The AdMob placeholder is a dialog, the Yandex one a toast. */
    private static String shownInterstitial() {
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is checked first, so if both kinds appeared the AdMob result is returned;
        // null means neither appeared.
        return shown != null ? shadowOf(shown).getMessage().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theNextOpeningShowsTheAdMobInterstitial() {
        assertEquals("AdMob test interstitial", secondOpeningShows("us", true, true));
    }

    @Test
    public void inRuTheNextOpeningShowsTheYandexInterstitial() {
        assertEquals("Yandex test interstitial", secondOpeningShows("ru", true, true));
    }

    @Test
    public void aFailedAdMobInterstitialFailsOverToYandex() {
        assertEquals("Yandex test interstitial", secondOpeningShows("us", false, true));
    }

    @Test
    public void aShownInterstitialIsNotShownAgainWhileTheNextLoads() {
        secondOpeningShows("us", true, true);
        open(WallpaerPagerActivity.class);
        // The count covers every dialog shown during the test, so 1 means the third opening did
        // not show the already shown interstitial again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theInterstitialLoadedForLaterDoesNotKeepTheClosedPager() {
        country("ru");
        ActivityController<WallpaerPagerActivity> pager = Robolectric.buildActivity(WallpaerPagerActivity.class,
                new Intent(app, WallpaerPagerActivity.class).putStringArrayListExtra("list", new ArrayList<>())).setup();
        answerAds();
        // Only the weak reference remains once the controller, which also holds the activity, is
        // dropped. It clears only when nothing still reachable, such as the interstitial kept for
        // later in static fields, refers to the closed pager.
        WeakReference<Activity> closed = new WeakReference<>(pager.pause().stop().destroy().get());
        pager = null;
        // System.gc is only a request, so it is repeated up to 20 times, stopping as soon as the
        // reference clears.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
    }

    @Test
    public void offlineNoInterstitialIsShown() {
        assertNull(secondOpeningShows("us", false, false));
    }
}

/*
 * Tests of the grid screen: its adapter size and layout, the intents that cell taps and links
 * start, and when the rate prompt appears. Each test builds a fresh activity through setup, so the
 * grid is laid out and its visible cells are bound before the assertions.
 */
package com.Telsalor.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kobakei.ratethisapp.RateThisApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SecongPageTest {

    private SecongPage open() {
        return Robolectric.buildActivity(SecongPage.class).setup().get();
    }

    @Test
    public void gridShowsThe105UrlsInThreeColumnsWhileTheyLoad() {
        RecyclerView grid = open().findViewById(R.id.rcvMain);
        assertEquals(105, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getChildCount() >= 3);
        // Images load on background threads and the looper is not idled, so the first cell still
        // shows its loading text.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.textLoading).getVisibility());
    }

    @Test
    public void tapOnACellOpensThePagerThereWithTheWholeList() {
        SecongPage page = open();
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        // Position 4 is in the second row of the three-column grid and already laid out, so its
        // holder exists without scrolling.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(WallpaerPagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("pos", -1));
        assertEquals(105, intent.getStringArrayListExtra("list").size());
        // Compares contents with the activity's own list, so the URLs must arrive in the same
        // order.
        assertEquals(page.imgArrylist, intent.getStringArrayListExtra("list"));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        SecongPage page = open();
        page.findViewById(R.id.textGoMarketSecondPage).performClick();

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", intent.getDataString());
    }

    @Test
    public void privacyLinkOpensInfoPage() {
        SecongPage page = open();
        page.findViewById(R.id.PrivacyClick).performClick();
        assertEquals(InfoPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "com.kobakei.ratethisapp") // so that its clock is Robolectric's
    public void ratePromptWaitsForADayAndThreeLaunches() {
        open();
        open();
        open();
        // Three launches on the same day leave the prompt hidden, since a day has not yet passed.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // A new process starts with the library's own defaults.
        RateThisApp.init(new RateThisApp.Config(7, 10));
        // The prompt shown on this launch means opening the screen sets thresholds that one day
        // and four launches meet, in place of the defaults just set.
        open();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}

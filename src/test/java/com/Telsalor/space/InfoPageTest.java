/*
 * Tests the privacy screen: its WebView loads the policy page with JavaScript enabled, the home
 * item finishes it, and the change-consent item behaves according to whether consent information
 * was requested earlier in the process.
 */
package com.Telsalor.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoPageTest {

    private InfoPage open() {
        return Robolectric.buildActivity(InfoPage.class).setup().get();
    }

    @Test
    public void loadsThePolicyWithJavaScriptAndUpCloses() {
        InfoPage page = open();
        WebView privacy = page.findViewById(R.id.privacy);
        assertEquals("https://www.appmaker.example/privacy/", shadowOf(privacy).getLastLoadedUrl());
        assertTrue(privacy.getSettings().getJavaScriptEnabled());

        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void changeConsentAfterTheLauncherGatheredItShowsNoError() {
        // Launching the splash first performs the consent-info request, so the form can then load
        // without an error toast.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(open()).clickMenuItem(R.id.ChangePolicyButton);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void changeConsentWithoutConsentInfoToastsTheFormError() {
        shadowOf(open()).clickMenuItem(R.id.ChangePolicyButton);
        // Without that earlier request, the form error's text is expected to appear as a toast.
        assertEquals("Consent information was never requested.", ShadowToast.getTextOfLatestToast());
    }
}

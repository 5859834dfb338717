/*
 * Robolectric tests for the banner and interstitial helpers, run against the ad classes built
 * here, whose loadAd posts an error callback to the main looper and never loads an ad. Each test
 * idles the main looper to run that posted callback before checking logs or started intents.
 */
package com.tellenex.textnowtips.textmenow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad helpers, with the ad network's stand-in, which never has an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerLogsItsIdAndItsError() {
        Robolectric.buildActivity(FirstActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Facebook_banner_adsclass.FCB_Id, ShadowLog.getLogsForTag("FCBban").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("er").get(0).msg.contains("No ad could be loaded"));
    }

    @Test
    public void closedScreenDestroysItsBanner() {
        // Destroying before the looper idles means the error posted by loadAd finds no listener,
        // so no 'er' log is expected.
        Robolectric.buildActivity(FirstActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("er").isEmpty());
    }

    @Test
    public void interstitialClassLoadsThenStartsTheIntent() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new Facebook_Ads_Class(caller, "splash");
        Facebook_Ads_Class.FCB_InterstitialAds();
        // Runs the posted onError; isAdLoaded stays false, so the test expects showing to fall
        // back to starting the intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = new Intent(caller, SecondActivity.class);
        // The one-argument constructor takes only the intent to start.
        new Facebook_Ads_Class(next).ShowFacebook_Interstitial();
        assertEquals(next, shadowOf(caller).getNextStartedActivity());
        // Started once; no ad has loaded, so none is shown.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void interstitialClassesStartTheIntentOnceWhenNoAdWasRequested() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent next = new Intent(caller, SecondActivity.class);
        new Facebook_Ads_Class(caller, "next");
        // Clearing the static ad field takes the path where no interstitial was requested.
        Facebook_Ads_Class.FcBinterstitialAd = null;
        new Facebook_Ads_Class(next).ShowFacebook_Interstitial();
        new Facebook_Ads_ClassPrev(caller, "next");
        Facebook_Ads_ClassPrev.FcBinterstitialAd = null;
        new Facebook_Ads_ClassPrev(next).ShowFacebook_Interstitial();
        // One start from each class, both recorded on caller, the activity passed to the
        // two-argument constructors.
        assertEquals(next, shadowOf(caller).getNextStartedActivity());
        assertEquals(next, shadowOf(caller).getNextStartedActivity());
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}

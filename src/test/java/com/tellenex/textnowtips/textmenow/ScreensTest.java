/*
 * Robolectric tests that open each screen the way the app reaches it and follow its buttons.
 * launch resolves the manifest's launcher, and click presses a button, checks which activity the
 * press started and builds that activity from the same intent, so a chain of click calls walks the
 * app screen by screen. Screens that finish on a click are checked with isFinishing.
 */
package com.tellenex.textnowtips.textmenow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen, opened as the app opens it, and where its buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the app as a user does: the activity that the manifest names as launcher. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher intent, so the test follows the manifest
        // rather than assuming FirstActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component's class name is loaded by reflection so Robolectric can build that exact
        // class with the launcher intent.
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** Clicks the button, checks which screen it starts and opens that screen with the intent. */
    private static Activity click(Activity from, int button, Class<? extends Activity> expected) {
        from.findViewById(button).performClick();
        // Takes the next start recorded on the shadow; if the click started nothing this is null
        // and the next line fails with a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Building from the started intent passes along whatever extras the click put in it.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static void assertHasBanner(Activity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // Exactly one child, so a banner added twice would fail.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void launcherOpensFirstActivityWithButtonAndBanner() throws Exception {
        Activity first = launch();
        assertTrue(first instanceof FirstActivity);
        assertTrue(first.findViewById(R.id.button).isShown());
        assertHasBanner(first);
    }

    @Test
    public void firstButtonStartsSecondActivity() throws Exception {
        click(launch(), R.id.button, SecondActivity.class);
    }

    /** FirstActivity as it is, noting whether it closes every activity of its task. */
    public static class TaskClosingFirstActivity extends FirstActivity {
        /**
         * Set by the override below; stays false unless finishAffinity runs.
         */
        boolean finishedAffinity;

        @Override
        public void finishAffinity() {
            finishedAffinity = true;
            // Calling super keeps the real behaviour, so isFinishing can still be checked.
            super.finishAffinity();
        }
    }

    @Test
    public void backOnFirstActivityClosesEveryActivityOfTheTask() {
        TaskClosingFirstActivity first = Robolectric.buildActivity(TaskClosingFirstActivity.class).setup().get();
        first.onBackPressed();
        assertTrue(first.finishedAffinity);
        assertTrue(first.isFinishing());
    }

    @Test
    public void secondActivityShowsBannerAndToastsFailedInterstitial() throws Exception {
        Activity second = click(launch(), R.id.button, SecondActivity.class);
        // Runs the error callbacks that loadAd posted for the banner and the interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertHasBanner(second);
        // The toast starts with 'Ad not loaded yet ' followed by AdError's message, for example
        // 'Ad not loaded yet No ad could be loaded: there is no ad network here'.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ad not loaded yet No ad could be loaded"));
    }

    @Test
    public void secondNextStartsThirdAndFinishes() {
        Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        click(second, R.id.btnnxt, ThirdActivity.class);
        assertTrue(second.isFinishing());
    }

    @Test
    public void secondBackStartsFirstInNewTaskAndFinishes() {
        Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        second.findViewById(R.id.btnback).performClick();
        Intent started = shadowOf(second).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), started.getComponent().getClassName());
        // Masks out the single flag bit, so the check passes whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(second.isFinishing());
    }

    @Test
    public void thirdNextStartsFourthAndBackStartsSecond() {
        Activity third = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        click(third, R.id.btnnext, FourthActivity.class);
        assertTrue(third.isFinishing());
        // A fresh activity is built because the first one is already finishing.
        third = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        click(third, R.id.btnback, SecondActivity.class);
        assertTrue(third.isFinishing());
    }

    @Test
    public void fourthShowsScrollingTipAndLeadsOnAndBack() {
        Activity fourth = Robolectric.buildActivity(FourthActivity.class).setup().get();
        TextView tip = fourth.findViewById(R.id.textView4);
        assertTrue(tip.getText().length() > 0);
        // ScrollingMovementMethod is what lets the long tip text scroll inside its TextView.
        assertTrue(tip.getMovementMethod() instanceof ScrollingMovementMethod);
        click(fourth, R.id.btnnext, fifthActivity.class);
        assertTrue(fourth.isFinishing());
        fourth = Robolectric.buildActivity(FourthActivity.class).setup().get();
        click(fourth, R.id.btnback, ThirdActivity.class);
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void fifthBackStartsFourthAndFinishes() {
        Activity fifth = Robolectric.buildActivity(fifthActivity.class).setup().get();
        click(fifth, R.id.btnback, FourthActivity.class);
        assertTrue(fifth.isFinishing());
    }
}

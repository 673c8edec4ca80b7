/*
 * Starts the app through LaunchApp, opens settings from HomeActivity's menu, and waits until a
 * screen_view event naming the settings screen has been logged. A Robolectric shadow replaces
 * FirebaseAnalytics.logEvent and keeps only screen_view events, as "name/class" strings in a
 * static list that the test polls.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/* Opening a screen (settings, from home's menu) logs its screen_view event to Firebase Analytics. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsTest.RecordingAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsTest {
    @Before
    public void setUp() {
        // The list is static, so it is cleared here; otherwise entries from an earlier test could
        // satisfy the wait.
        LaunchApp.freshProcess();
        RecordingAnalytics.screens.clear();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void settingsScreenViewReachesAnalytics() throws Exception {
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        // Clicking the menu item only records the intent HomeActivity starts; the next line
        // actually launches it through LaunchApp.
        Shadows.shadowOf(home).clickMenuItem(R.id.action_settings);
        LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
        // Polls instead of asserting at once, so the event can arrive after the settings screen
        // starts; the assert after it prints the whole list as its message if the entry never
        // came.
        HomeListsTest.waitUntil(() -> RecordingAnalytics.screens.contains("Settings/SettingActivity"));
        assertTrue(RecordingAnalytics.screens.toString(), RecordingAnalytics.screens.contains("Settings/SettingActivity"));
    }

    /** Firebase Analytics as this test sees it: each screen_view logged, as screen name/class. */
    @Implements(FirebaseAnalytics.class)
    public static class RecordingAnalytics {
        /**
         * Static so the test can read what was logged without holding the FirebaseAnalytics
         * instance the shadow is attached to.
         */
        static final List<String> screens = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            // Events other than screen_view are ignored; a match such as
            // "Settings/SettingActivity" joins screen name and screen class with a slash.
            if (FirebaseAnalytics.Event.SCREEN_VIEW.equals(name)) {
                screens.add(params.getString(FirebaseAnalytics.Param.SCREEN_NAME) + "/"
                        + params.getString(FirebaseAnalytics.Param.SCREEN_CLASS));
            }
        }
    }
}

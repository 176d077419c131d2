package com.daldefen.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivitySelectCountry;
import com.daldefen.kz.activities.ActivitySplash;
import com.daldefen.kz.common.PreferenceHelper;

import backend.BackendSetting;
import backend.BackendStandIn;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its launcher, as the manifest declares it, and the splash hands over. */
@RunWith(HostRunner.class)
public class AppStartTest {

    @Before
    public void pointAppAtBackend() throws Exception {
        BackendSetting.pointAppAt(BackendStandIn.start(0));
    }

    /** Runs the splash until it starts the next screen and returns that screen's intent. */
    static Intent runSplash() throws InterruptedException {
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class).setup();
        Intent next = null;
        // Up to 20 s of the app's clock, in steps that leave the backend stand-in time to answer.
        for (int step = 0; step < 100 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void laterRunHandsOverToMain() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.top(ActivityMain.class);
        // And MyApplication.onCreate ran every step: its last one reads the JWT key from the Realtime Database.
        assertNotNull(PreferenceHelper.Companion.getPreferences(PreferenceHelper.PREF_JWT_TOKEN_KEY));
    }

    @Test
    public void firstRunHandsOverToCountrySelection() throws Exception {
        Intent next = runSplash();
        assertNotNull("the splash started no activity", next);
        assertEquals(ActivitySelectCountry.class.getName(), next.getComponent().getClassName());
    }
}

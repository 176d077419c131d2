package com.daldefen.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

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
        // An older version than the shop's latest, on a device that allowed notifications: the update is offered, and put off.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "6.2.0";
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.until("the update offered", () -> device.shows("Update available") && device.find("imageview_close") != null, 10);
        assertTrue(device.dump(), device.shows("Faster checkout") && device.shows("Pay for orders in instalments from your credit limit"));
        assertEquals("Update", ((Button) device.view("button_update")).getText().toString());
        assertNotNull("the close control shows no icon", ((ImageView) device.view("imageview_close")).getDrawable());
        device.tap("imageview_close");
        device.until("the update put off", () -> !device.shows("Update available"), 10);
        device.top(ActivityMain.class);
        assertTrue(device.dump(), device.shows("Featured products"));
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

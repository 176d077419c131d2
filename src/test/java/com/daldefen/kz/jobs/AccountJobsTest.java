package com.daldefen.kz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityPersonalDetails;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Issue 15: the account jobs (JOBS.md 1-4, 32-35) run from the app's start through its own
 * screens and the backend stand-in, plus the harmless mistakes that those screens check.
 */
@RunWith(HostRunner.class)
public class AccountJobsTest {

    /** A customer the stand-in knows (shop-data.json "accounts"). */
    private static final String KNOWN = "901110022";

    private static Device started() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        return device;
    }

    /** The login screen from the account tab, the number typed and the code asked for. */
    private static void askCode(Device device, String mobile) {
        if (!(device.top() instanceof ActivityLogin)) device.tap("mUserIcon");
        device.type("edittextMobile", mobile);
        device.tap("btnGetOtp");
        device.until("the code screen", () -> device.top() instanceof ActivityLoginOtpVerify && device.find("edittext_otp") != null, 10);
    }

    // Job 2
    @Test
    public void logInWithMobileAndCode() throws Exception {
        Device device = started();
        device.signIn(KNOWN, "-", "-");
        device.top(ActivityMain.class);
        assertTrue(device.dump(), device.shows("Dilnoza Karimova"));
    }

    // Job 3
    @Test
    public void registerANewNumber() throws Exception {
        Device device = started();
        device.signIn("901234567", "Ali", "Karimov");
        device.top(ActivityMain.class);
        assertTrue(device.dump(), device.shows("Ali Karimov"));
    }

    /** Empty and short numbers get no code; a wrong code is refused with the stand-in's message. */
    @Test
    public void loginRefusesShortNumbersAndWrongCodes() throws Exception {
        Device device = started();
        device.tap("mUserIcon");
        View getCode = device.view("btnGetOtp");
        assertFalse(getCode.isEnabled());
        device.type("edittextMobile", "90123");
        assertFalse(getCode.isEnabled());
        device.tap(getCode);
        assertEquals(null, BackendStandIn.lastOtp("90123"));

        askCode(device, KNOWN);
        String code = BackendStandIn.lastOtp(KNOWN);
        device.type("edittext_otp", code.equals("1111") ? "2222" : "1111");
        device.tapText("Confirm");
        assertTrue(device.dump(), device.shows("The code is wrong"));
        device.top(ActivityLoginOtpVerify.class);
        device.type("edittext_otp", code);
        device.tapText("Confirm");
        device.until("signed in", () -> device.top() instanceof ActivityMain && device.shows("Dilnoza Karimova"), 10);
    }

    /** A new number's form needs both names, and an e-mail, when one is given, must be valid. */
    @Test
    public void registerNeedsBothNamesAndAValidEmail() throws Exception {
        Device device = started();
        askCode(device, "901234567");
        device.type("edittext_otp", BackendStandIn.lastOtp("901234567"));
        device.tapText("Confirm");
        device.until("the personal details form", () -> device.top() instanceof ActivityPersonalDetails, 10);
        View register = device.text("Continue");
        device.type("edittextFirstname", "Ali");
        assertFalse(register.isEnabled());
        device.type("edittextLastname", "Karimov");
        device.type("edittextEmail", "ali@");
        assertFalse(register.isEnabled());
        device.type("edittextEmail", "ali@example.com");
        assertTrue(register.isEnabled());
        device.tap(register);
        device.until("signed in", () -> device.top() instanceof ActivityMain && device.shows("Ali Karimov"), 10);
    }
}

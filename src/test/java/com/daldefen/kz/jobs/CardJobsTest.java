package com.daldefen.kz.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.activities.ActivityARPDashboard;
import com.daldefen.kz.activities.ActivityARPOtpVerify;
import com.daldefen.kz.activities.ActivityARPTermConditions;
import com.daldefen.kz.activities.ActivityEkycIdentityVerification;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.activities.ActivityLoyaltyProgram;
import com.daldefen.kz.activities.ActivityReferAndEarn;
import com.daldefen.kz.activities.ActivityShowQr;
import com.daldefen.kz.activities.ActivityVICCardCLBanner;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify;
import com.daldefen.kz.activities.ActivityVicPartnersList;
import com.daldefen.kz.activities.ActivityVicStoreDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Issue 19: loyalty and credit limit, refer and earn, eKYC, the shop card and its partner stores
 * (JOBS.md 22-26) run from the app's start through its own screens and the backend stand-in.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CardJobsTest {

    /** A customer the stand-in knows with verified identity and a credit limit (shop-data.json "accounts"). */
    private static final String VERIFIED = "901110022";

    private static Device signedIn(String mobile) throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn(mobile, "Ali", "Karimov");
        return device;
    }

    /** The home's Services row opens the shop card's page. */
    private static void openCardPage(Device device) {
        device.tap("mHomeIcon");
        device.scrollTo("Shop card");
        device.tapText("Shop card");
        device.until("the card page", () -> device.top() instanceof ActivityVICDynamic && device.shows("How it works"), 10);
    }

    /** The shown text view whose whole text is the given one (a button beside a longer title). */
    private static TextView exact(Device device, String text) {
        TextView v = (TextView) device.first(x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        assertTrue("no shown \"" + text + "\"\n" + device.dump(), v != null);
        return v;
    }

    /** The shown text fields in a form row. */
    private static int fields(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) return 0;
        if (v instanceof android.widget.EditText) return 1;
        int n = 0;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += fields(((android.view.ViewGroup) v).getChildAt(i));
        return n;
    }

    // Job 22
    @Test
    public void loyaltyLevelAndCreditLimit() throws Exception {
        Device device = signedIn("901234567");
        device.tap("mHomeIcon");
        device.until("the credit limit widget", () -> device.shows("Up to UZS 3,000,000"), 10);
        assertTrue(device.dump(), device.shows("Verify your identity to get it"));
        device.tapText("Bronze");
        device.until("the loyalty programme", () -> device.top() instanceof ActivityLoyaltyProgram && device.shows("Your level is"), 10);
        assertTrue(device.dump(), device.shows("Bronze") && device.shows("Silver") && device.shows("UZS 10,000,000+"));
    }

    // Job 23
    @Test
    public void referralCodeAndItsQr() throws Exception {
        Device device = signedIn(VERIFIED);
        device.tapText("Refer and earn");
        device.until("the referral code", () -> device.top() instanceof ActivityReferAndEarn && device.shows("ZM100001"), 10);
        device.tapText("Show my QR code");
        device.until("the QR code", () -> device.top() instanceof ActivityShowQr, 10);
        android.widget.ImageView qr = (android.widget.ImageView) device.first(v -> v instanceof android.widget.ImageView
                && ((android.widget.ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(device.dump(), qr != null);
        // The agent programme: its terms are accepted once read, then its commission is withdrawn with the code sent.
        device.back();
        device.tapText("Agent program");
        device.until("the agent terms", () -> device.top() instanceof ActivityARPTermConditions && device.shows("Agent programme terms"), 10);
        // The box to accept them shows once the terms are scrolled.
        device.first(v -> v instanceof android.webkit.WebView).scrollTo(0, 200);
        device.until("the box to accept", () -> device.first(v -> v instanceof android.widget.CheckBox) != null, 10);
        device.tap(device.first(v -> v instanceof android.widget.CheckBox));
        device.tapText("Continue");
        device.until("the agent dashboard", () -> device.top() instanceof ActivityARPDashboard && device.shows("UZS 50,000"), 10);
        device.tapText("Withdraw");
        device.until("the code screen", () -> device.top() instanceof ActivityARPOtpVerify && device.shows("Resend code"), 10);
        String code = BackendStandIn.lastOtp(VERIFIED);
        device.type("edittext_otp", code.equals("1111") ? "2222" : "1111");
        device.tap(exact(device, "Confirm"));
        device.until("a wrong code refused", () -> device.shows("The code is wrong, please try again"), 10);
        device.type("edittext_otp", code);
        device.tap(exact(device, "Confirm"));
        device.until("the withdrawal", () -> device.shows("UZS 50,000 to the card 8600 **** **** 0022"), 10);
    }

    // Job 24 (its start: the form after the personal details is not yet driven by use)
    @Test
    public void identityCheckStartsFromTheCreditLimit() throws Exception {
        Device device = signedIn("901234567");
        device.tap("mHomeIcon");
        device.until("the credit limit widget", () -> device.shows("Verify your identity to get it"), 10);
        device.tapText("Verify your identity to get it");
        device.until("the identity check", () -> device.top() instanceof ActivityEkycIdentityVerification, 10);
        device.tapText("Continue");
        device.until("the personal details form", () -> device.top() instanceof ActivityEkycPersonalDetails && device.shows("Last name"), 10);
        // The form starts from the customer's own details.
        assertTrue(device.dump(), device.first(v -> v instanceof android.widget.EditText && "Karimov".equals(((android.widget.EditText) v).getText().toString())) != null);
        // Each row shows its own kind of input: text fields for the names, e-mail and passport, none for the birth date.
        device.scrollTo("Passport number");
        assertTrue(device.dump(), fields((android.view.View) device.text("Date of birth").getParent()) == 0
                && fields((android.view.View) device.text("Passport number").getParent()) == 1);
    }

    // Job 25
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void cardIssuedThenFrozenWithItsCodeNotAWrongOne() throws Exception {
        Device device = signedIn(VERIFIED);
        openCardPage(device);
        device.until("the card to get", () -> device.shows("UZS 6,000,000"), 10);
        device.tapText("Get your card");
        device.until("the card offer", () -> device.top() instanceof ActivityVICCardCLBanner, 10);
        device.tapText("Continue");
        device.until("the card is issued", () -> device.shows("Your card is ready"), 10);
        device.tapText("Go to my card");
        device.until("the card page shows the card", () -> device.top() instanceof ActivityVICDynamic && device.shows("**** **** **** 0001"), 10);
        device.tapText("Freeze card");
        device.until("the freeze sheet", () -> device.shows("Freeze the card?"), 10);
        device.tap(exact(device, "Freeze"));
        device.until("the code is sent", () -> device.top() instanceof ActivityVICFreezeOtpVerify && BackendStandIn.lastOtp(VERIFIED) != null, 10);
        String code = BackendStandIn.lastOtp(VERIFIED);
        device.type("edittext_otp", code.equals("1111") ? "2222" : "1111");
        device.tap(exact(device, "Confirm"));
        assertTrue(device.dump(), device.shows("The code is wrong, please try again"));
        device.top(ActivityVICFreezeOtpVerify.class);
        device.type("edittext_otp", code);
        device.tap(exact(device, "Confirm"));
        device.until("the card is frozen", () -> device.top() instanceof ActivityVICDynamic && device.shows("Unfreeze card"), 10);
    }

    // Job 26
    @Test
    public void partnerStoresAndAStore() throws Exception {
        Device device = signedIn(VERIFIED);
        openCardPage(device);
        device.scrollTo("See all");
        device.tapText("See all");
        device.until("the partner stores", () -> device.top() instanceof ActivityVicPartnersList && device.shows("Moda House"), 10);
        device.tapText("Mega Planet");
        device.until("the store", () -> device.top() instanceof ActivityVicStoreDetails && device.shows("Tashkent, Amir Temur 15"), 10);
    }
}

/*
 * End-to-end tests that drive the app from launch through its own screens with Device, with server
 * answers coming from BackendStandIn. Device installs the app, launches it, taps, types and waits;
 * until(label, condition, limit) blocks until a screen state holds. Most tests call started(), a
 * returning user already set to market UZ and English. They sign in with device.signIn and reach
 * deeper screens through the helpers askCode, tapExact, typePin and openSettings. The fixed screen
 * qualifier gives lists the same size in every run, so whether a row must be scrolled into view
 * does not change.
 */
package com.daldefen.kz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.WebPages;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicyDetails;
import com.daldefen.kz.activities.ActivityAccountSecurity;
import com.daldefen.kz.activities.ActivityAccountSettings;
import com.daldefen.kz.activities.ActivityBioMetric;
import com.daldefen.kz.activities.ActivityCustomerService;
import com.daldefen.kz.activities.ActivityDeleteAccount;
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify;
import com.daldefen.kz.activities.ActivityDeleteAccountStatus;
import com.daldefen.kz.activities.ActivityFreshChatWeb;
import com.daldefen.kz.activities.ActivityGiveFeedback;
import com.daldefen.kz.activities.ActivityKnoxServices;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityPersonalDetails;
import com.daldefen.kz.activities.ActivitySelectCountry;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.fragments.FragmentCustomerServiceName;
import com.daldefen.kz.fragments.FragmentCustomerServiceTitle;
import com.daldefen.kz.models.CommonParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The account jobs run from the app's start through its own
 * screens and the backend stand-in, plus the harmless mistakes that those screens check.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {

    /** A customer the stand-in knows (shop-data.json "accounts"). */
    private static final String KNOWN = "901110022";

    private static Device started() throws Exception {
        // Market and language are preset, so these tests skip the country picker that the first
        // test walks through.
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        return device;
    }

    /** The login screen from the account tab, the number typed and the code asked for. */
    private static void askCode(Device device, String mobile) {
        // The account icon is tapped only when login is not already on top, so askCode works both
        // from home and from the login screen.
        if (!(device.top() instanceof ActivityLogin)) device.tap("mUserIcon");
        device.type("edittextMobile", mobile);
        device.tap("btnGetOtp");
        // Waits for the OTP field as well as the activity, since the activity can be on top before
        // its field is found.
        device.until("the code screen", () -> device.top() instanceof ActivityLoginOtpVerify && device.find("edittext_otp") != null, 10);
    }

    /** The shown text view whose whole text is the given one (a digit, a button's label). */
    private static TextView exact(Device device, String text) {
        // Compares the whole text, so a key labelled "1" is not confused with a view showing "12".
        // When nothing matches, the failure message includes the screen dump.
        TextView v = (TextView) device.first(x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        assertTrue("no shown \"" + text + "\"\n" + device.dump(), v != null);
        return v;
    }

    /** Swipes to the text, as a finger does, scrolls it into the list's sight, and taps it. */
    private static void tapExact(Device device, String text) {
        device.scrollTo(text);
        TextView v = exact(device, text);
        // Asks the scroll containers above the view to bring all of it on screen at once. The
        // settle that follows lets the scroll finish, so the tap lands on the view.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        device.settle(200);
        device.tap(v);
    }

    private static void typePin(Device device, String pin) {
        // Each digit is tapped on its own key. The settle after the last digit lets the PIN screen
        // act on the full entry.
        for (char digit : pin.toCharArray()) device.tap(exact(device, String.valueOf(digit)));
        device.settle();
    }

    /** The account tab's header opens the account settings. */
    private static void openSettings(Device device, String name) {
        device.tapText(name);
        // Waits for the "Save changes" label as well, so the form is on screen before the caller
        // uses it.
        device.until("the account settings", () -> device.top() instanceof ActivityAccountSettings && device.shows("Save changes"), 10);
    }

    @Test
    public void chooseCountryAndLanguageThenChangeTheLanguage() throws Exception {
        Device device = Device.install();
        device.launch();
        // A fresh install has no market yet, so the country picker is the first screen.
        device.top(ActivitySelectCountry.class);
        device.tapText("Continue");
        device.tapText("English");
        device.until("the home screen", () -> device.top() instanceof ActivityMain, 15);
        // Continue and then English end on market UZ and language key en.
        assertEquals("UZ", CommonDataController.INSTANCE.getMarketCode());
        assertEquals("en", CommonParams.Companion.getInstance().getLanguageKey());

        // signIn without arguments signs in the default new customer, whose name later tests pass
        // to openSettings.
        device.signIn();
        tapExact(device, "Language");
        tapExact(device, "Русский");
        device.tapText("OK");
        // Checks the top activity's resource locale as well, so the screen itself shows Russian
        // and not only the stored key.
        device.until("the app in Russian", () -> device.top() instanceof ActivityMain
                && device.top().getResources().getConfiguration().getLocales().get(0).getLanguage().equals("ru"), 15);
        assertEquals("ru", CommonParams.Companion.getInstance().getLanguageKey());
        // The home (the stand-in's credit widget; its product sections may still be reloading) and the account tab
        // (its menu, the app's tab titles) read Russian.
        device.until("the home in Russian", () -> device.shows("Кредитный лимит") && device.shows("Главная"), 15);
        device.tap("mUserIcon");
        device.until("the account tab in Russian", () -> device.shows("Помощь и поддержка") && device.shows("Профиль"), 15);
    }

    @Test
    public void logInWithMobileAndCode() throws Exception {
        Device device = started();
        // The name asserted below comes from the known account, not from the "-" values passed
        // here.
        device.signIn(KNOWN, "-", "-");
        device.top(ActivityMain.class);
        assertTrue(device.dump(), device.shows("Dilnoza Karimova"));
    }

    /** The info icon of the account tab's credit limit, which is active, opens what the limit is. */
    @Test
    public void creditLimitInfoOpensTheLimitsPage() throws Exception {
        Device device = started();
        device.signIn(KNOWN, "-", "-");
        device.until("the account tab", () -> device.shows("Dilnoza Karimova"), 10);
        device.tap("img_info");
        device.until("the limit's page", () -> device.first(v -> v instanceof WebView) != null, 10);
        // WebPages.serve serves the WebView's page so that its HTML can be searched.
        assertTrue(WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).html().contains("Your limit follows your loyalty level"));
    }

    // The e-mail way
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        Device device = started();
        device.tap("mUserIcon");
        device.until("the login screen", () -> device.top() instanceof ActivityLogin && device.find("edittextMobile") != null, 10);
        device.tapText("Log in with email");
        device.until("the e-mail form", () -> device.shows("Forgot password?"), 5);
        // A forgotten password: the link is sent to the account's e-mail, then back to log in.
        device.tapText("Forgot password?");
        // On the forgotten-password form the first EditText is the address field.
        EditText address = (EditText) device.first(v -> v instanceof EditText);
        address.requestFocus();
        address.setText("dilnoza@example.com");
        device.tapText("Send link");
        device.until("the link is sent", () -> device.shows("Open the link we sent to"), 10);
        while (!(device.top() instanceof ActivityLogin)) device.back();
        device.until("the e-mail form", () -> device.top() instanceof ActivityLogin && device.shows("Forgot password?"), 10);
        // The e-mail and password fields have no id. The password field is the next one without an
        // id that is not the e-mail field.
        EditText email = (EditText) device.first(v -> v instanceof EditText && v.getId() == View.NO_ID);
        EditText password = (EditText) device.first(v -> v instanceof EditText && v.getId() == View.NO_ID && v != email);
        email.requestFocus();
        email.setText("dilnoza@example.com");
        password.requestFocus();
        password.setText("tulip2024");
        tapExact(device, "Log in");
        device.until("signed in", () -> device.top() instanceof ActivityMain && device.shows("Dilnoza Karimova"), 15);
    }

    @Test
    public void registerANewNumber() throws Exception {
        Device device = started();
        // An unknown number with both names goes through registration and comes back signed in
        // under the new name.
        device.signIn("901234567", "Ali", "Karimov");
        device.top(ActivityMain.class);
        assertTrue(device.dump(), device.shows("Ali Karimov"));
    }

    @Test
    public void pinIsSetThenAskedOnTheNextStart() throws Exception {
        Device device = started();
        device.signIn();
        tapExact(device, "PIN and security");
        tapExact(device, "Add PIN");
        device.top(ActivityBioMetric.class);
        // The new PIN is typed twice, once to enter it and once to confirm it.
        typePin(device, "1234");
        typePin(device, "1234");
        device.until("the PIN is saved", () -> device.top() instanceof ActivityAccountSecurity && device.shows("Change PIN"), 10);
        // Changed: the old PIN first, then the new one twice.
        tapExact(device, "Change PIN");
        device.top(ActivityBioMetric.class);
        // A change asks for the current PIN first. Only after it is accepted is the new one asked,
        // twice.
        typePin(device, "1234");
        device.until("the new PIN is asked", () -> device.top() instanceof ActivityBioMetric && device.shows("Enter a new PIN"), 10);
        typePin(device, "5678");
        typePin(device, "5678");
        device.until("the PIN is changed", () -> device.shows("PIN saved"), 10);

        // Launching again with a PIN set stops at ActivityBioMetric before the tabs.
        device.launch();
        device.until("the PIN is asked", () -> device.top() instanceof ActivityBioMetric, 10);
        // The old PIN is refused after the change, and the PIN screen stays on top.
        typePin(device, "1234");
        assertTrue(device.dump(), device.shows("Wrong PIN"));
        device.top(ActivityBioMetric.class);
        typePin(device, "5678");
        device.until("unlocked", () -> device.top() instanceof ActivityMain, 10);
    }

    @Test
    public void changeTheNameThenLogOut() throws Exception {
        Device device = started();
        device.signIn();
        openSettings(device, "Ali Karimov");
        // The form is filled with the customer's details when their answer arrives.
        device.until("the details", () -> device.first(v -> v instanceof EditText && "Ali".equals(((EditText) v).getText().toString())) != null, 10);
        EditText firstName = (EditText) device.first(v -> v instanceof EditText && "Ali".equals(((EditText) v).getText().toString()));
        firstName.requestFocus();
        firstName.setText("Aziz");
        device.tapText("Save changes");
        // The saved message is checked at once, without a wait.
        assertTrue(device.dump(), device.shows("Your details were saved"));
        device.back();
        device.until("the account tab shows the new name", () -> device.top() instanceof ActivityMain && device.shows("Aziz Karimov"), 10);

        openSettings(device, "Aziz Karimov");
        tapExact(device, "Log out");
        // Logout is read from the controller's login state, not from any screen.
        device.until("logged out", () -> !CommonDataController.INSTANCE.isLoggedIn(), 10);
    }

    @Test
    public void deleteTheAccountWithItsCode() throws Exception {
        Device device = started();
        // signIn returns the number it used, which is needed later to read the code from
        // BackendStandIn.
        String mobile = device.signIn();
        openSettings(device, "Ali Karimov");
        tapExact(device, "Account termination");
        // The row under that header (the row above it is headed "Delete account" too).
        device.tap(device.first(x -> x instanceof TextView && "Delete account".equals(((TextView) x).getText().toString())
                && ((View) x.getParent()).hasOnClickListeners()));
        device.until("the deletion terms", () -> device.top() instanceof ActivityDeleteAccount, 10);
        tapExact(device, "Delete");
        tapExact(device, "Privacy concerns");
        tapExact(device, "Continue");
        // Waits for BackendStandIn to record a code for this number, so lastOtp is not null when
        // it is typed.
        device.until("the code is sent", () -> device.top() instanceof ActivityDeleteAccountOtpVerify && BackendStandIn.lastOtp(mobile) != null, 10);
        device.type("edittext_otp", BackendStandIn.lastOtp(mobile));
        tapExact(device, "Delete my account");
        device.until("deleted", () -> device.top() instanceof ActivityDeleteAccountStatus && device.shows("Your account was deleted"), 10);
        tapExact(device, "OK");
        device.until("logged out, on the home tab", () -> !CommonDataController.INSTANCE.isLoggedIn() && device.top() instanceof ActivityMain, 10);
    }

    @Test
    public void helpShowsTheSupportPageAndTheQuestions() throws Exception {
        Device device = started();
        device.signIn();
        // The row is swiped from Coupons toward Feedback, and Feedback is then tapped.
        device.swipeRow("Coupons", "Feedback").tapText("Feedback");
        device.top(ActivityGiveFeedback.class);
        WebPages feedback = WebPages.serve(device, device.view("webview"));
        // choose picks the page element named rate4, and the thank-you text then appears in the
        // served HTML.
        feedback.choose("rate4");
        device.until("the feedback is sent", () -> feedback.html().contains("Thank you for your feedback"), 10);
        device.back();
        device.until("the tabs", () -> device.top() instanceof ActivityMain, 10);
        tapExact(device, "Help and support");
        device.until("the support choices", () -> device.shows("Contact support"), 10);
        device.tapText("Chat with us");
        device.top(ActivityFreshChatWeb.class);
        WebPages page = WebPages.serve(device, device.view("webview"));
        device.until("the support page", () -> page.html().contains("How can I return an item?"), 10);
        device.back();
        device.until("the tabs", () -> device.top() instanceof ActivityMain, 10);
        device.tap("navigation_zoodpay");
        tapExact(device, "Questions and answers");
        device.until("the questions", () -> device.top() instanceof ActivityKnoxServices && device.shows("How can I return an item?"), 10);
    }

    /** The customer-service screen's pages, bottom first. */
    private static List<Class<?>> pages(Device device) {
        List<Class<?>> pages = new ArrayList<>();
        // getFragments lists the manager's fragments in the order they were added, bottom first.
        for (Fragment f : device.top(ActivityCustomerService.class).getSupportFragmentManager().getFragments()) pages.add(f.getClass());
        return pages;
    }

    /** Turned while a section's questions show, the screen keeps them, and back returns to the sections. */
    @Test
    public void customerServiceKeepsTheOpenSectionWhenTurned() throws Exception {
        Device device = started();
        // The screen is opened directly with an empty intent, without navigating to it.
        device.open(ActivityCustomerService.class, new Intent());
        device.tapText("Orders");
        device.until("the section's questions", () -> device.shows("How can I return an item?"), 10);
        // Rotation recreates the activity. The asserted page list shows the section page restored
        // above the names page.
        device.rotate();
        assertEquals(List.of(FragmentCustomerServiceName.class, FragmentCustomerServiceTitle.class), pages(device));
        device.back();
        // Back pops only the section page.
        assertEquals(List.of(FragmentCustomerServiceName.class), pages(device));
    }

    @Test
    public void termsListOpensADocument() throws Exception {
        Device device = started();
        device.signIn();
        tapExact(device, "Terms and conditions");
        device.until("the documents", () -> device.top() instanceof ActivityAccountPrivacyPolicy && device.shows("Terms of use"), 10);
        device.tapText("Terms of use");
        device.top(ActivityAccountPrivacyPolicyDetails.class);
        WebView text = device.view("webview");
        // The document reaches the WebView through loadDataWithBaseURL, so its text is read from
        // the last data loaded.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Returns are accepted within 14 days"));
    }

    /** Empty and short numbers get no code; a wrong code is refused with the stand-in's message. */
    @Test
    public void loginRefusesShortNumbersAndWrongCodes() throws Exception {
        Device device = started();
        device.tap("mUserIcon");
        View getCode = device.view("btnGetOtp");
        // The button is disabled both for an empty number and for five digits.
        assertFalse(getCode.isEnabled());
        device.type("edittextMobile", "90123");
        assertFalse(getCode.isEnabled());
        device.tap(getCode);
        // Tapping the disabled button sent no request, so no code was recorded for the short
        // number.
        assertEquals(null, BackendStandIn.lastOtp("90123"));

        askCode(device, KNOWN);
        String code = BackendStandIn.lastOtp(KNOWN);
        // Any code other than the real one counts as wrong: 2222 when the real code is 1111,
        // otherwise 1111.
        device.type("edittext_otp", code.equals("1111") ? "2222" : "1111");
        device.tapText("Confirm");
        assertTrue(device.dump(), device.shows("The code is wrong"));
        // A wrong code keeps the OTP screen on top, so the right code can be typed into the same
        // field.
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
        // The button stays disabled with only the first name, and with both names but the
        // incomplete address "ali@". A full address enables it.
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

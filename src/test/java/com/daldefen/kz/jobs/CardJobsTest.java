package com.daldefen.kz.jobs;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.WebPages;
import com.daldefen.kz.activities.ActivityARPDashboard;
import com.daldefen.kz.activities.ActivityARPOtpVerify;
import com.daldefen.kz.activities.ActivityARPTermConditions;
import com.daldefen.kz.activities.ActivityEkycAddAddress;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult;
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb;
import com.daldefen.kz.activities.ActivityEkycIdentityVerification;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.activities.ActivityEkycResult;
import com.daldefen.kz.activities.ActivityEkycSelfiePage;
import com.daldefen.kz.activities.ActivityLoyaltyProgram;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityPayNowWeb;
import com.daldefen.kz.activities.ActivityReferAndEarn;
import com.daldefen.kz.activities.ActivityShowQr;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.activities.ActivityVICCardActivationResult;
import com.daldefen.kz.activities.ActivityVICCardCLBanner;
import com.daldefen.kz.activities.ActivityVICCardChangeWeb;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify;
import com.daldefen.kz.activities.ActivityVicPartnersList;
import com.daldefen.kz.activities.ActivityVicStoreDetails;
import com.daldefen.kz.activities.ActivityWebViewCanGoBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Loyalty and credit limit, refer and earn, eKYC, the shop card and its partner stores
 * run from the app's start through its own screens and the backend stand-in.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CardJobsTest {

    /** A customer the stand-in knows with verified identity and a credit limit (shop-data.json "accounts"). */
    private static final String VERIFIED = "901110022";

    /** A customer the shop refuses credit, whose identity document has expired (shop-data.json "accounts"). */
    private static final String BLACKLISTED = "901110033";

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

    // Also the shop card refused
    @Test
    public void loyaltyLevelAndCreditLimit() throws Exception {
        Device device = signedIn(BLACKLISTED);
        device.tap("mHomeIcon");
        device.until("the credit limit widget", () -> device.shows("Up to UZS 3,000,000"), 10);
        assertTrue(device.dump(), device.shows("Your document has expired, update it"));
        // Refused credit, the widget leads nowhere (not to the document's update).
        device.tapText("Up to UZS 3,000,000");
        assertTrue(device.dump(), device.top() instanceof ActivityMain);
        device.tap("img_info");
        device.until("what the limit is", () -> device.shows("Verify your identity and get a credit limit for instalments."), 10);
        device.back();
        device.tapText("Bronze");
        device.until("the loyalty programme", () -> device.top() instanceof ActivityLoyaltyProgram && device.shows("Your level is"), 10);
        assertTrue(device.dump(), device.shows("Bronze") && device.shows("Silver") && device.shows("UZS 10,000,000+"));
        device.back();
        openCardPage(device);
        device.until("the card to get", () -> device.shows("UZS 0"), 10);
        // On a busy machine the page may come up scrolled below its header: scrolled back, as a user would.
        TextView getCard = device.text("Get your card");
        getCard.requestRectangleOnScreen(new android.graphics.Rect(0, 0, getCard.getWidth(), getCard.getHeight()), true);
        device.tap(getCard);
        device.until("the card offer", () -> device.top() instanceof ActivityVICCardCLBanner, 10);
        device.tapText("Continue");
        device.until("the card refused", () -> device.shows("We cannot issue you the card"), 10);
    }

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
        assertTrue(device.dump(), "UZS 0".equals(amountUnder(device, "Paid")) && "UZS 0".equals(amountUnder(device, "Pending")));
        device.tapText("Withdraw");
        device.until("the code screen", () -> device.top() instanceof ActivityARPOtpVerify && device.shows("Resend code"), 10);
        String code = BackendStandIn.lastOtp(VERIFIED);
        device.type("edittext_otp", code.equals("1111") ? "2222" : "1111");
        device.tap(exact(device, "Confirm"));
        device.until("a wrong code refused", () -> device.shows("The code is wrong, please try again"), 10);
        device.type("edittext_otp", code);
        device.tap(exact(device, "Confirm"));
        device.until("the withdrawal over the reloaded dashboard", () -> device.shows("UZS 50,000 to the card 8600 **** **** 0022")
                && "UZS 50,000".equals(amountUnder(device, "Paid")), 10);
    }

    /** The text shown right under a dashboard's heading (the agent's Paid and Pending amounts). */
    private static String amountUnder(Device device, String heading) {
        TextView title = exact(device, heading);
        android.view.ViewGroup box = (android.view.ViewGroup) title.getParent();
        View next = box.getChildAt(box.indexOfChild(title) + 1);
        while (next != null && !(next instanceof TextView)) next = box.getChildAt(box.indexOfChild(next) + 1);
        return next == null ? null : ((TextView) next).getText().toString();
    }

    @Test
    public void identityCheckedToItsCreditLimit() throws Exception {
        Device device = signedIn("901234567");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        device.tap("mHomeIcon");
        device.until("the credit limit widget", () -> device.shows("Verify your identity to get it"), 10);
        device.tapText("Verify your identity to get it");
        device.until("the identity check", () -> device.top() instanceof ActivityEkycIdentityVerification, 10);
        device.tapText("Continue");
        device.until("the personal details form", () -> device.top() instanceof ActivityEkycPersonalDetails && device.shows("Last name"), 10);
        // The form starts from the customer's own details; each row left empty is filled in: e-mail, birth date, passport.
        assertTrue(device.dump(), field(device, "Karimov") != null);
        fill(device, field(device, ""), "ali@example.com");
        device.scrollTo("Passport number");
        View dateRow = (View) device.text("Date of birth").getParent();
        device.tap(device.first(v -> v.getParent() == dateRow && v.hasOnClickListeners()));
        DatePickerDialog picker = (DatePickerDialog) device.topDialog();
        picker.updateDate(1990, 4, 20);
        device.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        fill(device, field(device, ""), "AB1234567");
        device.tapText("Continue");
        device.until("the selfie step", () -> device.shows("Take a selfie") && !device.shows("Passport number"), 10);
        device.tapText("Continue");
        device.until("the camera", () -> device.top() instanceof ActivityEkycSelfiePage, 10);
        device.tap("imgCapture");
        device.tapText("Continue");
        device.until("the identity result", () -> device.top() instanceof ActivityEkycResult && device.shows("Your identity is verified"), 10);
        device.tapText("Continue");
        device.until("the address step", () -> device.top() instanceof ActivityEkycAddAddress && device.shows("Select Region"), 10);
        // The region, then the city of that region, each the first choice of its list.
        ((Spinner) device.first(v -> v instanceof Spinner)).setSelection(1);
        device.settle(500);
        device.until("the cities", () -> device.shows("Select City"), 10);
        ((Spinner) device.first(v -> v instanceof Spinner && ((Spinner) v).getSelectedItemPosition() == 0)).setSelection(1);
        device.settle(500);
        // The street row, third of the form (as a swipe brings it up), and its text field.
        ((RecyclerView) device.first(v -> v instanceof RecyclerView)).scrollToPosition(2);
        device.until("the street row", () -> device.findText("Street and house * ") != null, 10);
        View row = device.findText("Street and house * ");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View streetRow = row;
        fill(device, (EditText) device.first(v -> v instanceof EditText && inside(v, streetRow)), "Amir Temur 15");
        device.tapText("Save address");
        device.until("the scoring page", () -> device.top() instanceof ActivityEkycCreditLimitWeb, 10);
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).choose("confirm");
        device.until("the credit limit", () -> device.top() instanceof ActivityEkycCreditLimitResult && device.shows("UZS 3,000,000"), 10);
        TextView title = exact(device, "Your credit limit is ready");
        assertTrue(device.dump(), device.first(v -> v != title && v instanceof TextView && title.getText().equals(((TextView) v).getText())) == null);
        // The loyalty programme it leads to closed, what the limit is reads as the scored customer's own.
        device.tapText("OK");
        device.until("the loyalty programme", () -> device.top() instanceof ActivityLoyaltyProgram, 10);
        device.tap("img_close");
        device.until("the limit on the home widget", () -> device.top() instanceof ActivityMain && device.shows("Available to spend"), 10);
        device.tap("img_info");
        device.until("the limit's page", () -> device.first(v -> v instanceof WebView) != null, 10);
        assertTrue(WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).html().contains("Your limit follows your loyalty level"));
    }

    // The camera refused at the selfie, allowed in the system's settings, and the selfie step stays
    @Test
    public void selfieStaysAfterTheSystemSettings() throws Exception {
        Device device = signedIn("901234567");
        device.tap("mHomeIcon");
        device.until("the credit limit widget", () -> device.shows("Verify your identity to get it"), 10);
        device.tapText("Verify your identity to get it");
        device.until("the identity check", () -> device.top() instanceof ActivityEkycIdentityVerification, 10);
        device.tapText("Continue");
        device.until("the personal details form", () -> device.top() instanceof ActivityEkycPersonalDetails && device.shows("Last name"), 10);
        fill(device, field(device, ""), "ali@example.com");
        device.scrollTo("Passport number");
        View dateRow = (View) device.text("Date of birth").getParent();
        device.tap(device.first(v -> v.getParent() == dateRow && v.hasOnClickListeners()));
        DatePickerDialog picker = (DatePickerDialog) device.topDialog();
        picker.updateDate(1990, 4, 20);
        device.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        fill(device, field(device, ""), "AB1234567");
        device.tapText("Continue");
        device.until("the selfie step", () -> device.shows("Take a selfie") && !device.shows("Passport number"), 10);
        device.tapText("Continue");
        // The camera not granted: the selfie screen asks to allow it in the system's settings.
        device.until("the settings question", () -> device.top() instanceof ActivityEkycSelfiePage && device.shows("Please allow the permission in Settings."), 10);
        device.tapText("OK");
        assertTrue(device.dump(), !device.external.isEmpty());
        Intent settings = device.external.get(device.external.size() - 1);
        assertTrue(settings.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction()));
        // Allowed there; the system's settings always answer with a canceled result.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        ActivityEkycSelfiePage selfie = (ActivityEkycSelfiePage) device.top();
        shadowOf(selfie).receiveResult(settings, Activity.RESULT_CANCELED, null);
        device.settle();
        assertTrue(device.dump(), device.top() == selfie && !selfie.isFinishing());
    }

    /** The shown text field holding the given text (an empty one for ""). */
    private static EditText field(Device device, String text) {
        return (EditText) device.first(v -> v instanceof EditText && text.equals(((EditText) v).getText().toString()));
    }

    private static boolean inside(View v, View group) {
        return v == group || v.getParent() instanceof View && inside((View) v.getParent(), group);
    }

    private static void fill(Device device, EditText field, String text) {
        device.tap(field);
        field.append(text);
        device.settle(700);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void cardIssuedFrozenWithItsCodeNotAWrongOneUnfrozenAndItsBankCardChanged() throws Exception {
        Device device = signedIn(VERIFIED);
        openCardPage(device);
        getCard(device);
        // Turned on for a purchase with the first plan offered up to the customer's available limit, turned off,
        // turned on again and spent at a partner store's till, which the card page then tells of.
        turnCardOn(device);
        device.tapText("Go to my card");
        device.until("the purchase limit", () -> device.top() instanceof ActivityVICDynamic && device.shows("Limit of this purchase") && device.shows("UZS 5,538,750"), 10);
        device.tap((View) device.view("imgActiveTransaction").getParent());
        device.tap(exact(device, "Turn off"));
        device.until("the card is off", () -> device.shows("Turn on for a purchase") && device.shows("it stays on for one purchase"), 10);
        turnCardOn(device);
        assertTrue(BackendStandIn.payWithCard(VERIFIED, 501, 1_000_000));
        device.tapText("Go to my card");
        device.until("the purchase", () -> device.shows("You paid with the shop card") && device.shows("UZS 1,000,000"), 10);
        exact(device, "UZS 1,000,000");
        device.back();
        device.until("the limit left", () -> device.shows("UZS 4,538,750"), 10);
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
        // Unfrozen with the next code sent.
        device.tapText("Unfreeze card");
        device.until("the unfreeze sheet", () -> device.shows("Unfreeze the card?"), 10);
        device.tap(exact(device, "Unfreeze"));
        device.until("the next code", () -> device.top() instanceof ActivityVICFreezeOtpVerify, 10);
        device.type("edittext_otp", BackendStandIn.lastOtp(VERIFIED));
        device.tap(exact(device, "Confirm"));
        device.until("the card works again", () -> device.top() instanceof ActivityVICDynamic && device.shows("Freeze card"), 10);
        // The linked bank card changed through the bank's page.
        device.tapText("Linked bank card");
        device.until("the bank's page", () -> device.top() instanceof ActivityVICCardChangeWeb, 10);
        BackendStandIn.approveNextPayment();
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("the card changed", () -> device.shows("Payment successful"), 10);
        // The purchase on the 3-month plan and its repayments below the card page's sections; one is paid from there,
        // and its third of the purchase is free to spend again.
        device.back();
        device.until("the card page", () -> device.top() instanceof ActivityVICDynamic && device.shows("Freeze card"), 10);
        device.until("the purchase", () -> device.scrollTo("Upcoming payments").shows("UZS 1,000,000"), 10);
        device.until("its repayments", () -> device.scrollTo("Upcoming payments").tapText("Upcoming payments").shows("UZS 333,333"), 10);
        BackendStandIn.approveNextPayment();
        device.tap(exact(device, "Pay now"));
        device.tapText("Yes");
        device.until("the bank page", () -> device.top() instanceof ActivityPayNowWeb, 10);
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("the repayment paid", () -> device.shows("Payment successful"), 10);
        device.tapText("My installments");
        device.until("the limit given back", () -> device.top() instanceof ActivityVICDynamic && device.shows("UZS 4,872,083"), 10);
    }

    /** The card page's offer gives the card, which the card page then shows. */
    private static void getCard(Device device) {
        // The limit less the unpaid instalments of the customer's order in progress (shop-data.json "accounts").
        device.until("the card to get", () -> device.shows("UZS 5,538,750"), 10);
        device.tapText("Get your card");
        device.until("the card offer", () -> device.top() instanceof ActivityVICCardCLBanner, 10);
        device.tapText("Continue");
        device.until("the card is issued", () -> device.shows("Your card is ready"), 10);
        device.tapText("Go to my card");
        device.until("the card page shows the card", () -> device.top() instanceof ActivityVICDynamic && device.shows("**** **** **** 0001"), 10);
    }

    /** The card page's switch turns the card on with the first plan, which the bank approves. */
    private static void turnCardOn(Device device) {
        device.tap((View) device.view("imgActiveTransaction").getParent());
        device.until("the payment plans", () -> device.top() instanceof ActivityVICCardActivationPaymentList && device.shows("3 months"), 10);
        BackendStandIn.approveNextPayment();
        device.tapText("Continue");
        device.until("the card is on", () -> device.top() instanceof ActivityVICCardActivationResult && device.shows("Your card is on"), 10);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void partnerStoresAndAStore() throws Exception {
        Device device = signedIn(VERIFIED);
        openCardPage(device);
        getCard(device);
        device.scrollTo("See all");
        device.tapText("See all");
        device.until("the partner stores", () -> device.top() instanceof ActivityVicPartnersList && device.shows("Moda House"), 10);
        device.tapText("Filter");
        device.until("the filters", () -> device.shows("Filters") && device.shows("Clear all") && device.shows("Show results") && device.shows("Samarkand"), 10);
        device.back();
        device.tapText("Mega Planet");
        device.until("the store", () -> device.top() instanceof ActivityVicStoreDetails && device.shows("Tashkent, Amir Temur 15"), 10);
        // Its offer, below the store's card, leads to the store's shop.
        device.scrollTo("View offer");
        assertTrue(device.dump(), device.shows("Phones with 3% cashback"));
        device.tapText("View offer");
        device.until("the store's shop", () -> device.top() instanceof ActivityWebViewCanGoBack, 10);
    }
}

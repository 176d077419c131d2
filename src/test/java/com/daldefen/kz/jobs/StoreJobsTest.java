package com.daldefen.kz.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendSetting;
import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostCamera;
import com.daldefen.kz.HostLocation;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.WebPages;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityMeestOrderResult;
import com.daldefen.kz.activities.ActivityMeestParcelDetails;
import com.daldefen.kz.activities.ActivityMeestSelectAddress;
import com.daldefen.kz.activities.ActivityMeestTrackingNumber;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.activities.ActivityMicroLoanResult;
import com.daldefen.kz.activities.ActivityP2PPaymentReceipt;
import com.daldefen.kz.activities.ActivityP2PTransferWeb;
import com.daldefen.kz.activities.ActivityZPOOfferDetails;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess;
import com.daldefen.kz.activities.ActivityZPOStoreDetails;
import com.daldefen.kz.activities.ActivityZPOStoreFilter;
import com.daldefen.kz.activities.ActivityZPOStoreLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * ZPO stores and offers, paying in a store by QR, micro loans, Meest shipping and P2P
 * transfers run from the app's start through its own screens and the backend
 * stand-in, plus the harmless mistakes that those screens check.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StoreJobsTest {

    /**
     * Installs the app for a returning UZ user in English, launches it and signs in with a fixed
     * phone number, so each test that uses it starts signed in on the main screen.
     */
    private static Device signedIn() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn("901110022", "-", "-");
        return device;
    }

    /**
     * Scrolls first because the target text may sit below the visible part of a scrolling screen,
     * where tapping it by text could miss.
     */
    private static void tapScrolled(Device device, String words) {
        device.scrollTo(words);
        device.tapText(words);
    }

    /** The ZPO tab, its home drawn. */
    private static void zpoHome(Device device, String shows) {
        device.tap("navigation_zoodpay");
        device.until("the ZPO home", () -> device.shows(shows), 10);
    }

    @Test
    public void findStoresAndOffers() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        zpoHome(device, "Special offers");
        device.tapText("View all");
        // More than one row is required because the next line taps the second row (index 1), not
        // the first.
        device.until("the offers", () -> ((android.view.ViewGroup) device.view("rvOffersList")).getChildCount() > 1, 10);
        device.tap(((android.view.ViewGroup) device.view("rvOffersList")).getChildAt(1));
        device.until("the offer's details", () -> device.top() instanceof ActivityZPOOfferDetails, 10);
        // Two backs are needed to get from the offer details back past the full offers list to the
        // main activity.
        device.back().back();
        device.until("the ZPO home", () -> device.top() instanceof ActivityMain, 10);
        tapScrolled(device, "All categories");
        device.until("the categories", () -> device.shows("Electronics"), 10);
        device.tapText("Electronics");
        device.until("the sub-categories", () -> device.shows("Audio"), 10);
        device.tapText("Audio");
        device.tapText("Apply");
        device.until("the stores", () -> device.top() instanceof ActivityZPOStoreLocation && device.shows("Sound Lab"), 10);
        device.tapText("Filters");
        device.until("the filters", () -> device.shows("Tashkent"), 10);
        device.tapText("Home");
        device.tapText("Show results");
        // After "Home" is chosen in the filters, the action bar title must read exactly "Home", so
        // the category's title follows the filter and not the category picked earlier.
        device.until("the Home stores under the new category's title", () -> device.top() instanceof ActivityZPOStoreLocation && device.shows("Uy Jihozlari")
                && "Home".contentEquals(((TextView) device.view("textview_actionbar_title")).getText()), 10);
        device.tapText("Filters");
        device.until("the filters", () -> device.shows("Tashkent"), 10);
        // On the second visit "Home" is tapped again before "Tashkent", and the assertion below
        // requires Sound Lab to be listed and Uy Jihozlari to be gone.
        device.tapText("Home");
        device.tapText("Tashkent");
        device.tapText("Show results");
        device.until("the filtered stores", () -> device.top() instanceof ActivityZPOStoreLocation && device.shows("Moda House"), 10);
        assertTrue(device.dump(), device.shows("Sound Lab") && !device.shows("Uy Jihozlari"));
        device.tapText("Sort");
        device.until("the sort sheet", () -> device.shows("Highest cashback"), 10);
        // Taps the first child of the row holding the "Highest cashback" label, which is the row's
        // selector rather than the label itself.
        device.tap(((android.view.ViewGroup) device.text("Highest cashback").getParent()).getChildAt(0));
        device.tapText("Apply");
        // The store must come first in the list and not just appear somewhere in it, which is how
        // the cashback sort order is checked.
        device.until("the stores by cashback", () -> storeShownFirst(device, "Sound Lab"), 10);
        device.tapText("Sound Lab");
        device.until("the store's details", () -> device.top() instanceof ActivityZPOStoreDetails && device.shows("View on map"), 10);
        device.tapText("View on map");
        device.until("the map sheet", () -> device.topDialog() != null, 10);
    }

    /** The store filter opened without a filter of its own still lists its groups. */
    @Test
    public void storeFilterWithoutAFilterListsItsGroups() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.open(ActivityZPOStoreFilter.class, new Intent());
        device.until("the filters", () -> device.shows("Tashkent"), 10);
    }

    @Test
    public void payInAStoreByQr() throws Exception {
        Device device = signedIn();
        // Camera and location permissions are granted through Robolectric's shadow application
        // before the scanner opens, so no permission prompt stands in the way.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HostLocation.at(41.3112, 69.2797);
        zpoHome(device, "Scan QR");
        device.tapText("Scan QR");
        // The store's EMV QR: store 501 (tag 26), 1,234,588 so'm (tag 54); a quarter down and 3% cashback, both whole;
        // each plan's last instalment takes what the others leave, and the 6-month plan's total with its 12% is whole.
        HostCamera.sees(HostCamera.qr("000201" + "26070103501" + "54071234588"));
        device.until("the purchase", () -> device.top() instanceof ActivityZPOOrderDetailsNew && device.shows("Continue"), 10);
        // The quarter down payment is 1,234,588 / 4 = 308,647, and the shown plan adds up: 308,647
        // + 3 × 231,485 + 231,486 = 1,234,588.
        assertTrue(device.dump(), device.shows("UZS 308,647") && device.shows("UZS 37,038") && device.shows("3 x 231,485 + 231,486"));
        device.tapText("6 months");
        // The wait matches only a prefix of the 6-month total, and the next line then requires the
        // full text of that view, checking that 5 × 230,457 + 230,454 = 1,382,739.
        device.until("the 6-month plan", () -> device.shows("UZS 1,382,7"), 10);
        assertTrue(device.dump(), device.text("UZS 1,382,7").getText().toString().equals("UZS 1,382,739") && device.shows("5 x 230,457 + 230,454"));
        device.tapText("Pay in 4");
        device.until("Pay in 4", () -> device.shows("UZS 308,647"), 10);
        BackendStandIn.approveNextPayment();
        device.tapText("Continue");
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("paid", () -> device.top() instanceof ActivityZPOPaymentSuccess && device.shows("Payment successful"), 10);
        assertTrue(device.dump(), device.shows("Pay in 4") && device.shows("Cashback earned: 37,038 so'm"));
        // A second WebView, on the success screen, carries the schedule, whose HTML is read back
        // here.
        String schedule = WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).html();
        // The closing "<br></p>" right after 231,486 pins that amount as the schedule's last line,
        // the instalment that takes the remainder.
        assertTrue(schedule, schedule.contains("Today: 308,647 so'm") && schedule.contains(": 231,485 so'm") && schedule.contains(": 231,486 so'm<br></p>"));
    }

    @Test
    public void microLoanOfferedConfirmedAndCancelled() throws Exception {
        Device device = signedIn();
        device.tap("mHomeIcon");
        device.until("the home", () -> device.shows("Micro loan"), 10);
        device.tapText("Micro loan");
        // The offer's summary comes with its own answer, after the page.
        device.until("the offer", () -> device.top() instanceof ActivityMicroLoanDashboard && device.shows("560,000 so'm"), 10);
        assertTrue(device.dump(), device.shows("Monthly payment") && device.shows("24%"));
        device.tap("sliderMinAmount"); // the amount slider's middle: 2,000,000 over 6 months
        // 373,333 is 2,240,000 / 6 rounded down, the monthly payment on the 2,000,000 that the
        // slider's middle picks.
        device.until("the new summary", () -> device.shows("373,333 so'm"), 10);
        // The months to choose from, one label each under the term's slider.
        android.view.ViewGroup months = device.view("llMinAmount");
        // The term labels must be laid out with a real size, not just added, since zero-width
        // children would be invisible to a user.
        assertTrue(device.dump(), months.getChildCount() > 1 && months.getChildAt(0).getWidth() > 0 && months.getChildAt(0).getHeight() > 0);
        device.tapText("Continue");
        device.until("the identity check", () -> device.top() instanceof ActivityEkycPersonalDetails && device.shows("First name"), 10);
        // The customer's details are all on the form already: on to the selfie, then the loan is asked for.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        device.tapText("Continue");
        // The wait also requires "First name" to be gone, so it passes only once the form has
        // actually been left.
        device.until("the selfie step", () -> device.shows("Take a selfie") && !device.shows("First name"), 10);
        device.tapText("Continue");
        device.tap("imgCapture");
        device.tapText("Continue");
        device.until("the identity result", () -> device.shows("Your identity is verified"), 10);
        device.tapText("Continue");
        device.until("the loan request", () -> device.top() instanceof ActivityMicroLoanResult && device.shows("2,000,000 so'm, 6 months"), 10);
        // Back home, the micro loan shows the request under review, and the request is cancelled.
        device.tapText("Go to home page");
        device.until("the home", () -> device.shows("Micro loan"), 10);
        device.tapText("Micro loan");
        device.until("the request under review", () -> device.top() instanceof ActivityMicroLoanDashboard && device.shows("Cancel the request"), 10);
        // Looking the view up by its text and comparing the whole string rules out a longer amount
        // that merely contains 373,333.
        assertTrue(device.dump(), device.text("UZS 373,333").getText().toString().equals("UZS 373,333"));
        // The schedule's last month takes what the others leave of the 2,240,000 owed.
        device.tapText("Payment schedule");
        device.until("the schedule", () -> device.topDialog() != null, 10);
        String schedule = WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).html();
        // 5 × 373,333 = 1,866,665, so the last month is 2,240,000 − 1,866,665 = 373,335, and the
        // "<br></p>" pins it as the last line.
        assertTrue(schedule, schedule.contains(": 373,333<br>") && schedule.contains(": 373,335<br></p>"));
        device.back();
        device.tapText("Cancel the request");
        device.tapText("Yes, cancel");
        device.until("a new offer", () -> device.shows("Loan amount") && !device.shows("Cancel the request"), 10);
    }

    @Test
    public void shipAParcelWithMeest() throws Exception {
        Device device = claimParcel();
        ((EditText) device.first(v -> v instanceof EditText)).setText("TR123456789");
        device.tapText("Continue");
        device.until("the items", () -> device.shows("Add an item"), 10);
        device.tapText("Add an item");
        // Only the start of each category is typed, and addItem picks the first suggestion; the
        // check below expects these to become Clothes and Shoes.
        addItem(device, "Clo", "45");
        device.tapText("Add an item");
        addItem(device, "Sho", "66");
        // The first delete icon found belongs to the Clothes item, as the wait below confirms by
        // Clothes being gone while Shoes stays.
        device.tap((View) device.view("imgdelete"));
        device.tapText("Yes");
        device.until("one item left", () -> !device.shows("Clothes") && device.shows("Shoes"), 10);
        device.tapText("Continue");
        device.until("the addresses", () -> device.top() instanceof ActivityMeestSelectAddress && device.shows("Amir Temur 15, Tashkent, Tashkent"), 10);
        device.tapText("Amir Temur 15, Tashkent, Tashkent");
        device.tapText("Continue");
        device.until("the shipment", () -> device.shows("I accept Meest's terms") && device.shows("so'm 825,000"), 10);
        // With the server out of reach the save fails: the wait ends on the shipment, which is sent again.
        String server = BackendStandIn.baseUrl();
        // A connection to port 1 on the loopback address fails at once, which makes the save fail
        // without waiting on a timeout.
        BackendSetting.pointAppAt("http://127.0.0.1:1/");
        device.tapText("Continue");
        // The wait ends when the progress dialog closes, leaving the shipment screen on top with
        // Continue still there to be tapped.
        device.until("the wait ended", () -> device.topDialog() == null, 10);
        BackendSetting.pointAppAt(server);
        device.tapText("Continue");
        device.until("the result", () -> device.top() instanceof ActivityMeestOrderResult && device.shows("Your parcel is registered"), 10);
        assertTrue(device.dump(), device.shows("Meest tracking number: MEU1000010001"));
        device.tapText("Done");
        device.until("the order's parcel", () -> device.shows("825,000 so'm") && device.shows("so'm 0"), 10);
        // Once the parcel is registered the order no longer offers the tracking-number entry or
        // the claim.
        assertTrue(device.dump(), !device.shows("Enter the store's tracking number") && !device.shows("Claim your parcel"));
        assertTrue("the payment card's labels\n" + device.dump(), device.shows("Mark-up") && device.shows("Subtotal"));
        tapScrolled(device, "MEU1000010001");
        device.until("the parcel", () -> device.top() instanceof ActivityMeestParcelDetails && device.shows("Shoes"), 10);
        assertTrue(device.dump(), !device.shows("Clothes") && device.shows("TR123456789") && device.shows("825,000 so'm"));
        device.tapText("Pay delivery fee");
        // Tapping "Pay delivery fee" opens the page, and the approval is queued before that page
        // is served.
        BackendStandIn.approveNextPayment();
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("the fee paid", () -> device.shows("Payment successful"), 10);
    }

    /** Phones counted before their category is picked get an IMEI row each, so one phone fewer still leaves one. */
    @Test
    public void phonesCountedBeforeTheirCategoryKeepAnImeiRowEach() throws Exception {
        Device device = claimParcel();
        ((EditText) device.first(v -> v instanceof EditText)).setText("TR123456789");
        device.tapText("Continue");
        device.until("the items", () -> device.shows("Add an item"), 10);
        device.tapText("Add an item");
        // The plus is tapped before any category is picked, so the phone count is raised while the
        // item is still uncategorised.
        device.until("the item form", () -> device.find("imgplus") != null, 10);
        device.tap("imgplus");
        AutoCompleteTextView field = (AutoCompleteTextView) device.first(v -> v instanceof AutoCompleteTextView);
        field.requestFocus();
        field.setText("Pho");
        device.settle();
        field.showDropDown();
        device.settle();
        // The dropdown's ListPopupWindow is the private mPopup field of AutoCompleteTextView, read
        // by reflection so that its first row can be clicked as a finger would.
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(field)).getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        device.until("the IMEI rows", () -> device.shows("IMEI 1*"), 10);
        // Lowering the count by one from two must still leave the IMEI 1 row for the remaining
        // phone.
        device.tap("imgminus");
        device.settle(1000);
        assertTrue("one phone, one IMEI row\n" + device.dump(), device.shows("IMEI 1*"));
    }

    @Test
    public void sendMoneyToAnotherPerson() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        // Unlike signedIn(), this signs in with Device's no-argument signIn, and the user then
        // meets the identity check before sending money.
        device.signIn();
        device.tap("mHomeIcon");
        device.until("the home", () -> device.shows("Send money"), 10);
        device.tapText("Send money");
        // Not yet verified: eKYC first, whose result reaches the main screen once the location permission screen above it has closed.
        device.until("the identity check", () -> device.top() instanceof ActivityEkycPersonalDetails && device.shows("Last name"), 10);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // Fills the first empty field, the email; the passport number further down is the next
        // empty field found after the date is set.
        fillEmpty(device, "ali@example.com");
        device.scrollTo("Passport number");
        View dateRow = (View) device.text("Date of birth").getParent();
        // The date row's clickable part is found as the sibling of its label that has a click
        // listener, which opens the DatePickerDialog read on the next line.
        device.tap(device.first(v -> v.getParent() == dateRow && v.hasOnClickListeners()));
        DatePickerDialog picker = (DatePickerDialog) device.topDialog();
        // DatePickerDialog months are zero-based, so 4 is the fifth month.
        picker.updateDate(1990, 4, 20);
        device.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        fillEmpty(device, "AB1234567");
        device.tapText("Continue");
        device.until("the selfie step", () -> device.shows("Take a selfie") && !device.shows("Passport number"), 10);
        device.tapText("Continue");
        device.tap("imgCapture");
        device.tapText("Continue");
        device.until("the identity result", () -> device.shows("Your identity is verified"), 10);
        device.tapText("Continue");
        device.until("the transfer page", () -> device.top() instanceof ActivityP2PTransferWeb, 10);
        BackendStandIn.approveNextPayment();
        // The form's "to" and "amount" fields are typed and submitted; the receipt must show the
        // number with its +998 country code and the amount grouped as 275,000.
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).type("to", "97 555 12 34").type("amount", "275000").submit("transfer");
        device.until("the receipt", () -> device.top() instanceof ActivityP2PPaymentReceipt, 10);
        String receipt = WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView)).html();
        assertTrue(receipt, receipt.contains("To: +998975551234") && receipt.contains("Amount: 275,000 so'm"));
    }

    /** A code that is no store's QR shows why, and the scanner reads the next one; the bank declines and the purchase is cancelled. */
    @Test
    public void unreadableQrAndDeclinedPaymentAreExplained() throws Exception {
        Device device = signedIn();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HostLocation.at(41.3112, 69.2797);
        zpoHome(device, "Scan QR");
        device.tapText("Scan QR");
        // A QR holding plain text is no store code, so the scanner has to explain this and stay
        // open.
        HostCamera.sees(HostCamera.qr("hello"));
        device.until("the explanation", () -> device.shows("This is not a ZoodPay QR code. Please scan the code the store shows you."), 10);
        HostCamera.sees(HostCamera.qr(BackendStandIn.baseUrl() + "zpo/qr?transactionId=ZPT5010001"));
        device.tapText("Scan again");
        device.until("the purchase", () -> device.top() instanceof ActivityZPOOrderDetailsNew && device.shows("Continue"), 10);
        device.tapText("Continue");
        // No approval is queued in this test, and the wait below expects "Payment failed" on the
        // result screen.
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("declined", () -> device.top() instanceof ActivityZPOPaymentSuccess && device.shows("Payment failed"), 10);
        device.tapText("Close");
        // Closing a failed payment has to return to the main screen with the ZPO home showing
        // "Scan QR".
        device.until("cancelled, back home", () -> device.top() instanceof ActivityMain && device.shows("Scan QR"), 10);
    }

    /** A tracking number that breaks the parcel's rule is refused on the screen. */
    @Test
    public void badTrackingNumberIsRefused() throws Exception {
        Device device = claimParcel();
        ((EditText) device.first(v -> v instanceof EditText)).setText("x");
        // The error must not show while typing; it may only appear once Continue is tapped.
        assertTrue(device.dump(), !device.shows("Please enter a valid tracking number"));
        device.tapText("Continue");
        device.settle();
        // The screen has to stay on the tracking-number step, so the bad number never moves the
        // flow on.
        assertTrue(device.top() instanceof ActivityMeestTrackingNumber);
        assertTrue(device.dump(), device.shows("Please enter a valid tracking number"));
    }

    /** Types into the first shown empty text field, as a finger and a keyboard do. */
    private static void fillEmpty(Device device, String text) {
        // Only empty EditText fields qualify, so repeated calls fill a form's blank fields one
        // after another in the order they are found.
        EditText field = (EditText) device.first(v -> v instanceof EditText && ((EditText) v).length() == 0);
        device.tap(field);
        field.append(text);
        // The pause lets any listeners on the field react before the next step looks for an empty
        // field.
        device.settle(700);
    }

    /** Whether the store list's first row shows that store. */
    private static boolean storeShownFirst(Device device, String name) {
        android.view.ViewGroup list = device.view("recyclerviewStoreLocation");
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // An empty list has no first row and counts as not shown; FIND_VIEWS_WITH_TEXT matches
        // text containing the name, ignoring case.
        if (list.getChildCount() > 0) list.getChildAt(0).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The account tab's order list, the shop-card purchase, its parcel claim. */
    private static Device claimParcel() throws Exception {
        // Goes from the account tab through My orders and the order's details to its parcel claim,
        // waiting for the tracking-number screen that shows the order's store.
        Device device = signedIn();
        device.tap("mUserIcon");
        tapScrolled(device, "My orders");
        tapScrolled(device, "View details");
        tapScrolled(device, "Claim parcel");
        device.until("the tracking number", () -> device.top() instanceof ActivityMeestTrackingNumber && device.shows("Trendyol"), 10);
        return device;
    }

    /** Types the start of a category, picks its suggestion as a finger does, types the price. */
    private static void addItem(Device device, String category, String price) throws Exception {
        AutoCompleteTextView field = (AutoCompleteTextView) device.first(v -> v instanceof AutoCompleteTextView);
        field.requestFocus();
        field.setText(category);
        device.settle();
        field.showDropDown();
        device.settle();
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(field)).getListView();
        // Clicks row 0, so the category becomes the first suggestion for the typed prefix, which
        // requires that at least one suggestion was drawn.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ((EditText) device.first(v -> v instanceof EditText && !(v instanceof AutoCompleteTextView))).setText(price);
        device.tapText("Continue");
        // The item counts as added once its price shows with two decimals, "45" being shown as
        // "45.00".
        device.until("the item", () -> device.shows(price + ".00"), 10);
    }
}

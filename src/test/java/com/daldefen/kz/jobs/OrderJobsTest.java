package com.daldefen.kz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import backend.BackendStandIn;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.Device;
import com.daldefen.kz.HostCamera;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.WebPages;
import com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess;
import com.daldefen.kz.activities.ActivityCancelOrder;
import com.daldefen.kz.activities.ActivityCardChangeWeb;
import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityMyOrdersNew;
import com.daldefen.kz.activities.ActivityMyReviews;
import com.daldefen.kz.activities.ActivityNotifications;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.activities.ActivityOrderSelectionList;
import com.daldefen.kz.activities.ActivityPayNowWeb;
import com.daldefen.kz.activities.ActivityRefundOrder;
import com.daldefen.kz.activities.ActivityReview;
import com.daldefen.kz.activities.ActivitySplash;
import com.daldefen.kz.activities.ActivityTrackingInfoNew;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails;
import com.daldefen.kz.common.PreferenceHelper;
import com.daldefen.kz.fcmpush.MyFirebaseMessagingService;
import com.daldefen.kz.fragments.FragmentPromotionalNotifications;
import com.daldefen.kz.services.NotificationService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import rjsv.circularview.CircleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Orders, cancel and refund, installments, reviews, the virtual address, notifications
 * and pushes run from the app's start through its own screens and the
 * backend stand-in. The customer the stand-in knows has past orders (shop-data.json "accounts"):
 * Z0000001 delivered, Z0000002 in installments, Z0000003 shipped, Z0000004 processing, Z0000005
 * awaiting payment.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OrderJobsTest {

    private static final String KNOWN = "901110022";

    private static Device signedIn() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn(KNOWN, "-", "-");
        return device;
    }

    /** The account tab's menu entry. */
    private static void menu(Device device, String entry) {
        // scrollTo returns the device, so the settle chains on and lets the scroll finish before
        // the entry is tapped.
        device.scrollTo(entry).settle(1000);
        device.tapText(entry);
    }

    /** An order's details, from the account tab's order list: its status tab, then its row's details link. */
    private static void openOrder(Device device, String tab, String code) {
        // The status tab filters the list, and device.text expects the order's code among the rows
        // before its details link is tapped.
        menu(device, "My orders");
        device.until("the order list", () -> device.top() instanceof ActivityMyOrdersNew, 10);
        device.tapText(tab);
        device.text(code);
        tapScrolled(device, "Order details");
        device.until("the order's details", () -> device.top() instanceof ActivityOrderDetails && device.shows("Order details"), 10);
    }

    private static void tapScrolled(Device device, String words) {
        device.scrollTo(words).settle(1000);
        device.tapText(words);
    }

    @Test
    public void followAnOrder() throws Exception {
        Device device = signedIn();
        openOrder(device, "Shipped", "Z0000003");
        // A shipped order shows its code, status, address, item, quantity, free delivery, price
        // and method, plus the question whether it was received.
        assertTrue(device.dump(), device.shows("Z0000003") && device.shows("Shipped") && device.shows("Amir Temur 15")
                && device.shows("Nova 8 smartphone") && device.shows("Qty 1") && device.shows("Free")
                && device.shows("so'm 2,900,000") && device.shows("Bank card") && device.shows("Have you received this order?"));
        tapScrolled(device, "Show tracking");
        device.until("the tracking steps", () -> device.top() instanceof ActivityTrackingInfoNew && device.shows("Processing"), 10);
    }

    // A pull to refresh on the order list while the device is offline stops the spinner.
    @Test
    public void ordersRefreshOfflineStopsTheSpinner() throws Exception {
        Device device = signedIn();
        menu(device, "My orders");
        device.until("the order list", () -> device.top() instanceof ActivityMyOrdersNew, 10);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) device.first(v -> v instanceof SwipeRefreshLayout);
        ConnectivityManager manager = (ConnectivityManager) device.top().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity shadow reports the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        // What the layout does on a pull: it shows its spinner and calls its refresh listener.
        layout.setRefreshing(true);
        // The activity's static refresh handler is called directly, as the layout would call its
        // listener.
        ActivityMyOrdersNew.onSwipeRefresh(device.top(ActivityMyOrdersNew.class));
        device.settle();
        // After the offline refresh has run, the spinner must have been turned off.
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void cancelAnOrderWithAReason() throws Exception {
        Device device = signedIn();
        openOrder(device, "Processing", "Z0000004");
        // An order still processing does not ask whether it was received.
        assertTrue(device.dump(), !device.shows("Have you received this order?"));
        tapScrolled(device, "Cancel order");
        device.until("the reasons", () -> device.top() instanceof ActivityCancelOrder && device.shows("Delivery takes too long"), 10);
        tapScrolled(device, "Delivery takes too long");
        tapScrolled(device, "Confirm cancellation");
        // Goes back at most four times until the order list is on top, where the Cancelled tab is.
        for (int i = 0; i < 4 && !(device.top() instanceof ActivityMyOrdersNew); i++) device.back();
        device.tapText("Cancelled");
        device.until("the order under Cancelled", () -> device.shows("Z0000004"), 10);
        // The unpaid order: no later delivery, so it is cancelled at once.
        device.tapText("Awaiting payment");
        device.text("Z0000005");
        tapScrolled(device, "Order details");
        // On the unpaid order, rescheduling offers cancellation instead, which happens at once.
        tapScrolled(device, "Reschedule delivery");
        device.tapText("No, cancel the order");
        device.until("cancelled", () -> device.top() instanceof ActivityAutoCancellationOrderSuccess && device.shows("Z0000005: the unpaid order was cancelled"), 10);
        device.tapText("Order details");
        device.until("the order cancelled", () -> device.top() instanceof ActivityOrderDetails && device.shows("Cancelled"), 10);
    }

    /** The delivered order's review form, from the account tab. */
    private static void openReview(Device device) {
        openOrder(device, "Delivered", "Z0000001");
        tapScrolled(device, "Leave a review");
        device.until("the review form", () -> device.top() instanceof ActivityReview, 10);
    }

    /** How many shown texts read exactly so. */
    private static int count(Device device, String text) {
        // The predicate adds each matching TextView and returns the negated result of add.
        // ArrayList.add returns true, so the predicate is always false and the search visits every
        // view, collecting all matches in found.
        List<View> found = new ArrayList<>();
        device.first(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && !found.add(v));
        return found.size();
    }

    /** 4 stars and a comment, sent: back at the order. */
    private static void rate(Device device, String comment) {
        ((RatingBar) device.first(v -> v instanceof RatingBar)).setRating(4);
        ((EditText) device.first(v -> v instanceof EditText)).setText(comment);
        // Sending the review returns to the order's details, which the wait below checks.
        device.tapText("Submit review");
        device.until("back at the order", () -> device.top() instanceof ActivityOrderDetails, 10);
    }

    // No rating, no review: the button asks for one and sends nothing.
    @Test
    public void reviewADeliveredProduct() throws Exception {
        Device device = signedIn();
        openReview(device);
        // With no rating chosen, the submit button reads "Choose a rating".
        Button submit = (Button) device.first(v -> v instanceof Button && "Choose a rating".contentEquals(((Button) v).getText()));
        device.tap(submit);
        // Tapping it must keep the form open and leave the button disabled.
        assertTrue(device.dump(), device.top() instanceof ActivityReview && !submit.isEnabled());
        // A photo goes with it: the form closes once the photo is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The tappable material card opens the photo choices.
        device.tap(device.first(v -> v instanceof MaterialCardView && v.hasOnClickListeners()));
        device.tapText("Take photo");
        HostCamera.takePicture(device);
        // The image list's adapter holds exactly one item once the photo is added.
        device.until("the photo shows", () -> ((RecyclerView) device.view("rvImages")).getAdapter().getItemCount() == 1, 10);
        rate(device, "Works well, good battery");
        // After the review, the order offers a return instead of a review.
        device.until("the reviewed order offers a return", () -> device.shows("Return an item") && !device.shows("Leave a review"), 10);
        while (!(device.top() instanceof ActivityMain)) device.back();
        // Swipes the menu row that holds "Coupons" until "My reviews" can be tapped.
        device.swipeRow("Coupons", "My reviews").tapText("My reviews");
        device.until("my reviews", () -> device.top() instanceof ActivityMyReviews, 10);
        // The tab strip is the first child of the tabs view; its child at index 1 is the second
        // tab, the reviewed one.
        device.tap(((ViewGroup) ((ViewGroup) device.view("tabs")).getChildAt(0)).getChildAt(1)); // the reviewed tab
        device.until("the review is listed", () -> device.shows("Works well, good battery"), 10);
    }

    // A reviewed product goes back with a reason and a photo.
    @Test
    public void refundADeliveredItemWithAPhoto() throws Exception {
        Device device = signedIn();
        openReview(device);
        // The order is reviewed first, so "Return an item" appears on its details.
        rate(device, "Cracked");
        tapScrolled(device, "Return an item");
        device.until("the products", () -> device.top() instanceof ActivityOrderSelectionList, 10);
        device.tapText("Silicone phone case");
        device.until("the return form", () -> device.top() instanceof ActivityRefundOrder && device.shows("Wrong item sent"), 10);
        // The reason tapped, not the first, is the one chosen (the request sends the chosen one).
        View reason = device.text("Wrong item sent");
        // Scrolls the reason into view before the raw tap, so the tap lands on it.
        reason.requestRectangleOnScreen(new android.graphics.Rect(0, 0, reason.getWidth(), reason.getHeight()), true);
        device.tap(reason);
        // The rows are drawn again with the choice: each row's toggle is its first view.
        assertTrue(device.dump(), ((CompoundButton) ((ViewGroup) device.text("Wrong item sent").getParent()).getChildAt(0)).isChecked()
                && !((CompoundButton) ((ViewGroup) device.text("Item arrived damaged").getParent()).getChildAt(0)).isChecked());
        // Collects every EditText with the same always-false predicate trick; the last one
        // collected is the comment field.
        List<View> fields = new ArrayList<>();
        device.first(v -> v instanceof EditText && !fields.add(v));
        ((EditText) fields.get(fields.size() - 1)).setText("The screen is cracked");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo slot is a plain ImageView, not an ImageButton, with no id and a click
        // listener.
        device.tap(device.first(v -> v instanceof ImageView && !(v instanceof ImageButton) && v.getId() == View.NO_ID && v.hasOnClickListeners()));
        device.tapText("Take a photo");
        HostCamera.takePicture(device);
        // The photo loads off the main thread and, once shown, moves the button down: wait for it first.
        device.until("the photo shows", () -> device.first(v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && v.getHeight() > 0 && ((ViewGroup) v.getParent()).getChildAt(1) instanceof VideoView) != null, 10);
        // The request is sent only after the photo has shown, so the button is tapped where it has
        // moved to.
        tapScrolled(device, "Send request");
        // Confirms the dialog that asks before sending.
        device.tapText("Yes, send");
        device.until("the return asked", () -> device.top() instanceof ActivityOrderDetails && device.shows("Refund requested"), 10);
        // The item's return status box opens the request, with the comment that went with it.
        tapScrolled(device, "Return requested: the seller is reviewing it");
        device.until("the request's comment", () -> device.shows("The screen is cracked"), 10);
        // The sheet's shown rows, title first: each value under its label, the day it was asked, and no blank row.
        View sheet = device.view("tvTitle").getRootView();
        StringBuilder rows = new StringBuilder();
        // StringBuilder.append returns the builder, never null, so the predicate is always false.
        // Every TextView in the sheet is visited, and its text is appended in order with a '|'
        // after each.
        device.first(v -> v instanceof TextView && v.getRootView() == sheet && rows.append(((TextView) v).getText()).append('|') == null);
        // The pattern leaves no room for an extra row: a blank TextView would add "||", and the
        // pattern ends at the reason. The refund amount equals the amount paid, 60,000.
        assertTrue(rows.toString(), rows.toString().matches("Return details\\|Requested on\\|\\d{4}-\\d\\d-\\d\\d [\\d:]{8}\\|Status\\|Return requested: the seller is reviewing it"
                + "\\|Quantity\\|1\\|Refund amount\\|so'm 60,000\\|Paid\\|so'm 60,000\\|Reason\\|The screen is cracked\\|"));
    }

    @Test
    public void installmentsShowTheirSchedule() throws Exception {
        Device device = signedIn();
        menu(device, "My orders");
        device.tapText("My installments");
        device.until("the installments", () -> device.top() instanceof ActivityInstallmentOrders && device.shows("Z0000002"), 10);
        // The schedule's four parts of 153,750 add up to the order's 615,000.
        assertTrue(device.dump(), device.shows("Payment schedule") && device.shows("so'm 153,750") && device.shows("so'm 615,000"));
        BackendStandIn.approveNextPayment();
        tapScrolled(device, "Pay now");
        device.tapText("Yes");
        device.until("the bank page", () -> device.top() instanceof ActivityPayNowWeb, 10);
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        // Expects the success text on the bank page before going back to the instalments.
        device.text("Payment successful");
        device.tapText("My installments");
        // The first two of four are paid now (once the schedule is read again): they say so, the other two are still to pay.
        device.until("back at the installments", () -> device.top() instanceof ActivityInstallmentOrders && count(device, "Paid") == 2, 10);
        // Two of four parts paid leaves two "Pay now" buttons.
        assertTrue(device.dump(), count(device, "Pay now") == 2);
        BackendStandIn.approveNextPayment();
        // The card-change control is the view right after the "Card" label's parent, within their
        // common row.
        View card = (View) device.text("Card").getParent();
        ViewGroup row = (ViewGroup) card.getParent();
        device.tap(row.getChildAt(row.indexOfChild(card) + 1));
        device.until("the card page", () -> device.top() instanceof ActivityCardChangeWeb, 10);
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        // Card changes also go through a served web page, approved like a payment.
        device.until("the card changed", () -> device.top() instanceof ActivityCardChangeWeb && device.shows("Payment successful"), 10);
        device.tapText("Paid off");
        // With two parts still unpaid, the order must not appear under "Paid off".
        device.until("none paid off", () -> !device.shows("Z0000002"), 10);
    }

    @Test
    public void unlockAVirtualAddress() throws Exception {
        Device device = signedIn();
        menu(device, "My addresses");
        device.tapText("International");
        device.tapText("Get your address");
        // The first checkable control on the screen is turned on before the address is requested.
        device.tap(device.first(v -> v instanceof CompoundButton));
        device.tapText("Get my address");
        device.until("the address is made", () -> device.shows("Your address is ready"), 10);
        device.tapText("Go to my addresses");
        device.tapText("Turkey");
        // The Turkey address opens with its labelled values, including the customer's full name.
        device.until("the address with its values", () -> device.top() instanceof ActivityVirtualAddressDetails
                && device.shows("Full name") && device.shows("Dilnoza Karimova"), 10);
    }

    @Test
    public void notificationsListOrdersAndOffers() throws Exception {
        Device device = signedIn();
        menu(device, "Notifications");
        device.until("the order notifications", () -> device.top() instanceof ActivityNotifications && device.shows("Z0000001: Delivered"), 10);
        // Notifications are on and the list is full: no offer to turn them on.
        assertTrue(device.dump(), !device.shows("Turn on notifications"));
        device.tapText("Offers");
        device.text("Phones with 3% cashback");
    }

    // A campaign sent meanwhile heads the offers after a pull to refresh; the offers stay listed below it.
    @Test
    public void offersRefreshedWithANewCampaign() throws Exception {
        Device device = signedIn();
        menu(device, "Notifications");
        device.until("the notifications", () -> device.top() instanceof ActivityNotifications, 10);
        device.tapText("Offers");
        device.text("Phones with 3% cashback");
        BackendStandIn.sendCampaign("Weekend sale", "Up to 50% off until Sunday");
        // The offers fragment is found among the notification screen's fragments by its type.
        FragmentPromotionalNotifications offers = (FragmentPromotionalNotifications) device.top(ActivityNotifications.class)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentPromotionalNotifications).findFirst().get();
        // Reproduces a pull: the spinner is shown first, then the fragment's static refresh
        // handler runs.
        offers.mBinding.swipeRefreshLayout.setRefreshing(true);
        FragmentPromotionalNotifications.onSwipeRefresh(offers);
        device.until("the new campaign", () -> device.shows("Weekend sale"), 10);
        // The two older offers must still be listed below the new campaign.
        assertTrue(device.dump(), device.shows("Home week: up to 20% off") && device.shows("Phones with 3% cashback"));
    }

    @Test
    public void aTappedPushOpensItsOrder() throws Exception {
        Device device = signedIn();
        // setupService creates the service and runs its creation, so onMessageReceived can be
        // called on it directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("title", "Your order").addData("message", "Z0000003 is on its way")
                .addData("deeplink", "https://shop-uz.example/link?type=order&id=Z0000003").build());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The message posted a notification; its tap intent is read from the PendingIntent's
        // shadow.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        device.open(ActivitySplash.class, tap);
        // Opening through the splash takes longer, so this wait allows 30 seconds.
        device.until("the order opens", () -> device.top() instanceof ActivityOrderDetails && device.shows("Z0000003"), 30);
    }

    // The system restarts the sticky notification service with no intent; it keeps running.
    @Test
    public void theNotificationServiceRestartsWithoutAnIntent() throws Exception {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        // A null intent is what the system passes when it restarts a sticky service. The call must
        // return START_STICKY, not fail.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }

    // Of two pushes, the later one's tap opens its own order.
    @Test
    public void aLaterPushOpensItsOwnOrder() throws Exception {
        Device device = signedIn();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Two pushes, each carrying only an order code.
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("message", "Z0000003 is on its way").addData("ordercode", "Z0000003").build());
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("message", "Z0000001 is delivered").addData("ordercode", "Z0000001").build());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification read at index 0 must open Z0000001, the later push's order.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        device.open(ActivitySplash.class, tap);
        device.until("the later order opens", () -> device.top() instanceof ActivityOrderDetails && device.shows("Z0000001"), 30);
    }

    // A push with only an order code, after one with a link, opens its order.
    @Test
    public void anOrderPushAfterALinkPushOpensItsOrder() throws Exception {
        Device device = signedIn();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("message", "Z0000003 is on its way")
                .addData("deeplink", "https://shop-uz.example/link?type=order&id=Z0000003").build());
        // The second push carries an order code but no link, after a first push that had one.
        service.onMessageReceived(new RemoteMessage.Builder("shop").addData("message", "Z0000001 is delivered").addData("ordercode", "Z0000001").build());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        device.open(ActivitySplash.class, tap);
        device.until("the later order opens", () -> device.top() instanceof ActivityOrderDetails && device.shows("Z0000001"), 30);
    }

    // The SMS Retriever's message fills the code on the screen waiting for it.
    @Test
    public void theCodeArrivesBySms() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.tap("mUserIcon");
        device.type("edittextMobile", KNOWN);
        device.tap("btnGetOtp");
        device.until("the code screen", () -> device.top() instanceof ActivityLoginOtpVerify && BackendStandIn.lastOtp(KNOWN) != null, 10);
        device.sms("Your code: " + BackendStandIn.lastOtp(KNOWN));
        // The code field must hold exactly the code from the SMS, filled without typing.
        assertEquals(BackendStandIn.lastOtp(KNOWN), ((android.widget.EditText) device.view("edittext_otp")).getText().toString());
        device.tapText("Confirm");
        device.until("signed in", () -> device.top() instanceof ActivityMain && device.shows("Dilnoza Karimova"), 10);
    }

    // An e-mail verification hold still running when the app starts again comes back
    // through the hold timer broadcast as its waiting dialog.
    @Test
    public void aRunningHoldShowsItsTimer() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        // The stored hold is a '#'-joined string whose third field is the epoch time in seconds
        // ten seconds before now, so at launch the hold is already running.
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_EMAIL_TIMER, "Confirm your e-mail#600#" + (System.currentTimeMillis() / 1000 - 10) + "#We sent you a link");
        device.launch();
        // Both the hold's title and its message must show in the waiting dialog.
        device.text("Confirm your e-mail");
        device.text("We sent you a link");
    }

    // The hold's countdown goes on when the app comes back from the home screen.
    @Test
    public void aRunningHoldCountsOnAfterTheAppComesBack() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_EMAIL_TIMER, "Confirm your e-mail#600#" + (System.currentTimeMillis() / 1000 - 10) + "#We sent you a link");
        device.launch();
        device.text("Confirm your e-mail");
        // The home button, then the app opened again.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        Activity main = device.top(ActivityMain.class);
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnRestart(main);
        system.callActivityOnStart(main);
        system.callActivityOnResume(main);
        device.settle();
        // The circle's top text is read, then read again two seconds later. A different, non-null
        // value shows that the countdown still ticks after the app comes back.
        String before = ((CircleView) device.first(v -> v instanceof CircleView)).mTextTop;
        device.settle(2000);
        String after = ((CircleView) device.first(v -> v instanceof CircleView)).mTextTop;
        assertTrue(before + " then " + after, after != null && !after.equals(before));
    }

    // The maintenance notice that API answers carry.
    @Test
    public void maintenanceNoticeShows() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        // The notice is set before launch, so the first API answers the app receives already carry
        // it.
        BackendStandIn.maintenance("We are updating the shop", "2026-12-15 06:00:00");
        device.launch();
        device.text("We are updating the shop");
    }
}

package com.daldefen.kz.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.WebPages;
import com.daldefen.kz.activities.ActivityAddUpdateAddress;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityMyAddress;
import com.daldefen.kz.activities.ActivityMyOrdersNew;
import com.daldefen.kz.activities.ActivityPaymentMethod;
import com.daldefen.kz.activities.ActivityPaymentWeb;
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2;
import com.daldefen.kz.databinding.ActivityRedeemCodeBinding;
import com.daldefen.kz.databinding.BottomSheetProductBinding;
import com.daldefen.kz.databinding.DialogStatusBinding;
import com.daldefen.kz.databinding.ItemDiscountCouponsBinding;
import com.daldefen.kz.databinding.ItemLocalAddressBinding;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Checkout, self-pickup, paying for an order and delivery addresses
 * from the app's start through its own screens and the backend stand-in.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CheckoutJobsTest {

    /** Scrolls the view into sight, as a user's swipe would, then taps it. */
    private static void tap(Device device, View v) {
        // With immediate set to true, every scrolling ancestor is asked to bring the whole view
        // into its visible area. The 300 ms settle lets that scroll finish, so the tap lands on
        // the view's new position.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        device.settle(300);
        device.tap(v);
    }

    /** The nearest view around the text that takes a tap. */
    private static View tappable(Device device, String text) {
        // Starts at the view showing the text and climbs through its parents to the first one that
        // has a click listener. The label is often a child TextView, while its row holds the
        // listener.
        View v = device.text(text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // A null here means the climb passed the root without finding a listener. The screen dump
        // goes into the failure message.
        assertTrue("nothing around \"" + text + "\" takes a tap\n" + device.dump(), v != null);
        return v;
    }

    /**
     * Depth-first search that is true when the view, or any TextView below it, contains the text
     * as a substring. For example, "Samarkand" also matches a card reading "street, Samarkand".
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Finds the first view whose data binding is an instance of the wanted type and returns that
     * binding. It fails with a screen dump when none is shown, so callers can use the result at
     * once.
     */
    private static <B extends ViewDataBinding> B bound(Device device, Class<B> type) {
        View root = device.first(v -> type.isInstance(DataBindingUtil.getBinding(v)));
        assertTrue("no " + type.getSimpleName() + " shown\n" + device.dump(), root != null);
        return type.cast(DataBindingUtil.getBinding(root));
    }

    /** Types into the newest window's first field, as a keyboard does. */
    private static void type(Device device, String text) {
        // Clearing and then appending leaves the cursor after the new text and runs the field's
        // text watchers, as keyboard input would. The settle gives any search or validation the
        // field triggers time to run.
        EditText field = (EditText) device.first(v -> v instanceof EditText);
        field.requestFocus();
        field.setText("");
        field.append(text);
        device.settle(200);
    }

    /** The known customer (shop-data.json "accounts", one address) signed in, the PIN offer put off. */
    private static Device signedIn() throws Exception {
        // A returning user with country "UZ" and language "en", so prices and labels match the
        // English texts the tests look for.
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn("901110022", "Dilnoza", "Karimova");
        // The PIN offer can come back after each "Later". The loop taps at most five times and
        // stops as soon as the offer is gone, so it cannot spin forever.
        for (int i = 0; i < 5 && device.findText("Set a PIN") != null; i++) device.tapText("Later");
        return device;
    }

    /** From the home tab: the product's page, "Add to cart", the variant (if it has a sheet), confirmed. */
    private static void addToCart(Device device, String product, String variant) {
        // Starts from the home tab every time, so the helper can be called again right after a
        // previous addToCart.
        device.tap("mHomeIcon");
        device.until("the home products show", () -> device.shows(product), 10);
        // The card's id is looked up by name in the top activity's resources at run time, rather
        // than taken from a compiled constant.
        int card = device.top().getResources().getIdentifier("cardview_product", "id", device.top().getPackageName());
        // Only the card whose subtree contains the product's name matches, so other products'
        // cards on the home list are ignored.
        tap(device, device.first(v -> v.getId() == card && holds(v, product)));
        device.until("the product page", () -> device.top() instanceof ActivityProductDetailsNew && device.shows("Add to cart"), 10);
        device.tapText("Add to cart");
        // A null variant means the product goes straight into the cart, with no sheet.
        if (variant != null) {
            device.until("the variant sheet opens", () -> device.shows(variant), 10);
            device.tapText(variant);
            // The sheet's add button is reached through its binding rather than by text.
            tap(device, bound(device, BottomSheetProductBinding.class).llAddtocart);
        }
        device.until("the product is added", () -> device.shows("Added to your cart"), 10);
        // Leaves the product page, so the next addToCart starts from a known screen.
        device.back();
    }

    /** Two products in the cart, "Checkout", the checkout screen with its package. */
    private static void checkout(Device device) {
        // The checkout totals the tests assert come from these two products, the second in its
        // "Blue" variant: 3,540,000 with home delivery.
        addToCart(device, "Wireless headphones", null);
        addToCart(device, "Nova 8 smartphone", "Blue");
        device.tap("mCartIcon");
        // The seller toggle is tapped before Checkout. The button is matched by a label that
        // starts with "Checkout", so a count or amount after the word still matches.
        device.tap("toggle_seller");
        device.tap(device.first(v -> v instanceof android.widget.Button && ((TextView) v).getText().toString().startsWith("Checkout")));
        device.until("the checkout", () -> device.top() instanceof ActivityDeliveryPayment && device.shows("Choose delivery"), 10);
    }

    /** The shipping sheet of the package: home delivery to the customer's address. */
    private static void deliverHome(Device device) {
        // Scrolling first makes the row laid out and on screen before tappable climbs from its
        // text.
        device.scrollTo("Choose delivery");
        tap(device, tappable(device, "Choose delivery"));
        // The home-address choice is a ToggleButton with no id whose parent row shows the
        // customer's street. This tells it apart from the other toggles in the sheet.
        Predicate<View> home = v -> v instanceof ToggleButton && v.getId() == View.NO_ID && holds((View) v.getParent(), "Amir Temur 15");
        // Waits until the sheet's list has bound that row, because the addresses arrive after the
        // sheet opens.
        device.until("the customer's addresses", () -> device.first(home) != null, 10);
        device.tap(device.first(home));
        device.tapText("Deliver here");
        // Both the delivery type and the full "street, city" line must show before the package
        // counts as going home.
        device.until("the package goes home", () -> device.shows("Home delivery") && device.shows("Amir Temur 15, Tashkent"), 10);
    }

    private static void toPayment(Device device) {
        device.tap("btn_pay");
        // Waiting for "Bank card" as well as the activity makes sure the method list has loaded,
        // not just the screen.
        device.until("the payment screen", () -> device.top() instanceof ActivityPaymentMethod && device.shows("Bank card"), 10);
    }

    /** The payment method chosen and "Pay": the order is made, the bank page's result shows. */
    private static WebPages pay(Device device, String method) {
        // The method row is tapped before "Pay", because the pay button acts on whichever method
        // is selected.
        tap(device, tappable(device, method));
        tap(device, device.view("btn_pay"));
        device.until("the bank page", () -> device.top() instanceof ActivityPaymentWeb, 10);
        WebView web = (WebView) device.first(v -> v instanceof WebView);
        // Hands the bank page's WebView to WebPages.serve and returns what it gives back. Callers
        // then wait for the result texts on screen.
        return WebPages.serve(device, web);
    }

    /** The address form's row whose label is the given placeholder, scrolled into sight. */
    private static ViewGroup row(Device device, String label) {
        // Off-screen rows of a RecyclerView have no views. So the list is scrolled one position at
        // a time until a view reading the label plus " *" exists. The item count bounds the loop.
        RecyclerView rows = device.view("recyclerview_address");
        for (int i = 0; i < rows.getAdapter().getItemCount() && device.findText(label + " *") == null; i++) {
            rows.scrollToPosition(i);
            device.settle(100);
        }
        // Climbs from the label to the direct child of the RecyclerView, which is the whole row
        // holding both the label and its field or picker.
        View v = device.text(label + " *");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return (ViewGroup) v;
    }

    /**
     * Pre-order depth-first search that returns the view itself when it matches, or else the first
     * match among its descendants, or null. The loop condition rechecks ViewGroup, so a plain view
     * gives no children.
     */
    private static View inside(View v, java.util.function.Predicate<View> test) {
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = inside(((ViewGroup) v).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Like type, but limited to the EditText inside the labelled row. That way the form's other
     * fields of the same widget type are not touched.
     */
    private static void fill(Device device, String label, String text) {
        EditText field = (EditText) inside(row(device, label), v -> v instanceof EditText);
        field.requestFocus();
        field.setText("");
        field.append(text);
        device.settle(200);
    }

    /**
     * The row's clickable LinearLayout opens a picker sheet. The option is awaited, tapped and
     * confirmed with "Next", and the settle lets the sheet close before the next row is looked up.
     */
    private static void choose(Device device, String label, String option) {
        device.tap(inside(row(device, label), v -> v.hasOnClickListeners() && v instanceof android.widget.LinearLayout));
        device.until("the " + label + " sheet", () -> device.shows(option), 10);
        device.tapText(option);
        device.tapText("Next");
        device.settle(300);
    }

    /** The address card in My addresses that shows the text. */
    private static ItemLocalAddressBinding card(Device device, String text) {
        // Picks the address item by its binding type and by a substring of its shown text. The
        // edit, toggle and delete controls are then reached through the binding.
        View card = device.first(v -> DataBindingUtil.getBinding(v) instanceof ItemLocalAddressBinding && holds(v, text));
        assertTrue("no address card with \"" + text + "\"\n" + device.dump(), card != null);
        return (ItemLocalAddressBinding) DataBindingUtil.getBinding(card);
    }

    // An empty form is refused first
    @Test
    public void deliveryAddressesAddedEditedMadeDefaultAndDeleted() throws Exception {
        // A failed save must leave the form open, show the first-name row framed in red, and not
        // show the first-name message text.
        Device device = signedIn();
        device.tap("mUserIcon");
        device.scrollTo("My addresses");
        tap(device, tappable(device, "My addresses"));
        device.until("the address list", () -> device.top() instanceof ActivityMyAddress && device.shows("Amir Temur 15"), 10);
        tap(device, tappable(device, "Add new address"));
        device.until("the address form", () -> device.top() instanceof ActivityAddUpdateAddress && device.shows("First name *"), 10);
        device.tapText("Save address");
        // Refused: the empty fields are framed as wrong; a new form has no stored value for a rule's message to be about.
        android.graphics.drawable.Drawable.ConstantState wrong = device.top().getDrawable(device.top().getResources()
                .getIdentifier("rounded_red_background", "drawable", device.top().getPackageName())).getConstantState();
        // Drawables loaded from the same resource share one ConstantState. So comparing identity
        // with the state loaded here from rounded_red_background shows which background the form
        // set.
        device.until("the empty name refused", () -> device.top() instanceof ActivityAddUpdateAddress && !device.shows("Please enter the first name")
                && inside(row(device, "First name"), v -> v.getBackground() != null && v.getBackground().getConstantState() == wrong) != null, 10);
        fill(device, "First name", "Ali");
        fill(device, "Last name", "Karimov");
        // Region is chosen before City, and each choice goes through the row's picker sheet, as
        // the choose helper describes.
        choose(device, "Region", "Samarkand");
        choose(device, "City", "Samarkand");
        fill(device, "Street and house", "Registan 8");
        device.tapText("Save address");
        // The list shows the new card as "street, city" joined with a comma.
        device.until("the new address listed", () -> device.top() instanceof ActivityMyAddress && device.shows("Registan 8, Samarkand"), 10);

        device.settle(); // the list is read again once more after a save
        tap(device, card(device, "Registan 8").imgEditAddress);
        // The last name appearing in an EditText shows that the form has loaded the stored
        // address, not just opened empty.
        device.until("the address in the form", () -> device.top() instanceof ActivityAddUpdateAddress
                && device.first(v -> v instanceof EditText && ((EditText) v).getText().toString().equals("Karimov")) != null, 10);
        fill(device, "Street and house", "Registan 10");
        device.tapText("Save address");
        device.until("the edited address listed", () -> device.top() instanceof ActivityMyAddress && device.shows("Registan 10, Samarkand"), 10);

        tap(device, card(device, "Registan 10").toggleAddress);
        device.tapText("Yes, make default");
        // isShown filters out "Default" labels that exist in a card but are hidden. The new card
        // must show one and the old card must not.
        device.until("the new default", () -> inside(card(device, "Registan 10").getRoot(), v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals("Default")) != null
                && inside(card(device, "Amir Temur 15").getRoot(), v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals("Default")) == null, 10);

        tap(device, card(device, "Amir Temur 15").imgDelelte);
        device.until("the delete question", () -> device.shows("Delete address?"), 10);
        // Matches a Button whose text is exactly "Delete", so the dialog's title "Delete address?"
        // is not tapped instead.
        device.tap(device.first(v -> v instanceof android.widget.Button && ((TextView) v).getText().toString().equals("Delete")));
        device.until("the old address gone", () -> !device.shows("Amir Temur 15"), 10);
    }

    // A promo code and the customer's bonuses (a redeemed gift code) come off the order
    @Test
    public void checkoutWithAddressPromoCodeAndBonuses() throws Exception {
        Device device = signedIn();
        device.tap("mUserIcon");
        // The redeemed code adds the UZS 50,000 bonuses that the discount sheet shows later.
        tap(device, tappable(device, "Redeem"));
        device.until("the redeem screen", () -> device.shows("Redeem a code"), 10);
        type(device, "GIFT2024");
        tap(device, bound(device, ActivityRedeemCodeBinding.class).buttonSubmit);
        device.until("the gift in the wallet", () -> device.shows("Added to your wallet"), 10);
        device.back();
        checkout(device);
        // "Pay" is tapped before any delivery is chosen, so the banner asking for one appears.
        device.tap("btn_pay");
        TextView ask = device.text("Please choose a delivery method for each package");
        Rect seen = new Rect();
        // getGlobalVisibleRect fills seen with the visible part of the view. A height equal to the
        // view's own height, and above zero, means the banner is fully on screen rather than
        // clipped.
        assertTrue("the banner is off screen\n" + device.dump(), ask.getGlobalVisibleRect(seen) && seen.height() == ask.getHeight() && seen.height() > 0);
        deliverHome(device);
        toPayment(device);
        // Expects the payment screen's total, 3,540,000 for the two products with home delivery.
        device.text("UZS 3,540,000");
        tap(device, tappable(device, "Discounts and bonuses"));
        device.until("the discount sheet with the bonuses", () -> device.topDialog() != null && device.first(v -> v instanceof EditText) != null
                && device.shows("UZS 50,000"), 10);
        type(device, "SPRING");
        device.tapText("Apply");
        // SPRING takes 5% off: 3,540,000 × 0.05 = 177,000.
        device.until("the promo code's saving shows", () -> device.shows("177,000"), 10);
        device.tap("toggleExpressDelivery");
        device.tapText("Submit");
        device.scrollTo("Order summary");
        // 3,540,000 − 177,000 = 3,363,000, then less the 50,000 bonuses gives 3,313,000. The
        // express toggle flipped before Submit leaves this total as traced.
        device.until("the total less 5% and the bonuses", () -> device.shows("UZS 3,313,000"), 10);
        assertTrue("the bonus row's label\n" + device.dump(), device.shows("Bonuses"));
        // A promo code paid back as cashback (3% of 3,540,000) shows as cashback to be earned before a method is chosen.
        device.settle(1000);
        tap(device, tappable(device, "Discounts and bonuses"));
        // SPRING is cleared before BONUS3 is typed, so only the cashback code is applied when the
        // sheet is submitted.
        device.tapText("Clear");
        type(device, "BONUS3");
        device.tapText("Apply");
        // 3% of 3,540,000 is 106,200.
        device.until("the code's cashback in the sheet", () -> device.shows("UZS 106,200 cashback you will earn"), 10);
        device.tapText("Submit");
        device.until("the cashback to be earned", () -> device.shows("Cashback to be earned") && device.shows("UZS 106,200"), 10);
        // The bonuses go with the order: its instalments (the methods reloaded for it) are parts of what is left to pay.
        device.settle(1000);
        instalments(device);
        // The cashback code takes nothing off the price, so only the bonuses come off: (3,540,000
        // − 50,000) / 4 = 872,500.
        device.until("a quarter of the total", () -> device.shows("UZS 872,500"), 10);
    }

    @Test
    public void selfPickupPointChosenForThePackage() throws Exception {
        Device device = signedIn();
        // A single product in the cart, so the plan amount depends only on its price and the
        // pickup fee.
        addToCart(device, "Wireless headphones", null);
        device.tap("mCartIcon");
        device.tap("toggle_seller");
        device.tap(device.first(v -> v instanceof android.widget.Button && ((TextView) v).getText().toString().startsWith("Checkout")));
        device.until("the checkout", () -> device.top() instanceof ActivityDeliveryPayment && device.shows("Choose delivery"), 10);
        device.scrollTo("Choose delivery");
        tap(device, tappable(device, "Choose delivery"));
        // Switches the package's sheet from home delivery to self pickup before another point is
        // chosen.
        device.tapText("Self pickup");
        tap(device, tappable(device, "Choose another pickup point"));
        // Samarkand is tapped twice: first in the region list, then in the city list, which shows
        // the same name.
        tap(device, tappable(device, "Samarkand"));
        tap(device, tappable(device, "Samarkand"));
        device.until("the region's points", () -> device.top() instanceof ActivitySelectPickupLocationYandexV2 && device.shows("Registan pickup point"), 10);
        // The map screen may ask for a permission; "Cancel" dismisses that dialog so the point
        // list can be tapped.
        if (device.findText("Please allow the permission in Settings.") != null) device.tapText("Cancel");
        // The clickable, shown ConstraintLayout whose parent holds the point's name is that
        // point's row on the map screen.
        tap(device, device.first(v -> v instanceof androidx.constraintlayout.widget.ConstraintLayout && v.hasOnClickListeners() && v.isShown()
                && holds((View) v.getParent(), "Registan pickup point")));
        device.until("the point in the checkout", () -> device.top() instanceof ActivityDeliveryPayment
                && device.shows("Registan pickup point") && device.shows("Pickup fee"), 10);
        // The plans price the point's fee (12,000), not home delivery's (25,000): 602,000 in four parts.
        toPayment(device);
        instalments(device);
        device.until("a quarter of 590,000 + 12,000", () -> device.shows("UZS 150,500"), 10);
    }

    // The region and the city are searched as typed, a space before the name included
    @Test
    public void pickupRegionAndCitySearchedWithASpaceBeforeTheName() throws Exception {
        Device device = signedIn();
        addToCart(device, "Wireless headphones", null);
        device.tap("mCartIcon");
        device.tap("toggle_seller");
        device.tap(device.first(v -> v instanceof android.widget.Button && ((TextView) v).getText().toString().startsWith("Checkout")));
        device.until("the checkout", () -> device.top() instanceof ActivityDeliveryPayment && device.shows("Choose delivery"), 10);
        device.scrollTo("Choose delivery");
        tap(device, tappable(device, "Choose delivery"));
        device.tapText("Self pickup");
        tap(device, tappable(device, "Choose another pickup point"));
        // The region list and then the city list get the same steps, in that order, since choosing
        // a region opens its cities.
        for (Class<?> place : new Class<?>[] {ActivityPickUpSelectRegionV2.class, ActivitySelfPickUpSelectCityV2.class}) {
            // Waits for the right screen and for its Samarkand row to be listed before typing, so
            // the search filters a loaded list.
            device.until(place.getSimpleName() + " list", () -> place.isInstance(device.top()) && listed(device, "Samarkand") != null, 10);
            // A leading space and lower case are typed on purpose; the search must still find
            // "Samarkand".
            type(device, " samar");
            device.until(place.getSimpleName() + " found", () -> listed(device, "Samarkand") != null, 5);
            tap(device, listed(device, "Samarkand"));
        }
        device.until("the region's points", () -> device.top() instanceof ActivitySelectPickupLocationYandexV2 && device.shows("Registan pickup point"), 10);
    }

    /** The row of a shown list that says exactly the text. */
    private static View listed(Device device, String text) {
        // A row is a direct child of a RecyclerView that holds a non-editable TextView reading
        // exactly the text. The EditText exclusion keeps the search box's own text from counting
        // as a row.
        return device.first(x -> x.getParent() instanceof RecyclerView
                && inside(x, t -> t instanceof TextView && !(t instanceof EditText) && ((TextView) t).getText().toString().equals(text)) != null);
    }

    /** The payment screen's instalment plan, tapped. */
    private static void instalments(Device device) {
        // Opens the instalments section, then the four-part plan. The amounts that follow are
        // quarters of the total.
        tap(device, tappable(device, "Installments"));
        tap(device, tappable(device, "Pay in 4 installments"));
    }

    // An order in instalments takes what the customer's credit limit has free (shop-data.json "accounts"); the next order,
    // over what is left, is refused instalments and paid by card
    @Test
    public void instalmentsWithinTheCreditLimitThenCardPaymentApprovedByTheBank() throws Exception {
        Device device = signedIn();
        checkout(device);
        deliverHome(device);
        toPayment(device);
        instalments(device);
        // Shows the free credit limit, 5,538,750, and the first of four parts, 3,540,000 / 4 =
        // 885,000.
        device.until("the free limit and the first part", () -> device.shows("UZS 5,538,750") && device.shows("UZS 885,000"), 10);
        BackendStandIn.approveNextPayment();
        pay(device, "Pay in 4 installments");
        device.until("the bank's answer", () -> device.shows("Payment successful"), 10);
        device.tapText("View my orders");
        device.until("the orders", () -> device.top() instanceof ActivityMyOrdersNew, 10);
        // Goes back at most five times until the main screen is on top, so the second checkout
        // starts from home.
        for (int i = 0; i < 5 && !(device.top() instanceof ActivityMain); i++) device.back();

        // The same cart again: its 3,540,000 is more than what the first order left of the limit.
        checkout(device);
        deliverHome(device);
        toPayment(device);
        instalments(device);
        device.until("instalments refused", () -> device.shows("Your available credit limit does not cover this order"), 10);
        // The pay button stays disabled while the refused instalment plan is selected.
        assertFalse(device.view("btn_pay").isEnabled());
        // Paying in full switches back to ordinary methods, and a fresh approval is set for this
        // payment.
        device.tapText("Pay in full");
        BackendStandIn.approveNextPayment();
        pay(device, "Bank card");
        device.until("the bank's answer", () -> device.shows("Payment successful"), 10);
    }

    // Cash on delivery asks to agree to its fee first
    @Test
    public void cashOnDeliveryWithItsFee() throws Exception {
        Device device = signedIn();
        checkout(device);
        deliverHome(device);
        toPayment(device);
        tap(device, tappable(device, "Cash on delivery"));
        tap(device, device.view("btn_pay"));
        // The fee dialog must appear before any order page opens.
        device.until("the fee to agree to", () -> device.topDialog() != null && device.shows("Agree"), 10);
        device.tapText("Agree");
        device.until("the order's page", () -> device.top() instanceof ActivityPaymentWeb, 10);
        // Cash on delivery still passes through the order's web page, which is served like the
        // bank page.
        WebPages.serve(device, (WebView) device.first(v -> v instanceof WebView));
        device.until("the order is confirmed", () -> device.shows("Payment successful"), 10);
    }

    /** A promo code the shop does not have is refused; the bank declines a card it was not told to approve. */
    @Test
    public void wrongPromoCodeAndDeclinedCard() throws Exception {
        Device device = signedIn();
        checkout(device);
        deliverHome(device);
        toPayment(device);
        tap(device, tappable(device, "Discounts and bonuses"));
        device.until("the discount sheet", () -> device.topDialog() != null && device.first(v -> v instanceof EditText) != null, 10);
        type(device, "NOSUCHCODE");
        device.tapText("Apply");
        device.until("the code is refused", () -> device.shows("This promo code is not valid"), 10);
        // The sheet is closed without a valid code, so the order is paid at its full total.
        device.tap("imageview_close");
        pay(device, "Bank card");
        device.until("the bank's answer", () -> device.shows("The bank declined the payment"), 10);
    }

    /** A promo-type coupon whose code the order is too small for is refused, and the code applied before comes off the order too. */
    @Test
    public void refusedPromoCouponTakesTheAppliedCodeOff() throws Exception {
        Device device = signedIn();
        checkout(device);
        deliverHome(device);
        toPayment(device);
        tap(device, tappable(device, "Discounts and bonuses"));
        device.until("the discount sheet", () -> device.topDialog() != null && device.first(v -> v instanceof EditText) != null, 10);
        type(device, "SPRING");
        device.tapText("Apply");
        device.until("the promo code's saving shows", () -> device.shows("177,000"), 10);
        // The BIG10 coupon is found through the data bound to its row, not its shown text.
        tap(device, device.first(v -> DataBindingUtil.getBinding(v) instanceof ItemDiscountCouponsBinding
                && "BIG10".equals(((ItemDiscountCouponsBinding) DataBindingUtil.getBinding(v)).getCoupon().getDiscountCode())));
        device.until("the coupon's code is refused", () -> device.shows("The order total is below the promo code minimum"), 10);
        // The status dialog's continue button is reached through its binding.
        tap(device, bound(device, DialogStatusBinding.class).btnContinue);
        device.settle(1000);
        device.tap("imageview_close");
        // The payment methods asked for again: their instalments come from the server's totals
        device.back();
        toPayment(device);
        instalments(device);
        // 885,000 = 3,540,000 / 4, so SPRING's 177,000 saving no longer counts in the reloaded
        // plans.
        device.until("a quarter of the whole total", () -> device.shows("UZS 885,000"), 10);
    }
}

/*
 * Drives the shopping screens of the app as a user would, in a JVM test run by HostRunner, with
 * the screen size fixed by the @Config qualifiers at 411 by 891 dp. Each test builds its own
 * Device with install().returningUser(market, language), calls launch(), signs in when the cart,
 * favourites or account are needed, then taps views, polls with device.until and asserts on the
 * texts or binding fields that show. The private helpers share no state: tap, listed and reveal
 * scroll before they act, because only rows near the viewport exist as views. card, tappable and
 * bound find views that have no usable id, and addToCart and search chain them into steps across
 * several screens.
 */
package com.daldefen.kz.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.Device;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.activities.ActivityAskQuestion;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;
import com.daldefen.kz.activities.ActivityCart;
import com.daldefen.kz.activities.ActivityFilterItemNew;
import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.activities.ActivityGlobalSearch;
import com.daldefen.kz.activities.ActivityHomeMore;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.activities.ActivityRatingsReview;
import com.daldefen.kz.activities.ActivitySearch;
import com.daldefen.kz.activities.ActivitySoldBy;
import com.daldefen.kz.activities.ActivitySubCategory;
import com.daldefen.kz.databinding.ActivityFilterNewBinding;
import com.daldefen.kz.databinding.BottomSheetProductBinding;
import com.daldefen.kz.databinding.ActivityRedeemCodeBinding;
import com.daldefen.kz.databinding.FragmentCartBinding;
import com.daldefen.kz.databinding.FragmentSearchBinding;
import com.daldefen.kz.databinding.ItemCartBinding;
import com.daldefen.kz.databinding.ItemFavoriteProductBinding;
import com.daldefen.kz.databinding.ItemHeaderCartCheckallBinding;
import com.daldefen.kz.databinding.ItemFilterNewBinding;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The shopping jobs from the app's start, driven like a user:
 * home feed, categories, search and filter, product page, cart, favourites, coupons and offers.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShoppingJobsTest {

    /** Scrolls the view into sight, as a user's swipe would, then taps it. */
    private static void tap(Device device, View v) {
        // The rectangle is in v's own coordinates, so (0, 0, width, height) asks every scrolling
        // ancestor to bring all of v into view; passing true makes the scroll immediate.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // The settle lets the scroll and its layout pass finish, so the tap lands on where v now
        // is.
        device.settle(300);
        device.tap(v);
    }

    /** The texts of a list's rows, read while scrolling it from its first row to its last, as a user would. */
    private static String listed(Device device, RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        // A list with no adapter counts as zero rows, so the loop never runs and the result is an
        // empty string.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // Each row is scrolled to in turn and the views then laid out are read. Rows visible
            // at several steps are appended more than once, which callers tolerate because they
            // only use contains and indexOf. Since the scroll only moves forward, the first
            // appearance of each text still follows the list's order.
            list.scrollToPosition(i);
            device.settle(100);
            collect(list, texts);
        }
        // The list is put back at its top, so later lookups such as the cart's select-all header
        // find it as it was.
        list.scrollToPosition(0);
        device.settle(100);
        return texts.toString();
    }

    /** Scrolls the list, as a user's swipe would, until the text shows. */
    private static void reveal(Device device, RecyclerView list, String text) {
        // The loop stops as soon as the text shows. If the list has no rows it does not run at
        // all, and the assertion below fails with a dump of the screen.
        for (int i = 0; i < list.getAdapter().getItemCount() && !device.shows(text); i++) {
            list.scrollToPosition(i);
            device.settle(100);
        }
        assertTrue("no \"" + text + "\" in the list\n" + device.dump(), device.shows(text));
    }

    /**
     * Walks the tree depth first and appends each TextView's text with a newline. Subclasses such
     * as buttons and edit fields count as TextViews, so their texts are read too.
     */
    private static void collect(View v, StringBuilder texts) {
        if (v instanceof TextView) texts.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** The product card (home sections, lists) whose texts include the product's name. */
    private static View card(Device device, String name) {
        // The id is looked up by its resource name in the top activity's package at run time, not
        // through a generated constant.
        int id = device.top().getResources().getIdentifier("cardview_product", "id", device.top().getPackageName());
        // The name is matched as a substring anywhere under the card, so "Electric kettle" also
        // finds "Electric kettle 1.7 l". When several cards match, device.first decides which one
        // is returned.
        View card = device.first(v -> v.getId() == id && holds(v, name));
        assertTrue("no product card \"" + name + "\"\n" + device.dump(), card != null);
        return card;
    }

    private static boolean holds(View v, String text) {
        // contains, not equals: a part of a longer text is enough, and a match anywhere below v
        // counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The nearest view around the text that takes a tap (a row whose listener sits on its frame). */
    private static View tappable(Device device, String text) {
        View v = device.text(text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing around \"" + text + "\" takes a tap\n" + device.dump(), v != null);
        return v;
    }

    /** The binding of the given type that is shown first (for views that have neither id nor text). */
    private static <B extends ViewDataBinding> B bound(Device device, Class<B> type) {
        // A predicate that is always true makes this the first binding of the type that
        // device.first meets.
        return bound(device, type, b -> true);
    }

    private static <B extends ViewDataBinding> B bound(Device device, Class<B> type, Predicate<B> which) {
        // DataBindingUtil.getBinding is non-null only on a binding's root view, and isInstance is
        // false for null, so only roots of the wanted type match. The predicate runs only after
        // that type check, so the cast inside it cannot throw.
        View root = device.first(v -> type.isInstance(DataBindingUtil.getBinding(v)) && which.test(type.cast(DataBindingUtil.getBinding(v))));
        assertTrue("no " + type.getSimpleName() + " shown\n" + device.dump(), root != null);
        // The binding is fetched again from the root that was found, because device.first returns
        // only the view.
        return type.cast(DataBindingUtil.getBinding(root));
    }

    /** From the home tab: a product's page, "Add to cart", the variant (if it has a sheet), confirmed. */
    private static void addToCart(Device device, String product, String variant) {
        // Starting from the home tab lets callers chain several additions with no navigation
        // between them.
        device.tap("mHomeIcon");
        device.until("the home products show", () -> device.shows(product), 10);
        tap(device, card(device, product));
        device.until("the product page shows its button", () -> device.top() instanceof ActivityProductDetailsNew && device.shows("Add to cart"), 10);
        device.tapText("Add to cart");
        // A null variant means the product goes straight into the cart without a variant sheet.
        if (variant != null) {
            device.until("the variant sheet opens", () -> device.shows(variant), 10);
            device.tapText(variant);
            // The sheet's confirm control carries no text to tap, so it is reached through its
            // binding field.
            tap(device, bound(device, BottomSheetProductBinding.class).llAddtocart);
        }
        device.until("the product is added", () -> device.shows("Added to your cart"), 10);
        // Leaving the product page returns to home, where the next addToCart or test step expects
        // to be.
        device.back();
    }

    /** Types into a field that has no id, as Device.type does: focus, then the text replacing what was there. */
    private static void type(Device device, EditText field, String text) {
        // Focus comes first so that focus-driven listeners react; clearing and then appending puts
        // the cursor at the end and reports the whole new text as a change, as typing it would.
        field.requestFocus();
        field.setText("");
        field.append(text);
        device.settle(200);
    }

    /** The cart row of the product. */
    private static ItemCartBinding row(Device device, String product) {
        // The first cart row whose name contains the product text; the row must already be laid
        // out, which is why callers reveal it first.
        return bound(device, ItemCartBinding.class, b -> b.textviewProductName.getText().toString().contains(product));
    }

    /**
     * Needs a screen that shows the "Search products" bar, such as home just after launch.
     */
    private static void search(Device device, String words) {
        tap(device, tappable(device, "Search products"));
        device.top(ActivityGlobalSearch.class);
        EditText box = (EditText) device.first(v -> v instanceof EditText);
        type(device, box, words);
        // Sends the search action that the keyboard's search key would send, since nothing here
        // presses keys.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.until("the results show", () -> device.top() instanceof ActivitySearch, 10);
        // The results activity can show before its list is filled, so the extra settle lets the
        // rows load.
        device.settle(1500);
    }

    /**
     * Home, the phones banner's search, a section's product card, the product page with the price the
     * stand-in computed, On sale's "View all" (its products only) and the brand banner's page.
     */
    @Test
    public void homeSectionOpensItsProduct() throws Exception {
        // A fresh install set up as a returning user of the UZ market in English, with no sign-in
        // for this test.
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.until("the featured section shows its products", () -> device.shows("Featured products") && device.shows("Nova 8 smartphone"), 10);
        ViewPager banners = device.view("view_pager");
        View shown = null;
        // ViewPager lays its pages side by side and scrolls to the current one, so the page whose
        // left edge equals the pager's scrollX is the one on screen. If none lines up, shown stays
        // null.
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) shown = banners.getChildAt(i);
        }
        device.tap(shown); // the phones banner: a search for "phone"
        device.until("the banner's search lists phones", () -> device.top() instanceof ActivitySearch && device.shows("Nova 8 smartphone"), 10);
        // The banner's search should list phone items only: the case shows, the kettle and the
        // dress do not.
        String found = listed(device, bound(device, FragmentSearchBinding.class).recyclerviewSearchProduct);
        assertTrue(found, found.contains("Silicone phone case") && !found.contains("Electric kettle") && !found.contains("Summer dress"));
        device.back();

        device.until("the home shows again", () -> device.top() instanceof ActivityMain && device.shows("Wireless headphones"), 10);
        tap(device, card(device, "Wireless headphones"));
        device.top(ActivityProductDetailsNew.class);
        // The product page must show both the name and the price 590,000.
        device.until("the product page shows the product", () -> device.shows("Wireless headphones") && device.shows("590,000"), 10);
        device.back();

        device.scrollTo("On sale");
        // The first TextView whose text is exactly "On sale" is that section's title.
        View title = device.first(v -> v instanceof TextView && "On sale".contentEquals(((TextView) v).getText()));
        // Only the "View all" that shares the title's parent is chosen, so another section's "View
        // all" is never tapped.
        tap(device, device.first(v -> v.hasOnClickListeners() && holds(v, "View all") && v.getParent() == title.getParent()));
        device.until("the on-sale products list", () -> device.top() instanceof ActivityHomeMore && device.shows("Nova 8 smartphone"), 10);
        // The first RecyclerView with rows is taken as the on-sale list on the new screen.
        RecyclerView onSale = (RecyclerView) device.first(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0);
        found = listed(device, onSale);
        assertTrue(found, found.contains("Electric kettle") && found.contains("Cotton t-shirt") && !found.contains("Wireless headphones") && !found.contains("Summer dress"));
        device.back();

        RecyclerView home = (RecyclerView) device.first(v -> v instanceof RecyclerView);
        home.scrollToPosition(4); // the brands section, whose banner has no text
        device.settle(500);
        // findViewByPosition returns a view only for a row that is laid out, which is why the list
        // is scrolled and settled first.
        View brand = home.getLayoutManager().findViewByPosition(4);
        // The first clickable view inside row 4 is the brand banner, found by place because it has
        // no text.
        tap(device, device.first(v -> v.hasOnClickListeners() && isIn(v, brand)));
        device.until("the brand's products list", () -> device.top() instanceof ActivityBrandZoneDetails && device.shows("Nova 8 smartphone"), 10);
        assertFalse("a product of another brand", device.shows("Electric kettle"));
    }

    /**
     * Walks up from v itself, so v counts as being inside itself; the walk stops at the first
     * parent that is not a View.
     */
    private static boolean isIn(View v, View parent) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == parent) return true;
        return false;
    }

    /** The categories tab, a category, a sub-category and its third level, then its products. */
    @Test
    public void categoryToSubCategoryListsItsProducts() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        // The tab with this id shows the category list.
        device.tap("navigation_popular");
        device.until("the categories show", () -> device.shows("Fashion"), 10);
        tap(device, tappable(device, "Fashion"));
        device.until("its sub-categories show", () -> device.top() instanceof ActivitySubCategory && device.shows("Women"), 10);
        tap(device, tappable(device, "Women"));
        device.until("the third level opens", () -> device.shows("Dresses"), 10);
        tap(device, tappable(device, "Dresses"));
        device.until("the dresses show", () -> device.top() instanceof ActivitySearch && device.shows("Summer dress"), 10);
        // Only dresses should be listed, so the t-shirt must not show.
        assertFalse("a product of another category", device.shows("Cotton t-shirt"));
    }

    /** Search bar, suggestions, results; filtered by price, sorted by price, filtered by category. */
    @Test
    public void searchSuggestsFiltersAndSorts() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        tap(device, tappable(device, "Search products"));
        EditText box = (EditText) device.first(v -> v instanceof EditText);
        // A partial word is typed so that the suggestions come from matching categories before the
        // search is sent.
        type(device, box, "phon");
        device.until("the categories that match are suggested", () -> device.shows("Smartphones"), 10);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.until("the results show", () -> device.top() instanceof ActivitySearch && device.shows("Nova 8 smartphone"), 10);
        String results = listed(device, bound(device, FragmentSearchBinding.class).recyclerviewSearchProduct);
        assertTrue(results, results.contains("Wireless headphones") && results.contains("Silicone phone case"));

        tap(device, bound(device, FragmentSearchBinding.class).relativelayoutFilter);
        device.top(ActivityFilterNew.class);
        device.until("the filters show", () -> device.shows("Category"), 10);
        // The Price row can lie below the first rows of the filter list, so the list is scrolled
        // until it shows.
        reveal(device, device.view("recyclerview_filter"), "Price");
        // The Price row's upper field is set to 1,000,000, so the phone at 2,900,000 drops out
        // while the headphones at 590,000 stay.
        type(device, bound(device, ItemFilterNewBinding.class, b -> "Price".contentEquals(b.textviewFilterName.getText())).etto, "1000000");
        tap(device, bound(device, ActivityFilterNewBinding.class).buttonApply);
        device.until("the phone over the price is gone", () -> device.top() instanceof ActivitySearch && !device.shows("Nova 8 smartphone"), 10);
        results = listed(device, bound(device, FragmentSearchBinding.class).recyclerviewSearchProduct);
        assertTrue(results, results.contains("Wireless headphones") && results.contains("Silicone phone case") && !results.contains("Nova 8"));

        tap(device, bound(device, FragmentSearchBinding.class).relativelayoutSort);
        tap(device, tappable(device, "Price: high to low"));
        device.settle(1500);
        results = listed(device, bound(device, FragmentSearchBinding.class).recyclerviewSearchProduct);
        // Each indexOf finds a name's first appearance, which follows the list order because
        // listed scrolls only downward, so a smaller index means nearer the top.
        assertTrue("dearer first\n" + results, results.indexOf("Wireless headphones") < results.indexOf("Silicone phone case"));

        tap(device, bound(device, FragmentSearchBinding.class).relativelayoutFilter);
        // The reopened filter screen fills its list after it shows, so the wait also needs an
        // adapter with rows before reveal scrolls it.
        device.until("the filters show again", () -> device.top() instanceof ActivityFilterNew && device.find("recyclerview_filter") != null
                && ((RecyclerView) device.view("recyclerview_filter")).getAdapter() != null && ((RecyclerView) device.view("recyclerview_filter")).getAdapter().getItemCount() > 0, 10);
        // The category row can sit below the fold, so it is revealed before it is tapped.
        reveal(device, device.view("recyclerview_filter"), "Phone cases");
        tap(device, tappable(device, "Phone cases"));
        tap(device, bound(device, ActivityFilterNewBinding.class).buttonApply);
        device.until("only the phone case is left", () -> device.top() instanceof ActivitySearch && !device.shows("Wireless headphones"), 10);
        assertTrue(device.shows("Silicone phone case"));
    }

    /** A brand chosen on the filters, cleared in its "Show all" list, then back: the results are of every brand again. */
    @Test
    public void brandClearedInShowAllListsEveryBrand() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        search(device, "phon");
        tap(device, bound(device, FragmentSearchBinding.class).relativelayoutFilter);
        device.until("the brands show", () -> device.top() instanceof ActivityFilterNew && device.shows("Guard") && device.shows("Show all"), 10);
        // Choosing a brand narrows the filter's categories to that brand's, which the next wait
        // checks: phone cases stay and smartphones go.
        device.tapText("Guard");
        device.until("the filters of the brand", () -> device.shows("Phone cases") && !device.shows("Smartphones") && device.shows("Show all"), 10);
        tap(device, tappable(device, "Show all"));
        device.until("all the brands list", () -> device.top() instanceof ActivityFilterItemNew && device.shows("Sonica"), 10);
        // Clear on the full brand list drops the brand chosen before, and back returns to the
        // filter screen.
        device.tapText("Clear");
        device.back();
        device.until("the filters show again", () -> device.top() instanceof ActivityFilterNew, 10);
        // The filter screen redraws after returning, so Apply is tapped only after a settle.
        device.settle(1500);
        tap(device, bound(device, ActivityFilterNewBinding.class).buttonApply);
        device.until("the results show", () -> device.top() instanceof ActivitySearch, 10);
        device.settle(1500);
        String results = listed(device, bound(device, FragmentSearchBinding.class).recyclerviewSearchProduct);
        // With no brand left, the results hold items of every brand again: the phone, the
        // headphones and the case.
        assertTrue(results, results.contains("Nova 8 smartphone") && results.contains("Wireless headphones") && results.contains("Silicone phone case"));
    }

    /** Mistakes the search checks: nothing found shows the no-result view. */
    @Test
    public void searchThatFindsNothingSaysSo() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        search(device, "zzzz");
        device.until("the no-result view shows", () -> device.shows("No items found"), 10);
        // No price in UZS shows, so no product row is drawn beside the no-result view.
        assertEquals(null, device.findText("UZS"));
    }

    /** The product page with its seller and reviews, all sellers (Buy now there opens the cart screen with it ticked before another shop's product), the variant chosen in its sheet with its own price, another product's page's Buy now (ticked too). */
    @Test
    public void productPageAddsTheChosenVariant() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        // The cart needs a signed-in user.
        device.signIn();
        // The kettle, from another shop, is put in the cart first so that the later Buy now is
        // checked against an item already there.
        addToCart(device, "Electric kettle 1.7 l", "Silver"); // another shop's product already in the cart
        device.until("the home products show", () -> device.shows("Nova 8 smartphone"), 10);
        tap(device, card(device, "Nova 8 smartphone"));
        device.until("the product page shows", () -> device.shows("Add to cart") && device.shows("2,900,000"), 10);
        device.until("its seller's offer and its reviews show", () -> device.shows("Sold by") && device.shows("Tashkent Electronics") && device.shows("2 reviews"), 10);
        tap(device, tappable(device, "2 reviews"));
        device.until("the ratings header", () -> device.top() instanceof ActivityRatingsReview && device.shows("Average rating") && device.shows("out of 5"), 10);
        // The header's RatingBar must hold exactly 4.5, with a zero delta.
        assertEquals(device.dump(), 4.5f, ((RatingBar) device.first(v -> v instanceof RatingBar)).getRating(), 0f);
        assertTrue(device.dump(), device.shows("4.5") && device.shows("2 reviews"));
        device.back();
        // This view opens the list of every seller of the product.
        tap(device, device.view("tv_all_sellers"));
        device.until("all its sellers list", () -> device.top() instanceof ActivitySoldBy && device.shows("Tashkent Electronics"), 10);
        device.tapText("Buy now");
        // The cart is re-listed on each poll because its rows can arrive after the cart screen
        // shows.
        device.until("the cart screen lists it", () -> device.top() instanceof ActivityCart && listed(device, device.view("recyclerviewCart")).contains("Nova 8 smartphone"), 10);
        // "Checkout (1)" means only the item bought now is ticked, not the kettle already in the
        // cart.
        assertTrue("the phone bought is ticked\n" + device.dump(), device.shows("Checkout (1)") && row(device, "Nova 8 smartphone").togglebuttonCartItem.isChecked());
        device.back();
        // Two backs leave the cart and the sellers list and return to the phone's page.
        device.back();
        device.view("nestedScroll").scrollTo(0, 0); // a swipe back up to the buttons
        device.tapText("Add to cart");
        device.until("the variant sheet opens", () -> device.shows("Blue"), 10);
        device.tapText("Blue");
        // The blue variant has its own price, 2,950,000, which differs from the page's 2,900,000.
        device.until("the blue phone's price", () -> device.shows("2,950,000"), 5);
        tap(device, bound(device, BottomSheetProductBinding.class).llAddtocart);
        device.until("the phone is added", () -> device.shows("Added to your cart"), 10);
        device.back();
        device.tap("mHomeIcon");
        device.until("the home products show", () -> device.shows("Wireless headphones"), 10);
        tap(device, card(device, "Wireless headphones"));
        device.until("its page shows its button", () -> device.top() instanceof ActivityProductDetailsNew && device.shows("Buy now"), 10);
        device.tapText("Buy now"); // the page's own button, above its Sold by rows
        // Both the headphones and the blue phone must be in the cart, each found by scrolling the
        // whole list.
        device.until("the cart screen lists both", () -> device.top() instanceof ActivityCart && listed(device, device.view("recyclerviewCart")).contains("Wireless headphones")
                && listed(device, device.view("recyclerviewCart")).contains("Nova 8 smartphone"), 10);
        // Again only the item just bought is ticked; the phone added to the cart earlier is not.
        assertTrue("the headphones bought are ticked\n" + device.dump(), device.shows("Checkout (1)") && row(device, "Wireless headphones").togglebuttonCartItem.isChecked());
        assertTrue("the variant chosen", listed(device, device.view("recyclerviewCart")).contains("Blue"));
    }

    /** Asking in the app: a market whose settings have no web chat (Lebanon) takes the question on the ask-question screen. */
    @Test
    public void marketWithoutWebChatAsksInTheApp() throws Exception {
        // The LB market, whose settings send help questions to the in-app screen.
        Device device = Device.install().returningUser("LB", "en");
        device.launch();
        // Sign-in here takes a phone number and a name.
        device.signIn("71234567", "Rami", "Haddad");
        device.scrollTo("Help and support");
        tap(device, device.text("Help and support"));
        device.until("the ask-question screen", () -> device.top() instanceof ActivityAskQuestion, 10);
        EditText question = (EditText) device.first(v -> v instanceof EditText);
        question.requestFocus();
        // The text is set directly, with no clearing step, because the new field is empty.
        question.setText("Do you deliver to Tripoli?");
        ViewGroup box = (ViewGroup) question.getParent();
        // The send control has no id or text; it is the next child after the field in the same
        // parent.
        device.tap(box.getChildAt(box.indexOfChild(question) + 1)); // the send arrow beside the field
        // The question listed and the field cleared together show that it was sent.
        device.until("the question is sent and listed", () -> device.shows("Do you deliver to Tripoli?") && question.getText().length() == 0, 10);
    }

    /** The cart tab: one line's total with its shop's shipping, a quantity raised with its line total, one line deleted, the total of one shop's ticked line, then all deleted. */
    @Test
    public void cartChangesQuantityAndDeletesLines() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn();
        addToCart(device, "Wireless headphones", null);
        addToCart(device, "Nova 8 smartphone", "Black");
        // Three products from two shops: the headphones and the phone share one, and the kettle
        // comes from the other.
        addToCart(device, "Electric kettle 1.7 l", "Silver");
        device.tap("mCartIcon");
        RecyclerView cart = device.view("recyclerviewCart");
        device.until("the cart lists the three", () -> listed(device, cart).contains("Wireless headphones") && listed(device, cart).contains("Electric kettle"), 10);

        reveal(device, cart, "Wireless headphones");
        tap(device, row(device, "Wireless headphones").togglebuttonCartItem); // the phone of its shop unticked: the shipping of the headphones alone
        // The buy bar's total shows 615,000, the headphones' 590,000 plus their shop's shipping.
        device.until("the headphones with their shipping", () -> holds(bound(device, FragmentCartBinding.class).linearlayoutBuy, "UZS 615,000"), 10);
        // Ticking again puts the phone back before the quantity changes.
        tap(device, row(device, "Wireless headphones").togglebuttonCartItem);
        tap(device, row(device, "Wireless headphones").imageviewQuantityPlus);
        // A line total of 1,180,000 is 590,000 × 2, checked together with the quantity text "2".
        device.until("two headphones at their price", () -> "2".contentEquals(row(device, "Wireless headphones").textviewQuanity.getText())
                && row(device, "Wireless headphones").textviewProductTotal.getText().toString().contains("1,180,000"), 10);

        reveal(device, cart, "Nova 8 smartphone");
        // Only the phone's line is ticked for the delete; no OK is tapped for this single removal,
        // unlike the removal of all lines below.
        tap(device, row(device, "Nova 8 smartphone").togglebuttonCartItem);
        device.tap("imageview_remove_cart");
        device.until("the phone's line is gone", () -> !listed(device, cart).contains("Nova 8 smartphone"), 10);
        assertTrue(listed(device, cart).contains("Wireless headphones") && listed(device, cart).contains("Electric kettle"));
        reveal(device, cart, "Wireless headphones");
        tap(device, row(device, "Wireless headphones").togglebuttonCartItem); // the kettle's shop unticked: its shipping not in the total
        // With only the headphones ticked, the total is their line total of 1,180,000 alone.
        device.until("the total of the headphones alone", () -> holds(bound(device, FragmentCartBinding.class).linearlayoutBuy, "UZS 1,180,000"), 10);
        cart.scrollToPosition(0); // a swipe back up to the select-all box
        device.settle(100);

        // The header's select-all ticks every remaining line before they are removed together,
        // this time confirmed with OK.
        tap(device, bound(device, ItemHeaderCartCheckallBinding.class).togglebuttonSelectAll);
        device.tap("imageview_remove_cart");
        device.tapText("OK");
        device.until("the cart is empty", () -> !listed(device, cart).contains("Wireless headphones") && !listed(device, cart).contains("Electric kettle"), 10);
    }

    /** Two products made favourite on their pages, listed in the account's favourites, one removed. */
    @Test
    public void favouriteIsListedThenRemoved() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn();
        device.tap("mHomeIcon");
        device.scrollTo("Summer dress");
        tap(device, card(device, "Summer dress"));
        device.until("the product page shows", () -> device.top() instanceof ActivityProductDetailsNew && device.shows("Add to cart"), 10);
        // The first ToggleButton on the product page is taken as the favourite heart.
        ToggleButton heart = (ToggleButton) device.first(v -> v instanceof ToggleButton);
        tap(device, heart);
        // Checked right after the tap, before any answer can arrive.
        assertTrue("the heart is on", heart.isChecked());
        device.back();
        device.scrollTo("Cotton t-shirt");
        tap(device, card(device, "Cotton t-shirt"));
        device.until("the second product's page shows", () -> device.top() instanceof ActivityProductDetailsNew && device.shows("Cotton t-shirt") && device.shows("Add to cart"), 10);
        ToggleButton second = (ToggleButton) device.first(v -> v instanceof ToggleButton);
        tap(device, second);
        device.settle(1000);
        // Checked after a settle of one second, so an answer that turned the heart back off would
        // show here.
        assertTrue("the second heart stays on", second.isChecked());
        device.back();
        device.tap("mUserIcon");
        tap(device, tappable(device, "Favourites"));
        device.until("both favourites are listed", () -> device.shows("Summer dress") && device.shows("Cotton t-shirt"), 10);
        // The dress's row is found by its text, and its own heart is tapped to remove it from the
        // list.
        tap(device, bound(device, ItemFavoriteProductBinding.class, b -> holds(b.getRoot(), "Summer dress")).togglebuttonFavorite);
        device.until("the dress is gone", () -> !device.shows("Summer dress"), 10);
        assertTrue(device.shows("Cotton t-shirt"));
    }

    /** The account's coupons, a redeem code credited to the wallet, an offer's details from its home banner. */
    @Test
    public void couponsRedeemCodeAndOffer() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn();
        // Coupons is reached from the screen shown after signing in.
        tap(device, tappable(device, "Coupons"));
        device.until("the coupons show", () -> device.shows("WELCOME10") && device.shows("KITCHEN50"), 10);
        assertTrue(device.shows("Min. order 300000"));
        device.back();

        tap(device, tappable(device, "Redeem"));
        device.until("the redeem screen shows", () -> device.shows("Redeem a code"), 10);
        // The code field is reached through its binding, then filled with the same focus, clear
        // and append steps as other fields.
        type(device, bound(device, ActivityRedeemCodeBinding.class).etRedeemCode, "GIFT2024");
        tap(device, bound(device, ActivityRedeemCodeBinding.class).buttonSubmit);
        // The wallet must show the credit together with its amount, UZS 50,000.
        device.until("the code is credited", () -> device.shows("Added to your wallet") && device.shows("UZS 50,000"), 10);
        device.back();

        device.tap("mHomeIcon");
        device.until("the banners show", () -> device.find("view_pager") != null, 10);
        ViewPager banners = device.view("view_pager");
        // Moves one page on at once, with no smooth scroll, so the settle only waits for layout.
        banners.setCurrentItem(banners.getCurrentItem() + 1, false); // a swipe from the phones banner on to the offer's
        device.settle(300);
        View shown = null;
        // The same scan as in the home test: the page aligned with the pager's scroll offset is
        // the one on screen.
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) shown = banners.getChildAt(i);
        }
        device.tap(shown);
        device.until("the offer shows its products", () -> device.shows("Home week: up to 20% off") && device.shows("Non-stick frying pan"), 10);
        TextView description = device.text("Kitchen appliances and cookware on sale.");
        // No other TextView may carry the same text as the description, so it is drawn only once
        // on the offer screen.
        assertEquals("the description shows once", null, device.first(v -> v != description && v instanceof TextView && description.getText().toString().contentEquals(((TextView) v).getText())));
        // The offer lists its own products only, so the dress must not show.
        assertFalse("a product outside the offer", device.shows("Summer dress"));
    }

    /** Mistakes the redeem screen checks: an empty code sends nothing, a wrong one is refused under it. */
    @Test
    public void redeemCodeEmptyOrWrong() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        device.launch();
        device.signIn();
        tap(device, tappable(device, "Redeem"));
        device.until("the redeem screen shows", () -> device.shows("Redeem a code"), 10);
        // The binding is kept because its fields stay the same views for as long as the screen is
        // open.
        ActivityRedeemCodeBinding screen = bound(device, ActivityRedeemCodeBinding.class);
        tap(device, screen.buttonSubmit);
        // isShown is false while the error view or any of its ancestors is not visible, so an
        // empty code gives no answer.
        assertFalse("no answer for an empty code", screen.tvRedeemError.isShown());
        type(device, screen.etRedeemCode, "NOPE42");
        tap(device, screen.buttonSubmit);
        device.until("the refusal shows", () -> device.shows("This code is not valid"), 10);
        // A refused code leaves the user on the redeem screen.
        assertTrue("still on the redeem screen", device.shows("Redeem a code"));
    }
}

/*
 * Robolectric tests that inflate generated data-binding classes from real layouts and check them
 * in two ways. The first is that every public view field was found, using assertAllBound, which
 * reflects over the abstract Binding class. The second is that expressions are applied on each
 * executePendingBindings. A typical test inflates, runs a first pass, changes a bound variable or
 * fires a property change, runs a second pass, and reads view state. Views held only in private
 * fields of the generated Impl classes are reached through boundView. Each test gets a new themed
 * context and inflater from themedContext.
 */
package com.daldefen.kz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.models.ContactInfo;
import com.daldefen.kz.models.OrderArray;
import com.daldefen.kz.models.ProductArr;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.ZPOCategories;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The generated bindings inflate from the app's layouts as the app inflates them: through
 * DataBindingUtil, the mapper and the component that MyApplication.onCreate sets as default. One
 * layout for each root shape the app has (a plain root, a root holding an include, a root with a
 * version-folder variant; the app has no merge root).
 */
@RunWith(HostRunner.class)
public class BindingInflateTest {

    private ContextThemeWrapper context;
    private LayoutInflater inflater;

    @Before
    public void themedContext() {
        // Layouts are inflated under AppTheme. The Material TextInputLayout in the address forms
        // checks its theme when it is created.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    /** Every view and included binding the Binding class exposes was found in the layout. */
    private static void assertAllBound(ViewDataBinding binding, Class<?> bindingClass) throws Exception {
        // getDeclaredFields lists only the given class's own fields, not those inherited from
        // ViewDataBinding. Callers therefore pass the abstract Binding class, which declares the
        // public view fields; the runtime Impl class would list its own fields instead.
        for (Field field : bindingClass.getDeclaredFields()) {
            // Static fields and non-public fields, such as the Impl's private mboundView views,
            // are skipped. Only the public API must be non-null.
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(bindingClass.getSimpleName() + "." + field.getName() + " is not bound",
                        field.get(binding));
            }
        }
    }

    /** A bound view the binding keeps only in a private field. */
    @SuppressWarnings("unchecked")
    private static <T> T boundView(ViewDataBinding binding, String name) throws Exception {
        // Looked up on the runtime Impl class, where the private views live. A name that does not
        // exist throws NoSuchFieldException and fails the test.
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(binding);
    }

    @Test
    public void plainRootBadgeShowsCountThroughTextAdapter() throws Exception {
        LayoutNavigationBadgeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_navigation_badge, null, false);
        // Shows that the mapper chose the generated Impl for this layout id.
        assertEquals(LayoutNavigationBadgeBindingImpl.class, binding.getClass());
        assertAllBound(binding, LayoutNavigationBadgeBinding.class);
        // The root's tag links back to this binding instance, which is how later lookups from a
        // view find it.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.executePendingBindings();
        // On the first pass, before any badge is set, the text view is hidden.
        assertEquals(View.GONE, binding.textviewBadge.getVisibility());

        // Setting 3 makes the badge visible and writes "3" through the text adapter on the next
        // pass.
        binding.setBadge(3);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.textviewBadge.getVisibility());
        assertEquals("3", binding.textviewBadge.getText().toString());
    }

    @Test
    public void rootWithIncludeBindsToolbarAndColoursLocation() throws Exception {
        ActivityGooglePickupGpsLocationBinding binding = ActivityGooglePickupGpsLocationBinding.inflate(inflater);
        assertEquals(ActivityGooglePickupGpsLocationBindingImpl.class, binding.getClass());
        assertAllBound(binding, ActivityGooglePickupGpsLocationBinding.class);
        // The include becomes a nested binding of its own generated type, checked with the same
        // field test.
        assertEquals(EkycToolbarBindingImpl.class, binding.toolbarView.getClass());
        assertAllBound(binding.toolbarView, EkycToolbarBinding.class);
        // The included layout's root is a direct child of the outer root.
        assertSame(binding.getRoot(), binding.toolbarView.getRoot().getParent());

        binding.executePendingBindings();
        // With isOutofRange not yet set, the location text is black. Setting it to true turns both
        // the location and the title errorRed.
        assertEquals(ContextCompat.getColor(context, R.color.colorBlack), binding.tvLocation.getCurrentTextColor());

        binding.setIsOutofRange(true);
        binding.executePendingBindings();
        assertEquals(ContextCompat.getColor(context, R.color.errorRed), binding.tvLocation.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.errorRed), binding.tvTitle.getCurrentTextColor());
    }

    @Test
    public void versionFolderRootGivesItsOwnBinding() throws Exception {
        // Robolectric runs SDK 35, so the inflater picks layout-v28 and the mapper its V28 binding.
        ItemZpoCatalogueBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_zpo_catalogue, null, false);
        // The V28 variant is a separate class, but its fields are checked against the shared base
        // Binding class.
        assertEquals(ItemZpoCatalogueBindingV28Impl.class, binding.getClass());
        assertAllBound(binding, ItemZpoCatalogueBinding.class);
        // No pass has run yet, so the image view has no drawable.
        assertNull(binding.imageviewCatalogue.getDrawable());

        binding.setZpoCategories(new ZPOCategories(7, "Phones", "Phones", "", Collections.emptyList()));
        binding.executePendingBindings();
        assertEquals("Phones", binding.textviewCatalogue.getText().toString());
        // A blank image url shows the product placeholder through DataBindingImage.
        assertNotNull(binding.imageviewCatalogue.getDrawable());
        // getCreatedFromResId names the resource the drawable was built from, which proves it is
        // the placeholder and not some other image.
        assertEquals(R.drawable.ic_product_placeholder,
                shadowOf(binding.imageviewCatalogue.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void addressFormsShowAPlaceholderChangedAfterTheFirstPass() throws Exception {
        // 692 (item_address_form) and 700 (item_address_form_v2) are the ids the two bindings give
        // the bound ContactInfo's placeholder.
        ContactInfo contactInfo = new ContactInfo();
        // The first pass runs with "Street". The change to "House" is then announced only by the
        // property id the binding listens for, so the second pass must rewrite that one view.
        contactInfo.setPlaceholder("Street");
        ItemAddressFormBinding form = ItemAddressFormBinding.inflate(inflater);
        form.setContactInfo(contactInfo);
        form.executePendingBindings();
        contactInfo.setPlaceholder("House");
        contactInfo.notifyPropertyChanged(692);
        form.executePendingBindings();
        // In item_address_form the placeholder lands as the hint of a TextInputLayout kept in a
        // private field.
        assertEquals("House", String.valueOf(this.<TextInputLayout>boundView(form, "mboundView11").getHint()));

        // Reset so the v2 form's first pass starts from the same value as the first form's.
        contactInfo.setPlaceholder("Street");
        ItemAddressFormV2Binding formV2 = ItemAddressFormV2Binding.inflate(inflater);
        formV2.setContactInfo(contactInfo);
        formV2.executePendingBindings();
        contactInfo.setPlaceholder("House");
        contactInfo.notifyPropertyChanged(700);
        formV2.executePendingBindings();
        // In item_address_form_v2 the same placeholder lands as plain text, not as a hint.
        assertEquals("House", this.<TextView>boundView(formV2, "mboundView14").getText().toString());
    }

    @Test
    public void vicOrderTabsTakeTheTranslationOfALaterBind() throws Exception {
        // The footer's holder is bound again when its row comes back, each time with the answer's
        // translation.
        Gson gson = new Gson();
        LayoutVicCardOrderlistMenuDynamicBinding binding = LayoutVicCardOrderlistMenuDynamicBinding.inflate(inflater);
        binding.setTranslation(gson.fromJson("{\"allOrdersText\":\"Orders\",\"upcomingPaymentText\":\"Payments\"}", VicManagementTranslation.class));
        binding.executePendingBindings();
        // A second translation object replaces the first. The asserts show that the later values
        // are the ones written, not the ones from the first pass.
        binding.setTranslation(gson.fromJson("{\"allOrdersText\":\"Buyurtmalar\",\"upcomingPaymentText\":\"To'lovlar\"}", VicManagementTranslation.class));
        binding.executePendingBindings();
        assertEquals("Buyurtmalar", this.<TextView>boundView(binding, "buttonAllOrders").getText().toString());
        assertEquals("To'lovlar", this.<TextView>boundView(binding, "buttonUpcomingPayments").getText().toString());
    }

    @Test
    public void checkoutPackageShowsEachProductWithSeparatorsBetween() throws Exception {
        ProductArr headphones = new ProductArr();
        headphones.setName("Wireless headphones");
        ProductArr phone = new ProductArr();
        phone.setName("Nova 8 smartphone");
        // Packages is an inner, non-static class, so it needs an OrderArray instance to be
        // created.
        OrderArray.Packages packages = new OrderArray().new Packages();
        packages.setProductArr(Arrays.asList(headphones, phone));
        LinearLayout products = new LinearLayout(context);

        // Inflates one item_checkout_package_product view per product into the LinearLayout. The
        // remaining arguments are left null.
        DataBindingLayout.setCheckoutProduct(products, packages, R.layout.item_checkout_package_product, null, null, null, null);

        // Two products give two children, each tagged with its own binding that getBinding can
        // read back.
        assertEquals(2, products.getChildCount());
        ItemCheckoutPackageProductBinding first = DataBindingUtil.getBinding(products.getChildAt(0));
        ItemCheckoutPackageProductBinding last = DataBindingUtil.getBinding(products.getChildAt(1));
        assertAllBound(first, ItemCheckoutPackageProductBinding.class);
        assertEquals("Nova 8 smartphone", last.textviewProductName.getText().toString());
        assertEquals(View.VISIBLE, first.viewProductSeparator.getVisibility());
        // The separator shows under every product except the last one.
        assertEquals(View.GONE, last.viewProductSeparator.getVisibility());
    }

    @Test
    public void viewsFoundByIdFillTheirFields() throws Exception {
        // Views with an id and no binding expression carry no binding tag: the id table finds them.
        ActivityKnoxTermsConditionsBinding terms =
                DataBindingUtil.inflate(inflater, R.layout.activity_knox_terms_conditions, null, false);
        assertAllBound(terms, ActivityKnoxTermsConditionsBinding.class);
        // assertSame with findViewById shows that the field holds the very view in the inflated
        // tree.
        assertSame(terms.getRoot().findViewById(R.id.webview), terms.webview);

        ActivitySelfpickupSelectCityBinding city =
                DataBindingUtil.inflate(inflater, R.layout.activity_selfpickup_select_city, null, false);
        assertAllBound(city, ActivitySelfpickupSelectCityBinding.class);
        assertSame(city.getRoot().findViewById(R.id.pickupCityList), city.pickupCityList);

        ActivitySelfpickupSelectRegionBinding region =
                DataBindingUtil.inflate(inflater, R.layout.activity_selfpickup_select_region, null, false);
        assertAllBound(region, ActivitySelfpickupSelectRegionBinding.class);
        assertSame(region.getRoot().findViewById(R.id.pickupCityList), region.pickupCityList);

        BottomSheetWebVicCardInfoBinding sheet =
                DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_web_vic_card_info, null, false);
        assertAllBound(sheet, BottomSheetWebVicCardInfoBinding.class);
        assertSame(sheet.getRoot().findViewById(R.id.view), sheet.view);
    }

    @Test
    public void mediaControllerButtonsAreTheirOwnViews() throws Exception {
        CustomMediaControllerBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.custom_media_controller, null, false);
        // Each field carries its own id, so no two fields were filled with the same view.
        assertEquals(R.id.btnPlayPause, binding.btnPlayPause.getId());
        assertEquals(R.id.btnSound, binding.btnSound.getId());
        assertEquals(R.id.llPlayPause, binding.llPlayPause.getId());
        assertEquals(R.id.llSound, binding.llSound.getId());
    }
}

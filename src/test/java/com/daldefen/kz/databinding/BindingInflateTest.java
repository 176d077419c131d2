package com.daldefen.kz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.HostRunner;
import com.daldefen.kz.models.ZPOCategories;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    /** Every view and included binding the Binding class exposes was found in the layout. */
    private static void assertAllBound(ViewDataBinding binding, Class<?> bindingClass) throws Exception {
        for (Field field : bindingClass.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(bindingClass.getSimpleName() + "." + field.getName() + " is not bound",
                        field.get(binding));
            }
        }
    }

    @Test
    public void plainRootBadgeShowsCountThroughTextAdapter() throws Exception {
        LayoutNavigationBadgeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_navigation_badge, null, false);
        assertEquals(LayoutNavigationBadgeBindingImpl.class, binding.getClass());
        assertAllBound(binding, LayoutNavigationBadgeBinding.class);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.executePendingBindings();
        assertEquals(View.GONE, binding.textviewBadge.getVisibility());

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
        assertEquals(EkycToolbarBindingImpl.class, binding.toolbarView.getClass());
        assertAllBound(binding.toolbarView, EkycToolbarBinding.class);
        assertSame(binding.getRoot(), binding.toolbarView.getRoot().getParent());

        binding.executePendingBindings();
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
        assertEquals(ItemZpoCatalogueBindingV28Impl.class, binding.getClass());
        assertAllBound(binding, ItemZpoCatalogueBinding.class);
        assertNull(binding.imageviewCatalogue.getDrawable());

        binding.setZpoCategories(new ZPOCategories(7, "Phones", "Phones", "", Collections.emptyList()));
        binding.executePendingBindings();
        assertEquals("Phones", binding.textviewCatalogue.getText().toString());
        // A blank image url shows the product placeholder through DataBindingImage.
        assertNotNull(binding.imageviewCatalogue.getDrawable());
        assertEquals(R.drawable.ic_product_placeholder,
                shadowOf(binding.imageviewCatalogue.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mediaControllerButtonsAreTheirOwnViews() throws Exception {
        CustomMediaControllerBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.custom_media_controller, null, false);
        assertEquals(R.id.btnPlayPause, binding.btnPlayPause.getId());
        assertEquals(R.id.btnSound, binding.btnSound.getId());
        assertEquals(R.id.llPlayPause, binding.llPlayPause.getId());
        assertEquals(R.id.llSound, binding.llSound.getId());
    }
}

/*
 * Declares the binding type for a store sub-category row with a single toggle button. It keeps an
 * int index, a ZPOStoreSubCategory and a FragmentSellerSubCategoryFilter as bindable fields with
 * getters. Their setters are left to a subclass, which turns them into view state. Every static
 * bind and inflate method uses the item_zpostore_subcategory layout, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter;
import com.daldefen.kz.models.ZPOStoreSubCategory;

/**
 * Base binding for a store sub-category row holding a ToggleButton, an int index variable, the
 * sub-category and the sheet that handles taps. The index stays 0 until it is set.
 */
public abstract class ItemZpostoreSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton toggleSeller;

    @Bindable
    protected int mIndex;

    /**
     * Binds an already inflated item_zpostore_subcategory view using the default binding
     * component.
     */
    public static ItemZpostoreSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZpostoreSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZpostoreSubcategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemZpostoreSubcategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_zpostore_subcategory);
    }

    @Deprecated
    @NonNull
    public static ItemZpostoreSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_subcategory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZpostoreSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: it delegates with a null root and attachToRoot false, so the
        // caller adds the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpostoreSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_subcategory, null,
                false, component);
    }

    /**
     * Stores the toggle the subclass found in the layout; _localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    public ItemZpostoreSubcategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToggleButton toggleSeller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSeller = toggleSeller;
    }

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIndex(int index);

    /**
     * Read by the subclass for the row's label and toggle state; null until set.
     */
    @Bindable
    protected ZPOStoreSubCategory mZpoStoreSubCategory;

    /**
     * Receives the row's toggle taps in the subclass; null until set.
     */
    @Bindable
    protected FragmentSellerSubCategoryFilter mFragmentSellerSubCategoryFilter;

    @Nullable
    public ZPOStoreSubCategory getZpoStoreSubCategory() {
        return mZpoStoreSubCategory;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and schedule a rebind when the
     * sub-category changes.
     */
    public abstract void setZpoStoreSubCategory(@Nullable ZPOStoreSubCategory zpoStoreSubCategory);

    @Nullable
    public FragmentSellerSubCategoryFilter getFragmentSellerSubCategoryFilter() {
        return mFragmentSellerSubCategoryFilter;
    }

    public abstract void setFragmentSellerSubCategoryFilter(@Nullable FragmentSellerSubCategoryFilter fragmentSellerSubCategoryFilter);
}

/*
 * Declares the binding type for a sub-category row made of a radio button and a text label, with
 * one bindable sub-category variable. Every static bind and inflate method goes through the
 * item_zpo_sub_category layout. The overloads without a component use DataBindingUtil's default
 * component, and a subclass supplies setZpoSubCategory.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ZPOSubCategory;

public abstract class ItemZpoSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton ckFilter;

    @Bindable
    protected ZPOSubCategory mZpoSubCategory;

    @NonNull
    public final TextView tvFilterName;

    public static ItemZpoSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZpoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZpoSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
        return (ItemZpoSubCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_zpo_sub_category);
    }

    @Deprecated
    @NonNull
    public static ItemZpoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_sub_category, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, the same as the four-argument form with a
     * null root and false.
     */
    @NonNull
    public static ItemZpoSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_sub_category, null,
                false, component);
    }

    /**
     * Stores the two views the subclass pulled from the layout; _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    public ItemZpoSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton ckFilter, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckFilter = ckFilter;
        this.tvFilterName = tvFilterName;
    }

    @Nullable
    public ZPOSubCategory getZpoSubCategory() {
        return mZpoSubCategory;
    }

    public abstract void setZpoSubCategory(@Nullable ZPOSubCategory zpoSubCategory);
}

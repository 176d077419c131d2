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

/**
 * Base binding for a store sub-category row holding a ToggleButton and an int index variable. The
 * index stays 0 until it is set.
 */
public abstract class ItemZpostoreSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton toggleSeller;

    @Bindable
    protected int mIndex;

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
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpostoreSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated row is not attached to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_subcategory, null,
                false, component);
    }

    public ItemZpostoreSubcategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ToggleButton toggleSeller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSeller = toggleSeller;
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * ItemZpostoreSubcategoryBindingImpl only stores the value. It sets no dirty bit and requests
     * no rebind.
     */
    public abstract void setIndex(int index);
}

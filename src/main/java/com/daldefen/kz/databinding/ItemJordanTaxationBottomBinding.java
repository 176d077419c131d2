/*
 * Declares the binding for the item_jordan_taxation_bottom layout, which holds one bindable
 * string, mBottomText. Every inflate overload ends in inflateInternal with that layout id, and
 * bind wraps a view that already exists. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setBottomText is left to the subclass, which is also
 * where the view update gets scheduled.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemJordanTaxationBottomBinding extends ViewDataBinding {
    @NonNull
    public static ItemJordanTaxationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJordanTaxationBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes a null root and false down the chain, so the inflated view is not
        // attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJordanTaxationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJordanTaxationBottomBinding>inflateInternal(inflater, R.layout.item_jordan_taxation_bottom, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemJordanTaxationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJordanTaxationBottomBinding>inflateInternal(inflater, R.layout.item_jordan_taxation_bottom, root, attachToRoot, component);
    }
    public static ItemJordanTaxationBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJordanTaxationBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJordanTaxationBottomBinding)ViewDataBinding.bind(component, view, R.layout.item_jordan_taxation_bottom);
    }
    /**
     * Written by the subclass setter. getBottomText returns the value as stored, which is null
     * until it is set.
     */
    @Bindable
    protected String mBottomText;
    public ItemJordanTaxationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBottomText(@Nullable String BottomText);
    @Nullable
    public String getBottomText() {
        return mBottomText;
    }
}

/*
 * Declares the binding for the delivery header layout, with an included toast layout bound as its
 * own nested binding and one bindable header title string. Its static inflate and bind helpers
 * either use DataBindingUtil's default component or take an explicit one, and they all target
 * item_delivery_header.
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

import com.daldefen.databinding.R;

public abstract class ItemDeliveryHeaderBinding extends ViewDataBinding {

    /**
     * Comes from an included layout, so callers reach the toast's views through this nested
     * binding rather than directly.
     */
    @NonNull
    public final  LayoutToastBinding layoutSplitOrder;

    public ItemDeliveryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToastBinding layoutSplitOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSplitOrder = layoutSplitOrder;
    }

    /**
     * Subclasses implement the setter so that a new title schedules a rebind.
     */
    public abstract void setHeaderTitle(@Nullable String HeaderTitle);
    @Nullable
    public String getHeaderTitle() { return mHeaderTitle; }
    @Bindable
    protected String mHeaderTitle;

    @NonNull
    public static ItemDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliveryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload ends here or in bind with the same layout id, so they
        // all produce the same binding type.
        return ViewDataBinding.<ItemDeliveryHeaderBinding>inflateInternal(inflater, R.layout.item_delivery_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryHeaderBinding>inflateInternal(inflater, R.layout.item_delivery_header, null, false, component);
    }

    @Deprecated
    public static ItemDeliveryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeliveryHeaderBinding)bind(component, view, R.layout.item_delivery_header);
    }
}

/*
 * Declares the binding type for the item_vic_management layout, together with the static factories
 * that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). No variables or view fields are declared, so callers
 * get only the root view and the behaviour of the base class.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class ItemVicManagementBinding extends ViewDataBinding {

    public ItemVicManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root can still be given with
        // false, to supply layout parameters.
        return (ItemVicManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_management,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemVicManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and unattached, so the caller must add the returned
        // root view itself.
        return (ItemVicManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_management,
            null, false, component);
    }
    public static ItemVicManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVicManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_vic_management.
        return (ItemVicManagementBinding)ViewDataBinding.bind(component, view, R.layout.item_vic_management);
    }
}

/*
 * Base binding for R.layout.layout_item_added_to_cart: it exposes the icon and the message text as
 * fields and offers static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. bind wraps a
 * view that was already inflated from this layout rather than inflating a new one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class LayoutItemAddedToCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView txtMessage;

    /**
     * The concrete subclass resolves the icon and message view from the inflated tree;
     * _localFieldCount is the number of objects it observes.
     */
    public LayoutItemAddedToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static LayoutItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved, so the caller adds it.
        return (LayoutItemAddedToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_added_to_cart, (ViewGroup) null, false, component);
    }

    @NonNull
    public static LayoutItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemAddedToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given parent lets the root's layout params apply, and attachToRoot true also adds the
        // root to it.
        return (LayoutItemAddedToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_added_to_cart, root, attachToRoot, component);
    }

    public static LayoutItemAddedToCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemAddedToCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (LayoutItemAddedToCartBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_added_to_cart);
    }
}

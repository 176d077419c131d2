/*
 * Declares the binding type for the orders layout: five views exposed as public final fields, six
 * bindable variables held in protected fields with public getters, and abstract setters that a
 * concrete subclass implements. Static inflate and bind methods create an instance for
 * layout_vic_orders or attach one to an existing view, and they use the default binding component
 * when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVicOrdersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAllOrders;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonUpcomingPayments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewButtonIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewVicOrders;
    @NonNull
    public final android.widget.TextView textviewButtonTitle;
    /**
     * Getters return these fields directly, and only subclass setters assign them. The Boolean
     * fields are boxed, so null is a possible state separate from false.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityVicManagement mActivityVicManagement;
    @Bindable
    protected com.daldefen.kz.adapter.AdapterVicManagement mAdapterVicManagement;
    @Bindable
    protected java.lang.Boolean mAnyPaymentDue;
    @Bindable
    protected java.lang.Boolean mIsAllOrdersTabSelected;
    @Bindable
    protected java.lang.Boolean mIsListDataAvailable;
    @Bindable
    protected com.daldefen.kz.models.VicManagementTranslation mTranslation;

    /**
     * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding
     * to size its tracking of observables.
     */
    public LayoutVicOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonAllOrders
        , androidx.appcompat.widget.AppCompatButton buttonUpcomingPayments
        , androidx.appcompat.widget.AppCompatImageView imageviewButtonIcon
        , androidx.recyclerview.widget.RecyclerView recyclerviewVicOrders
        , android.widget.TextView textviewButtonTitle
    ) {
        // The base constructor must run before the view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAllOrders = buttonAllOrders;
        this.buttonUpcomingPayments = buttonUpcomingPayments;
        this.imageviewButtonIcon = imageviewButtonIcon;
        this.recyclerviewVicOrders = recyclerviewVicOrders;
        this.textviewButtonTitle = textviewButtonTitle;
    }
    /**
     * Each abstract setter must store its value in the matching field so that the getter returns
     * it.
     */
    public abstract void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement);
    @Nullable
    public com.daldefen.kz.activities.ActivityVicManagement getActivityVicManagement() {
        return mActivityVicManagement;
    }
    public abstract void setAdapterVicManagement(@Nullable com.daldefen.kz.adapter.AdapterVicManagement AdapterVicManagement);
    @Nullable
    public com.daldefen.kz.adapter.AdapterVicManagement getAdapterVicManagement() {
        return mAdapterVicManagement;
    }
    public abstract void setAnyPaymentDue(@Nullable java.lang.Boolean AnyPaymentDue);
    @Nullable
    public java.lang.Boolean getAnyPaymentDue() {
        return mAnyPaymentDue;
    }
    public abstract void setIsAllOrdersTabSelected(@Nullable java.lang.Boolean IsAllOrdersTabSelected);
    @Nullable
    public java.lang.Boolean getIsAllOrdersTabSelected() {
        return mIsAllOrdersTabSelected;
    }
    public abstract void setIsListDataAvailable(@Nullable java.lang.Boolean IsListDataAvailable);
    @Nullable
    public java.lang.Boolean getIsListDataAvailable() {
        return mIsListDataAvailable;
    }
    public abstract void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation);
    @Nullable
    public com.daldefen.kz.models.VicManagementTranslation getTranslation() {
        return mTranslation;
    }
    /**
     * Passing attachToRoot as true adds the inflated layout to root; this overload delegates with
     * the default component.
     */
    @NonNull
    public static LayoutVicOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVicOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding attached to its
        // root view.
        return androidx.databinding.ViewDataBinding.<LayoutVicOrdersBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_vic_orders, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVicOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVicOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view, so no layout params come
        // from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutVicOrdersBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_vic_orders, null, false, component);
    }
    public static LayoutVicOrdersBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVicOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a layout_vic_orders inflation, and the result is
        // cast to this type.
        return (LayoutVicOrdersBinding)bind(component, view, com.daldefen.databinding.R.layout.layout_vic_orders);
    }
}

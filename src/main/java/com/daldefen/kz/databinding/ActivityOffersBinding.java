/*
 * Abstract binding for the activity_offers layout: it exposes the layout's views as final fields,
 * holds the EmptyData and ActivityOffers variables and provides static inflate and bind factories.
 * The setters are abstract, so storing a value and scheduling a rebind is left to the concrete
 * subclass, while the getters only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_offers, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOffers;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityOffersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewOffers;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This is the binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Written only through the subclass setters and read back by the getters below.
     */
    @Bindable
    protected EmptyData mEmptyData;
    @Bindable
    protected ActivityOffers mActivityOffers;

    /**
     * The subclass resolves the views from the inflated tree and passes them in; _localFieldCount
     * tells ViewDataBinding how many fields it observes.
     */
    public ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgScrollUp
        , androidx.recyclerview.widget.RecyclerView recyclerviewOffers
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.recyclerviewOffers = recyclerviewOffers;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);
    @Nullable
    public com.daldefen.kz.models.EmptyData getEmptyData() {
        return mEmptyData;
    }
    public abstract void setActivityOffers(@Nullable com.daldefen.kz.activities.ActivityOffers ActivityOffers);
    @Nullable
    public com.daldefen.kz.activities.ActivityOffers getActivityOffers() {
        return mActivityOffers;
    }
    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_offers resolves to this binding type.
        return (ActivityOffersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to one.
        return (ActivityOffersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, null, false, component);
    }
    public static ActivityOffersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_offers view instead of inflating a new one.
        return (ActivityOffersBinding)bind(component, view, R.layout.activity_offers);
    }
}

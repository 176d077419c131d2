/*
 * Declares the views of the account favorites layout, along with two bindable variables: the
 * screen activity and an EmptyData model. The views are a scroll-up image, a list inside a
 * swipe-refresh container and an included toolbar binding. Static inflate and bind helpers create
 * or attach a binding for that layout and cast it to this type. The overloads without a component
 * use the default component from DataBindingUtil. The setters are abstract, so what a new value
 * changes on screen depends on the concrete subclass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAccountFavoriteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewFavorite;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Binding of an included layout; the toolbar's views are reached through this object.
     */
    @NonNull
    public final com.daldefen.kz.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected com.daldefen.kz.activities.ActivityAccountFavorite mAccountFavorite;
    /**
     * How this value affects the views depends on the concrete subclass.
     */
    @Bindable
    protected com.daldefen.kz.models.EmptyData mEmptyData;

    /**
     * The views are passed in already found; _localFieldCount goes to the base class to size its
     * table of observed fields.
     */
    public ActivityAccountFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgScrollUp, androidx.recyclerview.widget.RecyclerView recyclerviewFavorite, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.daldefen.kz.databinding.LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.recyclerviewFavorite = recyclerviewFavorite;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setAccountFavorite(@Nullable com.daldefen.kz.activities.ActivityAccountFavorite AccountFavorite);
    @Nullable
    public com.daldefen.kz.activities.ActivityAccountFavorite getAccountFavorite() {
        return mAccountFavorite;
    }
    public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);
    @Nullable
    public com.daldefen.kz.models.EmptyData getEmptyData() {
        return mEmptyData;
    }

    @NonNull
    public static ActivityAccountFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The cast assumes this
        // layout's binding class is this type.
        return (ActivityAccountFavoriteBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_account_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return (ActivityAccountFavoriteBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_account_favorite, null, false, component);
    }

    public static ActivityAccountFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountFavoriteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that was already inflated rather than inflating a new one.
        return (ActivityAccountFavoriteBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_account_favorite);
    }
}

/*
 * Declares the abstract binding for the pickup-point fullscreen image layout. It holds the
 * layout's text view and infinite indicator, plus two bindable variables: the activity and a
 * product name, whose setters the Impl subclass implements. The static inflate and bind methods
 * pass layout inflation and view lookup to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

/**
 * A complete binding class for the root layout.  The binding instance is bound
 * to XML views declared in the root layout's XML file.
 */
public abstract class ActivityPickupPointImageFullscreenBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textviewProductName;
    @NonNull
    public final com.daldefen.kz.commonindicator.InfiniteIndicator viewpagerBanner;

    /**
     * Written only by the subclass setters; each getter returns the last value set, and null
     * before any set.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen mActivityImageFullScreen;
    @Bindable
    protected String mProductName;

    /**
     * The subclass passes in the views it mapped from the layout, along with its count of observed
     * fields.
     */
    public ActivityPickupPointImageFullscreenBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView textviewProductName, com.daldefen.kz.commonindicator.InfiniteIndicator viewpagerBanner) {
        super(bindingComponent, root, localFieldCount);
        this.textviewProductName = textviewProductName;
        this.viewpagerBanner = viewpagerBanner;
    }
    public abstract void setActivityImageFullScreen(@Nullable com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen ActivityImageFullScreen);
    @Nullable
    public com.daldefen.kz.activities.ActivityPickUpPointImageFullScreen getActivityImageFullScreen() {
        return mActivityImageFullScreen;
    }
    public abstract void setProductName(@Nullable String ProductName);
    @Nullable
    public String getProductName() {
        return mProductName;
    }

    @NonNull
    public static ActivityPickupPointImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the Impl subclass requires to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPickupPointImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast matches the binding that ViewDataBinding creates for
        // this layout; attachToRoot decides whether the tree is added to root.
        return (ActivityPickupPointImageFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup_point_image_fullscreen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPickupPointImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPickupPointImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (ActivityPickupPointImageFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup_point_image_fullscreen, null, false, bindingComponent);
    }
    public static ActivityPickupPointImageFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickupPointImageFullscreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityPickupPointImageFullscreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pickup_point_image_fullscreen);
    }
}

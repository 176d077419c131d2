/*
 * Declares the binding for the full-screen image layout: three view references, five bindable
 * variables with getters, and static factories that inflate or bind the layout. Setters are
 * abstract and implemented in the concrete subclass, which writes the protected fields here and
 * turns changes into view updates. Factories without a component argument pass the default
 * component from DataBindingUtil, which is null unless one was set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityImageFullScreen;
import com.daldefen.kz.models.Banner;

import java.util.ArrayList;

public abstract class ActivityImageFullscreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout pagerIndicatorView;
    @NonNull
    public final ViewPager2 viewpagerBanner;
    /**
     * Each bindable field is written only by the subclass setters; the getters return it as last
     * set.
     */
    @Bindable
    protected ActivityImageFullScreen mActivityImageFullScreen;
    @Bindable
    protected ArrayList<Banner> mBannerList;
    @Bindable
    protected boolean mIsFromFullScreen;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mProductName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already resolved from the inflated layout and, being final, never change afterwards.
     */
    public ActivityImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose, LinearLayout pagerIndicatorView, ViewPager2 viewpagerBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.pagerIndicatorView = pagerIndicatorView;
        this.viewpagerBanner = viewpagerBanner;
    }
    public abstract void setActivityImageFullScreen(@Nullable ActivityImageFullScreen ActivityImageFullScreen);
    @Nullable
    public ActivityImageFullScreen getActivityImageFullScreen() {
        return mActivityImageFullScreen;
    }
    public abstract void setBannerList(@Nullable ArrayList<Banner> BannerList);
    @Nullable
    public ArrayList<Banner> getBannerList() {
        return mBannerList;
    }
    public abstract void setIsFromFullScreen(boolean IsFromFullScreen);
    public boolean getIsFromFullScreen() {
        return mIsFromFullScreen;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setProductName(@Nullable String ProductName);
    @Nullable
    public String getProductName() {
        return mProductName;
    }
    @NonNull
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates activity_image_fullscreen and returns the binding built for it
        // with the given component.
        return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, root, attachToRoot, component);
    }
    /**
     * Builds the binding for a view already inflated from activity_image_fullscreen, using the
     * default component.
     */
    public static ActivityImageFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view.
        return (ActivityImageFullscreenBinding)bind(component, view, R.layout.activity_image_fullscreen);
    }
}

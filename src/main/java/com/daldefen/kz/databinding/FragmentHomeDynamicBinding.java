/*
 * Declares the base binding for the fragment_home_dynamic layout. It keeps the views supplied to
 * its constructor in public fields and the eight @Bindable variables in protected fields. The
 * abstract setters are left to a subclass, and the getters here return the stored fields. The
 * static inflate and bind methods create or attach an instance for this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverHomeDynamic;
import com.daldefen.kz.fragments.FragmentHomeDynamic;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.StickyBanner;

/**
 * Abstract: it stores views and variable values but writes to no view itself.
 */
public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgScrollUp;
    @NonNull
    public final RelativeLayout llStickyBanner;
    @NonNull
    public final RecyclerView recyclerviewHome;
    @NonNull
    public final LayoutShimmerEffectHomeDynamicBinding shimmerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textviewSearch;
    @Bindable
    protected BaseObserverHomeDynamic mBaseObserver;
    @Bindable
    protected EmptyData mEmptyData;
    @Bindable
    protected FragmentHomeDynamic mFragmentHomeDynamic;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsSearchBarVisible;
    @Bindable
    protected Boolean mIsStickyBannerAvailable;
    @Bindable
    protected String mSecurityCheckMessage;
    @Bindable
    protected StickyBanner mStickyBanner;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the views are stored exactly as
     * passed, with no null checks.
     */
    public FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppCompatImageView imgScrollUp, RelativeLayout llStickyBanner, RecyclerView recyclerviewHome, 
        LayoutShimmerEffectHomeDynamicBinding shimmerView, SwipeRefreshLayout swipeRefreshLayout, 
        TextView textviewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.llStickyBanner = llStickyBanner;
        this.recyclerviewHome = recyclerviewHome;
        this.shimmerView = shimmerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textviewSearch = textviewSearch;
    }
    /**
     * Each abstract setter is paired with a getter that returns the protected field as a subclass
     * last set it.
     */
    public abstract void setStickyBanner(@Nullable StickyBanner stickyBanner);
    @Nullable
    public StickyBanner getStickyBanner() {
        return mStickyBanner;
    }
    public abstract void setBaseObserver(@Nullable BaseObserverHomeDynamic baseObserver);
    @Nullable
    public BaseObserverHomeDynamic getBaseObserver() {
        return mBaseObserver;
    }
    public abstract void setEmptyData(@Nullable EmptyData emptyData);
    @Nullable
    public EmptyData getEmptyData() {
        return mEmptyData;
    }
    public abstract void setIsStickyBannerAvailable(@Nullable Boolean isStickyBannerAvailable);
    @Nullable
    public Boolean getIsStickyBannerAvailable() {
        return mIsStickyBannerAvailable;
    }
    public abstract void setFragmentHomeDynamic(@Nullable FragmentHomeDynamic fragmentHomeDynamic);
    @Nullable
    public FragmentHomeDynamic getFragmentHomeDynamic() {
        return mFragmentHomeDynamic;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsSearchBarVisible(@Nullable Boolean isSearchBarVisible);
    @Nullable
    public Boolean getIsSearchBarVisible() {
        return mIsSearchBarVisible;
    }
    public abstract void setSecurityCheckMessage(@Nullable String securityCheckMessage);
    @Nullable
    public String getSecurityCheckMessage() {
        return mSecurityCheckMessage;
    }
    /**
     * Convenience overloads: each passes DataBindingUtil.getDefaultComponent() on to the matching
     * Object-component variant below.
     */
    @NonNull
    public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to an already inflated view instead of inflating a new one.
     */
    public static FragmentHomeDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_dynamic under the given root and returns
        // its binding, cast to this type.
        return (FragmentHomeDynamicBinding)ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (FragmentHomeDynamicBinding)ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, resolved by its layout id.
        return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
    }
}

/*
 * Declares the binding type for the item_vic_ofd layout: it exposes four views found by ID (two
 * image views, a card and a text view) as public final fields, and holds six bindable values
 * including an order detail, OFD details, icons, a presenter and two activity references. Setters
 * are abstract, and each getter returns the last value set. The static bind and inflate overloads
 * resolve R.layout.item_vic_ofd and cast the result, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;

public abstract class ItemVicOfdBinding extends ViewDataBinding {
    @Bindable
    protected com.daldefen.kz.models.Icons mIcons;
    @Bindable
    protected com.daldefen.kz.databinding.DataBindingPresenter mPresenter;
    @Bindable
    protected com.daldefen.kz.models.OfDDetails mOfdDetails;
    /**
     * Typed as the general Activity, while mActivityOrderVIC holds an ActivityOrderDetailsVIC
     * separately, and each is set on its own.
     */
    @Bindable
    protected android.app.Activity mActivity;
    @Bindable
    protected com.daldefen.kz.activities.ActivityOrderDetailsVIC mActivityOrderVIC;
    @Bindable
    protected com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ mOrderDetail;
    /**
     * These views are fixed for the life of the binding, and the constructor receives them already
     * resolved from the inflated layout.
     */
    @NonNull
    public final ImageView imgArrowVic;
    @NonNull
    public final ImageView imgCheckVic;
    @NonNull
    public final MaterialCardView materialCardViewOfd;
    @NonNull
    public final TextView tvOnlineCheck;
    /**
     * _localFieldCount passes through to ViewDataBinding and sets how many observable fields the
     * concrete binding may track.
     */
    public ItemVicOfdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrowVic, ImageView imgCheckVic, MaterialCardView materialCardViewOfd, TextView tvOnlineCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowVic = imgArrowVic;
        this.imgCheckVic = imgCheckVic;
        this.materialCardViewOfd = materialCardViewOfd;
        this.tvOnlineCheck = tvOnlineCheck;
    }
    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ItemVicOfdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * android.databinding library to support backwards compatible versions.
     */
    @Deprecated
    public static ItemVicOfdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVicOfdBinding)bind(bindingComponent, view, R.layout.item_vic_ofd);
    }
    @NonNull
    public static ItemVicOfdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicOfdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ItemVicOfdBinding)inflateInternal(inflater, R.layout.item_vic_ofd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVicOfdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicOfdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container.
        return (ItemVicOfdBinding)inflateInternal(inflater, R.layout.item_vic_ofd, null, false, bindingComponent);
    }
    /**
     * The concrete binding decides which views a new value refreshes.
     */
    public abstract void setIcons(@Nullable com.daldefen.kz.models.Icons Icons);
    @Nullable
    public com.daldefen.kz.models.Icons getIcons() {
        return mIcons;
    }

    /**
     * Stores the presenter for expressions in the layout.
     */
    public abstract void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter);
    @Nullable
    public com.daldefen.kz.databinding.DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setOfdDetails(@Nullable com.daldefen.kz.models.OfDDetails OfdDetails);
    @Nullable
    public com.daldefen.kz.models.OfDDetails getOfdDetails() {
        return mOfdDetails;
    }

    public abstract void setActivity(@Nullable android.app.Activity Activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC);
    @Nullable
    public com.daldefen.kz.activities.ActivityOrderDetailsVIC getActivityOrderVIC() {
        return mActivityOrderVIC;
    }

    public abstract void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail);
    /**
     * Null until setOrderDetail is called, and typed as the nested Data_ class of
     * ApiOfflineOrderDetails.
     */
    @Nullable
    public com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ getOrderDetail() {
        return mOrderDetail;
    }
}

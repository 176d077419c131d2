/*
 * Base binding for a pickup location row: it exposes fourteen views from the
 * item_pickup_location_v2 layout as public final fields, plus a nested binding for the included
 * pickup info layout. It also holds six bindable variables (activity, API model, active flag,
 * pickup point, position and presenter); each has a getter here and an abstract setter. The static
 * factories inflate or bind that layout, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPickupLocationV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBtnLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewButtonIcon;
    @NonNull
    public final android.widget.ImageView ivPickup;
    /**
     * Unlike the other fields, this is a binding object for an included layout, so its views are
     * reached through it and not held here directly.
     */
    @NonNull
    public final LayoutToastBinding layoutPickupInfo;
    @NonNull
    public final android.widget.LinearLayout lnContent;
    /**
     * The row's own root layout, kept as a field of its own, apart from consBtnLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textviewButtonTitle;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvFeeFree;
    @NonNull
    public final android.widget.TextView tvLocationAddress;
    @NonNull
    public final android.widget.TextView tvLocationLandmark;
    @NonNull
    public final android.widget.TextView tvLocationName;
    @NonNull
    public final android.widget.TextView tvPickupTime;
    @NonNull
    public final android.widget.TextView tvTitleFee;
    // variables
    @Bindable
    protected android.app.Activity mActivity;
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationPointsModel mApiModel;
    /**
     * Boxed, so null is a possible value apart from true and false.
     */
    @Bindable
    protected java.lang.Boolean mIsActive;
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint mPickupModel;
    /**
     * Boxed as well, so null is possible until a position is set.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected DataBindingPresenter mPresenter;

    /**
     * The views arrive as positional arguments in alphabetical order of their field names;
     * swapping two arguments of the same type would compile but wire the fields to the wrong
     * views.
     */
    public ItemPickupLocationV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consBtnLayout
        , androidx.appcompat.widget.AppCompatImageView imageviewButtonIcon
        , android.widget.ImageView ivPickup
        , LayoutToastBinding layoutPickupInfo
        , android.widget.LinearLayout lnContent
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView textviewButtonTitle
        , android.widget.TextView tvFee
        , android.widget.TextView tvFeeFree
        , android.widget.TextView tvLocationAddress
        , android.widget.TextView tvLocationLandmark
        , android.widget.TextView tvLocationName
        , android.widget.TextView tvPickupTime
        , android.widget.TextView tvTitleFee
        ) {
        // The local field count given here is stored by ViewDataBinding and sizes the change
        // tracking for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.consBtnLayout = consBtnLayout;
        this.imageviewButtonIcon = imageviewButtonIcon;
        this.ivPickup = ivPickup;
        this.layoutPickupInfo = layoutPickupInfo;
        this.lnContent = lnContent;
        this.rootLayout = rootLayout;
        this.textviewButtonTitle = textviewButtonTitle;
        this.tvFee = tvFee;
        this.tvFeeFree = tvFeeFree;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationLandmark = tvLocationLandmark;
        this.tvLocationName = tvLocationName;
        this.tvPickupTime = tvPickupTime;
        this.tvTitleFee = tvTitleFee;
    }
    /**
     * Each setter is abstract, so a subclass decides how storing a value leads to a rebind; each
     * getter returns the field, which stays null until its setter runs.
     */
    public abstract void setActivity(@Nullable android.app.Activity Activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    public abstract void setApiModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel ApiModel);
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationPointsModel getApiModel() {
        return mApiModel;
    }
    public abstract void setIsActive(@Nullable java.lang.Boolean IsActive);
    @Nullable
    public java.lang.Boolean getIsActive() {
        return mIsActive;
    }
    public abstract void setPickupModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint PickupModel);
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint getPickupModel() {
        return mPickupModel;
    }
    /**
     * A null argument is accepted here too.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ItemPickupLocationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemPickupLocationV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end in inflateInternal with the item_pickup_location_v2 layout
     * resource.
     */
    @Deprecated
    @NonNull
    public static ItemPickupLocationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickupLocationV2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_pickup_location_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPickupLocationV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickupLocationV2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_pickup_location_v2, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ItemPickupLocationV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from the item_pickup_location_v2 layout.
     */
    @Deprecated
    public static ItemPickupLocationV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPickupLocationV2Binding)bind(component, view, com.daldefen.databinding.R.layout.item_pickup_location_v2);
    }
}

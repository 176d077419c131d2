/*
 * Abstract binding for the item_pickup_location layout. Its static inflate and bind factories hand
 * the layout id to ViewDataBinding and cast the binding they get back to this type. The
 * constructor stores ten view references, and six @Bindable fields hold the layout's variables.
 * Every setter is abstract so a concrete subclass can record its own dirty bit and request a
 * rebind, while each getter just returns the stored field.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.kz.R;

public abstract class ItemPickupLocationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Uses DataBindingUtil's default component, so the layout's custom binding adapters come from
     * whichever component is registered as the default.
     */
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object here. inflateInternal inflates
     * R.layout.item_pickup_location, optionally attaching it to root, and returns the binding
     * created for it.
     */
    @Deprecated
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPickupLocationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_location, root, attachToRoot, _bindingComponent);
    }

    /**
     * Delegates to the parentless overload, so the view comes back detached and is not added to
     * any ViewGroup.
     */
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the root view's layout_ attributes have no
        // parent to be resolved against until the view is added somewhere.
        return (ItemPickupLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_location, null, false, _bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemPickupLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupLocationBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (ItemPickupLocationBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.item_pickup_location);
    }
    /**
     * These views are public and final, set once by the constructor from the array the subclass
     * maps out of the layout.
     */
    @NonNull
    public final android.widget.ImageView ivInfoIcon;
    @NonNull
    public final android.widget.ImageView ivPickup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvFeeFree;
    @NonNull
    public final android.widget.TextView tvLocationAddress;
    @NonNull
    public final android.widget.TextView tvLocationName;
    @NonNull
    public final android.widget.TextView tvPickupInfo;
    @NonNull
    public final android.widget.TextView tvPickupTime;
    @NonNull
    public final android.widget.TextView tvTitleFee;
    /**
     * Activity, presenter, position and pickupModel are read when a row is clicked. isActive,
     * pickupModel and apiModel feed the views in executeBindings.
     */
    @Bindable
    protected android.app.Activity mActivity;
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationPointsModel mApiModel;
    @Bindable
    protected java.lang.Boolean mIsActive;
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint mPickupModel;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.daldefen.kz.databinding.DataBindingPresenter mPresenter;


    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0, so no field listeners are registered.
     */
    public ItemPickupLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivInfoIcon
        , android.widget.ImageView ivPickup
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvFee
        , android.widget.TextView tvFeeFree
        , android.widget.TextView tvLocationAddress
        , android.widget.TextView tvLocationName
        , android.widget.TextView tvPickupInfo
        , android.widget.TextView tvPickupTime
        , android.widget.TextView tvTitleFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoIcon = ivInfoIcon;
        this.ivPickup = ivPickup;
        this.rootLayout = rootLayout;
        this.tvFee = tvFee;
        this.tvFeeFree = tvFeeFree;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationName = tvLocationName;
        this.tvPickupInfo = tvPickupInfo;
        this.tvPickupTime = tvPickupTime;
        this.tvTitleFee = tvTitleFee;
    }
    /**
     * Each getter returns the last value given to its setter, even while the views still wait for
     * their rebind.
     */
    public abstract void setActivity(@Nullable android.app.Activity activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    public abstract void setApiModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel apiModel);
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationPointsModel getApiModel() {
        return mApiModel;
    }
    public abstract void setIsActive(@Nullable java.lang.Boolean isActive);
    @Nullable
    public java.lang.Boolean getIsActive() {
        return mIsActive;
    }
    public abstract void setPickupModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint pickupModel);
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint getPickupModel() {
        return mPickupModel;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter presenter);
    @Nullable
    public com.daldefen.kz.databinding.DataBindingPresenter getPresenter() {
        return mPresenter;
    }
}

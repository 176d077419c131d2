/*
 * Binds the item_delivery_shipping_method layout: it holds typed references to the layout's views
 * and five bindable variables, and offers static factories that inflate the layout or bind a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the layout id, and
 * the overloads without a component fill in DataBindingUtil's default component. The variable
 * setters are abstract, so the subclass decides which of them mark the binding dirty and schedule
 * a rebind. The getters return whatever was last stored: null, or 0 for the index, until a setter
 * runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.common.CommonDataController;
import com.daldefen.kz.models.ApiCartDeliveryOrder;

/**
 * Callers work through this abstract type, and the object that inflate or bind returns supplies
 * the setter bodies.
 */
public abstract class ItemDeliveryShippingMethodBinding extends ViewDataBinding {

    /**
     * View references are final and each is assigned once, in the constructor, from the views
     * passed in, so none of them changes for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout flowLayoutEstimatedDelivery;

    @NonNull
    public final ImageView imgEditDelivery;

    @NonNull
    public final ImageView imgExpressDelivery;

    @NonNull
    public final ImageView imgPackageRightArrow;

    @NonNull
    public final LinearLayoutCompat llAddressInfo;

    @NonNull
    public final ConstraintLayout llEstimatedDelivery;

    @NonNull
    public final ConstraintLayout llExpressDelivery;

    @NonNull
    public final ConstraintLayout llShippingFee;

    @NonNull
    public final LinearLayoutCompat llShippingInfo;

    @NonNull
    public final ConstraintLayout relSelectShippingMethod;

    @NonNull
    public final ToggleButton toggleExpressDelivery;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDeliveryTimeLabel;

    @NonNull
    public final TextView tvEstimatedDeliveryDate;

    @NonNull
    public final TextView tvEstimatedDeliveryKey;

    @NonNull
    public final TextView tvEstimatedDeliveryMessage;

    @NonNull
    public final TextView tvEstimatedDeliveryText;

    @NonNull
    public final TextView tvExpressDelivery;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPickupTypeLabel;

    @NonNull
    public final TextView tvSameDayDeliveryLabel;

    @NonNull
    public final TextView tvSameDayDeliveryTime;

    @NonNull
    public final TextView tvSelectShippingMethod;

    @NonNull
    public final TextView tvShippingFeeText;

    @NonNull
    public final TextView tvShippingFeeValue;

    @NonNull
    public final View viewAddressNotSelected;

    /**
     * Bindable variables change only through the abstract setters below, and the getters read them
     * without locking.
     */
    @Bindable
    protected ActivityDeliveryPayment mActivityDeliveryPayment;

    @Bindable
    protected ApiCartDeliveryOrder.Data mApiData;

    @Bindable
    protected CommonDataController mCommonDataController;

    /**
     * Stored as a primitive int, so it can never hold a null index.
     */
    @Bindable
    protected int mIndex;

    @Bindable
    protected ApiCartDeliveryOrder.Packages mPackages;

    /**
     * Views arrive in the same order as the fields above and are stored without null checks, so
     * the caller must pass the views of this exact layout; _localFieldCount tells the base class
     * how many observable fields it should track.
     */
    public ItemDeliveryShippingMethodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout flowLayoutEstimatedDelivery,
        ImageView imgEditDelivery, ImageView imgExpressDelivery, ImageView imgPackageRightArrow,
        LinearLayoutCompat llAddressInfo, ConstraintLayout llEstimatedDelivery,
        ConstraintLayout llExpressDelivery, ConstraintLayout llShippingFee,
        LinearLayoutCompat llShippingInfo, ConstraintLayout relSelectShippingMethod,
        ToggleButton toggleExpressDelivery, TextView tvAddress, TextView tvDeliveryTime,
        TextView tvDeliveryTimeLabel, TextView tvEstimatedDeliveryDate,
        TextView tvEstimatedDeliveryKey, TextView tvEstimatedDeliveryMessage,
        TextView tvEstimatedDeliveryText, TextView tvExpressDelivery, TextView tvName,
        TextView tvPickupTypeLabel, TextView tvSameDayDeliveryLabel, TextView tvSameDayDeliveryTime,
        TextView tvSelectShippingMethod, TextView tvShippingFeeText, TextView tvShippingFeeValue,
        View viewAddressNotSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutEstimatedDelivery = flowLayoutEstimatedDelivery;
        this.imgEditDelivery = imgEditDelivery;
        this.imgExpressDelivery = imgExpressDelivery;
        this.imgPackageRightArrow = imgPackageRightArrow;
        this.llAddressInfo = llAddressInfo;
        this.llEstimatedDelivery = llEstimatedDelivery;
        this.llExpressDelivery = llExpressDelivery;
        this.llShippingFee = llShippingFee;
        this.llShippingInfo = llShippingInfo;
        this.relSelectShippingMethod = relSelectShippingMethod;
        this.toggleExpressDelivery = toggleExpressDelivery;
        this.tvAddress = tvAddress;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
        this.tvEstimatedDeliveryDate = tvEstimatedDeliveryDate;
        this.tvEstimatedDeliveryKey = tvEstimatedDeliveryKey;
        this.tvEstimatedDeliveryMessage = tvEstimatedDeliveryMessage;
        this.tvEstimatedDeliveryText = tvEstimatedDeliveryText;
        this.tvExpressDelivery = tvExpressDelivery;
        this.tvName = tvName;
        this.tvPickupTypeLabel = tvPickupTypeLabel;
        this.tvSameDayDeliveryLabel = tvSameDayDeliveryLabel;
        this.tvSameDayDeliveryTime = tvSameDayDeliveryTime;
        this.tvSelectShippingMethod = tvSelectShippingMethod;
        this.tvShippingFeeText = tvShippingFeeText;
        this.tvShippingFeeValue = tvShippingFeeValue;
        this.viewAddressNotSelected = viewAddressNotSelected;
    }

    /**
     * Abstract, so whether setting the activity triggers a rebind is decided by the subclass.
     */
    public abstract void setActivityDeliveryPayment(@Nullable ActivityDeliveryPayment activityDeliveryPayment);

    @Nullable
    public ActivityDeliveryPayment getActivityDeliveryPayment() {
        return mActivityDeliveryPayment;
    }

    public abstract void setApiData(@Nullable ApiCartDeliveryOrder.Data apiData);

    @Nullable
    public ApiCartDeliveryOrder.Data getApiData() {
        return mApiData;
    }

    public abstract void setCommonDataController(@Nullable CommonDataController commonDataController);

    @Nullable
    public CommonDataController getCommonDataController() {
        return mCommonDataController;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setPackages(@Nullable ApiCartDeliveryOrder.Packages packages);

    @Nullable
    public ApiCartDeliveryOrder.Packages getPackages() {
        return mPackages;
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container; it delegates to the Object-component overload with the default component.
     */
    @NonNull
    public static ItemDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the inflater build layout params for it, and with attachToRoot true
     * the new root is also added to that parent, as LayoutInflater does.
     */
    @NonNull
    public static ItemDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, where inflateInternal inflates
     * R.layout.item_delivery_shipping_method and returns the binding typed by the explicit type
     * argument.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDeliveryShippingMethodBinding>inflateInternal(inflater, R.layout.item_delivery_shipping_method, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDeliveryShippingMethodBinding>inflateInternal(inflater, R.layout.item_delivery_shipping_method, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemDeliveryShippingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryShippingMethodBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a binding for the given layout id, and the cast narrows it to this
        // type.
        return (ItemDeliveryShippingMethodBinding)bind(bindingComponent, view, R.layout.item_delivery_shipping_method);
    }
}

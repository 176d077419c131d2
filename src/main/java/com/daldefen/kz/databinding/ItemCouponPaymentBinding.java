/*
 * Abstract binding for the item_coupon_payment layout that exposes one text view and two bindable
 * inputs: a nullable active flag and a payment name. Callers create it through the inflate and
 * bind factories, which fall back to DataBindingUtil's default component when none is given. They
 * then push values through the setters, and the subclass decides how those values reach
 * tvCouponType. The getters only report the last value stored, and they return null until a setter
 * has run.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemCouponPaymentBinding extends ViewDataBinding {
    /**
     * Kept as a boxed Boolean, so null is a possible state distinct from false.
     */
    @Bindable
    protected Boolean mIsActive;

    @Bindable
    protected String mPaymentName;

    @NonNull
    public final AppCompatTextView tvCouponType;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
     * document passes 0.
     */
    public ItemCouponPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvCouponType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponType = tvCouponType;
    }

    @NonNull
    public static ItemCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponPaymentBinding>inflateInternal(inflater, R.layout.item_coupon_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached and without parent
        // layout params.
        return ViewDataBinding.<ItemCouponPaymentBinding>inflateInternal(inflater, R.layout.item_coupon_payment, null, false, component);
    }

    public static ItemCouponPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponPaymentBinding)bind(component, view, R.layout.item_coupon_payment);
    }

    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    @Nullable
    public String getPaymentName() {
        return mPaymentName;
    }

    /**
     * Abstract so that the subclass can mark its dirty bit and schedule a rebind whenever the
     * value changes.
     */
    public abstract void setIsActive(@Nullable Boolean isActive);

    public abstract void setPaymentName(@Nullable String paymentName);
}

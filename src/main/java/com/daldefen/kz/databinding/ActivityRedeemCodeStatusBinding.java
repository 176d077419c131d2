/*
 * Declares the binding type for the redeem-code status layout. It exposes the continue button,
 * holds the activity and wallet-data variables that its subclass binds, and offers static
 * factories. Each inflate overload builds the activity_redeem_code_status layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRedeemCodeStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonContinue;

    /**
     * Both variables change only through the abstract setters, so the subclass can mark dirty bits
     * and request a rebind. The getters return the last value set, possibly null.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityRedeemCodeStatus mActivity;
    @Bindable
    protected com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData mData;



    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ActivityRedeemCodeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
    }
    public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivityRedeemCodeStatus Activity);
    @Nullable
    public com.daldefen.kz.activities.ActivityRedeemCodeStatus getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData Data);
    @Nullable
    public com.daldefen.kz.models.ApiRedeemCodeSaveWallet.DData getData() {
        return mData;
    }



    @NonNull
    public static ActivityRedeemCodeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCodeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRedeemCodeStatusBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_redeem_code_status, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityRedeemCodeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCodeStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRedeemCodeStatusBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_redeem_code_status, null, false, component);
    }


    public static ActivityRedeemCodeStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedeemCodeStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRedeemCodeStatusBinding)bind(component, view, com.daldefen.kz.R.layout.activity_redeem_code_status);
    }
}

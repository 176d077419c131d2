/*
 * Declares the view fields and bindable variables of the eKYC address-field item, along with the
 * static inflate and bind entry points that create its binding. Each setter is abstract so the
 * concrete binding can mark what changed and rebind; the getters just return the protected fields
 * that binding writes. inflate and bind resolve to R.layout.item_ekyc_add_address and use the
 * default binding component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycAddAddress;
import com.daldefen.kz.models.ShippingInfoZoodPay;
import com.daldefen.kz.models.TranslationKyc;

public abstract class ItemEkycAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etvalue;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final AppCompatSpinner sptype;
    @NonNull
    public final AppCompatTextView textviewHeaderExpressdelivery;
    /**
     * A plain int, so it reads 0 until set; the same holds for mIndex.
     */
    @Bindable
    protected int mMobilePrefixFlag;
    @Bindable
    protected TranslationKyc mTranslationKyc;
    @Bindable
    protected ShippingInfoZoodPay mShippingInfoZoodPay;
    @Bindable
    protected ActivityEkycAddAddress mActivityEkycAddAddress;
    @Bindable
    protected int mIndex;
    /**
     * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
     * found by the subclass's layout scan.
     */
    public ItemEkycAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etvalue
        , LinearLayout header
        , AppCompatSpinner sptype
        , AppCompatTextView textviewHeaderExpressdelivery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvalue = etvalue;
        this.header = header;
        this.sptype = sptype;
        this.textviewHeaderExpressdelivery = textviewHeaderExpressdelivery;
    }
    public abstract void setMobilePrefixFlag(int MobilePrefixFlag);
    public int getMobilePrefixFlag() {
        return mMobilePrefixFlag;
    }
    public abstract void setTranslationKyc(@Nullable TranslationKyc TranslationKyc);
    @Nullable
    public TranslationKyc getTranslationKyc() {
        return mTranslationKyc;
    }
    public abstract void setShippingInfoZoodPay(@Nullable ShippingInfoZoodPay ShippingInfoZoodPay);
    @Nullable
    public ShippingInfoZoodPay getShippingInfoZoodPay() {
        return mShippingInfoZoodPay;
    }
    public abstract void setActivityEkycAddAddress(@Nullable ActivityEkycAddAddress ActivityEkycAddAddress);
    @Nullable
    public ActivityEkycAddAddress getActivityEkycAddAddress() {
        return mActivityEkycAddAddress;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    /**
     * Uses DataBindingUtil's default component. The concrete binding checks at construction that a
     * component is present, so a setup without one fails here.
     */
    @NonNull
    public static ItemEkycAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEkycAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit-component variant. The cast assumes R.layout.item_ekyc_add_address inflates
        // to this binding type.
        return (ItemEkycAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEkycAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemEkycAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEkycAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ekyc_add_address, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemEkycAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEkycAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from this same layout.
        return (ItemEkycAddAddressBinding)bind(bindingComponent, view, R.layout.item_ekyc_add_address);
    }
}

/*
 * Declares the binding for the installment row layout. Static factories inflate the layout or
 * attach to an existing view. The three @Bindable fields hold the values a concrete subclass turns
 * into view updates. Getters read the fields directly; the abstract setters are where a subclass
 * records a change and schedules a rebind.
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

public abstract class ItemProductCardInstallmentBinding extends ViewDataBinding {
    @NonNull
    public static ItemProductCardInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductCardInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductCardInstallmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductCardInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemProductCardInstallmentBinding>inflateInternal(inflater, R.layout.item_product_card_installment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProductCardInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductCardInstallmentBinding>inflateInternal(inflater, R.layout.item_product_card_installment, null, false, component);
    }

    @Deprecated
    public static ItemProductCardInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_card_installment.
        return (ItemProductCardInstallmentBinding)bind(component, view, R.layout.item_product_card_installment);
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * In the concrete binding, index 0 or null selects the first-item styling.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public String getZoodpayLogo() {
        return mZoodpayLogo;
    }

    public abstract void setZoodpayLogo(@Nullable String ZoodpayLogo);

    @Nullable
    public String getInstallmentTypeLabel() {
        return mInstallmentTypeLabel;
    }

    public abstract void setInstallmentTypeLabel(@Nullable String InstallmentTypeLabel);

    @Bindable
    protected Integer mIndex;
    @Bindable
    protected String mZoodpayLogo;
    @Bindable
    protected String mInstallmentTypeLabel;

    /**
     * _localFieldCount sizes the table of observed objects; the installment implementation passes
     * 0.
     */
    public ItemProductCardInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

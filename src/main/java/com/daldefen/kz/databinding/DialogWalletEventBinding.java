/*
 * Declares the bound variables of the dialog_wallet_event layout: a wallet event dialog fragment,
 * a cashback amount, and the title, subtitle, content, image URL and button text of a popup.
 * Static inflate and bind methods build an instance for that layout. The public overloads supply
 * the default binding component and delegate to the deprecated ones, which do the work. Getters
 * read protected fields that the concrete subclass's setters write.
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

import com.daldefen.kz.fragments.FragmentWalletEventDialog;

public abstract class DialogWalletEventBinding extends ViewDataBinding {
    @NonNull
    public static DialogWalletEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root only supplies layout parameters unless attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWalletEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogWalletEventBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWalletEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWalletEventBinding) ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.dialog_wallet_event);
    }
    @NonNull
    @Deprecated
    public static DialogWalletEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object factory) {
        // Every inflate overload reaches this call with the dialog_wallet_event layout id; factory
        // becomes the binding component.
        return ViewDataBinding.<DialogWalletEventBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.dialog_wallet_event, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static DialogWalletEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object factory) {
        return ViewDataBinding.<DialogWalletEventBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.dialog_wallet_event, null, false, factory);
    }
    /**
     * Like the other getters, it returns the stored field, which is null until its setter has run,
     * and never reads from the views.
     */
    @Nullable
    public FragmentWalletEventDialog getFragmentWalletDialog() {
        return mFragmentWalletDialog;
    }
    @Nullable
    public String getCashBackAmount() {
        return mCashBackAmount;
    }
    @Nullable
    public String getPopupButtonText() {
        return mPopupButtonText;
    }
    @Nullable
    public String getPopupContent() {
        return mPopupContent;
    }
    @Nullable
    public String getPopupImageUrl() {
        return mPopupImageUrl;
    }
    @Nullable
    public String getPopupSubTitle() {
        return mPopupSubTitle;
    }
    @Nullable
    public String getPopupTitle() {
        return mPopupTitle;
    }
    /**
     * The concrete setters live in a subclass, which assigns the matching field declared below.
     */
    public abstract void setCashBackAmount(@Nullable String cashBackAmount);
    public abstract void setFragmentWalletDialog(@Nullable FragmentWalletEventDialog fragmentWalletDialog);
    public abstract void setPopupButtonText(@Nullable String popupButtonText);
    public abstract void setPopupContent(@Nullable String popupContent);
    public abstract void setPopupImageUrl(@Nullable String popupImageUrl);
    public abstract void setPopupSubTitle(@Nullable String popupSubTitle);
    public abstract void setPopupTitle(@Nullable String popupTitle);
    @Bindable
    protected FragmentWalletEventDialog mFragmentWalletDialog;
    @Bindable
    protected String mCashBackAmount;
    @Bindable
    protected String mPopupButtonText;
    @Bindable
    protected String mPopupContent;
    @Bindable
    protected String mPopupImageUrl;
    @Bindable
    protected String mPopupSubTitle;
    @Bindable
    protected String mPopupTitle;
    /**
     * Forwards the component, the root view and the count of observed local fields to
     * ViewDataBinding.
     */
    public DialogWalletEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Declares the typed view handles and bindable variables for the Knox terms and conditions layout.
 * It also provides static inflate and bind entry points. The concrete subclass implements the two
 * setters, and the getters read the protected fields that subclass writes. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKnoxTermsConditionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonBuy;
    @NonNull
    public final com.daldefen.kz.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Read by the implementation's click callback, which calls finish on it.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityKnoxTermsConditions mActivityKnoxTermsConditions;
    /**
     * Applied to the buy button's text in the implementation's executeBindings.
     */
    @Bindable
    protected java.lang.String mButtonText;
    /**
     * The local field count passes through to ViewDataBinding, which sizes its observable
     * registrations by it.
     */
    public ActivityKnoxTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonBuy
        , com.daldefen.kz.databinding.LayoutToolbarBinding toolbar
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuy = buttonBuy;
        this.toolbar = toolbar;
        this.webview = webview;
    }
    /**
     * The implementation marks a dirty bit on set, but the value is only read when the button is
     * clicked.
     */
    public abstract void setActivityKnoxTermsConditions(@Nullable com.daldefen.kz.activities.ActivityKnoxTermsConditions ActivityKnoxTermsConditions);
    @Nullable
    public com.daldefen.kz.activities.ActivityKnoxTermsConditions getActivityKnoxTermsConditions() {
        return mActivityKnoxTermsConditions;
    }
    public abstract void setButtonText(@Nullable java.lang.String ButtonText);
    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }
    @NonNull
    public static ActivityKnoxTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null; the implementation's
        // constructor then throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnoxTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKnoxTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_knox_terms_conditions, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityKnoxTermsConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_knox_terms_conditions, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityKnoxTermsConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKnoxTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the mapper; the result is cast to this type.
        return (ActivityKnoxTermsConditionsBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_knox_terms_conditions);
    }
}

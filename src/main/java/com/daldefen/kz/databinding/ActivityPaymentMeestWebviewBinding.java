/*
 * Declares the binding for activity_payment_meest_webview. It holds public handles to the included
 * close-left-title toolbar binding and the WebView, plus one bindable BaseObserverMeestPaymentWeb
 * input. getBaseObserver returns the stored field, while setBaseObserver is abstract and left to a
 * subclass that registers the observer and schedules rebinds. The static inflate and bind
 * overloads all resolve to that one layout resource and supply the default DataBindingComponent
 * when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb;

public abstract class ActivityPaymentMeestWebviewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBaseObserver and returned by getBaseObserver.
     */
    @Bindable
    protected BaseObserverMeestPaymentWeb mBaseObserver;
    @NonNull
    public final LayoutToolbarCloseLeftTitleBinding toolbar;
    @NonNull
    public final WebView webview;

    /**
     * The caller passes the toolbar binding and WebView already found in the inflated tree.
     */
    public ActivityPaymentMeestWebviewBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LayoutToolbarCloseLeftTitleBinding toolbar,
        WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverMeestPaymentWeb baseObserver);

    @Nullable
    public BaseObserverMeestPaymentWeb getBaseObserver() {
        return mBaseObserver;
    }

    @NonNull
    public static ActivityPaymentMeestWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentMeestWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMeestWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return (ActivityPaymentMeestWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_meest_webview, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentMeestWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return (ActivityPaymentMeestWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_meest_webview, root, attachToRoot, component);
    }

    public static ActivityPaymentMeestWebviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentMeestWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentMeestWebviewBinding)bind(component, view, R.layout.activity_payment_meest_webview);
    }
}

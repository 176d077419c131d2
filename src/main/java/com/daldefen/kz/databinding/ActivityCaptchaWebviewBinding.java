/*
 * Declares the typed view holder for the captcha web screen layout. It exposes the included
 * toolbar binding, the WebView and one bindable observer variable whose setter a subclass
 * implements. The inflate methods build an instance from activity_captcha_webview, and bind wraps
 * a root view that was already inflated from it.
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
import com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb;

public abstract class ActivityCaptchaWebviewBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, so the toolbar's own views are reached
     * through it and not through this class.
     */
    @NonNull
    public final LayoutToolbarCloseLeftTitleBinding toolbar;

    @NonNull
    public final WebView webview;

    /**
     * Written by the subclass setter and read on the next binding pass; getBaseObserver returns it
     * even before that pass has run.
     */
    @Bindable
    protected BaseObserverCaptchaWeb mBaseObserver;

    /**
     * The subclass passes in the views it has mapped from the inflated layout, along with the
     * number of observable slots the base class should track.
     */
    public ActivityCaptchaWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverCaptchaWeb baseObserver);

    @Nullable
    public BaseObserverCaptchaWeb getBaseObserver() {
        return mBaseObserver;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptchaWebviewBinding>inflateInternal(
            inflater,
            R.layout.activity_captcha_webview,
            root,
            attachToRoot,
            component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaptchaWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptchaWebviewBinding>inflateInternal(
            inflater,
            R.layout.activity_captcha_webview,
            null,
            false,
            component);
    }

    /**
     * view must be a root inflated from activity_captcha_webview, because the layout id selects
     * the concrete binding class before the cast.
     */
    public static ActivityCaptchaWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaptchaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaptchaWebviewBinding)bind(component, view, R.layout.activity_captcha_webview);
    }
}

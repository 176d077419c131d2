/*
 * Declares the binding for the WebView transfer screen: public fields hold an included close-left
 * toolbar binding and the WebView, a bindable field holds the observer, and static factories
 * inflate or bind the activity_p2p_transfer_webview layout. The short factory forms pass
 * DataBindingUtil's default component to the deprecated forms, which take an explicit component
 * and call inflateInternal or bind with the layout id.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverP2PTransfer;

public abstract class ActivityP2pTransferWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarCloseLeftTitleBinding toolbar;
    @NonNull
    public final WebView webview;
    /**
     * Written through the subclass's setter; getBaseObserver returns it as stored, which may be
     * null.
     */
    @Bindable
    protected BaseObserverP2PTransfer mBaseObserver;
    public ActivityP2pTransferWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarCloseLeftTitleBinding toolbar, WebView webview
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webview = webview;
    }
    /**
     * Abstract, so the concrete binding decides how a new observer is stored and rebound.
     */
    public abstract void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverP2PTransfer baseObserver);
    @Nullable
    public com.daldefen.kz.baseobservers.BaseObserverP2PTransfer getBaseObserver() {
        return mBaseObserver;
    }
    @NonNull
    public static ActivityP2pTransferWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityP2pTransferWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityP2pTransferWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityP2pTransferWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityP2pTransferWebviewBinding>inflateInternal(inflater, R.layout.activity_p2p_transfer_webview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityP2pTransferWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityP2pTransferWebviewBinding>inflateInternal(inflater, R.layout.activity_p2p_transfer_webview, null, false, component);
    }
    @Deprecated
    public static ActivityP2pTransferWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being this one; bind with the layout id is called
        // first.
        return (ActivityP2pTransferWebviewBinding)bind(component, view, R.layout.activity_p2p_transfer_webview);
    }
}

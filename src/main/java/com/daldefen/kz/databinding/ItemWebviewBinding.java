/*
 * Abstract view binding for the item_webview layout. It holds the layout's LinearLayout container
 * and WebView, plus one bindable HTML string. The static bind and inflate methods create instances
 * through ViewDataBinding using the layout id. The concrete subclass implements setHtmlData so
 * that each new value reaches the WebView on the next binding pass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWebView;
    @NonNull
    public final WebView webView;
    @Nullable
    public String getHtmlData() {
        // Returns the last value passed to setHtmlData, or null before any value is set.
        return mHtmlData;
    }
    /**
     * Implementations store the value in mHtmlData and request a rebind.
     */
    public abstract void setHtmlData(@Nullable String htmlData);
    @Bindable
    protected String mHtmlData;
    public static ItemWebviewBinding bind(@NonNull View view) {
        // The short overloads delegate to the component-taking forms, passing DataBindingUtil's
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps a view inflated from item_webview.
        return (ItemWebviewBinding)bind(component, view, R.layout.item_webview);
    }
    @Deprecated
    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWebviewBinding)inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return (ItemWebviewBinding)inflateInternal(inflater, R.layout.item_webview, null, false, component);
    }
    public ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWebView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebView = llWebView;
        this.webView = webView;
    }
}

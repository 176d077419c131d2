/*
 * Supplies, on each invoke, either the web-view screen's binding (kind 0) or its VIC-management
 * view model (any other kind), delegating every time without caching.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class WebViewSupplier implements Function0 {
    public final int kind;
    public final ActivityWebViewCanGoBack activity;

    public WebViewSupplier(ActivityWebViewCanGoBack activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ActivityWebViewCanGoBack.createBinding(activity);
            default: return ActivityWebViewCanGoBack.getViewModelVicManagement(activity);
        }
    }
}

/*
 * Dispatches clicks in the web-view screen to six handlers by kind: 0 swipe-refresh, 1 back, 2
 * picture-in-picture, 3 refresh, 4 share, and any other value drop-shipping. Kinds 0 and 3 are
 * separate refresh entry points that reach different handlers.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityWebViewCanGoBack activity;

    public WebViewClickListener(ActivityWebViewCanGoBack activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (kind) {
            case 0: ActivityWebViewCanGoBack.onSwipeRefresh(activity, view); break;
            case 1: ActivityWebViewCanGoBack.onBackClick(activity, view); break;
            case 2: ActivityWebViewCanGoBack.onPipClick(activity, view); break;
            case 3: ActivityWebViewCanGoBack.onRefreshClick(activity, view); break;
            case 4: ActivityWebViewCanGoBack.onShareClick(activity, view); break;
            default: ActivityWebViewCanGoBack.onDropShippingClick(activity, view);
        }
    }
}

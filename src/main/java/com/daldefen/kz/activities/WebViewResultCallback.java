/*
 * Sends VIC card API responses to the web-view screen. Kinds 0, 2 and 3 take parsed card-info,
 * activation-transaction and card-details models. Kind 1 and the default take the ApiResult
 * wrapper, which reaches different handlers for info and activation.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiVICCardTransactionInfo;
import com.daldefen.kz.models.ApiVicCardInfo;
import com.daldefen.kz.models.ApiViewCardDetails;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class WebViewResultCallback implements Function1 {
    public final int kind;
    public final ActivityWebViewCanGoBack activity;

    public WebViewResultCallback(ActivityWebViewCanGoBack activity, int kind) { this.kind = kind; this.activity = activity; }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: return ActivityWebViewCanGoBack.onVicCardInfoData(activity, (ApiVicCardInfo) o);
            case 1: return ActivityWebViewCanGoBack.onVicCardInfoResult(activity, (ApiResult) o);
            case 2: return ActivityWebViewCanGoBack.onActivationTransactionResult(activity, (ApiVICCardTransactionInfo) o);
            case 3: return ActivityWebViewCanGoBack.onCardDetailsResult(activity, (ApiViewCardDetails) o);
            // Every kind outside 0 to 3 reaches the activate-card handler, so a mistyped kind
            // silently routes here.
            default: return ActivityWebViewCanGoBack.onActivateCardResult(activity, (ApiResult) o);
        }
    }
}

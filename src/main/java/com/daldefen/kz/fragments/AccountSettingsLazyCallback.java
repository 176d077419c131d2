/*
 * Works like the plain settings callback but also hands the captured Lazy to the chosen
 * FragmentAccountSettings handler. Both handlers therefore receive the same Lazy instance this
 * object was built with.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class AccountSettingsLazyCallback implements Function1 {
    public final Lazy lazyState;
    public final FragmentAccountSettings settings;
    public final int caseIndex;

    public AccountSettingsLazyCallback(FragmentAccountSettings settings, Lazy lazyState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 expects the wrapped ApiResult; every other index treats the value as an
        // ApiCommonResponse.
        switch (caseIndex) {
            case 0:
                return FragmentAccountSettings.handleMobileSettingsResult(settings, lazyState, (ApiResult) value);
            default:
                return FragmentAccountSettings.onMobileSettingsResponse(settings, lazyState, (ApiCommonResponse) value);

        }
    }
}

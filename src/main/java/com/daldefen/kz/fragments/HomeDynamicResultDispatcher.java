/*
 * A Kotlin Function1 that routes its argument to one of three FragmentHomeDynamic handlers by
 * selector. Selector 0 takes an ApiCommonResponse with mobile settings, 1 takes the settings as an
 * ApiResult, and any other value takes a Boolean for the resume refresh. A payload of the wrong
 * type for its selector throws ClassCastException.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class HomeDynamicResultDispatcher implements Function1 {
    public final int selector;
    public final FragmentHomeDynamic fragment;

    /**
     * The fragment comes first here and the selector second, the reverse of the cart dispatchers.
     */
    public HomeDynamicResultDispatcher(FragmentHomeDynamic fragmentHomeDynamic, int i) {
        this.selector = i;
        this.fragment = fragmentHomeDynamic;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return FragmentHomeDynamic.handleMobileSettingsResponse(this.fragment, (ApiCommonResponse) obj);
            case 1:
                return FragmentHomeDynamic.handleMobileSettingsResult(this.fragment, (ApiResult) obj);
            default:
                return FragmentHomeDynamic.handleResumeRefresh(this.fragment, (Boolean) obj);
        }
    }
}

/*
 * Function object that passes its argument to FragmentLoginOtp and returns the handler's result.
 * Type 0 treats the argument as an ApiCommonResponse, and any other type treats it as an
 * ApiResult.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class LoginOtpResultHandler implements Function1 {
    public final int type;
    public final FragmentLoginOtp fragment;

    public LoginOtpResultHandler(FragmentLoginOtp fragmentLoginOtp, int type) {
        this.type = type;
        this.fragment = fragmentLoginOtp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens here, so an argument of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                return FragmentLoginOtp.handleMobileSettingsResponse(this.fragment, (ApiCommonResponse) obj);
            default:
                return FragmentLoginOtp.handleMobileSettingsResult(this.fragment, (ApiResult) obj);
        }
    }
}

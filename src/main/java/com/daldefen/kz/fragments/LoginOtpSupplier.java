/*
 * No-argument function that, on each invoke, calls FragmentLoginOtp to get its view binding (type
 * 0) or its login view model (any other type), and returns it.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class LoginOtpSupplier implements Function0 {
    public final FragmentLoginOtp fragment;
    public final int type;

    public LoginOtpSupplier(FragmentLoginOtp fragmentLoginOtp, int type) {
        this.type = type;
        this.fragment = fragmentLoginOtp;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FragmentLoginOtp.inflateBinding(this.fragment);
            default:
                return FragmentLoginOtp.obtainViewModelLogin(this.fragment);
        }
    }
}

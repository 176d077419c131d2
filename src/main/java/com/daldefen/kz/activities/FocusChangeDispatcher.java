/*
 * Focus listener that holds no target and uses its fixed mode to forward the view and its new
 * focus state to a static handler. The handler sits on one of two activities or two fragments.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.fragments.FragmentChangePassword;
import com.daldefen.kz.fragments.FragmentLoginOtp;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int mode;

    public FocusChangeDispatcher(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 serves ActivityAccountAccessEmailRegistration, mode 1 ActivityPersonalDetails and
        // mode 2 FragmentChangePassword. Any other value goes to
        // FragmentLoginOtp.onResume$lambda$14.
        switch (this.mode) {
            case 0:
                ActivityAccountAccessEmailRegistration.setupFocusAndTextWatchers$lambda$7(view, hasFocus);
                return;
            case 1:
                ActivityPersonalDetails.setupEditTextFocusListeners$lambda$21(view, hasFocus);
                return;
            case 2:
                FragmentChangePassword.onEditTextFocusChange(view, hasFocus);
                return;
            default:
                FragmentLoginOtp.onResume$lambda$14(view, hasFocus);
                return;
        }
    }
}

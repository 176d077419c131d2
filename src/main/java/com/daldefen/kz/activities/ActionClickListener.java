package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.fragments.FragmentChangePassword;

/**
 * Click listener with no target object. The handler it reaches is static and gets only the
 * clicked view.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;

    public ActionClickListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only mode 12 has a caller (FragmentChangePassword's frame, which swallows taps); every
        // other value does nothing.
        switch (this.mode) {
            case 12:
                FragmentChangePassword.onViewCreated$lambda$0(view);
                return;
            default:
                return;
        }
    }
}

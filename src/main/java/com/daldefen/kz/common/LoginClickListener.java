/*
 * Click listener for two social media login dialog handlers, each given the ApiMemberLogin, the
 * activity, a string and the view. Mode 0 calls one handler and every other mode calls the second.
 * All four fields are fixed at construction, so each click reuses the same login object.
 */
package com.daldefen.kz.common;

import android.app.Activity;
import android.view.View;

import com.daldefen.kz.models.ApiMemberLogin;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final ApiMemberLogin login;
    public final Activity activity;
    public final String text;

    public LoginClickListener(ApiMemberLogin apiMemberLogin, Activity activity, String str, int i) {
        this.mode = i;
        this.login = apiMemberLogin;
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.openSocialMediaLoginDialog$lambda10(this.login, this.activity, this.text, view);
                return;
            default:
                DialogActions.openSocialMediaLoginDialog$lambda11(this.login, this.activity, this.text, view);
                return;
        }
    }
}

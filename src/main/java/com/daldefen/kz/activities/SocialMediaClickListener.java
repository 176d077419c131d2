package com.daldefen.kz.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.daldefen.kz.common.DialogActions;
import com.daldefen.kz.models.ApiMemberLogin;
import com.daldefen.kz.models.P2PPaymentReturn;

public final class SocialMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final Object context;
    public final Object fragmentName;
    public final Object apiMemberLogin;
    public final Object preFilledEmail;
    public final Object mobileNo;

    /**
     * The four values are stored untyped. Each one is cast
     * only at click time, so a wrong type surfaces as ClassCastException when the user taps.
     */
    public SocialMediaClickListener(Object context, Object fragmentName, Object apiMemberLogin, Object preFilledEmail, Object mobileNo, int kind) { this.kind = kind; this.context = context; this.fragmentName = fragmentName; this.apiMemberLogin = apiMemberLogin; this.preFilledEmail = preFilledEmail; this.mobileNo = mobileNo; }
    @Override public final void onClick(View view) {
        switch (kind) {
            // Every kind opens the social sign-in of the account-exists dialog: the context must be
            // an Activity, and fragmentName, preFilledEmail and mobileNo are passed as strings.
            default: DialogActions.dialogSocialMediaClick((Activity) context, (String) fragmentName, (ApiMemberLogin) apiMemberLogin, (String) preFilledEmail, (String) mobileNo, view);
        }
    }
}

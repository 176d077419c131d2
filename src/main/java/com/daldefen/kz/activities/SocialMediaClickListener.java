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
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    /**
     * The four values are stored untyped, and their meaning depends on the kind. Each one is cast
     * only at click time, so a wrong type surfaces as ClassCastException when the user taps.
     */
    public SocialMediaClickListener(Object context, Object value1, Object value2, Object value3, Object value4, int kind) { this.kind = kind; this.context = context; this.value1 = value1; this.value2 = value2; this.value3 = value3; this.value4 = value4; }
    @Override public final void onClick(View view) {
        switch (kind) {
            // Every kind opens the social sign-in of the account-exists dialog: the context must be
            // an Activity, and values 1, 3 and 4 are passed as strings.
            default: DialogActions.dialogSocialMediaClick((Activity) context, (String) value1, (ApiMemberLogin) value2, (String) value3, (String) value4, view);
        }
    }
}

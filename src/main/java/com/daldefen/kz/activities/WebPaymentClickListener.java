/*
 * Click listener that hands the clicked view, with a stored handler, callback, dialog, activity
 * and flag, to one of three static payment handlers chosen by kind.
 */
package com.daldefen.kz.activities;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

public final class WebPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final Handler handler;
    /**
     * Declared as Runnable, but each branch casts it to PaymentTasks.DispatchTask, so any other
     * Runnable type fails on click.
     */
    public final Runnable callback;
    public final Dialog dialog;
    public final BaseActivity activity;
    public final boolean flag;

    public WebPaymentClickListener(Handler handler, Runnable callback, Dialog dialog, BaseActivity baseActivity, boolean z, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
        this.dialog = dialog;
        this.activity = baseActivity;
        this.flag = z;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs an ActivityCardChangeWeb, kind 1 an ActivityPayNowWeb, and any other value
        // an ActivityPaymentWeb, since the stored activity is cast accordingly.
        switch (this.kind) {
            case 0:
                ActivityCardChangeWeb.handleSuccessButtonClick(this.handler, (PaymentTasks.DispatchTask) this.callback, this.dialog, (ActivityCardChangeWeb) this.activity, this.flag, view);
                return;
            case 1:
                ActivityPayNowWeb.handleSuccessButtonClick(this.handler, (PaymentTasks.DispatchTask) this.callback, this.dialog, (ActivityPayNowWeb) this.activity, this.flag, view);
                return;
            default:
                ActivityPaymentWeb.onSuccessDialogContinue(this.handler, (PaymentTasks.DispatchTask) this.callback, this.dialog, (ActivityPaymentWeb) this.activity, this.flag, view);
                return;
        }
    }
}

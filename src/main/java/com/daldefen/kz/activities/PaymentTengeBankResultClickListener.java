/*
 * Serves clicks for two different screens, chosen by the action code. It holds three untyped
 * arguments and a flag, and casts the arguments only when a click arrives.
 */
package com.daldefen.kz.activities;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

public final class PaymentTengeBankResultClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored as Object so that one class can carry arguments of different types for each code.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    public PaymentTengeBankResultClickListener(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.action = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flag = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        boolean z = this.flag;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        // What the three stored objects must be depends on the code. For code 0 they are a
        // Handler, a TimeoutTasks.TengeBankResultTask and an ActivityPaymentTengeBankResult; for
        // any other code they are a Dialog, an ActivityRefundWeb and a second Dialog. A mismatch
        // throws ClassCastException at click time, not at construction.
        switch (i) {
            case 0:
                ActivityPaymentTengeBankResult.onContinueClicked((Handler) obj3, (TimeoutTasks.TengeBankResultTask) obj2, (ActivityPaymentTengeBankResult) obj, z, view);
                return;
            default:
                ActivityRefundWeb.onSuccessContinueClick((Dialog) obj3, (ActivityRefundWeb) obj2, (Dialog) obj, z, view);
                return;
        }
    }
}

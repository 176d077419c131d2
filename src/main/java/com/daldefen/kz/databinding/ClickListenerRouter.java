/*
 * Routes a view click to one of three static handlers, picked by the integer kind fixed at
 * construction, so one listener class can serve several bindings. The constructor stores two
 * untyped arguments. onClick casts them to the types its chosen handler expects and forwards them
 * together with the clicked view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.models.ApiCartDeliveryOrder;

public final class ClickListenerRouter implements android.view.View.OnClickListener {
    /** Selects which handler onClick forwards the two stored arguments to. */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ClickListenerRouter(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls through to the default branch. If the stored arguments
        // do not match the casts for that kind, the click throws ClassCastException.
        switch (this.kind) {
            case 0:
                DataBindingLayout.onCheckoutDeliveryProductClick((ActivityDeliveryPayment) this.firstArg, (ApiCartDeliveryOrder.Packages) this.secondArg, view);
                return;
            case 1:
                FragmentAccount.onNotificationCloseClick((NotificationToastMessageCommonBinding) this.firstArg, (FragmentAccount) this.secondArg, view);
                return;
            default:
                FragmentLoginOtp.onBindingClickHideKeyboard((FragmentLoginOtp) this.firstArg, (FragmentMobileLoginBinding) this.secondArg, view);
                return;
        }
    }
}

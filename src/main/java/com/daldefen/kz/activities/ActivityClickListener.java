package com.daldefen.kz.activities;

import android.view.View;

/**
 * activity is typed BaseActivity, but each kind casts it to one concrete subclass. A kind that
 * does not match the activity passed in fails only on click, with ClassCastException.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 28 follow the target class names alphabetically. The number is the only link
        // between a creator and its handler, so existing numbers must not be reassigned when a
        // case is inserted.
        switch (this.kind) {
            case 7:
                ActivityForgotPassword.onNavigationBack((ActivityForgotPassword) this.activity, view);
                return;
            case 15:
                ActivityKnoxServices.onToolbarNavigationClick((ActivityKnoxServices) this.activity, view);
                return;
            case 22:
                ActivityMyCouponNew.onToolbarBackClick((ActivityMyCouponNew) this.activity, view);
                return;
            case 23:
                ActivityMyOrdersNew.onToolbarNavigationClick((ActivityMyOrdersNew) this.activity, view);
                return;
            // Kind 29, and any kind outside 0 to 28, lands here and requires an
            // ActivityOrderDetails.
            default:
                ActivityOrderDetails.onToolbarNavigationClick((ActivityOrderDetails) this.activity, view);
                return;
        }
    }
}

/*
 * Adapts two focus-related helpers of ActivityForgotPassword into Function1 callbacks that act on
 * the screen's view binding rather than on the activity.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.databinding.ActivityForgotPasswordBinding;

import kotlin.jvm.functions.Function1;

public final class ForgotPasswordFunction implements Function1 {
    public final int type;
    public final ActivityForgotPasswordBinding binding;

    public ForgotPasswordFunction(ActivityForgotPasswordBinding activityForgotPasswordBinding, int type) {
        this.type = type;
        this.binding = activityForgotPasswordBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 takes a View argument; any other type unboxes a Boolean, so a null argument there
        // throws NullPointerException.
        switch (this.type) {
            case 0:
                return ActivityForgotPassword.requestEmailFocus(this.binding, (View) obj);
            default:
                return ActivityForgotPassword.applyEmailFocus(this.binding, ((Boolean) obj).booleanValue());
        }
    }
}

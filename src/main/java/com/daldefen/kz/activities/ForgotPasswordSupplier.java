/*
 * Wraps static calls on ActivityForgotPassword as no-argument Kotlin callbacks, so the activity
 * can hand out a closure that runs the chosen call later and returns its value.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls closeKeyboard, kind 1 calls createViewModelLogin, and any other value calls
 * provideViewModelFactory.
 */
public final class ForgotPasswordSupplier implements Function0 {
    public final int kind;
    public final ActivityForgotPassword activity;

    public ForgotPasswordSupplier(ActivityForgotPassword activityForgotPassword, int kind) {
        this.kind = kind;
        this.activity = activityForgotPassword;
    }

    @Override
    public final Object invoke() {
        // The activity is bound at construction, so every invoke acts on the same
        // ActivityForgotPassword instance.
        switch (this.kind) {
            case 0:
                return ActivityForgotPassword.closeKeyboard(this.activity);
            case 1:
                return ActivityForgotPassword.createViewModelLogin(this.activity);
            default:
                return ActivityForgotPassword.provideViewModelFactory(this.activity);
        }
    }
}

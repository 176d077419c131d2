package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls onCreateLambda2, kind 1 calls viewModelLoginLambda0, and any other value calls
 * viewModelLoginLambda1.
 */
public final class ForgotPasswordSupplier implements Function0 {
    public final int kind;
    public final ActivityForgotPassword activity;

    public ForgotPasswordSupplier(ActivityForgotPassword activityForgotPassword, int i) {
        this.kind = i;
        this.activity = activityForgotPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityForgotPassword.onCreateLambda2(this.activity);
            case 1:
                return ActivityForgotPassword.viewModelLoginLambda0(this.activity);
            default:
                return ActivityForgotPassword.viewModelLoginLambda1(this.activity);
        }
    }
}

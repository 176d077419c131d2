package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.databinding.ActivityForgotPasswordBinding;

/**
 * Holds the activity and its binding, and passes both, with the clicked view, to either handler.
 * Kind 0 calls onLayoutClick and any other value calls onEmailFieldClick.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityForgotPassword activity;
    public final ActivityForgotPasswordBinding binding;

    public ForgotPasswordClickListener(ActivityForgotPassword activityForgotPassword, ActivityForgotPasswordBinding activityForgotPasswordBinding, int kind) {
        this.kind = kind;
        this.activity = activityForgotPassword;
        this.binding = activityForgotPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityForgotPassword.onLayoutClick(this.activity, this.binding, view);
                return;
            default:
                ActivityForgotPassword.onEmailFieldClick(this.activity, this.binding, view);
                return;
        }
    }
}

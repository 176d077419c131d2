/*
 * A click listener that carries both a FragmentChangePassword and its binding. Selector 0 runs the
 * password submit handler, and any other value runs the cancel handler. Each handler receives the
 * same binding the listener was built with, along with the clicked view.
 */
package com.daldefen.kz.fragments;

import android.view.View;

import com.daldefen.kz.databinding.FragmentChangePasswordBinding;

public final class PasswordClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final FragmentChangePassword fragment;
    public final FragmentChangePasswordBinding binding;

    /**
     * The selector is the last parameter here, unlike the cart dispatchers, which take it first.
     */
    public PasswordClickDispatcher(FragmentChangePassword fragmentChangePassword, FragmentChangePasswordBinding fragmentChangePasswordBinding, int selector) {
        this.selector = selector;
        this.fragment = fragmentChangePassword;
        this.binding = fragmentChangePasswordBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                FragmentChangePassword.onPasswordSubmitClick(this.fragment, this.binding, view);
                return;
            default:
                FragmentChangePassword.onPasswordCancelClick(this.fragment, this.binding, view);
                return;
        }
    }
}

/*
 * Zero-argument factory whose caseIndex picks which FragmentAccountSettings creator runs for the
 * captured fragment: the account or cart view model, the view binding, or the base observer.
 * Nothing is cached here, so each call runs the creator again.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class AccountSettingsSupplier implements Function0 {
    public final FragmentAccountSettings settings;
    public final int caseIndex;

    public AccountSettingsSupplier(FragmentAccountSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Indices above 2, including unexpected ones, produce the base observer.
        switch (caseIndex) {
            case 0:
                return FragmentAccountSettings.createViewModelAccount(settings);
            case 1:
                return FragmentAccountSettings.createViewModelCart(settings);
            case 2:
                return FragmentAccountSettings.createBinding(settings);
            default:
                return FragmentAccountSettings.createBaseObserver(settings);

        }
    }
}

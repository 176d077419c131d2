/*
 * Zero-argument function bound to a FragmentAccount. By caseIndex it creates the account view
 * model, the binding or the base observer, or runs the close-alert click handler, and since
 * nothing is cached each invoke repeats the call.
 */
package com.daldefen.kz.fragments;

import kotlin.jvm.functions.Function0;

public final class AccountSupplier implements Function0 {
    public final FragmentAccount account;
    public final int caseIndex;

    public AccountSupplier(FragmentAccount account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        // Index 3 and every other unlisted index run onCloseAlertClick.
        switch (caseIndex) {
            case 0:
                return FragmentAccount.createViewModelAccount(account);
            case 1:
                return FragmentAccount.createBinding(account);
            case 2:
                return FragmentAccount.createBaseObserverAccount(account);
            default:
                return FragmentAccount.onCloseAlertClick(account);
        }
    }
}

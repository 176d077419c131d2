/*
 * Routes one-argument result callbacks to static handlers on FragmentAccount. The caseIndex fixed
 * at construction picks the handler and the type the incoming value is cast to, and the handler's
 * return value becomes the callback's result.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiMemberUpdateInfo;

import kotlin.jvm.functions.Function1;

public final class AccountCallback implements Function1 {
    public final FragmentAccount account;
    public final int caseIndex;

    public AccountCallback(FragmentAccount account, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 2 pick fixed handlers, while 3 and any unlisted value fall to the
        // menu-number handler. A value of the wrong type fails with ClassCastException at the
        // cast.
        switch (caseIndex) {
            case 0:
                return FragmentAccount.handleMemberUpdateResult(account, (ApiMemberUpdateInfo) value);
            case 1:
                return FragmentAccount.handleMyOrderClickResult(account, (ApiAccountMenuNumber) value);
            case 2:
                return FragmentAccount.handleMemberInfoResult(account, (ApiMemberInfo) value);
            default:
                return FragmentAccount.handleAccountMenuNumberResult(account, (ApiAccountMenuNumber) value);

        }
    }
}

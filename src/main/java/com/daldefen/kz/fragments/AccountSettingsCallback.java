/*
 * Dispatches single-value callbacks into static FragmentAccountSettings handlers. The settings
 * fragment and a caseIndex are fixed at construction, and the index decides both which handler
 * runs and which model type the value is cast to. The handler's result becomes the callback's
 * return value.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiDeleteAccountData;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiResponse;
import com.daldefen.kz.models.ApiResponseNoData;
import com.daldefen.kz.models.Customer;

import kotlin.jvm.functions.Function1;

public final class AccountSettingsCallback implements Function1 {
    public final FragmentAccountSettings settings;
    public final int caseIndex;

    public AccountSettingsCallback(FragmentAccountSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        // Indices 0 to 4 are explicit, and 5 or any unlisted index goes to the save-personal-info
        // handler. That handler expects an ApiResponse, so passing another type there throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return FragmentAccountSettings.onMemberInfoResponse(settings, (ApiMemberInfo) value);
            case 1:
                return FragmentAccountSettings.handleLogoutResponse(settings, (ApiResponseNoData) value);
            case 2:
                return FragmentAccountSettings.onDeleteAccountData(settings, (ApiDeleteAccountData) value);
            case 3:
                return FragmentAccountSettings.onPersonalInfoChanged(settings, (ApiEkycPersonalInfo) value);
            case 4:
                return FragmentAccountSettings.onCustomerChanged(settings, (Customer) value);
            default:
                return FragmentAccountSettings.onSavePersonalInfoResponse(settings, (ApiResponse) value);

        }
    }
}

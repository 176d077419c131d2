/*
 * Routes one result object from a Kotlin one-argument callback to a static handler on
 * ActivityAddUpdateAddress. The kind fixed at construction picks the handler. The activity is
 * passed first so the handler can act on that screen, and invoke returns the handler's result
 * unchanged.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiMemberUpdateInfo;
import com.daldefen.kz.models.ApiMyAddress;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class AddUpdateAddressHandler implements Function1 {
    public final int kind;
    public final ActivityAddUpdateAddress activity;

    public AddUpdateAddressHandler(ActivityAddUpdateAddress activityAddUpdateAddress, int kind) {
        this.kind = kind;
        this.activity = activityAddUpdateAddress;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 each cast the argument to their own result type, and any other kind,
        // negatives included, expects an ApiMyAddressList. An argument of the wrong type throws
        // ClassCastException at the cast, while null passes the cast and reaches the handler.
        switch (this.kind) {
            case 0:
                return ActivityAddUpdateAddress.onMemberInfoResult(this.activity, (ApiMemberInfo) obj);
            case 1:
                return ActivityAddUpdateAddress.onUpdateInfoResult(this.activity, (ApiMemberUpdateInfo) obj);
            case 2:
                return ActivityAddUpdateAddress.onAddressRulesResult(this.activity, (ApiAddressRules) obj);
            case 3:
                return ActivityAddUpdateAddress.onMyAddressResult(this.activity, (ApiMyAddress) obj);
            case 4:
                return ActivityAddUpdateAddress.onAddressListResult(this.activity, (ApiResult) obj);
            default:
                return ActivityAddUpdateAddress.onAddressListLoaded(this.activity, (ApiMyAddressList) obj);
        }
    }
}

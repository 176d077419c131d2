/*
 * Forwards an API response, with a boolean fixed when the callback is built, to a static handler
 * on one of four owner types. The owner is stored as Object and cast back inside invoke, so the
 * kind and the owner's real class must agree.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;
import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.models.ApiAutoCancelOrder;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiPromocodeRemove;

import kotlin.jvm.functions.Function1;

public final class ApiResponseHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    /**
     * Short form for kind 0: it takes an ActivityAccountSettings, so it can only reach
     * forwardMemberInfoResponse.
     */
    public ApiResponseHandler(boolean flag, ActivityAccountSettings activityAccountSettings) {
        this.kind = 0;
        this.flag = flag;
        this.owner = activityAccountSettings;
    }

    public ApiResponseHandler(int kind, boolean flag, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag reaches every handler unchanged, first for kind 0 and after the owner
        // otherwise. Any kind outside 0 to 2 goes to the discount bonus sheet, so an owner of
        // another class there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActivityAccountSettings.forwardMemberInfoResponse(this.flag, (ActivityAccountSettings) this.owner, (ApiMemberInfo) obj);
            case 1:
                return ActivityOrderDetails.onAutoCancelResponse((ActivityOrderDetails) this.owner, this.flag, (ApiAutoCancelOrder) obj);
            case 2:
                return BaseActivity.onApplyVicResponse((BaseActivity) this.owner, this.flag, (ApiApplyVIC) obj);
            default:
                return FragmentBottomSheetDiscountBonus.forwardPromoCodeRemoveResult((FragmentBottomSheetDiscountBonus) this.owner, this.flag, (ApiPromocodeRemove) obj);
        }
    }
}

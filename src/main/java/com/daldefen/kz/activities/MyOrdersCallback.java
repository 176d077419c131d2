/*
 * Kotlin function that forwards one value to ActivityMyOrdersNew and returns the handler's result.
 * Branch 0 expects an ApiMemberUpdateInfo, branch 1 an ApiMyOrderList.Data and branch 2 an
 * ApiMemberInfo. Any other value expects paging CombinedLoadStates, which go to the nested
 * PagingDataCollector handler rather than to the activity itself.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiMemberUpdateInfo;
import com.daldefen.kz.models.ApiMyOrderList;

import kotlin.jvm.functions.Function1;

public final class MyOrdersCallback implements Function1 {
    public final int branch;
    public final ActivityMyOrdersNew activity;

    public MyOrdersCallback(ActivityMyOrdersNew activityMyOrdersNew, int branch) {
        this.branch = branch;
        this.activity = activityMyOrdersNew;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return ActivityMyOrdersNew.onMemberUpdateInfoResult(this.activity, (ApiMemberUpdateInfo) obj);
            case 1:
                return ActivityMyOrdersNew.onMyOrderDataChanged(this.activity, (ApiMyOrderList.Data) obj);
            case 2:
                return ActivityMyOrdersNew.onMemberInfoResult(this.activity, (ApiMemberInfo) obj);
            // Branch 3 and any unlisted value reach this case.
            default:
                return ActivityMyOrdersNew.PagingDataCollector.onLoadStatesChanged(this.activity, (CombinedLoadStates) obj);
        }
    }
}

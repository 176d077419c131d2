/*
 * Wraps a stored target and index into one Function1 whose invoke forwards its argument to one of
 * several static handlers, picked by actionId. Cases 0 to 4 cast target to an activity or adapter
 * and cast the argument to the matching response or player type, then pass all three on and return
 * the handler's result. Every other id inserts the stored collection into the list handed to
 * invoke. A wrong pairing of id, target and argument type fails with ClassCastException only when
 * invoke runs.
 */
package com.daldefen.kz.activities;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.exoplayer2.ExoPlayer;
import com.daldefen.kz.adapter.AdapterHowToBuyWithZoodCard;
import com.daldefen.kz.models.ApiFacebookMemberInfo;
import com.daldefen.kz.models.ApiMemberUpdateInfo;
import com.daldefen.kz.models.ApiPayInstallment;
import com.daldefen.kz.models.ApiSubCategoryList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActivityCallbackDispatcher implements Function1 {
    // Selects which callback this instance forwards to; 5 inserts a collection into a list.
    public final int actionId;
    public final int index;
    public final Object target;

    /**
     * Always sets actionId to 5, so instances built here take the default branch and target holds
     * the collection to insert.
     */
    public ActivityCallbackDispatcher(int index, Collection collection) {
        this.actionId = 5;
        this.index = index;
        this.target = collection;
    }

    /**
     * The argument order differs from the field order: target comes first and actionId last.
     */
    public ActivityCallbackDispatcher(Object target, int index, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        Object target = this.target;
        int index = this.index;
        switch (actionId) {
            case 0:
                return ActivityInstallmentOrders.handlePayNowResponse((ActivityInstallmentOrders) target, index, (ApiPayInstallment) obj);
            case 1:
                return ActivityLogin.onFacebookLoginResult((ActivityLogin) target, index, (ApiFacebookMemberInfo) obj);
            case 2:
                return ActivityNotifications.handleMemberUpdateInfo((ActivityNotifications) target, index, (ApiMemberUpdateInfo) obj);
            case 3:
                return ActivitySubCategory.onSubCategoryListResult((ActivitySubCategory) target, index, (ApiSubCategoryList) obj);
            case 4:
                return AdapterHowToBuyWithZoodCard.putExoPlayer((AdapterHowToBuyWithZoodCard) target, index, (ExoPlayer) obj);
            default:
                // Reached for any id outside 0 to 4, not only 5. With index 1, list [a, b] and
                // collection [x, y], addAll gives [a, x, y, b] and returns true. An empty
                // collection leaves the list unchanged and returns false. An index below 0 or
                // above the list size throws IndexOutOfBoundsException.
                Collection collection = (Collection) target;
                List list = (List) obj;
                SnapshotStateList.Companion companion = SnapshotStateList.Companion;
                return Boolean.valueOf(list.addAll(index, collection));
        }
    }
}

/*
 * Function object for FragmentPromotionalNotifications. Type 0 hands over a single
 * ApiPromotionalNotification, and any other type hands over an ApiResult; the handler's return
 * value is returned unchanged.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiPromotionalNotification;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class PromotionalNotificationsHandler implements Function1 {
    public final FragmentPromotionalNotifications fragment;
    public final int type;

    public PromotionalNotificationsHandler(FragmentPromotionalNotifications fragmentPromotionalNotifications, int type) {
        this.type = type;
        this.fragment = fragmentPromotionalNotifications;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast only here, so a value of the wrong class fails at invoke time with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return FragmentPromotionalNotifications.handleNotification(this.fragment, (ApiPromotionalNotification) obj);
            default:
                return FragmentPromotionalNotifications.handleNotificationsResult(this.fragment, (ApiResult) obj);
        }
    }
}

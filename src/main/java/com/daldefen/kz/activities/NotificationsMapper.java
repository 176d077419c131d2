/*
 * Function1 that delivers a result to ActivityNotifications through one of two static handlers
 * chosen by actionId. Id 0 treats the argument as Translations, and any other id treats it as
 * ApiMemberInfo. The id must match what the source emits, or the cast throws ClassCastException.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.Translations;

import kotlin.jvm.functions.Function1;

public final class NotificationsMapper implements Function1 {
    public final int actionId;
    public final ActivityNotifications activity;

    public NotificationsMapper(ActivityNotifications activityNotifications, int i) {
        this.actionId = i;
        this.activity = activityNotifications;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return ActivityNotifications.handleTranslations(this.activity, (Translations) obj);
            default:
                return ActivityNotifications.handleMemberInfo(this.activity, (ApiMemberInfo) obj);
        }
    }
}

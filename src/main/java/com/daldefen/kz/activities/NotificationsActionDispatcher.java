/*
 * Function0 bound to an ActivityNotifications that returns a value from one of its static helpers,
 * chosen by actionId. Id 0 builds the binding, id 1 returns the activity instance, and any other
 * id creates the account view model. Each invoke calls the helper again.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class NotificationsActionDispatcher implements Function0 {
    public final int actionId;
    public final ActivityNotifications activity;

    public NotificationsActionDispatcher(ActivityNotifications activityNotifications, int i) {
        this.actionId = i;
        this.activity = activityNotifications;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ActivityNotifications.createBinding(this.activity);
            case 1:
                return ActivityNotifications.getActivityInstance(this.activity);
            default:
                return ActivityNotifications.createViewModelAccount(this.activity);
        }
    }
}

/*
 * Dispatches one-argument callbacks from ActivityFilterItemNew to three static handlers, each
 * receiving the activity and the argument cast to the type it needs.
 */
package com.daldefen.kz.activities;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemHandler implements Function1 {
    public final int kind;
    public final ActivityFilterItemNew activity;

    public FilterItemHandler(ActivityFilterItemNew activityFilterItemNew, int i) {
        this.kind = i;
        this.activity = activityFilterItemNew;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 receives Kotlin's Unit, a signal that carries no data, and any kind other than 0
        // or 1 expects a String.
        switch (this.kind) {
            case 0:
                return ActivityFilterItemNew.onCreateLambda10(this.activity, (List) obj);
            case 1:
                return ActivityFilterItemNew.onCreateLambda19(this.activity, (Unit) obj);
            default:
                return ActivityFilterItemNew.onCreateLambda13(this.activity, (String) obj);
        }
    }
}

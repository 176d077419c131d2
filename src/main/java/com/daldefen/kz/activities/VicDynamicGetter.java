package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the card screen's delegate initializers, chosen by variant.
public final class VicDynamicGetter implements Function0 {
    public final int variant;
    public final ActivityVICDynamic activity;

    public VicDynamicGetter(ActivityVICDynamic activityVICDynamic, int i) {
        this.variant = i;
        this.activity = activityVICDynamic;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero builds the shimmer layout delegate. Any nonzero value returns the activity
        // delegate.
        if (this.variant != 0) {
            return ActivityVICDynamic.activity_delegate$lambda$5(this.activity);
        }
        return ActivityVICDynamic.shimmerLayout_delegate$lambda$10(this.activity);
    }
}

package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

// Forwards invoke() to one of the learn-more screen's delegate initializers, chosen by variant.
public final class VicLearnMoreGetter implements Function0 {
    public final int variant;
    public final ActivityVICCardLearnMore activity;

    public VicLearnMoreGetter(ActivityVICCardLearnMore activityVICCardLearnMore, int i) {
        this.variant = i;
        this.activity = activityVICCardLearnMore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero variant, including negatives, selects activity_delegate$lambda$1.
        if (this.variant != 0) {
            return ActivityVICCardLearnMore.activity_delegate$lambda$1(this.activity);
        }
        return ActivityVICCardLearnMore.binding_delegate$lambda$0(this.activity);
    }
}

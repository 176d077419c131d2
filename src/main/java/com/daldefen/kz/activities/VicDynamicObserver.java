package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.ApiVICDynamicPage;

// Forwards a LiveData change to one of the card screen's handlers, chosen by variant.
public final class VicDynamicObserver implements Observer {
    public final int variant;
    public final ActivityVICDynamic activity;

    public VicDynamicObserver(ActivityVICDynamic activityVICDynamic, int i) {
        this.variant = i;
        this.activity = activityVICDynamic;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 expects an ApiAccountMenuNumber and 1 an ApiVICDynamicPage. Variants 2 and 3 pass a
        // boxed Boolean, so a null value reaches the onCreate lambdas unchanged.
        switch (this.variant) {
            case 0:
                ActivityVICDynamic.initializeViewModelObservers$lambda$8(this.activity, (ApiAccountMenuNumber) obj);
                return;
            case 1:
                ActivityVICDynamic.initializeViewModelObservers$lambda$7(this.activity, (ApiVICDynamicPage) obj);
                return;
            case 2:
                ActivityVICDynamic.onCreate$lambda$6(this.activity, (Boolean) obj);
                return;
            // Variant 3 and any value outside 0 to 2 use onCreate$lambda$5.
            default:
                ActivityVICDynamic.onCreate$lambda$5(this.activity, (Boolean) obj);
                return;
        }
    }
}

/*
 * Wraps six ActivitySubCategory factory methods as no-argument Kotlin Function0 values so each can
 * be called later. The index fixed at construction picks the factory, and invoke returns whatever
 * it creates.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class SubCategoryAction implements Function0 {

    public final ActivitySubCategory target;
    public final int caseIndex;

    public SubCategoryAction(ActivitySubCategory aCtivityheader, int i) {
        this.caseIndex = i;
        this.target = aCtivityheader;

    }

    @Override
    public final Object invoke() {

        // Indices 0 to 4 map one-to-one onto factories; 5 and every other value, including
        // negatives, reach createActivity. With no argument to cast, only the stored activity is
        // passed on.
        switch (this.caseIndex) {
            case 0:
                return ActivitySubCategory.createViewModelMain(this.target);
            case 1:
                return ActivitySubCategory.createViewModelGlobalSearch(this.target);
            case 2:
                return ActivitySubCategory.createBaseObserverAutoSuggest(this.target);
            case 3:
                return ActivitySubCategory.createBaseObserverSubCategory(this.target);
            case 4:
                return ActivitySubCategory.createBinding(this.target);
            default:
                return ActivitySubCategory.createActivity(this.target);
        }
    }
}

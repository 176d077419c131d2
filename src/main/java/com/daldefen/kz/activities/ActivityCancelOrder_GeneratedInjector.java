/*
 * Hilt entry point in the activity component for injecting ActivityCancelOrder.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityCancelOrder.
 * */
@OriginatingElement(
        topLevelClass = ActivityCancelOrder.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityCancelOrder_GeneratedInjector {
    // The component's implementation sets this activity's injected fields from its bindings.
    void injectActivityCancelOrder(ActivityCancelOrder activityCancelOrder);
}

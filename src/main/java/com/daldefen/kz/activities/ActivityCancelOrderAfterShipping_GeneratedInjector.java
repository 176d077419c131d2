/*
 * Entry point that Hilt installs in the activity component so it can inject
 * ActivityCancelOrderAfterShipping.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityCancelOrderAfterShipping.
 * */
@OriginatingElement(
        topLevelClass = ActivityCancelOrderAfterShipping.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityCancelOrderAfterShipping_GeneratedInjector {
    // Implemented by the component; sets the injected fields of an activity that already exists.
    void injectActivityCancelOrderAfterShipping(ActivityCancelOrderAfterShipping activityCancelOrderAfterShipping);
}

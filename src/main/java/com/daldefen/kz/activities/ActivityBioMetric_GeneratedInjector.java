/*
 * Entry point in the activity component whose implementation injects ActivityBioMetric.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityBioMetric.
 * */
@OriginatingElement(
        topLevelClass = ActivityBioMetric.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityBioMetric_GeneratedInjector {
    // Takes an existing activity and sets its injected fields.
    void injectActivityBioMetric(ActivityBioMetric activityBioMetric);
}

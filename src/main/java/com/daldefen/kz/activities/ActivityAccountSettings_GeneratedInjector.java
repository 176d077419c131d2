/*
 * Entry point that Hilt installs in the activity component so that component can inject
 * ActivityAccountSettings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAccountSettings.
 * */
@OriginatingElement(
        topLevelClass = ActivityAccountSettings.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAccountSettings_GeneratedInjector {
    // Implemented by the component; sets the activity's injected fields from its bindings.
    void injectActivityAccountSettings(ActivityAccountSettings activityAccountSettings);
}

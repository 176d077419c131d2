/*
 * Entry point that Hilt installs in the activity component to inject ActivityCategory.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityCategory.
 * */
@OriginatingElement(
        topLevelClass = ActivityCategory.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityCategory_GeneratedInjector {
    // The component implements this and fills the activity's injected fields.
    void injectActivityCategory(ActivityCategory activityCategory);
}

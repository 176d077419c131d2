/*
 * Marks ActivityARPTermConditions as the originating class of an entry point that Hilt installs in
 * the activity component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityARPTermConditions.
 * */
@OriginatingElement(
        topLevelClass = ActivityARPTermConditions.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityARPTermConditions_GeneratedInjector {
    // The component implements this to set the activity's injected fields.
    void injectActivityARPTermConditions(ActivityARPTermConditions activityARPTermConditions);
}

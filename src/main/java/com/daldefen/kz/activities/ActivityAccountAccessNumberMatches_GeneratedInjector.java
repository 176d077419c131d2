/*
 * Entry point that Hilt installs in the activity component so it can inject
 * ActivityAccountAccessNumberMatches, the originating class named below.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAccountAccessNumberMatches.
 * */
@OriginatingElement(
        topLevelClass = ActivityAccountAccessNumberMatches.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAccountAccessNumberMatches_GeneratedInjector {
    // Implemented by the component; fills the activity's injected fields.
    void injectActivityAccountAccessNumberMatches(ActivityAccountAccessNumberMatches activityAccountAccessNumberMatches);
}

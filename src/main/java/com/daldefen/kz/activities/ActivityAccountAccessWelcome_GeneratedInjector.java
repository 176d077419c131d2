/*
 * Hilt entry point in the activity component; the component implements it to inject fields of
 * ActivityAccountAccessWelcome.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAccountAccessWelcome.
 * */
@OriginatingElement(
        topLevelClass = ActivityAccountAccessWelcome.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAccountAccessWelcome_GeneratedInjector {
    // Sets the injected fields of an existing activity instance from component bindings.
    void injectActivityAccountAccessWelcome(ActivityAccountAccessWelcome activityAccountAccessWelcome);
}

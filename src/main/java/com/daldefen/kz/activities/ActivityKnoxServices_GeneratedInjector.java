/*
 * Declares the Hilt injection hook in ActivityComponent for ActivityKnoxServices. The component's
 * implementation sets the activity's injected members when the activity is passed in.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityKnoxServices.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityKnoxServices_GeneratedInjector {
  public abstract void injectActivityKnoxServices(ActivityKnoxServices activityKnoxServices);
}

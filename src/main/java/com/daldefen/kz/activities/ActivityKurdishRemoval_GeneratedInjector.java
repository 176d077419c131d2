/*
 * Entry point on Hilt's ActivityComponent for ActivityKurdishRemoval. Calling
 * injectActivityKurdishRemoval with the activity sets its injected members from the component's
 * bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityKurdishRemoval.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityKurdishRemoval_GeneratedInjector {
  public abstract void injectActivityKurdishRemoval(
      ActivityKurdishRemoval activityKurdishRemoval);
}

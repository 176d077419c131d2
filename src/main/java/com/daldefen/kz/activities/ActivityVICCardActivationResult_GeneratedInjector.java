/*
 * Declares an entry point in ActivityComponent. The component implements its single method, and
 * calling it populates the injected members of an ActivityVICCardActivationResult from the
 * activity's dependency graph.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardActivationResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardActivationResult_GeneratedInjector {
  void injectActivityVICCardActivationResult(
      ActivityVICCardActivationResult activityVICCardActivationResult);
}

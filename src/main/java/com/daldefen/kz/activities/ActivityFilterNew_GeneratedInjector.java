/*
 * Hilt entry point in the activity component with a single method for member injection on
 * ActivityFilterNew.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFilterNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityFilterNew_GeneratedInjector {
  void injectActivityFilterNew(ActivityFilterNew activityFilterNew);
}

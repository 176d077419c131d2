/*
 * Gives Hilt's activity-level component a method that injects the members of an ActivityVICDynamic
 * supplied by the caller.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICDynamic.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICDynamic_GeneratedInjector {
  void injectActivityVICDynamic(ActivityVICDynamic activityVICDynamic);
}

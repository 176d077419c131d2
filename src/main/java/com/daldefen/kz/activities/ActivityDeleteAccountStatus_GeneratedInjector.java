/*
 * Hilt entry point in the activity component that gives the component one method for injecting the
 * members of an ActivityDeleteAccountStatus instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityDeleteAccountStatus.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDeleteAccountStatus_GeneratedInjector {
  void injectActivityDeleteAccountStatus(ActivityDeleteAccountStatus activityDeleteAccountStatus);
}

/*
 * Lets Hilt's activity-level component inject the dependencies of an ActivityZPOOrderDetailsNew
 * through this interface's single method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOOrderDetailsNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOOrderDetailsNew_GeneratedInjector {
  void injectActivityZPOOrderDetailsNew(ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew);
}

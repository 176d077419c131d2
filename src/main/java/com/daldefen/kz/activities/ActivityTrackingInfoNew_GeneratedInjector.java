/*
 * Declares a Hilt entry point installed in ActivityComponent. Its single method injects an
 * ActivityTrackingInfoNew, and that work reaches the members injector that sets the activity's
 * data-binding access field.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityTrackingInfoNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityTrackingInfoNew_GeneratedInjector {
  void injectActivityTrackingInfoNew(ActivityTrackingInfoNew activityTrackingInfoNew);
}

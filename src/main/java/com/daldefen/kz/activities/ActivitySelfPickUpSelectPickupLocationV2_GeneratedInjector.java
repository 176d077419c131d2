/*
 * Declares an entry point installed in ActivityComponent with a single method. The component
 * implements it, and calling it with an ActivitySelfPickUpSelectPickupLocationV2 fills that
 * activity's injected members from the activity-level dependency graph.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySelfPickUpSelectPickupLocationV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySelfPickUpSelectPickupLocationV2_GeneratedInjector {
  void injectActivitySelfPickUpSelectPickupLocationV2(
      ActivitySelfPickUpSelectPickupLocationV2 activitySelfPickUpSelectPickupLocationV2);
}

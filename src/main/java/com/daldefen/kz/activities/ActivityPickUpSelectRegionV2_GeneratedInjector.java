/*
 * Hilt entry point in the activity component; Hilt calls its single method to fill the injected
 * fields of an ActivityPickUpSelectRegionV2 from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPickUpSelectRegionV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPickUpSelectRegionV2_GeneratedInjector {
  void injectActivityPickUpSelectRegionV2(
      ActivityPickUpSelectRegionV2 activityPickUpSelectRegionV2);
}

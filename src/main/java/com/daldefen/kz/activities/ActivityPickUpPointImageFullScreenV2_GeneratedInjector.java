/*
 * Hilt entry point installed in the activity component; through its one method Hilt fills the
 * injected fields of an ActivityPickUpPointImageFullScreenV2 from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPickUpPointImageFullScreenV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPickUpPointImageFullScreenV2_GeneratedInjector {
  void injectActivityPickUpPointImageFullScreenV2(
      ActivityPickUpPointImageFullScreenV2 activityPickUpPointImageFullScreenV2);
}

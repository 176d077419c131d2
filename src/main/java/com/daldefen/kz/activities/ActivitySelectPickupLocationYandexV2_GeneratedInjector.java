/*
 * Declares an entry point installed in ActivityComponent. The component implements its one method,
 * and calling that method on an ActivitySelectPickupLocationYandexV2 instance populates the fields
 * Hilt injects into that activity.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySelectPickupLocationYandexV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySelectPickupLocationYandexV2_GeneratedInjector {
  void injectActivitySelectPickupLocationYandexV2(
      ActivitySelectPickupLocationYandexV2 activitySelectPickupLocationYandexV2);
}

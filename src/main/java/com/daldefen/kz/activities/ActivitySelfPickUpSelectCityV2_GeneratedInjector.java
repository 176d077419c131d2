/*
 * Gives Hilt's activity component an entry point for ActivitySelfPickUpSelectCityV2. Because of
 * the InstallIn annotation, that component implements the method and uses it to inject the
 * activity's dependencies.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySelfPickUpSelectCityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySelfPickUpSelectCityV2_GeneratedInjector {
  void injectActivitySelfPickUpSelectCityV2(
      ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2);
}

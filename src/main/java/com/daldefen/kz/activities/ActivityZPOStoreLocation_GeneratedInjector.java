/*
 * Added to the activity component through @InstallIn, giving it a method to inject members of an
 * ActivityZPOStoreLocation instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOStoreLocation.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOStoreLocation_GeneratedInjector {
  void injectActivityZPOStoreLocation(ActivityZPOStoreLocation activityZPOStoreLocation);
}

/*
 * Hilt installs this entry point in ActivityComponent, and the component supplies its
 * implementation. injectActivityGooglePickupGpsLocation receives the
 * ActivityGooglePickupGpsLocation and fills that activity's injected fields from the
 * activity-scoped bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityGooglePickupGpsLocation.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityGooglePickupGpsLocation_GeneratedInjector {
  public abstract void injectActivityGooglePickupGpsLocation(
      ActivityGooglePickupGpsLocation activityGooglePickupGpsLocation);
}

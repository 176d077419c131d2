/*
 * Hilt entry point that places an injection method for ActivityOffers in the activity-level
 * component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityOffers.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityOffers_GeneratedInjector {
  /**
   * Called with the activity to fill its injected members from that component.
   */
  void injectActivityOffers(ActivityOffers activityOffers);
}

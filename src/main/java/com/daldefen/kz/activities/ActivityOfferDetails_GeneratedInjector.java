/*
 * Hilt entry point adding an injection method for ActivityOfferDetails to the activity component
 * named by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityOfferDetails.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityOfferDetails_GeneratedInjector {
  /**
   * Passing the activity fills its injected members from that component.
   */
  void injectActivityOfferDetails(ActivityOfferDetails activityOfferDetails);
}

/*
 * Hilt entry point that exposes an injection method for ActivityPayNowWeb through the
 * activity-level component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityPayNowWeb.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityPayNowWeb_GeneratedInjector {
  /**
   * Passing the activity fills its injected members from that component.
   */
  void injectActivityPayNowWeb(ActivityPayNowWeb activityPayNowWeb);
}

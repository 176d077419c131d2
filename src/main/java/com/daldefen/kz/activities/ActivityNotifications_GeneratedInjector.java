/*
 * Hilt entry point that exposes an injection method for ActivityNotifications through the
 * activity-level component selected by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityNotifications.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityNotifications_GeneratedInjector {
  /**
   * Calling this with the activity fills its injected members from that component.
   */
  void injectActivityNotifications(ActivityNotifications activityNotifications);
}

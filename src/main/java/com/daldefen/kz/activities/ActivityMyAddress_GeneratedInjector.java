/*
 * Hilt entry point that adds an injection method for ActivityMyAddress to the activity-level
 * component named by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityMyAddress.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityMyAddress_GeneratedInjector {
  /**
   * Passing the activity fills its injected members from that component.
   */
  void injectActivityMyAddress(ActivityMyAddress activityMyAddress);
}

/*
 * Hilt entry point exposing an injection method for ActivityOrderDetailsVIC in the activity
 * component chosen by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityOrderDetailsVIC.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityOrderDetailsVIC_GeneratedInjector {
  /**
   * Called with the activity to fill its injected members from that component.
   */
  void injectActivityOrderDetailsVIC(ActivityOrderDetailsVIC activityOrderDetailsVIC);
}

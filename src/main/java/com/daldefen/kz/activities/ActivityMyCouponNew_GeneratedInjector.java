/*
 * Hilt entry point placing an injection method for ActivityMyCouponNew in the activity component
 * chosen by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityMyCouponNew.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityMyCouponNew_GeneratedInjector {
  /**
   * Called with the activity to fill its injected members from that component.
   */
  void injectActivityMyCouponNew(ActivityMyCouponNew activityMyCouponNew);
}

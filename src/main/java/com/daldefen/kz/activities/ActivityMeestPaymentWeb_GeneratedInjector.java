/*
 * Hilt entry point in the activity component that exposes an injection method for
 * ActivityMeestPaymentWeb, linked through @OriginatingElement.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityMeestPaymentWeb.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityMeestPaymentWeb_GeneratedInjector {
  /**
   * Calling this with the activity fills its injected members from that component.
   */
  void injectActivityMeestPaymentWeb(ActivityMeestPaymentWeb activityMeestPaymentWeb);
}

/*
 * Hilt entry point that adds an injection method for ActivityP2PPaymentReceipt to the
 * activity-level component named by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityP2PPaymentReceipt.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityP2PPaymentReceipt_GeneratedInjector {
  /**
   * Passing the activity fills its injected members from that component.
   */
  void injectActivityP2PPaymentReceipt(ActivityP2PPaymentReceipt activityP2PPaymentReceipt);
}

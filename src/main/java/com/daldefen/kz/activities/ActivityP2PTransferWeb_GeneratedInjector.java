/*
 * Hilt entry point placing an injection method for ActivityP2PTransferWeb in the activity
 * component chosen by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityP2PTransferWeb.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityP2PTransferWeb_GeneratedInjector {
  /**
   * Called with the activity to fill its injected members from that component.
   */
  void injectActivityP2PTransferWeb(ActivityP2PTransferWeb activityP2PTransferWeb);
}

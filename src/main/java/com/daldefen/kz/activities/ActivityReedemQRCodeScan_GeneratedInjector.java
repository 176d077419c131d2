/*
 * Hilt entry point installed in the activity component; Hilt calls its single method to fill the
 * injected fields of an ActivityReedemQRCodeScan.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityReedemQRCodeScan.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityReedemQRCodeScan_GeneratedInjector {
  void injectActivityReedemQRCodeScan(ActivityReedemQRCodeScan activityReedemQRCodeScan);
}

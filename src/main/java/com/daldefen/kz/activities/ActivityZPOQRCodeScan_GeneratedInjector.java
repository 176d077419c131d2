/*
 * Entry point merged into ActivityComponent, letting it inject the dependencies of a supplied
 * ActivityZPOQRCodeScan instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOQRCodeScan.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOQRCodeScan_GeneratedInjector {
  void injectActivityZPOQRCodeScan(ActivityZPOQRCodeScan activityZPOQRCodeScan);
}

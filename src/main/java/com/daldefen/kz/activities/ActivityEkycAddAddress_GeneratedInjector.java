/*
 * Hilt entry point that puts member injection for ActivityEkycAddAddress into the activity
 * component through its single inject method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycAddAddress.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycAddAddress_GeneratedInjector {
  void injectActivityEkycAddAddress(ActivityEkycAddAddress activityEkycAddAddress);
}

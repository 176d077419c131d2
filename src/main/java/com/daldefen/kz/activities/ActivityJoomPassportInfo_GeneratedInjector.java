/*
 * Entry point installed by Hilt in ActivityComponent for ActivityJoomPassportInfo. The component
 * implements the inject method, which populates the activity's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityJoomPassportInfo.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityJoomPassportInfo_GeneratedInjector {
  public abstract void injectActivityJoomPassportInfo(
      ActivityJoomPassportInfo activityJoomPassportInfo);
}

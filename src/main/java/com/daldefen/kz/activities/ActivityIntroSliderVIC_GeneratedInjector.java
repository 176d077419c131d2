/*
 * Declares the ActivityComponent injection hook for ActivityIntroSliderVIC. Hilt's activity
 * component implements it, and calling the method fills that activity's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityIntroSliderVIC.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityIntroSliderVIC_GeneratedInjector {
  public abstract void injectActivityIntroSliderVIC(
      ActivityIntroSliderVIC activityIntroSliderVIC);
}

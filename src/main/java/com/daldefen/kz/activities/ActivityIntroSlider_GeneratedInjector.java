/*
 * Hilt entry point in ActivityComponent for ActivityIntroSlider. The component implements
 * injectActivityIntroSlider, which sets the activity's injected fields when handed the activity.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityIntroSlider.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityIntroSlider_GeneratedInjector {
  public abstract void injectActivityIntroSlider(ActivityIntroSlider activityIntroSlider);
}

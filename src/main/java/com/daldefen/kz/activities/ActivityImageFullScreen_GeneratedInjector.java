/*
 * Entry point that Hilt places in ActivityComponent for ActivityImageFullScreen. Its
 * implementation fills the activity's injected members when the activity is passed to the method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityImageFullScreen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityImageFullScreen_GeneratedInjector {
  public abstract void injectActivityImageFullScreen(
      ActivityImageFullScreen activityImageFullScreen);
}

/*
 * Hilt entry point on ActivityComponent for ActivityGiveFeedback. The component implements
 * injectActivityGiveFeedback, which fills the activity's injected members when the activity is
 * handed over.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityGiveFeedback.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityGiveFeedback_GeneratedInjector {
  public abstract void injectActivityGiveFeedback(ActivityGiveFeedback activityGiveFeedback);
}

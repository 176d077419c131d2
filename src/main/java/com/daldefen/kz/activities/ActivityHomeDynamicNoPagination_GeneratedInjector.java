/*
 * Activity-level Hilt entry point, linked through OriginatingElement to
 * ActivityHomeDynamicNoPagination. The ActivityComponent implements the single inject method,
 * which sets the activity's injected members when called with it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityHomeDynamicNoPagination.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityHomeDynamicNoPagination_GeneratedInjector {
  public abstract void injectActivityHomeDynamicNoPagination(
      ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination);
}

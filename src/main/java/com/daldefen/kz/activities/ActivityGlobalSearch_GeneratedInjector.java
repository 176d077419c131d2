/*
 * Entry point that Hilt installs in ActivityComponent. Calling injectActivityGlobalSearch with an
 * ActivityGlobalSearch populates its injected fields from the activity-level bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityGlobalSearch.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityGlobalSearch_GeneratedInjector {
  public abstract void injectActivityGlobalSearch(ActivityGlobalSearch activityGlobalSearch);
}

/*
 * Hilt entry point installed in ActivityComponent for ActivityHomeMore. The component implements
 * injectActivityHomeMore, which fills the activity's injected fields.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityHomeMore.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityHomeMore_GeneratedInjector {
  public abstract void injectActivityHomeMore(ActivityHomeMore activityHomeMore);
}

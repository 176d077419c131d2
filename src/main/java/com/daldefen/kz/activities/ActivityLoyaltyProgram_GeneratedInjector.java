/*
 * Entry point that Hilt places in ActivityComponent for ActivityLoyaltyProgram. Its implementation
 * sets the activity's injected fields when the activity is passed in.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLoyaltyProgram.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityLoyaltyProgram_GeneratedInjector {
  public abstract void injectActivityLoyaltyProgram(ActivityLoyaltyProgram activityLoyaltyProgram);
}

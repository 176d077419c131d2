/*
 * Hilt entry point for ActivityZPOSubCategories, installed in the activity component. That
 * component implements the one method below, and calling it fills the activity's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOSubCategories.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOSubCategories_GeneratedInjector {
  void injectActivityZPOSubCategories(ActivityZPOSubCategories activityZPOSubCategories);
}

/*
 * Hilt entry point installed in the activity component; its one method lets the component inject
 * ActivityFilterCategory's members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFilterCategory.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityFilterCategory_GeneratedInjector {
  void injectActivityFilterCategory(ActivityFilterCategory activityFilterCategory);
}

/*
 * Declares an entry point installed in the activity component. Its one method lets that component
 * populate the injected members of an ActivitySubCategory instance from activity-level bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySubCategory.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySubCategory_GeneratedInjector {
  void injectActivitySubCategory(ActivitySubCategory activitySubCategory);
}

/*
 * Provides Hilt's activity component with a method that fills the @Inject fields of an
 * ActivityZPOCategories instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOCategories.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOCategories_GeneratedInjector {
  void injectActivityZPOCategories(ActivityZPOCategories activityZPOCategories);
}

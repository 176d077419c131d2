/*
 * Lets Hilt's activity component inject the fields of an ActivityZPOStoreFilter via the single
 * method declared here.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOStoreFilter.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOStoreFilter_GeneratedInjector {
  void injectActivityZPOStoreFilter(ActivityZPOStoreFilter activityZPOStoreFilter);
}

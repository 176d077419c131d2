/*
 * Installed into ActivityComponent so that component can perform member injection on an
 * ActivityZPOStoreFilterItem passed to it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOStoreFilterItem.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOStoreFilterItem_GeneratedInjector {
  void injectActivityZPOStoreFilterItem(ActivityZPOStoreFilterItem activityZPOStoreFilterItem);
}

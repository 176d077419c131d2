/*
 * Gives the activity-scoped component a method through which it fills the @Inject members of an
 * ActivityZPOStoreDetails instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOStoreDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOStoreDetails_GeneratedInjector {
  void injectActivityZPOStoreDetails(ActivityZPOStoreDetails activityZPOStoreDetails);
}

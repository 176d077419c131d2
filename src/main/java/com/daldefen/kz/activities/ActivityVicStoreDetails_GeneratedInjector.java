/*
 * Hook merged into the activity component so it can inject the dependencies of an
 * ActivityVicStoreDetails passed to its method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVicStoreDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVicStoreDetails_GeneratedInjector {
  void injectActivityVicStoreDetails(ActivityVicStoreDetails activityVicStoreDetails);
}

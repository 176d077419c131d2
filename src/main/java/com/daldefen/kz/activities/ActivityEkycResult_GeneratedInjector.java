/*
 * Hilt entry point in the activity component with one method for injecting the members of
 * ActivityEkycResult.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycResult_GeneratedInjector {
  void injectActivityEkycResult(ActivityEkycResult activityEkycResult);
}

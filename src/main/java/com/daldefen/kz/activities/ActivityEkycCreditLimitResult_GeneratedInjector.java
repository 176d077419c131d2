/*
 * Hilt entry point in the activity component with one method that lets the component inject the
 * members of ActivityEkycCreditLimitResult.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycCreditLimitResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycCreditLimitResult_GeneratedInjector {
  void injectActivityEkycCreditLimitResult(
      ActivityEkycCreditLimitResult activityEkycCreditLimitResult);
}

/*
 * Hilt entry point registering an injection method for ActivityMicroLoanResult in the activity
 * component given by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityMicroLoanResult.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityMicroLoanResult_GeneratedInjector {
  /**
   * Calling this with the activity fills its injected members from that component.
   */
  void injectActivityMicroLoanResult(ActivityMicroLoanResult activityMicroLoanResult);
}

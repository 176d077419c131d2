/*
 * Hilt entry point installed in the activity component, declaring the one method through which the
 * component injects the members of ActivityForgotPasswordResult.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityForgotPasswordResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityForgotPasswordResult_GeneratedInjector {
  void injectActivityForgotPasswordResult(
      ActivityForgotPasswordResult activityForgotPasswordResult);
}

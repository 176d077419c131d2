/*
 * Hilt entry point installed in ActivityComponent. The activity component implements it, and
 * calling injectActivityForgotPassword with the activity fills that activity's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityForgotPassword.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityForgotPassword_GeneratedInjector {
  public abstract void injectActivityForgotPassword(ActivityForgotPassword activityForgotPassword);
}

/*
 * Hilt installs this entry point in ActivityComponent. The component implements
 * injectActivityLoginOtpVerify, which populates an ActivityLoginOtpVerify's injected fields when
 * given the activity.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLoginOtpVerify.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityLoginOtpVerify_GeneratedInjector {
  public abstract void injectActivityLoginOtpVerify(
      ActivityLoginOtpVerify activityLoginOtpVerify);
}

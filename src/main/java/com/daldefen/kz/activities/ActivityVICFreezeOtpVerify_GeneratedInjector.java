/*
 * Added to the activity component through @InstallIn, giving that component a method to inject the
 * fields of ActivityVICFreezeOtpVerify.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICFreezeOtpVerify.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICFreezeOtpVerify_GeneratedInjector {
  void injectActivityVICFreezeOtpVerify(ActivityVICFreezeOtpVerify activityVICFreezeOtpVerify);
}

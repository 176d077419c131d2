/*
 * Hilt entry point, installed in the activity component, that declares the single method used to
 * inject members into ActivityEkycMobileNumberOtpVerify.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycMobileNumberOtpVerify.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycMobileNumberOtpVerify_GeneratedInjector {
  void injectActivityEkycMobileNumberOtpVerify(
      ActivityEkycMobileNumberOtpVerify activityEkycMobileNumberOtpVerify);
}

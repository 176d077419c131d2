/*
 * Hilt entry point installed in the activity component, with one method through which the
 * component injects ActivityEkycMobileVerification's members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycMobileVerification.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycMobileVerification_GeneratedInjector {
  void injectActivityEkycMobileVerification(
      ActivityEkycMobileVerification activityEkycMobileVerification);
}

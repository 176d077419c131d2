/*
 * Hilt entry point in the activity component; the component implements its one method to inject
 * the members of ActivityEkycIdentityVerification instances.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycIdentityVerification.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycIdentityVerification_GeneratedInjector {
  void injectActivityEkycIdentityVerification(
      ActivityEkycIdentityVerification activityEkycIdentityVerification);
}

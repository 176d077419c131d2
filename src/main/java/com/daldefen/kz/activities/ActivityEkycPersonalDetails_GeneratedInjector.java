/*
 * Hilt entry point that gives the activity component a single method for performing member
 * injection on ActivityEkycPersonalDetails.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycPersonalDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycPersonalDetails_GeneratedInjector {
  void injectActivityEkycPersonalDetails(
      ActivityEkycPersonalDetails activityEkycPersonalDetails);
}

/*
 * Hilt entry point installed in the activity component; Hilt calls its single method to fill the
 * injected fields of an ActivityPersonalDetails.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPersonalDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPersonalDetails_GeneratedInjector {
  void injectActivityPersonalDetails(ActivityPersonalDetails activityPersonalDetails);
}

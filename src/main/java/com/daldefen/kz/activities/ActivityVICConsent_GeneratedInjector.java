/*
 * Entry point installed in the activity component so it can perform member injection on an
 * ActivityVICConsent passed to it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICConsent.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICConsent_GeneratedInjector {
  void injectActivityVICConsent(ActivityVICConsent activityVICConsent);
}

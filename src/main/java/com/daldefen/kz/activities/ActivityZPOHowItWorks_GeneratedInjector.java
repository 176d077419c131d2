/*
 * Merged into ActivityComponent to give it the member-injection method for an
 * ActivityZPOHowItWorks it receives.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOHowItWorks.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOHowItWorks_GeneratedInjector {
  void injectActivityZPOHowItWorks(ActivityZPOHowItWorks activityZPOHowItWorks);
}

/*
 * Exposes to Hilt's activity component the method that injects the dependencies of an
 * ActivityWebFastDelivery it receives.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityWebFastDelivery.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityWebFastDelivery_GeneratedInjector {
  void injectActivityWebFastDelivery(ActivityWebFastDelivery activityWebFastDelivery);
}

/*
 * Hilt entry point for ActivityZoodPayMultipleOrder, installed in the activity component. That
 * component implements the one method below, and calling it fills that activity's injected
 * members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZoodPayMultipleOrder.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZoodPayMultipleOrder_GeneratedInjector {
  void injectActivityZoodPayMultipleOrder(ActivityZoodPayMultipleOrder activityZoodPayMultipleOrder);
}

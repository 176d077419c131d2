/*
 * Hilt ActivityComponent entry point for ActivityJordanTaxation. The component supplies
 * injectActivityJordanTaxation, which fills that activity's injected fields from the
 * activity-level bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityJordanTaxation.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityJordanTaxation_GeneratedInjector {
  public abstract void injectActivityJordanTaxation(
      ActivityJordanTaxation activityJordanTaxation);
}

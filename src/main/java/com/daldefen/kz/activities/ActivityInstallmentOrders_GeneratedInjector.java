/*
 * Hilt entry point installed in ActivityComponent. The component implements
 * injectActivityInstallmentOrders, which populates an ActivityInstallmentOrders' injected fields
 * from activity-level bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityInstallmentOrders.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityInstallmentOrders_GeneratedInjector {
  public abstract void injectActivityInstallmentOrders(
      ActivityInstallmentOrders activityInstallmentOrders);
}

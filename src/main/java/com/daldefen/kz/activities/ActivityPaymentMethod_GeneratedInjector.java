/*
 * Hilt entry point installed in the activity component; its one method lets Hilt fill the injected
 * fields of an ActivityPaymentMethod from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPaymentMethod.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPaymentMethod_GeneratedInjector {
  void injectActivityPaymentMethod(ActivityPaymentMethod activityPaymentMethod);
}

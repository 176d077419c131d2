/*
 * Hilt entry point in the activity component; through its single method Hilt fills the injected
 * fields of an ActivityPaymentTengeBankResult with values from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPaymentTengeBankResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPaymentTengeBankResult_GeneratedInjector {
  void injectActivityPaymentTengeBankResult(
      ActivityPaymentTengeBankResult activityPaymentTengeBankResult);
}

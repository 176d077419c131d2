/*
 * Hilt entry point in the activity component; Hilt calls its single method to fill the injected
 * fields of an ActivityPaymentTermsCondition from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPaymentTermsCondition.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPaymentTermsCondition_GeneratedInjector {
  void injectActivityPaymentTermsCondition(
      ActivityPaymentTermsCondition activityPaymentTermsCondition);
}

/*
 * Hilt entry point installed in the activity component; its one method is how the component
 * performs member injection on ActivityDeliveryPayment.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityDeliveryPayment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDeliveryPayment_GeneratedInjector {
  void injectActivityDeliveryPayment(ActivityDeliveryPayment activityDeliveryPayment);
}

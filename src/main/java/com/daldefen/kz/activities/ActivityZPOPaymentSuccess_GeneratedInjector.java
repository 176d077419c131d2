/*
 * Installed in the activity component so it can inject the fields of an ActivityZPOPaymentSuccess
 * handed to this method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOPaymentSuccess.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOPaymentSuccess_GeneratedInjector {
  void injectActivityZPOPaymentSuccess(ActivityZPOPaymentSuccess activityZPOPaymentSuccess);
}

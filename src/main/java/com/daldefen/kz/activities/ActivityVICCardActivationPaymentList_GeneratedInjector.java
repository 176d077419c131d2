/*
 * Declares an entry point installed in the activity component. The component implements its one
 * method to inject an ActivityVICCardActivationPaymentList, and this includes the data-binding
 * access field set by the members injector.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardActivationPaymentList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardActivationPaymentList_GeneratedInjector {
  void injectActivityVICCardActivationPaymentList(
      ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList);
}

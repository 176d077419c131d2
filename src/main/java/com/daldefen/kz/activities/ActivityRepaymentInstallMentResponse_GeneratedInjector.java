/*
 * Hilt entry point installed in the activity component; through its one method Hilt fills the
 * injected fields of an ActivityRepaymentInstallMentResponse from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityRepaymentInstallMentResponse.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityRepaymentInstallMentResponse_GeneratedInjector {
  void injectActivityRepaymentInstallMentResponse(
      ActivityRepaymentInstallMentResponse activityRepaymentInstallMentResponse);
}

/*
 * Hilt entry point installed in the activity component; its single method performs member
 * injection on an ActivityEkycCreditLimitWeb instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycCreditLimitWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycCreditLimitWeb_GeneratedInjector {
  void injectActivityEkycCreditLimitWeb(ActivityEkycCreditLimitWeb activityEkycCreditLimitWeb);
}

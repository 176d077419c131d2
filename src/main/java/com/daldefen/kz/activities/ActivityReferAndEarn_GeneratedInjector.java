/*
 * Hilt entry point installed in the activity component; through its one method Hilt fills the
 * injected fields of an ActivityReferAndEarn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityReferAndEarn.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityReferAndEarn_GeneratedInjector {
  void injectActivityReferAndEarn(ActivityReferAndEarn activityReferAndEarn);
}

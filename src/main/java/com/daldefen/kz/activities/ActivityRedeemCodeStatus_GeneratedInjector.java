/*
 * Hilt entry point installed in the activity component; through its single method Hilt fills the
 * injected fields of an ActivityRedeemCodeStatus.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityRedeemCodeStatus.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityRedeemCodeStatus_GeneratedInjector {
  void injectActivityRedeemCodeStatus(ActivityRedeemCodeStatus activityRedeemCodeStatus);
}

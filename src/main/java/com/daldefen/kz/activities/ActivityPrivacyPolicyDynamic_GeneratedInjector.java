/*
 * Hilt entry point installed in the activity component; through its single method Hilt fills the
 * injected fields of an ActivityPrivacyPolicyDynamic from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPrivacyPolicyDynamic.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPrivacyPolicyDynamic_GeneratedInjector {
  void injectActivityPrivacyPolicyDynamic(
      ActivityPrivacyPolicyDynamic activityPrivacyPolicyDynamic);
}

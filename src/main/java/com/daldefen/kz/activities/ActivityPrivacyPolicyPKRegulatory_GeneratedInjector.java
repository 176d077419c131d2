/*
 * Hilt entry point installed in the activity component; Hilt calls its one method to fill the
 * injected fields of an ActivityPrivacyPolicyPKRegulatory from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityPrivacyPolicyPKRegulatory.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityPrivacyPolicyPKRegulatory_GeneratedInjector {
  void injectActivityPrivacyPolicyPKRegulatory(
      ActivityPrivacyPolicyPKRegulatory activityPrivacyPolicyPKRegulatory);
}

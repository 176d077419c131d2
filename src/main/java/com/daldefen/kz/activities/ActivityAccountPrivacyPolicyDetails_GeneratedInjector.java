/*
 * Entry point that Hilt installs in the activity component, naming
 * ActivityAccountPrivacyPolicyDetails as its originating class so the component can inject it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAccountPrivacyPolicyDetails.
 * */
@OriginatingElement(
        topLevelClass = ActivityAccountPrivacyPolicyDetails.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAccountPrivacyPolicyDetails_GeneratedInjector {
    // Sets the activity's injected fields from component bindings.
    void injectActivityAccountPrivacyPolicyDetails(ActivityAccountPrivacyPolicyDetails activityAccountPrivacyPolicyDetails);
}

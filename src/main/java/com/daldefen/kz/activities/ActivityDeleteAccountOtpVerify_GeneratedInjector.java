/*
 * Entry point in the activity component whose generated implementation injects
 * ActivityDeleteAccountOtpVerify.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityDeleteAccountOtpVerify.
 * */
@OriginatingElement(
        topLevelClass = ActivityDeleteAccountOtpVerify.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityDeleteAccountOtpVerify_GeneratedInjector {
    // Takes an already-created activity and sets its injected fields from the activity component's
    // bindings.
    void injectActivityDeleteAccountOtpVerify(ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify);
}

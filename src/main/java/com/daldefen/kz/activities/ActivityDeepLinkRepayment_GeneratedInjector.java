/*
 * Hilt entry point installed in the activity component, through which ActivityDeepLinkRepayment
 * gets its injected fields.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityDeepLinkRepayment.
 * */
@OriginatingElement(
        topLevelClass = ActivityDeepLinkRepayment.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityDeepLinkRepayment_GeneratedInjector {
    // Implemented by the component; sets fields on the given activity instance.
    void injectActivityDeepLinkRepayment(ActivityDeepLinkRepayment activityDeepLinkRepayment);
}

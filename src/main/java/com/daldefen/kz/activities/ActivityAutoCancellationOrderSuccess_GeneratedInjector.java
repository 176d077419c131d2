/*
 * Entry point that Hilt installs in the activity component so the component can inject
 * ActivityAutoCancellationOrderSuccess, named as originating class.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAutoCancellationOrderSuccess.
 * */
@OriginatingElement(
        topLevelClass = ActivityAutoCancellationOrderSuccess.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAutoCancellationOrderSuccess_GeneratedInjector {
    // Sets the activity's injected fields from bindings visible in the activity component.
    void injectActivityAutoCancellationOrderSuccess(ActivityAutoCancellationOrderSuccess activityAutoCancellationOrderSuccess);
}

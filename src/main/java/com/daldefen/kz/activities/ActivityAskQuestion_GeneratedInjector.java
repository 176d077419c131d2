/*
 * Hilt entry point installed in the activity component for injecting ActivityAskQuestion.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAskQuestion.
 * */
@OriginatingElement(
        topLevelClass = ActivityAskQuestion.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAskQuestion_GeneratedInjector {
    // Implemented by the component; sets the activity's injected fields, such as
    // dataBindingEntryPointsAccess.
    void injectActivityAskQuestion(ActivityAskQuestion activityAskQuestion);
}

/*
 * Entry point installed in the activity component for ActivityAccountFavorite; the component's
 * implementation of it performs field injection.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityAccountFavorite.
 * */
@OriginatingElement(
        topLevelClass = ActivityAccountFavorite.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityAccountFavorite_GeneratedInjector {
    // Fills the given activity's injected fields from activity-scoped bindings.
    void injectActivityAccountFavorite(ActivityAccountFavorite activityAccountFavorite);
}

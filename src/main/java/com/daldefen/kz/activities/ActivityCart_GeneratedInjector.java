/*
 * Hilt entry point in the activity component for field injection of ActivityCart.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityCart.
 * */
@OriginatingElement(
        topLevelClass = ActivityCart.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityCart_GeneratedInjector {
    // Sets the activity's injected fields from component bindings.
    void injectActivityCart(ActivityCart activityCart);
}

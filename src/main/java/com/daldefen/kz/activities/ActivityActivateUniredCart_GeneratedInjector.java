/*
 * Hilt entry point installed in the activity component, through which ActivityActivateUniredCart
 * gets its injected fields.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt generated entry point for ActivityActivateUniredCart.
 * */
@OriginatingElement(
        topLevelClass = ActivityActivateUniredCart.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ActivityActivateUniredCart_GeneratedInjector {
    // The component implements this method and sets the activity's injected fields.
    void injectActivityActivateUniredCart(ActivityActivateUniredCart activityActivateUniredCart);
}

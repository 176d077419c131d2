/*
 * Declares an entry point installed in Hilt's ActivityComponent. The component implements the one
 * method declared here to fill the injectable members of an ActivitySelectCountry.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySelectCountry.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySelectCountry_GeneratedInjector {
  void injectActivitySelectCountry(ActivitySelectCountry activity);
}

/*
 * Interface installed in the activity component so that component can inject the members of an
 * ActivityZPOCardChangeWeb passed to it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZPOCardChangeWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZPOCardChangeWeb_GeneratedInjector {
  void injectActivityZPOCardChangeWeb(ActivityZPOCardChangeWeb activityZPOCardChangeWeb);
}

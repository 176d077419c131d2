/*
 * Hilt entry point that adds member injection for ActivityEkycEmailVerification to the activity
 * component through one inject method it declares.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycEmailVerification.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycEmailVerification_GeneratedInjector {
  void injectActivityEkycEmailVerification(ActivityEkycEmailVerification activityEkycEmailVerification);
}

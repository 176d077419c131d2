/*
 * Hilt entry point that places member injection for ActivityEkycSelfiePage in the activity
 * component via its single method.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycSelfiePage.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycSelfiePage_GeneratedInjector {
  void injectActivityEkycSelfiePage(ActivityEkycSelfiePage activityEkycSelfiePage);
}

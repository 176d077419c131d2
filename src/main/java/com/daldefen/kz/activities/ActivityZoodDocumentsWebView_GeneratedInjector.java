/*
 * Hilt entry point for ActivityZoodDocumentsWebView, installed in the activity component. That
 * component implements the one method below, and calling it fills that activity's injected
 * members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityZoodDocumentsWebView.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityZoodDocumentsWebView_GeneratedInjector {
  void injectActivityZoodDocumentsWebView(
      ActivityZoodDocumentsWebView activityZoodDocumentsWebView);
}

/*
 * Hilt entry point, installed in the activity component, declaring the one method that injects the
 * members of ActivityEkycShuftiProDocumentCamera instances.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycShuftiProDocumentCamera.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycShuftiProDocumentCamera_GeneratedInjector {
  void injectActivityEkycShuftiProDocumentCamera(
      ActivityEkycShuftiProDocumentCamera activityEkycShuftiProDocumentCamera);
}

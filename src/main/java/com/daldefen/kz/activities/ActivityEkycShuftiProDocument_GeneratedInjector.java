/*
 * Hilt entry point that exposes to the activity component a single method for member injection on
 * ActivityEkycShuftiProDocument.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityEkycShuftiProDocument.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityEkycShuftiProDocument_GeneratedInjector {
  void injectActivityEkycShuftiProDocument(
      ActivityEkycShuftiProDocument activityEkycShuftiProDocument);
}

/*
 * Gives Hilt's activity component an entry point for ActivityVICCardDocumentCameraUZ. Because of
 * the InstallIn annotation, the component implements the method and calls it to inject that
 * activity's dependencies.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardDocumentCameraUZ.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardDocumentCameraUZ_GeneratedInjector {
  void injectActivityVICCardDocumentCameraUZ(
      ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ);
}

/*
 * Declares an entry point installed in Hilt's ActivityComponent. Its single method lets that
 * component populate the injected fields of an ActivityVICCardChangeWeb instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardChangeWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardChangeWeb_GeneratedInjector {
  void injectActivityVICCardChangeWeb(ActivityVICCardChangeWeb activityVICCardChangeWeb);
}

/*
 * Interface installed into ActivityComponent whose single method lets that component fill injected
 * members of an ActivityVicManagement.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVicManagement.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVicManagement_GeneratedInjector {
  void injectActivityVicManagement(ActivityVicManagement activityVicManagement);
}

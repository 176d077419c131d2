/*
 * Hilt entry point registering an injection method for ActivityOrderSelectionList in the activity
 * component given by @InstallIn.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityOrderSelectionList.class
)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ActivityOrderSelectionList_GeneratedInjector {
  /**
   * Invoked with the activity to fill its injected members from that component.
   */
  void injectActivityOrderSelectionList(ActivityOrderSelectionList activityOrderSelectionList);
}

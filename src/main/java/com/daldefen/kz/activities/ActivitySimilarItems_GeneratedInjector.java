/*
 * Exposes an injection method for ActivitySimilarItems on the activity-scoped Hilt component. The
 * component implements this interface, and calling the method fills the activity's injected
 * fields.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySimilarItems.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySimilarItems_GeneratedInjector {
  void injectActivitySimilarItems(ActivitySimilarItems activitySimilarItems);
}

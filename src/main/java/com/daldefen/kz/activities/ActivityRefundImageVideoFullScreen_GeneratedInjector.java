/*
 * Hilt entry point installed in the activity component; its single method lets Hilt fill the
 * injected fields of an ActivityRefundImageVideoFullScreen from that component.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityRefundImageVideoFullScreen.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityRefundImageVideoFullScreen_GeneratedInjector {
  void injectActivityRefundImageVideoFullScreen(
      ActivityRefundImageVideoFullScreen activityRefundImageVideoFullScreen);
}

/*
 * Hilt entry point installed in the activity component; its single method lets Hilt fill the
 * injected fields of an ActivityRefundWeb.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityRefundWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityRefundWeb_GeneratedInjector {
  void injectActivityRefundWeb(ActivityRefundWeb activityRefundWeb);
}

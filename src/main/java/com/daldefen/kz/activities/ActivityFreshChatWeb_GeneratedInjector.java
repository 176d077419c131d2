/*
 * Declares the injection hook that Hilt's ActivityComponent exposes for ActivityFreshChatWeb.
 * Passing an activity to injectActivityFreshChatWeb sets its injected fields from that component's
 * bindings.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFreshChatWeb.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityFreshChatWeb_GeneratedInjector {
  public abstract void injectActivityFreshChatWeb(ActivityFreshChatWeb activityFreshChatWeb);
}

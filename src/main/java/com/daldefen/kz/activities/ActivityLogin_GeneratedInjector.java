/*
 * Hilt ActivityComponent entry point. The component implements injectActivityLogin, which fills an
 * ActivityLogin's injected members.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLogin.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public abstract interface ActivityLogin_GeneratedInjector {
  public abstract void injectActivityLogin(ActivityLogin activityLogin);
}

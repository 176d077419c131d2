/*
 * Lets the activity component, which inherits this method, fill the injected fields of a given
 * ActivityWebViewCanGoBack.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityWebViewCanGoBack.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityWebViewCanGoBack_GeneratedInjector {
  void injectActivityWebViewCanGoBack(ActivityWebViewCanGoBack activityWebViewCanGoBack);
}

/*
 * Adds to the activity component a method that fills the @Inject members of an
 * ActivityVicTermsWebView instance supplied to it.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVicTermsWebView.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVicTermsWebView_GeneratedInjector {
  void injectActivityVicTermsWebView(ActivityVicTermsWebView activityVicTermsWebView);
}

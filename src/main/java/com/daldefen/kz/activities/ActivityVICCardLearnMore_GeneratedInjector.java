/*
 * Lets Hilt's activity component, which takes on this interface, fill the @Inject members of a
 * given ActivityVICCardLearnMore instance.
 */
package com.daldefen.kz.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityVICCardLearnMore.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityVICCardLearnMore_GeneratedInjector {
  void injectActivityVICCardLearnMore(ActivityVICCardLearnMore activityVICCardLearnMore);
}

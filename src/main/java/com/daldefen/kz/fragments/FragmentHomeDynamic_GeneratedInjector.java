/*
 * Hilt entry point in the fragment component; calling injectFragmentHomeDynamic fills the injected
 * fields of the given FragmentHomeDynamic instance.
 */
package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentHomeDynamic.class
)
public interface FragmentHomeDynamic_GeneratedInjector {
  void injectFragmentHomeDynamic(FragmentHomeDynamic fragmentHomeDynamic);
}

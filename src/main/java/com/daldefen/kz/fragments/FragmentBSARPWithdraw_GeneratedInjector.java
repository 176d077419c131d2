/*
 * A Hilt entry point in FragmentComponent. It declares the injection method that gives a
 * FragmentBSARPWithdraw instance its injected fields.
 */
package com.daldefen.kz.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FragmentBSARPWithdraw.class)
@GeneratedEntryPoint
public interface FragmentBSARPWithdraw_GeneratedInjector {
  void injectFragmentBSARPWithdraw(FragmentBSARPWithdraw fragmentBSARPWithdraw);
}

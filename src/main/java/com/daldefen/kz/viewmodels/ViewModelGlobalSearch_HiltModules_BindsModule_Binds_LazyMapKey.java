/*
 * Holds the fully qualified name used as the lazy class key for BindsModule's map entry. The
 * @KeepFieldType field links that string to the ViewModelGlobalSearch class itself.
 */
package com.daldefen.kz.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelGlobalSearch_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.daldefen.kz.viewmodels.ViewModelGlobalSearch";

  @KeepFieldType
  static ViewModelGlobalSearch viewModelGlobalSearch;
}

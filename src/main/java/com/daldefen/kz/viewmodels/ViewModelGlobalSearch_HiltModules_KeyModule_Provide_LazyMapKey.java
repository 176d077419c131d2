/*
 * Holds the fully qualified name used as the lazy key for KeyModule's key set entry. The typed
 * field keeps it matched to ViewModelGlobalSearch.
 */
package com.daldefen.kz.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelGlobalSearch_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.daldefen.kz.viewmodels.ViewModelGlobalSearch";

  @KeepFieldType
  static ViewModelGlobalSearch viewModelGlobalSearch;
}

package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in ActivityC: declares FragmentC, the component of each fragment, as its subcomponent.
 * The builders that create it are wired in DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
interface ActivityScopeModule {
}

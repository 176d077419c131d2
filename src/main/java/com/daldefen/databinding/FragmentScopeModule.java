package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in FragmentC: declares ViewWithFragmentC, the component of each view hosted by the
 * fragment, as its subcomponent. The builders that create it are wired in
 * DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
interface FragmentScopeModule {
}

package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in ActivityC: declares ViewC, the component of each view hosted by the activity, as
 * its subcomponent. The builders that create it are wired in
 * DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
interface ActivityScopeSupportModule {
}

package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in ActivityRetainedC: declares ActivityC, the component of each activity instance, as
 * its subcomponent. The builders that create it are wired in
 * DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
interface ActivityRetainedModule {
}

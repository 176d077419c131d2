package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in SingletonC: declares ActivityRetainedC, the retained component of each activity, as
 * its subcomponent. The builders that create it are wired in
 * DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
interface SingletonModule {
}

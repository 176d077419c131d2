package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in SingletonC: declares ServiceC, the component of each service, as its subcomponent.
 * The builders that create it are wired in DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
interface SingletonSupportModule {
}

package com.daldefen.databinding;

import dagger.Module;

/**
 * Installed in ActivityRetainedC: declares ViewModelC, the component of each view model, as its
 * subcomponent. The builders that create it are wired in
 * DaggerMyApplication_HiltComponents_SingletonC.
 */
@Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
interface ActivityRetainedSupportModule {
}

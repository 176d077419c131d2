/*
 * Binds MLKitHandlerHuaweiImplementation as the "huawei" MLKitHandler, built through its
 * injectable constructor, with one instance per application, so every holder shares the same
 * faceAnalyzer state.
 */
package com.daldefen.kz.huawei.di

import com.daldefen.kz.huawei.MLKitHandlerHuaweiImplementation
import com.daldefen.kz.mlkitekyc.camera.MLKitHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class MLKitHuaweiModule {

        @Binds
        @Named("huawei")
        @Singleton
        abstract fun bindMLKitHandler(impl: MLKitHandlerHuaweiImplementation) : MLKitHandler


}

/*
 * Binds MLKitHandlerImplementation as the MLKitHandler qualified as mlkit, with one instance for
 * the whole application. Injection sites must use the same qualifier.
 */
package com.daldefen.kz.di.module

import com.daldefen.kz.mlkitekyc.camera.MLKitHandler
import com.daldefen.kz.mlkitekyc.camera.MLKitHandlerImplementation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MLKitModule {
    @Binds
    @Named("mlkit")
    @Singleton
    abstract fun bindMLKitHandler(impl: MLKitHandlerImplementation): MLKitHandler
}

/*
 * Declares a Hilt entry point in the singleton component, so code that Hilt does not construct can
 * fetch the three data binding objects.
 */
package com.daldefen.kz.di.entrypoints

import com.daldefen.kz.databinding.DataBindingImage
import com.daldefen.kz.databinding.DataBindingLayout
import com.daldefen.kz.databinding.DataBindingText

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DataBindingEntryPoint{
    fun getDataBindingLayout(): DataBindingLayout
    fun getDataBindingText(): DataBindingText
    fun getDataBindingImage(): DataBindingImage
}

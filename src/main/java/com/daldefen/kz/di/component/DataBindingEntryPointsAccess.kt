/*
 * Gives activity-side code lazy access to the layout, text and image binding objects. On first
 * read, each property asks the application component for DataBindingEntryPoint through the
 * injected activity Context. The result is cached for this instance, so a property that is never
 * read never calls the entry point.
 */
package com.daldefen.kz.di.component

import android.content.Context

import com.daldefen.kz.databinding.DataBindingImage
import com.daldefen.kz.databinding.DataBindingLayout
import com.daldefen.kz.databinding.DataBindingText
import com.daldefen.kz.di.entrypoints.DataBindingEntryPoint

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

class DataBindingEntryPointsAccess @Inject constructor(
    @ActivityContext context: Context
) {
    val dataBindingLayout: DataBindingLayout by lazy {
        EntryPointAccessors.fromApplication(context, DataBindingEntryPoint::class.java).getDataBindingLayout()
    }
    val dataBindingText: DataBindingText by lazy {
        EntryPointAccessors.fromApplication(context, DataBindingEntryPoint::class.java).getDataBindingText()
    }
    val dataBindingImage: DataBindingImage by lazy {
        EntryPointAccessors.fromApplication(context, DataBindingEntryPoint::class.java).getDataBindingImage()
    }

}

/*
 * Holds the application Context through Hilt constructor injection and exposes nothing else.
 */
package com.daldefen.kz.di

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DataBindingAccess @Inject constructor(
    @ApplicationContext private val context: Context
)

/*
 * Returns the activity's ViewModelStore on each call, which ties view models made through it to
 * that activity.
 */
package com.daldefen.kz.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

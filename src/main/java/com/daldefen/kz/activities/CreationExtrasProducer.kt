/*
 * Supplies view-model creation extras. It uses the given producer's result when the producer is
 * set and returns non-null, and otherwise falls back to the activity's default extras.
 */
package com.daldefen.kz.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}

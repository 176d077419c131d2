/*
 * Passes each API result emitted by a flow into LiveData by assigning it as the current value.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class PurchaseNotificationCollector<T>(
        private val liveData: MutableLiveData<ApiResult<T?>>
) : FlowCollector<ApiResult<T>?> {
    override suspend fun emit(value: ApiResult<T>?) {
        // Assigning value rather than posting requires emit to run on the main thread; a null
        // emission is stored as null.
        liveData.value = value
    }
}

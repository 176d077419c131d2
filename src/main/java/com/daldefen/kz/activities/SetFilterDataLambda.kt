package com.daldefen.kz.activities

import com.daldefen.kz.models.ApiCategoryFind

/**
 * Lambda for setting filter data in activity.
 */
internal class SetFilterDataLambda(
    private val activity: ActivityFilterNew,
    private val data: ApiCategoryFind.Data,
) {

    /**
     * Forwards the captured data to the activity; callable only from a coroutine.
     */
    suspend operator fun invoke() {
        activity.setFilterData(data)
    }
}

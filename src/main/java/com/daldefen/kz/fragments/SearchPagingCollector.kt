/*
 * Passes each PagingData emitted by the search flow to FragmentSearch's result adapter. It uses
 * the submitData overload that takes the fragment's lifecycle rather than suspending inside emit.
 */
package com.daldefen.kz.fragments

import androidx.paging.PagingData
import com.daldefen.kz.models.MarketList
import kotlinx.coroutines.flow.FlowCollector

class SearchPagingCollector(private val search: FragmentSearch
) : FlowCollector<PagingData<MarketList>> {
    override suspend fun emit(value: PagingData<MarketList>) {
        search.mAdapterSearchResult.submitData(search.lifecycle, value)
    }
}

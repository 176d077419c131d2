/*
 * Serves global search in two ways. Autosuggest results come as fresh LiveData from the ApiCalls
 * singleton on each call. Trending keywords are fetched through the injected RepositoryMain and
 * posted into one backing LiveData, which callers observe read-only.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.repositories.RepositoryMain
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelGlobalSearch @Inject constructor
    (
    private val repositoryMain: RepositoryMain
    ) : ViewModel() {
    private var mLivedataAutoSuggest: MutableLiveData<ApiAutoSuggest>? = null
    private var _mLivedataTrendingKeywords = MutableLiveData<ApiResult<ApiCommonResponse>>()
    val mLivedataTrendingKeywords: LiveData<ApiResult<ApiCommonResponse>> = _mLivedataTrendingKeywords

    fun getAutoSuggest(searchText: String?, searchMap: JsonObject?): LiveData<ApiAutoSuggest>? {
        mLivedataAutoSuggest = ApiCalls.getInstance()?.getAutoSuggest(searchText, searchMap)
        return mLivedataAutoSuggest
    }

    // Launches in viewModelScope, so the request is cancelled when the ViewModel is cleared. The
    // ApiResult is assigned through value, which is allowed because that scope runs on the main
    // dispatcher.
    fun getTrendingKeywords() {
        viewModelScope.launch {
            _mLivedataTrendingKeywords.value = repositoryMain.getApiResponse("v0/trendingKeywords")
        }
    }
}

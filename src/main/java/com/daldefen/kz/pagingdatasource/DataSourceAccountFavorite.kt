/*
 * Loads the account's favorite products page by page for Paging 3 from the "video2.favoritelist"
 * API, with numbered pages starting at 1. load builds each request from CommonParams and calls the
 * Retrofit service. Three private helpers send the request, its success or its failure to
 * NewRelicHelper and the debug log. When the first page comes back empty, or fails with a message,
 * load posts true to the shared emptyData flag. The next key goes up by one until a page comes
 * back empty.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.apiLogDebug
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiFavoriteList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class DataSourceAccountFavorite : PagingSource<Int, ProductFavorite>() {
    /**
     * Holds the key most recently set by any load. The catch blocks in load read this field, not
     * the local copy made inside the try.
     */
    private var currentPageKey = 1
    private val className = "DataSourceAccountFavorite"

    /**
     * Works from the page nearest the anchor: its prevKey + 1, or nextKey - 1 when prevKey is
     * null. For example, prevKey 2 gives 3, and the first page (prevKey null, nextKey 2) gives 1.
     * A missing anchor or an exception returns null, so load starts again at FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductFavorite>): Int? {
        try {
            return state.anchorPosition?.let { anchorPosition ->

                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                        1
                    )
            }
        } catch (e: Exception) {
            logException(e)
        }
        return null
    }

    private fun apiRequestLog(page: Int) {
        try {

            // If CommonParams.instance is null, the logged request text is the string "null".
            apiLogDebug(
                "apiRequestLog ::" + "video2.favoritelist",
                CommonParams.instance
                    ?.jsonFavoriteList("video2.favoritelist", page).toString(),
                className
            )

            NewRelicHelper.addApiCalled(
                "video2.favoritelist",
                CommonParams.instance
                    ?.jsonFavoriteList("video2.favoritelist", page).toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiRequestLogError(msg: String, page: Int) {
        try {

            NewRelicHelper.addApiCallLogFailed(
                "video2.favoritelist",
                CommonParams.instance
                    ?.jsonFavoriteList("video2.favoritelist", page).toString(), null, msg
            )

            apiLogDebug("apiRequestLogError ::" + "video2.favoritelist", msg, className)
            // Only a failed first page marks the list empty; a failure on a later page keeps the
            // items already loaded.
            if (page == FIRST_PAGE) CommonVariables.instance?.emptyData?.postValue(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiRequestLogSuccess(page: Int, response: Response<ApiFavoriteList>) {
        try {

            apiLogDebug(
                "apiRequestLogSuccess ::" + "video2.favoritelist", response.toString(),
                className
            )

            NewRelicHelper.addApiCalledSuccess(
                "video2.favoritelist",
                CommonParams.instance
                    ?.jsonFavoriteList("video2.favoritelist", page).toString(), response.toString()
            )
        } catch (e: java.lang.Exception) {
            logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductFavorite> {

        try {

            // A null key means the initial load, or a refresh with no refresh key.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val response = RetrofitClient.instance?.apiService
                ?.getFavoriteList(
                    CommonParams.instance
                        ?.jsonFavoriteList("video2.favoritelist", currentPageKey)
                )

            // Is 0 when the response, body, data or list is null. It counts null entries before
            // filterNotNull, so it may be larger than the number of items returned.
            val size = response?.body()?.data?.favoriteList?.size ?: 0

            Timber.d("api response Page::" + currentPageKey + ": Total:>> " + size + "}")

            //NewRelic call for api
            apiRequestLog(currentPageKey)

            if (currentPageKey == FIRST_PAGE) {
                if (response?.isSuccessful == true && response.body() != null) {
                    // The session check runs only for the first page, and only when that response
                    // succeeded with a body.
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                }
                // Also posts true when the response was unsuccessful, because size is then 0.
                CommonVariables.instance?.emptyData?.postValue(size == 0)
            }

            //successful api call reporting to new relic
            if (response?.isSuccessful == true && response.body() != null) {
                apiRequestLogSuccess(currentPageKey, response)
            }


            // Example: key 3 with 20 entries gives prevKey 2 and nextKey 4. Key 1 with 0 entries
            // gives both keys null, which ends paging.
            return LoadResult.Page(
                data = response?.body()?.data?.favoriteList?.filterNotNull() ?: listOf(),
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (size > 0) currentPageKey + 1 else null
            )
        } catch (e: IOException) {
            logException(e)
            // Exceptions with a null localizedMessage are neither reported nor allowed to change
            // emptyData.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: CancellationException) {

            // On the JVM, coroutine cancellation throws this same exception type, so it ends up
            // here and is returned as an error without being logged.
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: Exception) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * Used as the default key, as the point where prevKey stops, and as the only page that
         * changes emptyData.
         */
        private const val FIRST_PAGE = 1
    }
}

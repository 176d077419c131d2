/*
 * Loads a product catalogue page by page for the Paging library, sending jsonObjectParam plus a
 * 1-based page number to the product-list API. load builds the request, calls the Retrofit
 * service, and returns a Page whose keys advance one page at a time. The first page also gets an
 * empty MarketList placeholder at index 0, and each successful response's data is published to a
 * shared CommonVariables holder. The logging helpers wrap debug and NewRelic reporting in their
 * own try/catch, so a logging failure never fails a load.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.newrelic.NewRelicHelper

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class DataSourceProductItemBrandZone(private val jsonObjectParam: JsonObject) :
    PagingSource<Int, MarketList>() {

    private val className = "DataSourceProductItemBrandZone"
    /**
     * Last page key set by any load; the catch blocks in load read this field because the local
     * copy exists only inside the try.
     */
    private var currentPageKey: Int = FIRST_PAGE

    /**
     * Returns the key of the page around the anchor: the previous key plus one, or else the next
     * key minus one. For example, an anchor in a page with prevKey 2 gives 3. A null result makes
     * load fall back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketList>): Int? {
        return try {
            state.anchorPosition?.let { anchorPosition -> // Get the closest page nearest to the [anchorPosition]
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                    anchorPosition
                )?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Rebuilds the request JSON for the page separately for the debug log and for NewRelic, so
     * these entries show what was sent.
     */
    private fun apiRequestLog(page: Int) {
        try {
			CommonDataController.apiLogDebug(
                "apiRequestLog ::product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, page)
                    .toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, page).toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

	/**
	 * Builds the failure record's request from jsonFavoriteList with the page only, not from
	 * jsonObjectParam.
	 */
	private fun apiRequestLogError(message: String, page: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonFavoriteList("product.productListV2", page)
                    .toString(), null, message
            )
			CommonDataController.apiLogDebug("apiRequestLogError ::product.productListV2", message, className)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

	/**
	 * A null response makes the !! throw, which is caught here, so no success is recorded. The
	 * outcome string is errorCode and message joined by '-', with "null" for a missing body.
	 */
	private fun apiRequestLogSuccess(page: Int, response: Response<ApiProductList>?) {
        try {
            CommonDataController.apiLogDebug("apiRequestLogSuccess ::product.productListV2", response!!.toString(), className)
            val requestJson = CommonParams.getInstance()
                ?.jsonProductList("product.productListV2", jsonObjectParam, page).toString()


            NewRelicHelper.addApiCalledSuccess(
                "product.productListV2",
                requestJson,
                response.body()?.errorCode.toString() + '-' + response.body()?.message
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketList> {
        return try {
            val pageKey = params.key ?: FIRST_PAGE
            currentPageKey = pageKey
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val mCommonService = RetrofitClient.getInstance()?.apiService
            val productList: Response<ApiProductList>? = mCommonService?.getProductList(
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, currentPageKey)
            )
            // Counted before the placeholder is inserted, so a first page with 0 items still ends
            // paging even though it returns one row.
            val total = productList?.body()?.data?.marketList?.size ?: 0
            Timber.d("api response Page::$currentPageKey: Total:>> $total}")
            apiRequestLog(currentPageKey)
            // The session check and the placeholder apply only to page 1 and only when the
            // response succeeded with a body.
            if (currentPageKey == FIRST_PAGE) {
                if (productList != null && productList.isSuccessful && productList.body() != null) {
					CommonDataController.checkSessionExpired(productList.body()?.errorCode)
                    // The empty MarketList at index 0 shifts every real item down by one on the
                    // first page: 20 items come back as 21 rows.
                    productList.body()?.data?.marketList?.add(0, MarketList())
                }
            }
            if (productList != null && productList.isSuccessful && productList.body() != null) {
                // The shared holder receives the whole data object, placeholder included when this
                // is page 1.
                CommonVariables.getInstance()?.productListBannerBrandZone?.value =
                    productList.body()?.data
                apiRequestLogSuccess(currentPageKey, productList)
            }
            // For example, page 1 with 20 items gives prevKey null and nextKey 2, while page 3
            // with 0 items gives prevKey 2 and nextKey null.
            LoadResult.Page(
                data = (productList?.body()?.data?.marketList ?: listOf()) as ArrayList<MarketList>,

                // Make sure we don't try to load the page prior to the first page.
                prevKey = if (pageKey == FIRST_PAGE) null else pageKey - 1,
                nextKey = if (total > 0) currentPageKey + 1 else null,
            )
        } catch (e: IOException) {
			// IOException for network failures.
			CommonDataController.logException(e)
			// Each failure branch logs only when the exception has a message. Cancellation, caught
			// before the general Exception branch, returns an error without any logging.
			e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: HttpException) {
			CommonDataController.logException(e)
			e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // Check if coroutine scope is cancelled, if yes - fast fail
            LoadResult.Error(e)
        } catch (e: Exception) {
			CommonDataController.logException(e)
			e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}

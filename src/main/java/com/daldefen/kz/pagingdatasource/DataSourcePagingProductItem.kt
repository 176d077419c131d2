/*
 * Loads a product list page by page for Android Paging by calling the product.productListV2 API
 * with a fixed JSON filter and the page number as the key. Each load builds the request through
 * CommonParams, sends it through RetrofitClient, logs the request and the outcome to the debug log
 * and to NewRelicHelper, and returns either a Page or an Error. On page 1 it also writes the
 * outcome into the shared CommonVariables singleton (empty, single-product, product list and title
 * values). It picks which of those values to write by the runtime type of the activity it was
 * given, so the screens observing them can react to the first response.
 */
package com.daldefen.kz.pagingdatasource

import android.app.Activity
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.daldefen.kz.activities.ActivityHomeMore
import com.daldefen.kz.activities.ActivitySearch
import com.daldefen.kz.activities.ActivitySellerDetails
import com.daldefen.kz.common.CommonDataController.apiLogDebug
import com.daldefen.kz.common.CommonDataController.checkSessionExpired
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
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

/**
 * jsonObjectParam is the filter sent unchanged with every page, and CommonParams.jsonProductList
 * combines it with the method name and page number. isFromActivity is only type-checked against
 * ActivitySearch, ActivityHomeMore and ActivitySellerDetails.
 */
class DataSourcePagingProductItem(
    private val jsonObjectParam: JsonObject,
    private val isFromActivity: Activity
) : PagingSource<Int, MarketList>() {

    /**
     * Tag passed as the source argument of every apiLogDebug call.
     */
    private val className = "DataSourcePagingProductItem"

    override fun getRefreshKey(state: PagingState<Int, MarketList>): Int? {
        return try {
            // Resumes near the anchor: if the closest page was loaded with key 3, its prevKey is
            // 2, giving 3. A page with no prevKey (page 1) falls back to nextKey minus 1, which
            // also gives 1. A null result makes load start again from page 1.
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            // Any failure gives null, which makes the refresh start again from page 1.
            logException(e)
            null
        }
    }


    private fun apiRequestLog(pageNumber: Int) {
        try {
            // The request JSON is rebuilt for each log target. This runs after the response
            // arrives and is skipped when a non-2xx response has already been thrown.
            apiLogDebug(
                "apiRequestLog ::product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, pageNumber)
                    .toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, pageNumber)
                    .toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Runs only from load's catch blocks, and only when the exception has a non-null
     * localizedMessage.
     */
    private fun apiRequestLogError(msg: String, pageNumber: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, pageNumber).toString(),
                null,
                msg
            )
            apiLogDebug(
                "apiRequestLogError ::product.productListV2",
                msg,
                className
            )
            // postValue is used because this can run off the main thread. A failed first page
            // marks the list as empty.
            if (pageNumber == FIRST_PAGE) CommonVariables.getInstance()?.emptyData?.postValue(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiRequestLogSuccess(pageNumber: Int, response: Response<ApiProductList>) {
        try {
            apiLogDebug(
                "apiRequestLogSuccess ::product.productListV2",
                response.toString(),
                className
            )
            // The outcome string is "errorCode-message". A missing field becomes the text "null",
            // for example "null-null".
            NewRelicHelper.addApiCalledSuccess(
                "product.productListV2",
                CommonParams.getInstance()
                    ?.jsonProductList("product.productListV2", jsonObjectParam, pageNumber)
                    .toString(),
                response.body()?.errorCode.toString() + "-" + response.body()?.message.toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Holds the key of the latest load call so that the catch blocks, where nextPageNumber is out
     * of scope, can report which page failed.
     */
    private var currentPageKey = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketList> {
        try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            currentPageKey = nextPageNumber

            // If RetrofitClient, its apiService or CommonParams is null, response is null. The
            // load then yields an empty page with no next key instead of an error.
            val response =
                RetrofitClient.getInstance()?.apiService?.getProductList(
                    CommonParams.getInstance()?.jsonProductList(
                        "product.productListV2",
                        jsonObjectParam,
                        nextPageNumber
                    )
                )

            if (response != null && !response.isSuccessful) throw HttpException(response)
            // A missing body, data or marketList becomes an empty page, and an empty page ends
            // paging because nextKey is then null.
            val list: List<MarketList> = response?.body()?.data?.marketList ?: emptyList()
            // This count is taken before the placeholder is inserted below, so the empty check and
            // the debug log see only the server's items.
            val totalMarketList = list.size
            Timber.d("api response Page::$nextPageNumber: Total:>> $totalMarketList}")
            apiRequestLog(nextPageNumber)

            // Save pagination
            PreferenceHelper.savePreferencesInt("recommended_scroll", nextPageNumber)
            // A non-2xx Response is thrown above as an HttpException, so it ends in an error
            // result rather than an empty page.
            if (response?.isSuccessful == true && response.body() != null) {
                apiRequestLogSuccess(nextPageNumber, response)
                // Reached only for a 2xx response with a body, so the session check sees only
                // parsed server replies.
                checkSessionExpired(response.body()?.errorCode)
                if (nextPageNumber == 1) {

                    if (list.isNotEmpty()) {
                        // Retrofit's body() returns the same object each time, and list is that
                        // same marketList. So a blank MarketList also lands at index 0 of the
                        // returned page: 5 server items give 6 rows.
                        response.body()?.data?.marketList?.add(0, MarketList())
                    }

                    // Empty first page: every single-product flag is cleared, and the empty flag
                    // of the matching screen type is raised. Any other activity falls to the
                    // general emptyData.
                    if(response?.body()?.data == null || totalMarketList == 0 ){
                        CommonVariables.getInstance()?.isSingleProduct()?.value =  false
                        CommonVariables.getInstance()?.isSingleProductHomeMore()?.value =  false
                        CommonVariables.getInstance()?.isSingleProductSearch()?.value =  false

                        if(this.isFromActivity is ActivitySearch){
                            CommonVariables.getInstance()?.emptySearchData?.value = true
                            CommonVariables.getInstance()?.productListSearch?.value = response.body()?.data
                        }else if(this.isFromActivity is ActivityHomeMore){
                            CommonVariables.getInstance()?.emptyHomeMoreData?.value = true
                        }else {
                            CommonVariables.getInstance()?.emptyData?.value = true
                        }

                        // These three screen types also get the raw data and its page title, even
                        // when the data is null.
                        if(this.isFromActivity is ActivitySellerDetails || this.isFromActivity is ActivityHomeMore || this.isFromActivity is ActivitySearch){
                            CommonVariables.getInstance()?.productList?.value = response?.body()?.data
                            CommonVariables.getInstance()?.pageTitle?.value = response?.body()?.data?.pageTitle
                        }

                    } else {
                        // Exactly one matching product overall (pagination totalCount, not this
                        // page's size) raises the single-product flag of the matching screen type.
                        // Otherwise those flags are cleared, and the empty flags are lowered in
                        // both cases.
                        if(response?.body()?.data?.pagination?.totalCount == 1){
                            if(this.isFromActivity is ActivitySearch){
                                CommonVariables.getInstance()?.isSingleProductSearch()?.value =  true
                                CommonVariables.getInstance()?.productListSearch?.value = response?.body()?.data
                                CommonVariables.getInstance()?.emptySearchData?.value = false
                            }else if(this.isFromActivity is ActivityHomeMore){
                                CommonVariables.getInstance()?.isSingleProductHomeMore()?.value =  true
                                CommonVariables.getInstance()?.emptyHomeMoreData?.value = false
                            }else {
                                CommonVariables.getInstance()?.isSingleProduct()?.value =  true
                                CommonVariables.getInstance()?.emptyData?.value = false
                            }
                        }else{
                            if(this.isFromActivity is ActivitySearch){
                                CommonVariables.getInstance()?.isSingleProductSearch()?.value =  false
                                CommonVariables.getInstance()?.productListSearch?.value = response?.body()?.data
                                CommonVariables.getInstance()?.emptySearchData?.value = false
                            }else if(this.isFromActivity is ActivityHomeMore){
                                CommonVariables.getInstance()?.isSingleProductHomeMore()?.value =  false
                                CommonVariables.getInstance()?.emptyHomeMoreData?.value = false
                            }else {
                                CommonVariables.getInstance()?.isSingleProduct()?.value =  false
                                CommonVariables.getInstance()?.emptyData?.value = false
                            }
                        }

                        if(this.isFromActivity is ActivitySellerDetails || this.isFromActivity is ActivityHomeMore || this.isFromActivity is ActivitySearch){
                            CommonVariables.getInstance()?.productList?.value = response?.body()?.data
                            CommonVariables.getInstance()?.pageTitle?.value = response?.body()?.data?.pageTitle
                        }
                    }

                }
            }
            Timber.d("api response Page::${nextPageNumber}: Total:>> ${totalMarketList}} ${response?.body()?.data?.globalSearchRequired} ... isFromActivity")
            // Page 1 has no previous key. Page 3 with items gives keys 2 and 4, and page 3 with no
            // items gives prevKey 2 and no next key, which stops appending.
            return LoadResult.Page(
                data = list,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (list.size > 0) (nextPageNumber + 1) else null
            )
        } catch (e: IOException) {
            logException(e)
            // IOException for network failures.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            logException(e)
            // HttpException for any non-2xx HTTP status codes.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        } catch (e: CancellationException) {
            return LoadResult.Error(e)
        } catch (e: Exception) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(e)
        }
    }

    companion object {
        /**
         * Used only by apiRequestLogError. load compares against the literal 1, so both paths
         * treat key 1 as the first page.
         */
        private const val FIRST_PAGE = 1
        const val PARAM_PRODUCT_TAG_ID = "productTagId"
    }
}

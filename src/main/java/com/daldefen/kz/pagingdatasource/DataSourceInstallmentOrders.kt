/*
 * Pages installment orders for one status tab by calling the order-list API with a numeric page
 * key that starts at one, and hands each page's order items to the paging library. The first page
 * also publishes translations, icons and an empty-list flag to shared observable holders on the
 * common instance, so screens outside the pager can react. Each request, success and failure is
 * logged to debug output and to the monitoring helper. Failures end as LoadResult.Error, and a
 * failed first page also flags the list as empty.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController.apiLogDebug
import com.daldefen.kz.common.CommonDataController.checkSessionExpired
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables.Companion.instance
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.newrelic.NewRelicHelper
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class DataSourceInstallmentOrders(tabId: Int) : PagingSource<Int, Any>() {
    /**
     * The tab id given to the constructor, sent as the status in every request body and every log
     * entry.
     */
    var status: Int

    init {
        status = tabId
    }

    private val className = "DataSourceInstallmentOrders"
    /**
     * Set at the start of each load so the catch blocks can report which page failed; since loads
     * share this instance, it holds the key of the latest load started.
     */
    private var currentPageKey = FIRST_PAGE
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return try {
            // Takes the page nearest the anchor and uses prevKey + 1, or else nextKey - 1. For
            // example, a page with prevKey 2 gives 3, and page 1 (prevKey null, nextKey 2) gives
            // 1. With no anchor it returns null, and load then starts again at page 1.
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    /**
     * Builds the request JSON again just for logging; any exception is caught, so logging cannot
     * fail a load.
     */
    private fun apiRequestLog(page: Int) {
        try {
            apiLogDebug(
                "apiRequestLog ::shop.orderlist",
                CommonParams.instance?.jsonInstallmentOrderList(
                    "shop.orderlist",
                    status, page
                ).toString(), className
            )
            NewRelicHelper.addApiCalled(
                "shop.orderlist", CommonParams.instance?.jsonInstallmentOrderList(
                    "shop.orderlist",
                    status, page
                ).toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun apiRequestLogError(message: String, page: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "shop.orderlist",
                CommonParams.instance?.jsonInstallmentOrderList(
                    "shop.orderlist",
                    status, page
                ).toString(), null, message
            )
            apiLogDebug("apiRequestLogError ::shop.orderlist", message, className)
            // A failed first page also marks the list as empty.
            if (page == FIRST_PAGE) instance?.emptyDataInstallmentOrders?.postValue(true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiRequestLogSuccess(page: Int, response: Response<ApiMyOrderList>) {
        try {
            apiLogDebug("apiRequestLogSuccess ::shop.orderlist", response.toString(), className)
            NewRelicHelper.addApiCalledSuccess(
                "shop.orderlist",
                CommonParams.instance?.jsonInstallmentOrderList(
                    "shop.orderlist",
                    status, page
                ).toString(), response.toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The key is null on the initial load, so loading starts at page 1.
            val pageKey = params.key ?: FIRST_PAGE
            currentPageKey = pageKey
            // The result is null when the client or its service is null; a null response is
            // treated below as an empty page, not an error.
            val response = RetrofitClient.instance?.apiService
                ?.getMyOrderList(
                    CommonParams.instance?.jsonInstallmentOrderList(
                        "shop.orderlist",
                        status, pageKey
                    )
                )
            apiRequestLog(pageKey)
            // Only the first page writes shared state, so later pages never reset the
            // translations, icons or empty flag.
            if (pageKey == FIRST_PAGE && response != null) {
                if (response.isSuccessful && response.body() != null) {
                    checkSessionExpired(response.body()?.errorCode)
                    response.body()?.data?.let {
                        response.body()?.data?.translations?.let {
                            instance?.installmentOrderTranslations?.value = response.body()?.data?.translations
                        }
                        response.body()?.data?.icons?.let {
                            instance?.icons?.postValue(
                                response.body()?.data?.icons
                            )
                        }
                        // True when the order list is null or empty.
                        instance?.emptyDataInstallmentOrders?.postValue(
                            response.body()?.data?.orderInstallments.isNullOrEmpty()
                        )
                    }
                }
            }
            // An unsuccessful or missing response becomes an empty list, which makes the pager
            // treat this page as the last one.
            val responseList: List<Any> = if (response != null) {
                if (response.isSuccessful && response.body() != null) {
                    apiRequestLogSuccess(pageKey, response)
                    val responseOrderList = response.body()?.data?.orderInstallments
                    if (!responseOrderList.isNullOrEmpty()) {
                        responseOrderList
                    } else emptyList()
                } else {
                    emptyList<OrderInstallment>()
                }
            } else {
                emptyList()
            }
            Timber.d("api response Page::" + pageKey + ": Total:>> " + responseList.size + "}")
            // An empty page ends appending. For example, page 3 with 10 items gives nextKey 4, and
            // an empty page 4 gives null.
            val nextKey = if (responseList.isNotEmpty()) pageKey + 1 else null
            // Page 1 has no earlier page, so prepending stops there.
            val prevKey = if (pageKey == FIRST_PAGE) null else pageKey - 1
            LoadResult.Page(
                data = responseList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            logException(e)
            // The failure is logged only when the exception has a message, so an exception without
            // a message also skips the first-page empty flag.
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: HttpException) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        } catch (e: CancellationException) {
            // Cancellation is returned as an error without being logged or reported as a failed
            // call.
            LoadResult.Error(e)
        } catch (e: Exception) {
            logException(e)
            e.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}

/*
 * Loads notifications page by page for Android Paging, keyed by 1-based page numbers. Each load
 * builds a request with CommonParams, calls the Retrofit service and turns the reply into a Page
 * whose next key exists only while pages keep returning items. Loading page 1 also publishes
 * icons, translations, banner aspect ratio and an empty-state flag to the CommonVariables
 * singleton. Private helpers send request, success and failure records to the debug log and New
 * Relic, and each exception in load is caught and returned as LoadResult.Error.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiNotificationsList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Notification
import com.daldefen.kz.newrelic.NewRelicHelper
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class DataSourceNotifications : PagingSource<Int, Notification>() {

    companion object {
        /**
         * Page keys count from 1; only this page has no previous key and drives the shared UI
         * state.
         */
        private const val FIRST_PAGE = 1
    }

    /**
     * Written at the start of each load; the catch blocks in load read this field, because the
     * local copy is scoped to the try block.
     */
    private var currentPageKey = FIRST_PAGE
    private val className: String = "DataSourceNotifications"

    /**
     * Recovers the key of the page nearest the anchor: its prevKey plus one, or else its nextKey
     * minus one. Example: a closest page with prevKey 2 gives 3; the first page has prevKey null
     * and nextKey 2, giving 1. A null result, from no anchor or a caught exception, makes load
     * fall back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        return try {
            state.anchorPosition?.let {
                state.closestPageToPosition(it)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * Rebuilds the request JSON for the key and sends it to the debug log and New Relic;
     * exceptions are logged and swallowed, so logging cannot fail a load.
     */
    private fun apiRequestLog(currentPageKey: Int) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLog ::notification.list",
                CommonParams.getInstance()
                    ?.jsonNotificationsList("notification.list", currentPageKey)
                    .toString(),
                className
            )
            NewRelicHelper.addApiCalled(
                "notification.list", CommonParams.getInstance()
                    ?.jsonNotificationsList("notification.list", currentPageKey)
                    .toString()
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On the first page this also posts true to emptyTransactionalData, so a failed first load
     * shows the empty state.
     */
    private fun apiRequestLogError(errorMsg: String, currentPageKey: Int) {
        try {
            NewRelicHelper.addApiCallLogFailed(
                "notification.list", CommonParams.getInstance()
                    ?.jsonNotificationsList("notification.list", currentPageKey)
                    .toString(), null, errorMsg
            )
            CommonDataController.apiLogDebug(
                "apiRequestLogError ::notification.list",
                errorMsg, className
            )
            if (currentPageKey == FIRST_PAGE) CommonVariables.getInstance()?.emptyTransactionalData?.postValue(true)
        } catch (e: Exception) { CommonDataController.logException(e)
        }
    }

    /**
     * Logs the Response object's string form, not its body.
     */
    private fun apiRequestLogSuccess(currentPageKey: Int, response: Response<ApiNotificationsList>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::notification.list",
                "$response",
                className
            )
            NewRelicHelper.addApiCalledSuccess(
                "notification.list", CommonParams.getInstance()
                    ?.jsonNotificationsList("notification.list", currentPageKey)
                    .toString(), "$response"
            )
        } catch (e: Exception) { CommonDataController.logException(e)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        try {
            // Paging passes a null key on the initial load or when the refresh key is null.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            val jsonObject = CommonParams.getInstance()
                ?.jsonNotificationsList("notification.list", currentPageKey)
            // A null singleton anywhere in this chain leaves response null, which yields an empty
            // page rather than an error.
            val response = RetrofitClient.getInstance()?.apiService?.getNotificationList(jsonObject)
            // Retrofit gives a null body for non-2xx replies, so HTTP failures also end up as an
            // empty list here.
            val transactionList: List<Notification> = response?.body()?.data?.notifications ?: emptyList()
            // This is the item count of this page only.
            val totalPageNumber: Int = transactionList.size

            Timber.d("api:: $jsonObject => \n Response Page::$currentPageKey: Total:>> ${totalPageNumber}}")
            // Runs after the call has already returned.
            apiRequestLog(currentPageKey)
            // Shared UI state is set only from page 1; later pages leave it unchanged.
            if (currentPageKey == FIRST_PAGE) {
                if (response != null && response.isSuccessful && response.body() != null) {
                    CommonDataController.checkSessionExpired(response.body()?.errorCode)
                }

                CommonDataController.printLog("transaction data from API ==>> $totalPageNumber")
                // Posts true when page 1 has no items, including an unsuccessful or null reply.
                CommonVariables.getInstance()?.emptyTransactionalData?.postValue(totalPageNumber == 0)

                CommonVariables.getInstance()?.notificationIcons?.value = response?.body()?.data?.icons
                CommonDataController.printLog("Icons data from API ==>> ${CommonVariables.getInstance()?.notificationIcons?.value}")

                CommonVariables.getInstance()?.notificationTranslations?.value = response?.body()?.data?.translations
                CommonVariables.getInstance()?.bannerRatioDynamic?.value =response?.body()?.data?.aspectRatio
                CommonDataController.printLog("Translations data from API ==>> ${CommonVariables.getInstance()?.notificationTranslations?.value}")
            }

            if (response != null) {
                if (response.isSuccessful && response.body() != null) {
                    apiRequestLogSuccess(currentPageKey, response)
                }
            }

            // Example: key 3 with 10 items gives prevKey 2 and nextKey 4; key 3 with no items
            // gives nextKey null, which stops further appends.
            return LoadResult.Page(
                data = transactionList,
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (totalPageNumber > 0)
                    currentPageKey + 1
                else
                    null
            )

        } catch (exception: IOException) {
            CommonDataController.logException(exception)
            // The failure is recorded only when the exception carries a message.
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        } catch (exception: CancellationException) {
            // Cancellation is returned as an error without being logged.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let { apiRequestLogError(it, currentPageKey) }
            return LoadResult.Error(exception)
        }
    }
}

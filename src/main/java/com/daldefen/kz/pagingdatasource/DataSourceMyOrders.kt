/*
 * Loads the user's orders page by page from the "shop.orderlist" API as a Paging PagingSource with
 * integer page keys starting at 1, using the constructor id both in the request and to choose
 * which list to return. load builds the request body from CommonParams, calls the Retrofit
 * service, logs the call, and on page 1 also posts translations, the whole data object and an
 * empty-state flag to the shared CommonVariables LiveData. The private helpers send each request,
 * success or failure to the debug log and NewRelic. Each helper catches and logs its own
 * exceptions, so logging never fails a load.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

class DataSourceMyOrders(
    var id: Int
) : PagingSource<Int, Any>() {
    private val className = "DataSourceMyOrders"
    /**
     * Shared by every load on this instance; load copies it into a local right away, so later
     * steps use that load's own page.
     */
    private var currentPageKey: Int = FIRST_PAGE

    companion object {
        private const val FIRST_PAGE = 1
    }

    /**
     * The refresh key is the page after the anchor page's previous page, or else the page before
     * its next page. For example, prevKey 2 gives 3, and on page 1 (prevKey null) nextKey 2 gives
     * 1. It is null when there is no anchor or neither key exists.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return try {
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null // Return null to indicate refreshing from the start
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------
    //---------------------------------- API log:Start
    // ------------------------------------------------------------------------------------------------------------------------
    private fun apiRequestLog(page:Int) {
        try {
            // The request JSON is rebuilt here for the same id and page. A null CommonParams
            // instance becomes the text "null", not an exception.
            CommonDataController.apiLogDebug("apiRequestLog ::shop.orderlist", CommonParams.getInstance()
                ?.jsonMyOrderList("shop.orderlist", id,page).toString(),className)
            NewRelicHelper.addApiCalled("shop.orderlist",
                CommonParams.getInstance()?.jsonMyOrderList("shop.orderlist", id,page).toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only reached from load's general exception path, and only when the exception has a non-null
     * localized message.
     */
    private fun apiRequestLogError(logError: String,page:Int) {
        try {
            NewRelicHelper.addApiCallLogFailed("shop.orderlist",
                CommonParams.getInstance()?.jsonMyOrderList("shop.orderlist", id,page).toString(), null,logError)
            CommonDataController.apiLogDebug("apiRequestLogError ::shop.orderlist", logError,className)
            // A failed first page sets the empty state.
            if (page == FIRST_PAGE) CommonVariables.getInstance()?.emptyData?.postValue(true)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs the Response object's string form, not the decoded body.
     */
    private fun apiRequestLogSuccess(page:Int,response: Response<ApiMyOrderList>) {
        try {
            CommonDataController.apiLogDebug(
                "apiRequestLogSuccess ::shop.orderlist", response.toString(),className)
            NewRelicHelper.addApiCalledSuccess("shop.orderlist",
                CommonParams.getInstance()?.jsonMyOrderList("shop.orderlist", id,page).toString(),response.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
// ------------------------------------------------------------------------------------------------------------------------
    //---------------------------------- API log:Stop
    // ------------------------------------------------------------------------------------------------------------------------

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Update page number for current load operation
        currentPageKey = params.key ?: FIRST_PAGE
        // This load's own key: a prepend or append running at the same time reassigns the field.
        val currentPageKey = this.currentPageKey
        try {
//--------------------   Api hit:Start
            var dataModels : List<Any> = listOf()
            var apiResponse : Response<ApiMyOrderList>?= null
            // apiResponse stays null if the Retrofit client or its service is missing. The code
            // below then handles it like a failed response rather than throwing.
            apiResponse = RetrofitClient.instance?.apiService?.getMyOrderList(
                CommonParams.getInstance()?.jsonMyOrderList(
                    "shop.orderlist",
                    id,currentPageKey
                )
            )
            // Runs only after the call returns, so a call that throws is reported only through
            // apiRequestLogError.
            apiRequestLog(currentPageKey)
//--------------------   Api hit:Stop

//--------------------   Response:Start
            //-------------------- First page: publish translations, order data and empty state
            if (currentPageKey == 1){
                if (apiResponse != null && apiResponse?.isSuccessful == true && (apiResponse?.body() != null )) {
                    // The session check runs only on page 1 with a successful, non-null body.
                    CommonDataController.checkSessionExpired(apiResponse?.body()?.errorCode)
                    apiResponse?.body()?.data?.translations?.let {
                        CommonVariables.getInstance()?.orderTranslations?.postValue(
                            apiResponse?.body()?.data?.translations
                        )
                    }
                    // The whole data object is posted even when its orderList is null.
                    CommonVariables.getInstance()?.myOrderData?.postValue(apiResponse?.body()?.data)

                    // The empty state is true only for a present but empty orderList. A null
                    // orderList posts false.
                    if (apiResponse?.body()?.data?.orderList != null && apiResponse?.body()?.data?.orderList?.isEmpty() == true){
                        CommonVariables.getInstance()?.emptyData?.postValue(true)
                    }else{
                        CommonVariables.getInstance()?.emptyData?.postValue(false)
                    }
                }else{
                    // A missing, unsuccessful or bodyless first response also shows the empty
                    // state.
                    CommonVariables.getInstance()?.emptyData?.postValue(true)
                }
            }
                //-------------------- On Load successfully
            if (apiResponse!= null && apiResponse?.isSuccessful == true && (apiResponse?.body() != null )) {
                apiRequestLogSuccess(currentPageKey,apiResponse)
                // For ids 99 and 100 the page holds orderInstallments; for every other id it holds
                // orderList. A null or empty list leaves dataModels empty.
                if (id == 100 ||id == 99){
                    if (!apiResponse?.body()?.data?.orderInstallments.isNullOrEmpty()){
                        dataModels =  apiResponse?.body()?.data?.orderInstallments ?: listOf()
                    }

                } else{
                    if (!apiResponse?.body()?.data?.orderList.isNullOrEmpty()){
                        dataModels =  apiResponse?.body()?.data?.orderList ?: listOf()
                    }
                }
            }

            Timber.d("api response Page::$currentPageKey: Total:>> ${dataModels.size}}")
//--------------------   Response:Stop

            val previousKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1
            // An empty page stops appending, for example page 3 with no items gets nextKey null,
            // while page 3 with items gets 4. Failed HTTP responses also give an empty Page here,
            // not an Error.
            val nextKey = if (dataModels.isEmpty()) null else currentPageKey + 1

            return LoadResult.Page(
                data = dataModels,
                prevKey = previousKey,
                nextKey = nextKey
            )

        }catch (e: CancellationException){
            // On the JVM, coroutine cancellation uses this exception type. It is passed back as an
            // Error without logging or changing the empty state.
            return LoadResult.Error(e)
        }
        catch (exception: Exception) {
           CommonDataController.logException(exception)
            // On page 1, apiRequestLogError also posts the empty state before the Error is
            // returned.
            exception?.localizedMessage?.let { apiRequestLogError(it,currentPageKey) }
            return LoadResult.Error(exception)
        }
    }
}

/*
 * Loads the user's coupons from the coupon.myV2 endpoint into Paging 3, one numbered page per
 * request, starting at 1. load builds the request body with CommonParams, calls the Retrofit
 * service, converts each CouponMy to a Coupon in bindData and returns a page with its neighbouring
 * keys. For page 1 it also publishes translation, icons and an empty-tab flag to shared
 * CommonVariables. The three logging helpers send request, success and failure details to debug
 * logs and NewRelicHelper, and each catches its own exceptions so logging cannot fail a load.
 */
package com.daldefen.kz.pagingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCouponMy
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.CouponMy
import com.daldefen.kz.newrelic.NewRelicHelper
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * source is passed into every request body and log payload built here.
 */
class DataSourceCoupon(var source: Int) : PagingSource<Int, Coupon>() {
    private var currentPageKey: Int = FIRST_PAGE
    private val className = "DataSourceCoupon"

   /**
    * Example: if the page nearest the anchor has prevKey 2, refresh restarts at 3; if that page is
    * page 1, prevKey is null, so nextKey 2 gives 1. The result is null when there is no anchor or
    * lookup throws.
    */
   override fun  getRefreshKey(state: PagingState<Int, Coupon>): Int? {
        return try {
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            null
        }
    }

    private fun apiRequestLog(page:Int){
        try {
            // The request JSON is rebuilt from source and page for each log line, using the same
            // arguments that load sends.
            CommonDataController.apiLogDebug("apiRequestLog ::coupon.myV2",(CommonParams.instance?.jsonMyCoupon("coupon.myV2",source,page)).toString(),className)
            NewRelicHelper.addApiCalled("coupon.myV2", (CommonParams.instance?.jsonMyCoupon("coupon.myV2",source,page)).toString())
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    private fun apiRequestLogError(errorDetails: String,page:Int){
        try {
            NewRelicHelper.addApiCallLogFailed("coupon.myV2",(CommonParams.instance?.jsonMyCoupon("coupon.myV2",source,page)).toString(),null,errorDetails)
            CommonDataController.apiLogDebug("apiRequestLogError ::coupon.myV2",errorDetails,className)
            // A failed first page marks the coupon tab empty.
            if (page == FIRST_PAGE) CommonVariables.instance?.emptyDataCouponTab?.postValue(true)
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    private fun apiRequestLogSuccess(page:Int,response: Response<ApiCouponMy>){
        try {
            CommonDataController.apiLogDebug("apiRequestLogSuccess ::coupon.myV2",response.toString(),className)
            NewRelicHelper.addApiCalledSuccess("coupon.myV2", (CommonParams.instance?.jsonMyCoupon("coupon.myV2",source,page)).toString(),response.toString())
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * If converting one item throws, the items converted before it are still returned, and the
     * rest are dropped.
     */
    private fun bindData(couponMyList: List<CouponMy>):List<Coupon> {
        var couponList = mutableListOf<Coupon>()
        try {
            couponMyList.forEach { couponMy ->
                couponList.add(CommonDataController.bindObjectCoupon(couponMy))
            }
            Timber.d("bindData call: couponList.size: ${couponList.size}")
            Timber.d("onChanged couponListsize: ${couponList.size}")

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return couponList
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coupon> {
        return try {
            // An initial load has a null key, so it fetches page 1.
            currentPageKey = params.key ?: FIRST_PAGE
            // This load's own key: a prepend or append running at the same time reassigns the field.
            val currentPageKey = this.currentPageKey
            var response: Response<ApiCouponMy>? = null
            response = RetrofitClient.instance?.apiService?.getCouponMy(
                (CommonParams.instance?.jsonMyCoupon(
                    "coupon.myV2",source,
                    currentPageKey
                ))
            )
            val data = response?.body()?.data
            val couponListSize = data?.coupon?.size?:0

            Timber.d("api response Page::${currentPageKey}: Total:>> ${couponListSize}}")
            apiRequestLog(currentPageKey)
                // Page-1-only work: the session check runs only on a successful response with a
                // body, and translation and icons are set together only when the response includes
                // a translation.
                if (currentPageKey == 1) {
                    if (response != null && response.isSuccessful && response.body() != null) {
                        CommonDataController.checkSessionExpired(response.body()?.errorCode)
                    }
                    if(response?.body()!=null){
                        response.body()?.data?.let {
                            response.body()?.data?.translation?.let { translation ->
                                CommonVariables.instance?.couponTranslation?.value=response.body()?.data?.translation
                                CommonVariables.instance?.couponIcon?.setValue(response.body()?.data?.icons)
                            }
                        }
                    }
                    // Any page-1 response with no coupons, including a null body, marks the tab
                    // empty.
                    CommonVariables.instance?.emptyDataCouponTab?.postValue(couponListSize == 0)
                }
                if (response != null && response.isSuccessful && response.body() != null) {
                apiRequestLogSuccess(currentPageKey,response)
                }
            // A null body or null data becomes an empty list, so the !! on the next line cannot
            // fail.
            val couponDataList: List<CouponMy>? = response?.body()?.data?.coupon ?: emptyList()
            var couponList = bindData(couponDataList!!)
            // Example: a page with 10 coupons whose pagination says page 2 of 3 gets nextKey 3. A
            // page with no coupons ends paging without reading pagination. Page 1 gets no prevKey.
            LoadResult.Page(
                data = couponList,
                prevKey = if (currentPageKey == FIRST_PAGE) null else currentPageKey - 1,
                nextKey = if (couponListSize >0 && data!!.pagination!!.page < data.pagination!!.totalPage) currentPageKey +1 else null
            )
        } catch (exception: CancellationException) {
            // Cancellation is returned without logging or setting the empty flag.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            CommonDataController.logException(exception)
            exception.localizedMessage?.let {
                // The error path reads the field because the local copy is scoped to the try
                // block. A null message skips the failure log and the empty-tab update.
                apiRequestLogError(it,currentPageKey)
            }
            LoadResult.Error(exception)
        } catch (e: Exception) {
            CommonDataController.logException(e)
             e.localizedMessage?.let {
                 apiRequestLogError(it,currentPageKey)
            }
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}

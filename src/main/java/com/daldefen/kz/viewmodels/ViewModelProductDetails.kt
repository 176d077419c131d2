/*
 * Serves product-detail data to its callers. Each request method passes its arguments to the
 * shared ApiCalls instance, stores the returned LiveData in its own field and returns it, so a
 * repeated call replaces the stored reference. Variant handling works apart from the requests:
 * isProductVariantAvailable decides from the stock entries and the property name whether a product
 * has variants. checkVariantImages uses that result as a gate before it downloads the first
 * variant group's images in parallel through loadBitmap. It reports through a callback that
 * receives null on early exits and failures.
 */
package com.daldefen.kz.viewmodels

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.ApiProductProperty
import com.daldefen.kz.models.ApiProductRelate
import com.daldefen.kz.models.ApiRecentlyViewed
import com.daldefen.kz.models.ApiTranslateComment
import com.daldefen.kz.models.Product
import com.daldefen.kz.repository.ApiCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelProductDetails : ViewModel() {
    /**
     * Each LiveData field holds the latest result of its request method. It stays null until that
     * method runs, and is set to null when ApiCalls has no instance.
     */
    private var mLivedataProductDetails: MutableLiveData<ApiProductDetails>? = null
    private var mLivedataProductProperty: MutableLiveData<ApiProductProperty>? = null
    private var mLivedataProductRelate: MutableLiveData<ApiProductRelate>? = null
    private var mLivedataRecentlyViewed: MutableLiveData<ApiRecentlyViewed>? = null
    private var mLivedataTranslate: MutableLiveData<JsonObject>? = null
    private var mLivedataTranslateComment: MutableLiveData<ApiTranslateComment>? = null
    private var mLivedataCartChange: MutableLiveData<ApiCartChange>? = null
    fun getProductDetails(
        productId: String?,
        sQueryId: String?,
        sProductPosition: String?,
        sSearchedIndex: String?
    ): LiveData<ApiProductDetails>? {
        mLivedataProductDetails =
            ApiCalls.Companion.instance?.getProductDetails(productId, sQueryId, sProductPosition, sSearchedIndex)
        return mLivedataProductDetails
    }

    fun getRecentlyViewed(plus: String?): LiveData<ApiRecentlyViewed>? {
        mLivedataRecentlyViewed = ApiCalls.Companion.instance?.getRecentViewed(plus)
        return mLivedataRecentlyViewed
    }

    fun getProductRelate(
        productId: String?,
        productName: String?,
        categoryId: String?
    ): LiveData<ApiProductRelate>? {
        mLivedataProductRelate = ApiCalls.Companion.instance?.getProductRelate(
            productId,
            productName, categoryId
        )
        return mLivedataProductRelate
    }

    fun getProductProperty(jsonObject: JsonObject?): LiveData<ApiProductProperty>? {
        mLivedataProductProperty = ApiCalls.Companion.instance?.getProductProperty(jsonObject)
        return mLivedataProductProperty
    }

    fun getTranslate(jsonObject: JsonObject): LiveData<JsonObject>? {
        mLivedataTranslate = ApiCalls.Companion.instance?.getTranslate(jsonObject)
        return mLivedataTranslate
    }

    fun getTranslateComment(jsonObject: JsonObject): LiveData<ApiTranslateComment>? {
        mLivedataTranslateComment = ApiCalls.Companion.instance?.getTranslateComment(jsonObject)
        return mLivedataTranslateComment
    }

    /**
     * The argument order differs from getProductDetails: here the searched index comes before the
     * product position.
     */
    fun getCartChangeAdd(
        product: Product?,
        sQueryId: String?,
        sSearchedIndex: String?,
        sProductPosition: String?
    ): LiveData<ApiCartChange>? {
        mLivedataCartChange = ApiCalls.Companion.instance?.getCartChangeAdd(
            product, sQueryId, sSearchedIndex, sProductPosition
        )
        return mLivedataCartChange
    }

    /**
     * Returns true only with more than one stock entry, at least one non-empty propertyValue and a
     * non-empty propertyName. For example, two stocks with values "" and "Red" plus propertyName
     * "Color" give true. A single stock gives false even if its value is set, and a null product
     * gives false.
     */
    fun isProductVariantAvailable(product: Product?): Boolean {
        val propertyAvailable: Boolean
        val variantAvailable: Boolean
        try {
            // Any stock entry with a non-empty property value is enough
            propertyAvailable = (product?.stocks?.size ?: 0) > 1 && product?.stocks?.fold(false) { acc, stock ->
                acc || stock?.propertyValue?.isNotEmpty() == true
            } == true
            variantAvailable = propertyAvailable && product?.propertyName?.isNotEmpty() == true
        } catch (e: Exception) {
            // Any exception is logged and counted as no variants.
            CommonDataController.logException(e)
            return false
        }
        return variantAvailable
    }

    /**
     * The callback receives null from each early return and from both catch blocks. It receives a
     * list only after the coroutine finishes loading.
     */
    fun checkVariantImages(
        activity: Activity?,
        product: Product?,
        onCompletionDownload: (List<Bitmap>?) -> Unit
    ) {
        try {
            if (!isProductVariantAvailable(product)) {
                onCompletionDownload(null)
                return
            }
            // A null list is not stopped here. In that case urls becomes null, the size check
            // below passes as null equals null, and the coroutine ends up passing null.
            if (product?.mobilePropertyArrNative?.isEmpty() == true) {
                onCompletionDownload(null)
                return
            }
            if (activity == null) {
                onCompletionDownload(null)
                return
            }
            val urls = product?.mobilePropertyArrNative?.get(0)
                ?.hexCode?.map { it?.imgUrl }?.filter { !it.isNullOrBlank() }
            // Continues only if every hexCode entry has a non-blank image URL. With 3 entries and
            // one blank URL, urls holds 2 items, so the size mismatch returns null.
            if (urls?.isEmpty() == true || product?.mobilePropertyArrNative?.get(0)?.hexCode?.size != urls?.size) {
                onCompletionDownload(null)
                return
            }
            CommonDataController.printLog("Bitmaps Download Start")
            // The coroutine runs on viewModelScope, whose default dispatcher is the main thread,
            // so the callback is invoked there. The blocking loads move to IO inside loadBitmap.
            viewModelScope.launch {
                try {
                    // coroutineScope waits for every async load. A failed load yields null and is
                    // dropped by filterNotNull, so the list can be shorter than urls.
                    val allBitmaps = coroutineScope {
                        urls?.map { url ->
                            async {
                                loadBitmap(activity, url)
                            }
                        }?.awaitAll()?.filterNotNull()

                    }
                    val total = "Total Bitmaps: ${allBitmaps?.size}"
                    CommonDataController.printLog(total)
                    onCompletionDownload(allBitmaps)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    onCompletionDownload(null)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            onCompletionDownload(null)
        }
    }

    /**
     * Blocks an IO thread on Glide's submit().get() until the image is decoded at its original
     * size. Any load error is turned into null instead of being thrown.
     */
    suspend fun loadBitmap(activity: Activity, url: String?): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(activity.applicationContext)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }
        }
    }
}

/*
 * Drives the screens of a parcel order through network calls and local state. Each request method
 * builds a JSON body from the CommonParams template for its action key, merges in the caller's
 * fields where it takes any, and starts a coroutine in viewModelScope. It then returns a fresh
 * LiveData that later gets one Success or Error. All eight network methods go through request,
 * which logs the call and unwraps the Retrofit response. The order's products, order code,
 * tracking number, country code and address are kept through PreferenceHelper under fixed keys,
 * not in fields, so each save and get pair must agree on the stored form, such as a numeric order
 * code or address JSON.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.interfaces.RetrofitApiInterface
import com.daldefen.kz.models.ApiMeestCategoryList
import com.daldefen.kz.models.ApiMeestConvertCurrency
import com.daldefen.kz.models.ApiMeestCreateParcel
import com.daldefen.kz.models.ApiMeestDeleteParcel
import com.daldefen.kz.models.ApiMeestItemInfo
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.models.ApiMeestSaveParcel
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResult.Success
import com.daldefen.kz.repository.apiRequestLog
import com.daldefen.kz.repository.apiResponseLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * The only order state held in memory is the latest LiveData of each request, and every request
 * call replaces it.
 */
class ViewModelMeestOrder : BaseViewModel() {
    /**
     * Each of these fields keeps the LiveData made by the latest call of its request method. It
     * stays null until that method first gets as far as assigning one; a later call that fails
     * before its assignment leaves the older value in place.
     */
    private var mLiveDataCategoryList: MutableLiveData<ApiResult<ApiMeestCategoryList>>? = null
    private var mLiveDataConvertCurrency: MutableLiveData<ApiResult<ApiMeestConvertCurrency>>? = null
    private var mLiveDataCreateParcel: MutableLiveData<ApiResult<ApiMeestCreateParcel>>? = null
    private var mLiveDataMeestDeleteParcel: MutableLiveData<ApiResult<ApiMeestDeleteParcel>>? = null
    private var mLiveDataMeestItemInfo: MutableLiveData<ApiResult<ApiMeestItemInfo>>? = null
    private var mLiveDataMeestParcelDetails: MutableLiveData<ApiResult<ApiMeestParcelDetails>>? = null
    private var mLiveDataMeestSaveParcel: MutableLiveData<ApiResult<ApiMeestSaveParcel>>? = null
    private var mLiveDataMyAddressList: MutableLiveData<ApiResult<ApiMyAddressList>>? = null

    /**
     * Asks the server for the category list. Unlike the methods that take a JsonObject, it sends
     * the common parameters alone with no merge. The LiveData is new on each call, so an observer
     * of an earlier one never sees this result.
     */
    fun categoryList(): MutableLiveData<ApiResult<ApiMeestCategoryList>>? {
        try {
            // When CommonParams has no instance or no template, the body is an empty JsonObject,
            // strAPI stays empty and the request is still sent.
            val postParams =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.categoryList")
                    ?: JsonObject()
            val liveData = MutableLiveData<ApiResult<ApiMeestCategoryList>>()
            var strAPI = ""
            // The api field only labels the request and response logs; the endpoint itself is
            // chosen by the lambda in categoryListApiCall.
            if (postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                // Runs when the launched request throws, such as on a network exception. It turns
                // the throwable into an Error with a null body and the exception text as message,
                // so observers get a value either way.
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                // launch returns at once, so this method hands back the LiveData before any value
                // is posted; postValue delivers the result to observers on the main thread
                // afterwards.
                viewModelScope.launch(coroutineExceptionHandler) {
                    // A null result, from a missing client or a missing body, is still wrapped in
                    // Success below, so observers must check the data for null.
                    val requestResult = categoryListApiCall(strAPI, postParams)

                    // A failed request goes to the handler above, which logs it and posts an Error
                    // with no body.
                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                // Reached only if building the handler or starting the coroutine throws; failures
                // inside the request go to the handler instead.
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            // The field and the returned value are the same object.
            mLiveDataCategoryList = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        // If an exception escaped before the assignment above, this returns the LiveData of an
        // earlier call, or null if there was none.
        return mLiveDataCategoryList
    }

    /**
     * Sends a convertCurrency request built from the caller's fields merged with the common
     * parameters for that action; the rest works as in categoryList.
     */
    fun convertCurrency(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestConvertCurrency>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.convertCurrency")
                    ?: JsonObject()

            // postParams is typed nullable so the merge result can be taken as it is. The api
            // lookup below checks for null, and the body is passed on to the request either way.
            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestConvertCurrency>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = convertCurrencyApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataConvertCurrency = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataConvertCurrency
    }

    /**
     * Same flow as convertCurrency for the createParcel action; the parcel's fields come from the
     * caller's jsonObject.
     */
    fun createParcel(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestCreateParcel>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.createParcel")
                    ?: JsonObject()

            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestCreateParcel>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = createParcelApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataCreateParcel = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataCreateParcel
    }

    /**
     * Same flow for deleteParcel. It only sends a server request; the product list kept in
     * preferences is changed by deleteProduct, not here.
     */
    fun deleteParcel(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestDeleteParcel>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.deleteParcel")
                    ?: JsonObject()

            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestDeleteParcel>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = deleteParcelApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataMeestDeleteParcel = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataMeestDeleteParcel
    }

    /**
     * Removes the product at position from the stored list and writes the list back. With three
     * products, position 1 removes the middle one and the last shifts to index 1, so indexes held
     * by a list view must be refreshed. With an empty list nothing is removed and "[]" is saved. A
     * position outside 0 until size throws; the exception is logged and storage stays unchanged.
     */
    fun deleteProduct(position:Int) {
        try {
            val preferencesMeestProducts =
                PreferenceHelper.getPreferences("meestProduct")
            var listMeestProducts = mutableListOf<MeestProduct>()
            val gson = GsonBuilder().create()

            if (!preferencesMeestProducts.isNullOrBlank()) {
                // The TypeToken keeps the element type, so Gson builds MeestProduct objects
                // instead of generic maps.
                val type = object :
                    TypeToken<List<MeestProduct>>() {}.type
                // toMutableList copies the parsed list so entries can be removed from it.
                listMeestProducts =
                    gson.fromJson<List<MeestProduct>>(preferencesMeestProducts, type).toMutableList()
            }

            if (listMeestProducts.isNotEmpty()) {
                listMeestProducts.removeAt(position)
            }
            PreferenceHelper.savePreferences(
                "meestProduct", gson.toJson(listMeestProducts)
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Requests the address list for customer.addresslistV2. Unlike the other requests it uses
     * getCommonParamsForApiCall, merges nothing and has no outer try. postParams can therefore be
     * null, in which case a null body is sent and the log label stays empty.
     */
    fun getAddressList(): MutableLiveData<ApiResult<ApiMyAddressList>>? {
        var postParams =
            CommonParams.getInstance()
                ?.getCommonParamsForApiCall("customer.addresslistV2")

        val liveData = MutableLiveData<ApiResult<ApiMyAddressList>>()
        var strAPI = ""
        if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
        try {
            val coroutineExceptionHandler =
                CoroutineExceptionHandler { coroutineContext, throwable ->
                    Timber.d("CoroutineExceptionHandler${13} got $throwable")

                    CommonDataController.logException(throwable)
                    liveData.postValue(ApiResult.Error(null, throwable.toString()))
                }

            viewModelScope.launch(coroutineExceptionHandler) {
                val requestResult = getAddressListApiCall(strAPI, postParams)

                liveData.postValue(Success(requestResult))
            }
        } catch (ex: Exception) {
            Timber.d("CoroutineExceptionHandler${13} got $ex")
            CommonDataController.logException(ex)
        }

        // Each call replaces the field, so the addressList property below starts a new request on
        // every read.
        mLiveDataMyAddressList = liveData

        return mLiveDataMyAddressList
    }

    /**
     * Returns the stored country code, or an empty string when none was saved or reading throws.
     */
    fun getCountryCode(): String {
        return try {
            val preferencesCountryCode =
                PreferenceHelper.getPreferences("meestTrackingCountryCode")

            preferencesCountryCode ?: ""
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            ""
        }
    }

    /**
     * Reads the products written by saveProduct, updateProduct and deleteProduct. A missing or
     * blank value gives an empty list, such as the empty string written by removeAllMeestProducts.
     * So do an empty JSON array and text that Gson cannot parse.
     */
    fun getMeestProducts(): List<MeestProduct> {
        try {
            val preferencesMeestProducts =
                PreferenceHelper.getPreferences("meestProduct")

            if (!preferencesMeestProducts.isNullOrBlank()) {
                val gson = GsonBuilder().create()
                val type = object :
                    TypeToken<List<MeestProduct>>() {}.type
                val listMeestProducts =
                    gson.fromJson<List<MeestProduct>>(preferencesMeestProducts, type)

                if (listMeestProducts.isNotEmpty()) {
                    return listMeestProducts
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return emptyList()
    }

    /**
     * Parses the text saved by saveOrderCode as a Long. "1042" gives 1042 and no saved value gives
     * 0. "A-1" or an empty string throws NumberFormatException, which is logged and also gives 0,
     * so 0 cannot tell a missing code from a bad one.
     */
    fun getOrderCode(): Long {
        return try {
            val preferencesOrderCode =
                PreferenceHelper.getPreferences("meestOrderCode")

            preferencesOrderCode?.toLong() ?: 0
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            0
        }
    }

    /**
     * Decodes the JSON text saved by saveTrackingAddress into a DefaultAddress. Blank storage or
     * text Gson cannot parse gives null.
     */
    fun getTrackingAddress(): DefaultAddress? {
        try {
            val preferencesTrackingAddress =
                PreferenceHelper.getPreferences("meestAddress")

            if (!preferencesTrackingAddress.isNullOrBlank()) {
                val gson = Gson()
                return gson.fromJson(preferencesTrackingAddress, DefaultAddress::class.java)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return null
    }

    /**
     * Returns the stored tracking number or an empty string, the same way getCountryCode does.
     */
    fun getTrackingNumber(): String {
        return try {
            val preferencesTrackingNumber =
                PreferenceHelper.getPreferences("meestTrackingNumber")

            preferencesTrackingNumber ?: ""
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
            ""
        }
    }

    /**
     * Same flow as convertCurrency for the itemInfo action, with the item's fields taken from the
     * caller's jsonObject.
     */
    fun itemInfo(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestItemInfo>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.itemInfo")
                    ?: JsonObject()

            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestItemInfo>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = itemInfoApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataMeestItemInfo = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataMeestItemInfo
    }

    /**
     * Same flow as convertCurrency for the parcelDetails action.
     */
    fun parcelDetails(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestParcelDetails>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.parcelDetails")
                    ?: JsonObject()

            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestParcelDetails>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = parcelDetailsApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataMeestParcelDetails = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataMeestParcelDetails
    }

    /**
     * Writes an empty string rather than "[]". The readers above treat a blank value as no
     * products, so both forms end up as an empty list.
     */
    fun removeAllMeestProducts() {
        try {
            PreferenceHelper.savePreferences("meestProduct", "")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Stores the code without checking it; getCountryCode returns it unchanged.
     */
    fun saveCountryCode(strCode:String) {
        try {
            PreferenceHelper.savePreferences("meestTrackingCountryCode", strCode)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Stores the text as it is. Only a whole number within Long range reads back as that number
     * through getOrderCode; anything else reads back as 0.
     */
    fun saveOrderCode(strCode:String) {
        try {
            PreferenceHelper.savePreferences("meestOrderCode", strCode)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same flow as convertCurrency for the saveParcel action.
     */
    fun saveParcel(jsonObject:JsonObject): MutableLiveData<ApiResult<ApiMeestSaveParcel>>? {
        try {
            var postParams: JsonObject? =
                CommonParams.getInstance()
                    ?.getCommonParams("dropShipping.meest.saveParcel")
                    ?: JsonObject()

            postParams = CommonDataController.mergeJsonObjects(jsonObject, postParams)

            val liveData = MutableLiveData<ApiResult<ApiMeestSaveParcel>>()
            var strAPI = ""
            if (postParams != null && postParams.has("api")) postParams.get("api")?.asString?.let { strAPI = it }
            try {
                val coroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        Timber.d("$coroutineContext")

                        CommonDataController.logException(throwable)
                        liveData.postValue(ApiResult.Error(null, throwable.toString()))
                    }

                viewModelScope.launch(coroutineExceptionHandler) {
                    val requestResult = saveParcelApiCall(strAPI, postParams)

                    liveData.postValue(Success(requestResult))
                }
            } catch (ex: Exception) {
                Timber.d("CoroutineExceptionHandler${13} got $ex")
                CommonDataController.logException(ex)
            }

            mLiveDataMeestSaveParcel = liveData
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        return mLiveDataMeestSaveParcel
    }

    /**
     * Appends the product at the end of the stored list, so its index is the old size. Duplicates
     * are not checked, so saving one product twice stores two entries. If the stored text cannot
     * be parsed, the exception is logged and nothing is written, so the new product is not kept.
     */
    fun saveProduct(meestProduct:MeestProduct) {
        try {
            // The product list is stored in preferences as a JSON array
            val preferencesMeestProducts =
                PreferenceHelper.getPreferences("meestProduct")
            var listMeestProducts = mutableListOf<MeestProduct>()
            val gson = GsonBuilder().create()

            if (!preferencesMeestProducts.isNullOrBlank()) {
                val type = object : TypeToken<List<MeestProduct>>() {}.type
                listMeestProducts =
                    gson.fromJson<List<MeestProduct>>(preferencesMeestProducts, type).toMutableList()
            }

            listMeestProducts.add(meestProduct)

            PreferenceHelper.savePreferences("meestProduct", gson.toJson(listMeestProducts))
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Any string is stored without checking, but getTrackingAddress can read it back only if it is
     * DefaultAddress JSON.
     */
    fun saveTrackingAddress(strAddress:String) {
        try {
            PreferenceHelper.savePreferences("meestAddress", strAddress)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun saveTrackingNumber(strTrackingNumber:String) {
        try {
            PreferenceHelper.savePreferences("meestTrackingNumber", strTrackingNumber)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Replaces the product at position and writes the list back; the length does not change. On an
     * empty list, or with a position outside 0 until size, the assignment throws. The exception is
     * logged and storage stays as it was, so this can never append a product.
     */
    fun updateProduct(meestProduct:MeestProduct, position:Int) {
        try {
            val preferencesMeestProducts =
                PreferenceHelper.getPreferences("meestProduct")
            var listMeestProducts = mutableListOf<MeestProduct>()
            val gson = GsonBuilder().create()

            if (!preferencesMeestProducts.isNullOrBlank()) {
                val type = object :
                    TypeToken<List<MeestProduct>>() {}.type
                listMeestProducts =
                    gson.fromJson<List<MeestProduct>>(preferencesMeestProducts, type).toMutableList()
            }

            listMeestProducts[position] = meestProduct

            PreferenceHelper.savePreferences(
                "meestProduct", gson.toJson(listMeestProducts)
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends one request and gives back the body of its answer, or null when there is no client or
     * no body. api only names the call in the logs. An exception reaches the caller's
     * CoroutineExceptionHandler.
     */
    private suspend fun <T> request(api: String, json: JsonObject?, call: suspend (RetrofitApiInterface) -> Response<T>): T? {
        apiRequestLog(api, json)
        // With no RetrofitClient instance or no apiService, the call is skipped and null returns
        // without a response log entry. Otherwise call runs the endpoint chosen by one of the
        // wrappers below.
        val response = RetrofitClient.getInstance()?.apiService?.let { call(it) } ?: return null
        apiResponseLog(api, response.isSuccessful, json, response)
        // Retrofit gives a null body for a non-success status, so an HTTP error reaches observers
        // as Success(null) rather than as Error.
        return response.body()
    }

    /**
     * Each wrapper only binds request to one Retrofit endpoint; the same json is both logged and
     * sent as the body.
     */
    private suspend fun categoryListApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestCategoryList(json) }
    private suspend fun convertCurrencyApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestConvertCurrency(json) }
    private suspend fun createParcelApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestCreateParcel(json) }
    private suspend fun deleteParcelApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestDeleteParcel(json) }
    private suspend fun getAddressListApiCall(api: String, json: JsonObject?) = request(api, json) { it.getMyAddressList(json) }
    private suspend fun itemInfoApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestItemInfo(json) }
    private suspend fun parcelDetailsApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestParcelDetails(json) }
    private suspend fun saveParcelApiCall(api: String, json: JsonObject?) = request(api, json) { it.meestSaveParcel(json) }

    // Other forms of members above, for the callers that use them so.
    val orderCode
        /**
         * A property named orderCode would get a JVM getter called getOrderCode, which clashes
         * with the function above. JvmName gives the getter another name so both can exist. Each
         * read runs the function again and reads preferences anew.
         */
        @JvmName("orderCodeProperty") get() = getOrderCode()
    val trackingNumber
        @JvmName("trackingNumberProperty") get() = getTrackingNumber()
    val trackingAddress
        @JvmName("trackingAddressProperty") get() = getTrackingAddress()
    val meestProducts
        /**
         * Each read parses the stored JSON again and returns a new list, so a caller that needs a
         * stable list should keep the result.
         */
        @JvmName("meestProductsProperty") get() = getMeestProducts()
    val countryCode
        @JvmName("countryCodeProperty") get() = getCountryCode()
    val addressList
        /**
         * Reading this property starts a network request and returns a new LiveData each time, so
         * an observer should keep the value of one read rather than read it again.
         */
        @JvmName("addressListProperty") get() = getAddressList()
}

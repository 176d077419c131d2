/*
 * Requests virtual address and address list data from ApiCalls and exposes each result as LiveData
 * carrying an ApiResult. Each of the four request methods builds its parameters from CommonParams,
 * makes a fresh MutableLiveData, launches a coroutine in viewModelScope and returns that LiveData
 * at once, before it holds any value. The coroutine checks connectivity on the IO dispatcher,
 * calls the endpoint, hands the response to handleVirtualAddressResponse on Main, and only then
 * sets Success or Error. A CoroutineExceptionHandler turns any thrown failure into an Error whose
 * data is an empty model with its error fields filled by reflection.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Each request method stores the LiveData it returns in its own field; that LiveData stays empty
 * when the connectivity check returns false.
 */
class ViewModelDropShipping : BaseViewModel() {

    /**
     * Each of these fields is overwritten by its matching method on every call; LiveData objects
     * from earlier calls still receive whatever their own coroutines set.
     */
    private var mLiveDataCreateVirtualAddress: MutableLiveData<ApiResult<ApiCreateVirtualAddress>>? = null
    private var mLiveDataMyAddressList: MutableLiveData<ApiResult<ApiMyAddressList>>? = null
    private var mLiveDataOnBoardingVirtualAddress: MutableLiveData<ApiResult<ApiOnBoardingVirtualAddress>>? = null
    private var mLiveDataVirtualAddressDetails: MutableLiveData<ApiResult<ApiVirtualAddressDetails>>? = null

    /**
     * Returns immediately with an empty LiveData; the request runs in viewModelScope, so clearing
     * the ViewModel cancels it and leaves the LiveData without a value.
     */
    @Suppress("unused")
    fun createVirtualAddress(): MutableLiveData<ApiResult<ApiCreateVirtualAddress>>? {
        // Null when CommonParams has no instance; apiName then becomes an empty string, and once
        // connectivity is confirmed jsonObject!! throws into the handler, which sets an Error.
        val jsonObject: JsonObject? = CommonParams.getInstance()?.getCommonParamsForApiCall("vic.createVirtualAddress")
        val liveDataCreateVirtualAddress: MutableLiveData<ApiResult<ApiCreateVirtualAddress>> = MutableLiveData()
        // Used only for apiResponseThrowableLog; a missing "api" key or null params give an empty
        // string instead of a crash.
        val apiName: String = jsonObject?.get("api")?.asString ?: ""

        // Covers only what launch throws while starting the coroutine; failures inside the
        // coroutine go to the CoroutineExceptionHandler instead.
        try {
            // Receives any uncaught throwable from the block, such as network failures or
            // NullPointerException from the !! calls; cancellation is not delivered here, so a
            // cancelled request sets no value.
            viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    try {
                        Timber.d("CoroutineExceptionHandler1 got $it")

                        // newInstance needs a no-argument constructor; if it throws, the outer
                        // catch only logs and the LiveData gets no value.
                        var apiResponse: ApiCreateVirtualAddress? = ApiCreateVirtualAddress::class.java.newInstance()

                        val errorMessage: String? = it?.message

                        // For a throwable whose message is "timeout", a model with mutable
                        // ErrorCode and Message ends with ErrorCode "2222" and Message "timeout";
                        // other properties keep their defaults.
                        try {

                            // fills the error fields of an empty response model through reflection
                            for (member in apiResponse!!.javaClass.kotlin.memberProperties) {

                                // Read-only properties are skipped even when named ErrorCode or
                                // Message, and names must match exactly, case included.
                                if (member is KMutableProperty<*>) {
                                    if (member.name == "ErrorCode") {

                                        // The code is passed as a String, so the property must
                                        // accept a String or the call throws into the catch below.
                                        member.setter.call(apiResponse, "2222")

                                    } else if (member.name == "Message") {

                                        // errorMessage is null for throwables without a message,
                                        // so Message is then set to null.
                                        member.setter.call(apiResponse, errorMessage)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                            // The Error is still set below, with null data but with the throwable
                            // text.
                            apiResponse = null
                        }

                        // The text is the throwable's toString, which includes the class name: a
                        // SocketTimeoutException with message "timeout" gives
                        // "java.net.SocketTimeoutException: timeout".
                        liveDataCreateVirtualAddress.value = ApiResult.Error(apiResponse, it.toString())

                        // Runs after the LiveData is set, so observers get the Error even if
                        // logging throws into the catch below.
                        apiResponseThrowableLog(apiName, jsonObject, it)

                    } catch (catchException: Exception) {
                        Timber.d("CoroutineExceptionHandler12 got $it")
                        CommonDataController.logException(catchException)
                    }
                },
                block = {
                    val hasInternet = withContext(Dispatchers.IO) { checkInternetForVirtualAddress() }
                    if (hasInternet) {
                        // Reached only when the IO connectivity check returned true; otherwise the
                        // coroutine ends and the LiveData stays empty. A null ApiCalls instance or
                        // params object throws NullPointerException here, which the handler turns
                        // into an Error.
                        val response = ApiCalls.getInstance()?.createVirtualAddress(jsonObject!!)!!
                        // Maintenance and wallet checks finish on Main before observers see the
                        // result, and they run for failed responses too.
                        withContext(Dispatchers.Main) { handleVirtualAddressResponse(response) }
                        // isSuccessful covers HTTP codes 200 to 299; body() can still be null, for
                        // example on a 204, and is wrapped as it is.
                        if (response.isSuccessful) {
                            liveDataCreateVirtualAddress.value = ApiResult.Success(response.body())
                        } else {
                            // No error body is parsed here; only the HTTP status message is
                            // passed, and it is empty when the server sends no reason phrase, as
                            // under HTTP/2.
                            liveDataCreateVirtualAddress.value = ApiResult.Error(null, response.message())
                        }
                    }
                }
            )

        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }

        // Assigned right after launch returns, so the field points at this call's LiveData before
        // the request finishes.
        mLiveDataCreateVirtualAddress = liveDataCreateVirtualAddress
        return liveDataCreateVirtualAddress
    }

    /**
     * Same flow as createVirtualAddress with "customer.addresslistV2"; every call starts a new
     * request with a new LiveData, so observers of an earlier one see no later results.
     */
    @Suppress("unused")
    fun getMyAddressList(): MutableLiveData<ApiResult<ApiMyAddressList>>? {

        val jsonObject: JsonObject? =
            CommonParams.getInstance()?.getCommonParamsForApiCall("customer.addresslistV2")
        val liveDataMyAddressList: MutableLiveData<ApiResult<ApiMyAddressList>> = MutableLiveData()
        val api: String = jsonObject?.get("api")?.asString ?: ""
        try {

            viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    try {
                        Timber.d("CoroutineExceptionHandler1 got $it")

                        var apiResponse: ApiMyAddressList? = ApiMyAddressList::class.java.newInstance()

                        val errorMessage: String? = it?.message

                        try {

                            // fills the error fields of an empty response model through reflection
                            for (member in apiResponse!!.javaClass.kotlin.memberProperties) {

                                if (member is KMutableProperty<*>) {
                                    if (member.name == "ErrorCode") {

                                        member.setter.call(apiResponse, "2222")

                                    } else if (member.name == "Message") {

                                        member.setter.call(apiResponse, errorMessage)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                            apiResponse = null
                        }

                        liveDataMyAddressList.value = ApiResult.Error(apiResponse, it.toString())

                        apiResponseThrowableLog(api, jsonObject, it)

                    } catch (catchException: Exception) {
                        Timber.d("CoroutineExceptionHandler12 got $it")
                        CommonDataController.logException(catchException)
                    }
                },

                block = {
                    val hasInternet = withContext(Dispatchers.IO) { checkInternetForVirtualAddress() }
                    if (hasInternet) {
                        // Skipped when the connectivity check returns false, which leaves the
                        // LiveData empty.
                        val response = ApiCalls.getInstance()?.getMyAddressList(jsonObject!!)!!
                        withContext(Dispatchers.Main) { handleVirtualAddressResponse(response) }
                        if (response.isSuccessful) {
                            liveDataMyAddressList.value = ApiResult.Success(response.body())
                        } else {
                            liveDataMyAddressList.value = ApiResult.Error(null, response.message())
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }

        mLiveDataMyAddressList = liveDataMyAddressList
        return liveDataMyAddressList
    }

    /**
     * The only method that takes caller data: jsonObject goes to getCommonParamsForApiCall with
     * the endpoint name, and only the returned paramsJsonObject is sent and logged.
     */
    @Suppress("unused")
    fun getVirtualAddressDetails(jsonObject: JsonObject?): MutableLiveData<ApiResult<ApiVirtualAddressDetails>>? {

        // If this is null, whatever the argument was, the request line below throws into the
        // handler once connectivity is confirmed.
        val paramsJsonObject: JsonObject? =
            CommonParams.getInstance()?.getCommonParamsForApiCall("vic.virtualAddressDetail", jsonObject)

        val liveDataVirtualAddressDetails: MutableLiveData<ApiResult<ApiVirtualAddressDetails>> = MutableLiveData()

        val apiName: String = paramsJsonObject?.get("api")?.asString ?: ""

        try {
            viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    try {
                        Timber.d("CoroutineExceptionHandler1 got $it")

                        var apiResponse: ApiVirtualAddressDetails? = ApiVirtualAddressDetails::class.java.newInstance()

                        val errorMessage: String? = it?.message

                        try {

                            // fills the error fields of an empty response model through reflection
                            for (member in apiResponse!!.javaClass.kotlin.memberProperties) {

                                if (member is KMutableProperty<*>) {
                                    if (member.name == "ErrorCode") {

                                        member.setter.call(apiResponse, "2222")

                                    } else if (member.name == "Message") {

                                        member.setter.call(apiResponse, errorMessage)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                            apiResponse = null
                        }

                        liveDataVirtualAddressDetails.value = ApiResult.Error(apiResponse, it.toString())

                        apiResponseThrowableLog(apiName, paramsJsonObject, it)

                    } catch (catchException: Exception) {
                        Timber.d("CoroutineExceptionHandler12 got $it")
                        CommonDataController.logException(catchException)
                    }
                },
                block = {
                    val hasInternet = withContext(Dispatchers.IO) { checkInternetForVirtualAddress() }
                    if (hasInternet) {
                        val response = ApiCalls.getInstance()?.getVirtualAddressDetails(paramsJsonObject!!)!!
                        withContext(Dispatchers.Main) { handleVirtualAddressResponse(response) }
                        if (response.isSuccessful) {
                            liveDataVirtualAddressDetails.value = ApiResult.Success(response.body())
                        } else {
                            liveDataVirtualAddressDetails.value = ApiResult.Error(null, response.message())
                        }
                    }
                }
            )

        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }

        mLiveDataVirtualAddressDetails = liveDataVirtualAddressDetails
        return liveDataVirtualAddressDetails
    }

    /**
     * Same flow with "vic.onboardingVirtualAddress", taking no arguments; its LiveData is stored
     * in the onboarding field.
     */
    @Suppress("unused")
    fun getVirtualAddressOnBoarding(): MutableLiveData<ApiResult<ApiOnBoardingVirtualAddress>>? {
        val jsonObject: JsonObject? =
            CommonParams.getInstance()?.getCommonParamsForApiCall("vic.onboardingVirtualAddress")

        val liveDataOnBoardingVirtualAddress: MutableLiveData<ApiResult<ApiOnBoardingVirtualAddress>> =
            MutableLiveData()

        val apiName = jsonObject?.get("api")?.asString ?: ""

        try {
            viewModelScope.launch(
                CoroutineExceptionHandler { _, it ->
                    try {
                        Timber.d("CoroutineExceptionHandler1 got $it")

                        var apiResponse: ApiOnBoardingVirtualAddress? = ApiOnBoardingVirtualAddress::class.java.newInstance()

                        val errorMessage: String? = it?.message

                        try {

                            // fills the error fields of an empty response model through reflection
                            for (member in apiResponse!!.javaClass.kotlin.memberProperties) {

                                if (member is KMutableProperty<*>) {
                                    if (member.name == "ErrorCode") {

                                        member.setter.call(apiResponse, "2222")

                                    } else if (member.name == "Message") {

                                        member.setter.call(apiResponse, errorMessage)
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            CommonDataController.logException(e)
                            apiResponse = null
                        }

                        liveDataOnBoardingVirtualAddress.value = ApiResult.Error(apiResponse, it.toString())

                        apiResponseThrowableLog(apiName, jsonObject, it)

                    } catch (catchException: Exception) {
                        Timber.d("CoroutineExceptionHandler12 got $it")
                        CommonDataController.logException(catchException)
                    }
                },
                block = {
                    val hasInternet = withContext(Dispatchers.IO) { checkInternetForVirtualAddress() }
                    if (hasInternet) {
                        val response = ApiCalls.getInstance()?.getVirtualAddressOnBoarding(jsonObject!!)!!
                        withContext(Dispatchers.Main) { handleVirtualAddressResponse(response) }
                        if (response.isSuccessful) {
                            liveDataOnBoardingVirtualAddress.value = ApiResult.Success(response.body())
                        } else {
                            liveDataOnBoardingVirtualAddress.value = ApiResult.Error(null, response.message())
                        }
                    }
                })


        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }

        mLiveDataOnBoardingVirtualAddress = liveDataOnBoardingVirtualAddress
        return liveDataOnBoardingVirtualAddress
    }

    // Other forms of members above, for the callers that use them so.
    val myAddressList
        /**
         * Without the rename the getter would compile to getMyAddressList(), clashing with the
         * method of that name on the JVM. Each read calls getMyAddressList, so reading it twice
         * launches two requests and returns two separate LiveData objects.
         */
        @JvmName("myAddressListProperty") get() = getMyAddressList()
}

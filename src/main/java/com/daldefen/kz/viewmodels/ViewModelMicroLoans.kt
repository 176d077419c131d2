/*
 * Runs four microloan requests and returns each result to the UI through a LiveData that is
 * created for that call. Each method gets a request JSON object from CommonParams by a fixed key
 * and adds its arguments. It then launches a coroutine in viewModelScope that checks connectivity
 * on the IO dispatcher, calls the matching ApiCalls method, runs CommonDataController checks on
 * the main thread and posts Success. Exceptions thrown inside the coroutine reach a
 * CoroutineExceptionHandler, which posts an Error carrying a response model filled in by
 * reflection. The LiveData is returned empty, and its value arrives later.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiAvailableMicroLoans
import com.daldefen.kz.models.ApiCancelMicroLoan
import com.daldefen.kz.models.ApiConfirmMicroLoan
import com.daldefen.kz.models.ApiMicroLoanSummary
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class ViewModelMicroLoans @Inject constructor(
) : BaseViewModel() {
    /**
     * Each field keeps the LiveData from the latest call of its method. The next call replaces it,
     * while observers of an earlier LiveData keep that object and its result.
     */
    private var mLiveDataAvailableMicroLoans: MutableLiveData<ApiResult<ApiAvailableMicroLoans>>? = null
    private var mLiveDataCancelMicroLoans: MutableLiveData<ApiResult<ApiCancelMicroLoan>>? = null
    private var mLiveDataConfirmMicroLoans: MutableLiveData<ApiResult<ApiConfirmMicroLoan>>? = null
    private var mLiveDataMicroLoanSummary: MutableLiveData<ApiResult<ApiMicroLoanSummary>>? = null

    /**
     * Returns at once with an empty LiveData, and Success or Error is set later. If CommonParams
     * has no entry for the key, dp is null and the launched block does nothing, so the LiveData
     * never gets a value.
     */
    fun cancelMicroLoan(transactionId: Int?): MutableLiveData<ApiResult<ApiCancelMicroLoan>>? {
        val dp = CommonParams.getInstance()?.getCommonParams("microLoans.cancelMicroLoan")
        // Gson's addProperty stores JsonNull when transactionId is null, so the key is still
        // present in the request.
        dp?.addProperty("transactionId", transactionId)

        // Each call gets a new LiveData, so two calls in a row report to separate observers
        // instead of overwriting one shared value.
        val modelApiCall = MutableLiveData<ApiResult<ApiCancelMicroLoan>>()

        // The "api" field only labels log entries and the offline error. A missing field, or a
        // null dp, gives an empty label.
        val functionType = if (dp?.has("api") == true) {
            dp.get("api")?.asString ?: ""
        } else {
            ""
        }
        try {
            // Receives exceptions thrown inside the launched coroutine, such as a failing
            // checkInternet or request, and turns them into an Error value for observers.
            val handler = CoroutineExceptionHandler { _, exception ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $exception")
                    // Needs a public no-argument constructor. If creation throws, only the outer
                    // catch below runs, which logs the failure, and the LiveData gets no value.
                    val tempData = ApiCancelMicroLoan::class.java.newInstance()
                    val description = exception.message
                    // Fill the error fields of an empty response model by reflection
                    val data = try {
                        tempData.apply {
                            this::class.memberProperties.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    when (prop.name) {
                                        "ErrorCode" -> {
                                            prop.setter.call(tempData, "2222")
                                        }

                                        "Message" -> {
                                            prop.setter.call(tempData, description)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        null
                    }
                    // The second argument is the exception's full toString, which holds the class
                    // name and message, while the model's Message holds the message text only.
                    modelApiCall.value = ApiResult.Error(data, exception.toString())

                    apiResponseThrowableLog(functionType, dp, exception)

                } catch (e: Exception) {
                    Timber.d("CoroutineExceptionHandler12 got $exception")
                    CommonDataController.logException(e)
                }
            }
            // viewModelScope uses the main dispatcher by default, which lets this block set
            // modelApiCall.value directly. The scope is cancelled when the ViewModel is cleared,
            // so a pending result is dropped then.
            viewModelScope.launch(handler) {
                dp?.let { it1 ->
                    val isConnected = withContext(Dispatchers.IO) {
                        // A missing ApiCalls instance counts as no connection here.
                        ApiCalls.getInstance()?.checkInternet() == true
                    }
                    if (!isConnected) {
                        // This offline Error has no model and uses the api label as its message,
                        // unlike the exception path, which uses the exception text.
                        modelApiCall.value = ApiResult.Error(null, functionType)
                        return@let
                    }
                    // If ApiCalls.getInstance() returns null here, the block exits without
                    // posting, and observers get no value.
                    val response = ApiCalls.getInstance()?.cancelMicroLoan(it1) ?: return@let
                    // Both checks see the response before it is logged and published, so whatever
                    // they trigger runs before observers react to Success.
                    withContext(Dispatchers.Main) {
                        CommonDataController.checkInMaintenance(response)
                        CommonDataController.checkWalletEvent(response, true)
                    }
                    apiResponseLog(functionType, it1, response.body())
                    // body() is wrapped without a null check, so a Success can carry a null body.
                    modelApiCall.value = ApiResult.Success(response.body())
                }
            }
        } catch (e: Exception) {
            // Catches only exceptions raised synchronously while the handler is built or the
            // coroutine is started. Failures inside the coroutine go to the handler.
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Kept until the next cancelMicroLoan call replaces it.
        mLiveDataCancelMicroLoans = modelApiCall
        return mLiveDataCancelMicroLoans
    }

    /**
     * Same flow as cancelMicroLoan, but the request carries zpiLoanId and amount, and either one
     * is sent as JsonNull when null.
     */
    fun confirmMicroLoan(zpiLoanId: Int?, amount: Int?): MutableLiveData<ApiResult<ApiConfirmMicroLoan>>? {
        val dp = CommonParams.getInstance()?.getCommonParams("microLoans.confirmMicroLoan")
        dp?.addProperty("zpiLoanId", zpiLoanId)
        dp?.addProperty("amount", amount)

        val modelApiCall = MutableLiveData<ApiResult<ApiConfirmMicroLoan>>()

        val functionType = if (dp?.has("api") == true) {
            dp.get("api")?.asString ?: ""
        } else {
            ""
        }
        try {
            // Builds an ApiConfirmMicroLoan error model the same way as in cancelMicroLoan, with
            // ErrorCode "2222" and the exception message.
            val handler = CoroutineExceptionHandler { _, exception ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $exception")
                    val tempData = ApiConfirmMicroLoan::class.java.newInstance()
                    val description = exception.message
                    // Fill the error fields of an empty response model by reflection
                    val data = try {
                        tempData.apply {
                            this::class.memberProperties.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    when (prop.name) {
                                        "ErrorCode" -> {
                                            prop.setter.call(tempData, "2222")
                                        }

                                        "Message" -> {
                                            prop.setter.call(tempData, description)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        null
                    }
                    modelApiCall.value = ApiResult.Error(data, exception.toString())

                    apiResponseThrowableLog(functionType, dp, exception)

                } catch (e: Exception) {
                    Timber.d("CoroutineExceptionHandler12 got $exception")
                    CommonDataController.logException(e)
                }
            }
            viewModelScope.launch(handler) {
                dp?.let { it1 ->
                    val isConnected = withContext(Dispatchers.IO) {
                        ApiCalls.getInstance()?.checkInternet() == true
                    }
                    if (!isConnected) {
                        // Reports no connection without calling the server, so a confirmation is
                        // never attempted offline.
                        modelApiCall.value = ApiResult.Error(null, functionType)
                        return@let
                    }
                    // A null ApiCalls instance ends the block silently, and the returned LiveData
                    // gets no value.
                    val response = ApiCalls.getInstance()?.confirmMicroLoan(it1) ?: return@let
                    withContext(Dispatchers.Main) {
                        CommonDataController.checkInMaintenance(response)
                        CommonDataController.checkWalletEvent(response, true)
                    }
                    apiResponseLog(functionType, it1, response.body())
                    modelApiCall.value = ApiResult.Success(response.body())
                }
            }
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Kept until the next confirmMicroLoan call replaces it.
        mLiveDataConfirmMicroLoans = modelApiCall
        return mLiveDataConfirmMicroLoans
    }

    /**
     * Takes no arguments, so the request body is only the parameters stored under this method's
     * key.
     */
    fun getAvailableMicroLoans(): MutableLiveData<ApiResult<ApiAvailableMicroLoans>>? {
        val dp = CommonParams.getInstance()?.getCommonParams("microLoans.availableMicroLoans")

        val modelApiCall = MutableLiveData<ApiResult<ApiAvailableMicroLoans>>()

        val functionType = if (dp?.has("api") == true) {
            dp.get("api")?.asString ?: ""
        } else {
            ""
        }
        try {
            val handler = CoroutineExceptionHandler { _, exception ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $exception")
                    // This model is what observers receive inside Error when the list request
                    // throws.
                    val tempData = ApiAvailableMicroLoans::class.java.newInstance()
                    val description = exception.message
                    // Fill the error fields of an empty response model by reflection
                    val data = try {
                        tempData.apply {
                            this::class.memberProperties.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    when (prop.name) {
                                        "ErrorCode" -> {
                                            prop.setter.call(tempData, "2222")
                                        }

                                        "Message" -> {
                                            prop.setter.call(tempData, description)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        null
                    }
                    modelApiCall.value = ApiResult.Error(data, exception.toString())

                    apiResponseThrowableLog(functionType, dp, exception)

                } catch (e: Exception) {
                    Timber.d("CoroutineExceptionHandler12 got $exception")
                    CommonDataController.logException(e)
                }
            }
            viewModelScope.launch(handler) {
                dp?.let { it1 ->
                    val isConnected = withContext(Dispatchers.IO) {
                        ApiCalls.getInstance()?.checkInternet() == true
                    }
                    if (!isConnected) {
                        modelApiCall.value = ApiResult.Error(null, functionType)
                        return@let
                    }
                    // The request uses the stored parameters unchanged, because this method adds
                    // nothing to dp.
                    val response = ApiCalls.getInstance()?.getAvailableMicroLoans(it1) ?: return@let
                    withContext(Dispatchers.Main) {
                        CommonDataController.checkInMaintenance(response)
                        CommonDataController.checkWalletEvent(response, true)
                    }
                    apiResponseLog(functionType, it1, response.body())
                    modelApiCall.value = ApiResult.Success(response.body())
                }
            }
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Kept until the next getAvailableMicroLoans call replaces it.
        mLiveDataAvailableMicroLoans = modelApiCall
        return mLiveDataAvailableMicroLoans
    }

    /**
     * Unlike the other three methods, the request here is the caller's jsonObject merged with the
     * stored parameters.
     */
    fun getMicroLoanSummary(jsonObject: JsonObject): MutableLiveData<ApiResult<ApiMicroLoanSummary>>? {
        // A missing params entry falls back to an empty JsonObject, so the caller's fields alone
        // can still form the request.
        val dp = CommonParams.getInstance()?.getCommonParams("microLoans.loanSummary")?: JsonObject()
        // The merged dp1, not dp, is what gets labelled, sent and logged. If the merge returns
        // null, the launched block does nothing and no value is posted.
        val dp1 = CommonDataController.mergeJsonObjects(jsonObject, dp)

        val modelApiCall = MutableLiveData<ApiResult<ApiMicroLoanSummary>>()

        val functionType = if (dp1?.has("api") == true) {
            dp1.get("api")?.asString ?: ""
        } else {
            ""
        }
        try {
            val handler = CoroutineExceptionHandler { _, exception ->
                try {
                    Timber.d("CoroutineExceptionHandler1 got $exception")
                    val tempData = ApiMicroLoanSummary::class.java.newInstance()
                    val description = exception.message
                    // Fill the error fields of an empty response model by reflection
                    val data = try {
                        tempData.apply {
                            this::class.memberProperties.forEach { prop ->
                                if (prop is KMutableProperty<*>) {
                                    when (prop.name) {
                                        "ErrorCode" -> {
                                            prop.setter.call(tempData, "2222")
                                        }

                                        "Message" -> {
                                            prop.setter.call(tempData, description)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                        null
                    }
                    modelApiCall.value = ApiResult.Error(data, exception.toString())

                    // Logs dp1 so that the error log shows the caller's fields as well as the
                    // stored ones.
                    apiResponseThrowableLog(functionType, dp1, exception)

                } catch (e: Exception) {
                    Timber.d("CoroutineExceptionHandler12 got $exception")
                    CommonDataController.logException(e)
                }
            }
            viewModelScope.launch(handler) {
                dp1?.let { it1 ->
                    val isConnected = withContext(Dispatchers.IO) {
                        ApiCalls.getInstance()?.checkInternet() == true
                    }
                    if (!isConnected) {
                        modelApiCall.value = ApiResult.Error(null, functionType)
                        return@let
                    }
                    // Sends the merged object, so keys supplied by the caller reach the request.
                    val response = ApiCalls.getInstance()?.getMicroLoanSummary(it1) ?: return@let
                    withContext(Dispatchers.Main) {
                        CommonDataController.checkInMaintenance(response)
                        CommonDataController.checkWalletEvent(response, true)
                    }
                    apiResponseLog(functionType, it1, response.body())
                    modelApiCall.value = ApiResult.Success(response.body())
                }
            }
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler13 got $e")
            CommonDataController.logException(e)
        }
        // Kept until the next getMicroLoanSummary call replaces it.
        mLiveDataMicroLoanSummary = modelApiCall
        return mLiveDataMicroLoanSummary
    }
}

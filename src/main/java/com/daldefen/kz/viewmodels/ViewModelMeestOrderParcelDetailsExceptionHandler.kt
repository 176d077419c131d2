/*
 * Turns an uncaught coroutine failure into an ApiResult.Error posted to the given live data. It
 * builds the same error model as the exception path of parcelDetailsApiCall: a fresh
 * ApiMeestParcelDetails gets ErrorCode "2222" and the exception message through reflection. The
 * throwable is then logged with the stored apiName and jsonObject. The supplied key registers the
 * instance as a context element, so a coroutine context finds it under that key.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ViewModelMeestOrderParcelDetailsExceptionHandler(key: CoroutineExceptionHandler.Key,
                                                       private val  liveData: MutableLiveData<Any?>, private val apiName: String, private  val jsonObject: JsonObject):
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key)
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        // Everything is wrapped, so a failure while reporting is only logged and the handler
        // itself never throws.
        try {
           Timber.d("CoroutineExceptionHandler1 got $exception")
            val meestParcelDetailsData = ApiMeestParcelDetails()
            val  errorcode= "2222"
            val  errorMessage = exception.message

            val propertyList = meestParcelDetailsData::class.memberProperties

            // Fill the error fields of an empty model by reflection
            var retuenObj = try {
                for (prop in propertyList) {
                    if (prop is KMutableProperty<*>) {
                        if(prop.name =="ErrorCode"){
                            prop.setter.call( meestParcelDetailsData, errorcode)
                        }
                        else  if(prop.name =="Message"){
                            prop.setter.call( meestParcelDetailsData, errorMessage)
                        }
                    }
                }
                meestParcelDetailsData
            } catch (e: Exception) {
                CommonDataController.logException(e)
                null
            }
            // LiveData.value may only be set on the main thread. If the handler runs elsewhere,
            // the setter throws and the outer catch logs that instead of posting.
            liveData.value = ApiResult.Error(
                retuenObj, exception.toString()
            )
            apiResponseThrowableLog(
                apiName,
                jsonObject,
                exception
            )

        }catch (e: Exception)
        {
            Timber.d("CoroutineExceptionHandler12 got $exception")

            CommonDataController.logException(e)
        }
    }
}

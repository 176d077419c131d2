/*
 * A coroutine exception handler that turns an uncaught failure into an ApiResult.Error on the
 * given LiveData. It builds an ApiPurchaseNotification by reflection with ErrorCode "2222" and the
 * exception message. It then logs the failure under the stored request name and body. The handler
 * itself never rethrows: any problem while building, posting or logging is caught and reported
 * through CommonDataController.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class VicPurchaseNotificationExceptionHandler(key: CoroutineExceptionHandler.Key, private val liveData: MutableLiveData<ApiResult<ApiPurchaseNotification>?>, private val apiName: Ref.ObjectRef<String>, private val jsonObject: JsonObject) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // If this no-arg construction throws, control goes to the outer catch and nothing is
            // posted to the LiveData.
            var ApiFaceDetectErrorRepose: ApiPurchaseNotification? = ApiPurchaseNotification::class.java!!.newInstance()
            val msg = exception.message
            try {

                // Only mutable properties named exactly ErrorCode and Message are written, and any
                // other property keeps its constructor default. If a property's type does not
                // accept the String passed, the setter call throws and lands in the catch below.
                for (memberProperty in ApiFaceDetectErrorRepose!!::class.memberProperties) {
                    if (memberProperty is KMutableProperty<*>) {
                        if (memberProperty.name == "ErrorCode") {
                            memberProperty.setter.call(ApiFaceDetectErrorRepose, "2222")
                        } else if (memberProperty.name == "Message") {
                            memberProperty.setter.call(ApiFaceDetectErrorRepose, msg)
                        }
                    }

                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A reflection failure drops the payload, so the error is still posted, but with a
                // null body.
                ApiFaceDetectErrorRepose = null
            }
            // LiveData.setValue must run on the main thread, so this line relies on the handler
            // being invoked there.
            liveData.value = ApiResult.Error(ApiFaceDetectErrorRepose, exception.toString())
            apiResponseThrowableLog(
                    apiName.element,
                    jsonObject, exception
            )
        } catch (e: Exception) {
            // Reached when posting or logging throws, so such failures are logged rather than
            // escaping the handler.
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(e)
        }

    }
}

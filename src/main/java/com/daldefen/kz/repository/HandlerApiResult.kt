/*
 * Turns an ApiResult into UI reactions. LOADING shows the shared progress bar, while ERROR and
 * SUCCESS hide it and then route the payload to the onSuccess or onFailure callback or to a
 * dialog. The response code and message are read by reflection from a property named code or
 * message on the payload's runtime class, so any payload type works without a common interface.
 * Dialogs and the progress bar go through static helpers, and their exceptions are logged rather
 * than thrown, so handling a result does not crash the caller.
 */
package com.daldefen.kz.repository

import android.app.Activity
import android.content.Context

import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.network.NetworkConstants

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class HandlerApiResult<T>(
    private val context: Context,
    private val onSuccess: (data: T) -> Unit,
    private val onFailure: (data: T) -> Unit
) {
    fun handleApiResult(result: ApiResult<T>, isProgressBarRequired: Boolean = true) {
        when (result.status) {

            ApiStatus.ERROR -> {
                setProgressBarHandler(false, isProgressBarRequired)
                // onFailure fires before the code is inspected, so it runs for every error even
                // when no dialog follows.
                onFailure(result.data as T)

                // In this branch the code property is read as a String. A payload that is null or
                // has no code property leaves it null, and then neither a dialog nor the
                // connectivity observer is started.
                var code: String? = null
                result.data?.let {
                    code = it.javaClass.kotlin.memberProperties.firstOrNull { prop ->
                        prop.isAccessible = true
                        "code" == prop.name
                    }?.getter?.call(it) as String?
                }
                code?.let {
                    // The string code 5555 opens the failure-message dialog, 1111 starts the
                    // connectivity observer, and any other string opens the generic error dialog.
                    when (it) {
                        "5555" -> {
                            openDialogApiFailureMessage(context, result)
                        }

                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }

                        else -> {
                            openDialogSomethingWrong(context, result)
                        }
                    }
                }

            }

            ApiStatus.LOADING -> {
                setProgressBarHandler(true, isProgressBarRequired)
            }

            ApiStatus.SUCCESS -> {
                setProgressBarHandler(false, isProgressBarRequired)

                // The default stays "0" when data is null, has no code property, or the property
                // returns null; here the code is read as an Int.
                var code: Any = "0"
                result.data?.let {
                    code = it.javaClass.kotlin.memberProperties.firstOrNull { prop ->
                        prop.isAccessible = true
                        "code" == prop.name
                    }?.getter?.call(it) as Int? ?: "0"
                }


                // The session check receives the string form, for example 200 for an Int 200 or 0
                // for the default.
                CommonDataController.checkSessionExpired(code.toString())
                when (code) {
                    // Only the Int 200 reaches onSuccess and the Int 3333 reaches onFailure. Any
                    // other code, including the "0" default, opens the failure dialog.
                    NetworkConstants.API_SUCCESS_CODE -> onSuccess(result.data as T)
                    3333 -> onFailure(result.data as T)
                    else -> {
                        openDialogApiFailureMessage(context, result)
                    }

                }
            }
        }
    }

    /**
     * context must be an Activity. A failed cast or a dialog error is caught and logged, so the
     * dialog is simply not shown.
     */
    private fun <T> openDialogSomethingWrong(context: Context, apiResult: ApiResult<T>) {

        try {
            DialogActions.openDialogSomethingWrong(
                context as Activity,
                apiResult.data,
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    private fun setProgressBarHandler(isVisible: Boolean, isProgressBarRequired: Boolean) {
        // When the bar is not required, it is left in whatever state it had.
        if (isProgressBarRequired) {
            try {
                BaseActivity.setProgressBarHandler(isVisible)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


    /**
     * The reified T here belongs to the function and shadows the class's T. Properties are looked
     * up on the receiver's runtime class, and null is returned when none has the name.
     */
    @Throws(IllegalAccessException::class, ClassCastException::class)
    inline fun <reified T> Any.getField(fieldName: String): T? {
        return this::class
            .memberProperties
            .firstOrNull {
                it.isAccessible = true
                it.name == fieldName
            }
            ?.getter
            ?.call(this) as T?
    }


    fun <T> openDialogApiFailureMessage(context: Context, result: ApiResult<T>) {

        try {
            var message: String? = null
            result.data?.let {
                message = it.javaClass.kotlin.memberProperties.firstOrNull { prop ->
                    prop.isAccessible = true
                    "message" == prop.name
                }?.getter?.call(it) as String?
            }
            // Without a message property the dialog still opens, with the text 0 as its message.
            message?.let {
                DialogActions.openDialogApiFailureMessage(
                    context as Activity,
                    it,
                    result.data,
                    null,
                )
            } ?: kotlin.run {
                DialogActions.openDialogApiFailureMessage(
                    context as Activity,
                    "0",
                    result.data,
                    null,
                )
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }


    /**
     * Searches all members, functions included, and casts the first one with the name. If nothing
     * matches, casting null to the non-null KProperty1 type throws instead of returning null.
     */
    fun <R> readInstanceProperty(instance: Any, propertyName: String): R {
        // Cast the KProperty1 properly
        val property = instance::class.members
            .firstOrNull { it.name == propertyName } as KProperty1<Any, R>

        return property.get(instance)
    }
}

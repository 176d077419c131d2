/*
 * Routes an ApiResult to the caller's success or failure callback by its status and, after a
 * response, by a string ErrorCode property read reflectively from the payload. Loading and
 * finished states toggle the shared BaseActivity progress bar when the caller asks for it.
 * Depending on the code, it also shows one of two dialogs, runs the session check or observes
 * connectivity. Dialog and progress-bar failures are logged instead of thrown.
 */
package com.daldefen.kz.repository

import android.app.Activity
import android.content.Context
import android.view.View
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

class ApiResultHandler<T>(
    private val context : Context,
    private val onSuccess: (T?) -> Unit,
    private val onFailure: (T?) -> Unit,
    private val onApiErrorMessage: ((View) -> Unit)? = null
) {
    // Reads the value of a property by its name via reflection
    @Throws(IllegalAccessException::class, ClassCastException::class)
    inline fun <reified T> Any.getField(fieldName: String): T? {
        val clazz = this::class
        // Returns the first property whose name matches, making each property it visits
        // accessible; a payload without the field yields null.
        for (member in clazz.memberProperties) {
            member.isAccessible = true
            if (fieldName == member.name) {
                return member.getter.call(this) as T?
            }
        }
        return null
    }

    fun handleApiResult(result: ApiResult<out T?>, isProgressBarRequired: Boolean = true) {
        when (result.status) {
            ApiStatus.LOADING -> {
                setProgressBarHandler(true, isProgressBarRequired)
            }
            ApiStatus.SUCCESS -> {
                setProgressBarHandler(false, isProgressBarRequired)
                // A null payload, or one without ErrorCode, counts as "0" and falls to the else
                // branch: Success(null) shows the something-wrong dialog and then calls onFailure.
                val errorCode = result.data?.getField<String>("ErrorCode") ?: "0"
                // The session check runs for every code before branching, including the code that
                // goes to onSuccess.
                CommonDataController.checkSessionExpired(errorCode)
                when (errorCode) {
                    "9999" -> onSuccess(result.data)

                    "5555" -> {
                        openDialogApiFailureMessage(context, result, onApiErrorMessage)
                        onFailure(result.data)
                    }
                    "3333" -> onFailure(result.data)
                    else -> {
                        openDialogSomethingWrong(context, result)
                        onFailure(result.data)
                    }
                }
            }
            ApiStatus.ERROR -> {
                setProgressBarHandler(false, isProgressBarRequired)
                // Unlike the success path, onFailure runs before any dialog, and a payload without
                // ErrorCode shows no dialog at all.
                onFailure(result.data)
                val errorCode = result.data?.getField<String>("ErrorCode")
                if (errorCode != null) {
                    when (errorCode) {
                        "5555" -> openDialogApiFailureMessage(context, result, onApiErrorMessage)
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> openDialogSomethingWrong(context, result)
                    }
                }
            }
        }
    }

    fun <T> openDialogApiFailureMessage(
        context: Context,
        result: ApiResult<out T?>,
        onApiErrorMessage: ((View) -> Unit)? = null
    ) {
        try {
            // Without a Message property the dialog text falls back to "0"; a context that is not
            // an Activity throws on the cast and is only logged.
            val message = result.data?.getField<String>("Message") ?: "0"
            DialogActions.openDialogApiFailureMessage(
                context as Activity,
                message,
                result.data,
                onApiErrorMessage?.let { View.OnClickListener { view -> it(view) } })
        }
        catch (ex: Exception){
            //logException
            CommonDataController.logException(ex)
        }
    }

    private fun <T> openDialogSomethingWrong(context: Context, result: ApiResult<out T?>) {
        try {
            DialogActions.openDialogSomethingWrong(context as Activity, result.data)
        }
        catch (ex: Exception) {
            //logException
            CommonDataController.logException(ex)
        }
    }

    private fun setProgressBarHandler(isVisible: Boolean, isProgressBarRequired: Boolean) {
        // When the caller opts out, neither showing nor hiding touches the shared progress bar.
        if(isProgressBarRequired){
            try {
                BaseActivity.setProgressBarHandler(isVisible)
            }
            catch (ex: Exception) {
                //logException
                CommonDataController.logException(ex)
            }
        }
    }
}

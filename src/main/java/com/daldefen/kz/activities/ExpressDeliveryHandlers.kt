package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiCheckNationalId
import com.daldefen.kz.models.ApiExpressDelivery

/** Passes each answer of an ActivityExpressDelivery request to its handler. */
class ResponseObserver<T>(private val handler: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = handler(value)
}

/**
 * Express-delivery KYC information: "9999" binds the data, its translation and its (first) KYC
 * rule, which the national-id field validates against; "1111" waits for connectivity, "5555" shows
 * the message, anything else the generic error.
 */
class KycInformationHandler(private val activity: ActivityExpressDelivery) : (ApiExpressDelivery?) -> Unit {
    override fun invoke(response: ApiExpressDelivery?) {
        try {
            activity.showProgressBar(false)
            when (response?.errorCode) {
                "9999" -> activity.binding.apply {
                    dataModel = response.data
                    translations = response.data?.translation
                    eKycInfoRule = response.data?.ekycInfoRules?.firstOrNull()
                    isViewLoaded = true
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response)
                else -> DialogActions.openDialogSomethingWrong(activity, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/** National-id submission: the result sheet shows success, or the answer's error message. */
class NationalIdResultHandler(private val activity: ActivityExpressDelivery) : (ApiCheckNationalId?) -> Unit {
    override fun invoke(response: ApiCheckNationalId?) {
        try {
            if (response?.Success == true) activity.showBottomSheetResponseDialog(true, null)
            else activity.showBottomSheetResponseDialog(false, response?.error?.message ?: response?.message)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

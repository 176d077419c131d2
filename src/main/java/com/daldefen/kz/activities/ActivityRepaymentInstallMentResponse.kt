/*
 * Shows the outcome of a repayment attempt, read from the "b" bundle extra, and reports that
 * outcome to Firebase and New Relic. onCreate inflates the binding and then calls initView, which
 * fills in the message, sub-message, icon and button text and logs a success or failure load
 * event. The button listener and the companion's onViewClicked both route to goBack, which sets
 * the result, logs a click event and finishes. Back closes the screen only after a failed result.
 * onPause clears the shared isOpenRepaymentResponse flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables.Companion.instance
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.newrelic.NewRelicHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import android.view.View

@AndroidEntryPoint
class ActivityRepaymentInstallMentResponse : Hilt_ActivityRepaymentInstallMentResponse() {

    /**
     * Only ever assigned true or false, and always compared with == true, so a null would count as
     * failure. It stays false when there is no "b" extra, so the failure load event is logged.
     */
    private var isSuccess: Boolean? = false
    private lateinit var binding: LayoutStatusBinding

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private fun initView() {
        try {
            // A null translations object leaves the button text null.
            val translations: ApiRepaymentSchedule.Data.Translations? = instance?.repaymentDataTranslations?.value
            val intent = intent
            // Result data is passed in the "b" bundle extra
            intent?.getBundleExtra("b")?.let { b ->
                isSuccess = b.getBoolean("status", false)
                binding.message = b.getString("message")
                binding.submessage = b.getString("sub_message")
                // The icon is set only when an "icons" serializable is present; otherwise
                // imgresult keeps its layout default. A true status picks successIcon and anything
                // else picks failedIcon.
                if (b.getSerializable("icons") != null) {
                    val icons = b.getSerializable("icons") as ApiRepaymentSchedule.Data.TransactionDetail.Icons
                    dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(
                        binding.imgresult,
                        if (isSuccess == true) icons.successIcon else icons.failedIcon
                    )
                }
                binding.btnContinue.text =
                    if ((isSuccess == true)) translations?.continueShoppingText else translations?.transactionTryAgainText
                // The lambda reads the property when clicked, not when the listener is attached.
                binding.btnContinue.setOnClickListener { goBack(isSuccess == true) }
            }

            // Runs after the bundle block, so it sees the status read there. If mPrevPage or its
            // value is null, the !! throws, the exception is logged and the New Relic event is
            // skipped.
            if (isSuccess == true) {
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "repay_response_success_load", "zoodmall", "Orders",
                    CELL_TYPE.page.toString(), ACTION_TYPE.system_responce.toString(),
                    ACTION_TYPE_PROPERTY.success.toString(),
                    instance!!.mPrevPage!!.value!!
                )
                NewRelicHelper.setEventRepaymentSchedule("repay_response_success_load")
            } else {
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "repay_response_failure_load", "zoodmall", "Orders",
                    CELL_TYPE.page.toString(), ACTION_TYPE.system_responce.toString(),
                    ACTION_TYPE_PROPERTY.fail.toString(),
                    instance!!.mPrevPage!!.value!!
                )
                NewRelicHelper.setEventRepaymentSchedule("repay_response_failure_load")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Only the success path calls setResult(RESULT_OK). On the try-again path no result is set, so
     * the caller gets the platform default RESULT_CANCELED.
     */
    fun goBack(isSuccess: Boolean) {
        try {
            if (isSuccess) {
                setResult(RESULT_OK)
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "repay_continue_shopping_click", "zoodmall", "Orders",
                    CELL_TYPE.page.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.success.toString(),
                    instance!!.mPrevPage!!.value!!
                )
                NewRelicHelper.setEventRepaymentSchedule("repay_continue_shopping_click")
            } else {
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "repay_try_again_click", "zoodmall", "Orders",
                    CELL_TYPE.page.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.success.toString(),
                    instance!!.mPrevPage!!.value!!
                )
                NewRelicHelper.setEventRepaymentSchedule("repay_try_again_click")
            }
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The binding must exist before initView, because initView writes into it.
            binding = DataBindingUtil.setContentView(
                this, R.layout.layout_status
            )
            initView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * super is not called, so the system back action is replaced. With a successful result this
     * method does nothing and the screen stays open.
     */
    override fun onBackPressed() {
        try {
            if (isSuccess == false) {
                setResult(RESULT_CANCELED)
                finish()
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "repay_response_failure_back_click", "zoodmall", "Orders",
                    CELL_TYPE.page.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.success.toString(),
                    instance!!.mPrevPage!!.value!!
                )
                NewRelicHelper.setEventRepaymentSchedule("repay_response_failure_back_click")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag each time the screen leaves the foreground.
            instance?.isOpenRepaymentResponse?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onViewClicked(activity: ActivityRepaymentInstallMentResponse, view: View?) {
            // Uses the same success test as the button listener.
            activity.goBack(activity.isSuccess == true)
        }
    }
}

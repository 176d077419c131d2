/*
 * Shows the outcome of a VIC card activation from a JSON model passed in the launching intent,
 * switching between a success and a failure layout and wiring the Continue and Cancel buttons.
 * onCreate inflates the data-bound layout, logs a page-load event, then readBundle parses arg_data
 * with Gson, binds it, configures the views and sends exposure analytics through trackEvents.
 * onContinueClicked either leaves the screen after a success or, after a failure, calls
 * activateCardAgain, which observes the view model and opens the payment list through
 * onTransactionInfoLoaded. The arg_is_can_go_back extra decides whether buttons finish with a
 * result code or open VIC management, and onPause clears a shared open-screen flag.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutVicStatusBinding
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the generated Hilt_ActivityVICCardActivationResult base class, and every
 * step below runs from lifecycle callbacks, click listeners or a LiveData observer.
 */
@AndroidEntryPoint
@Instrumented
class ActivityVICCardActivationResult : Hilt_ActivityVICCardActivationResult() {
    private lateinit var binding: LayoutVicStatusBinding
    /**
     * Lazily returns this same instance, so the companion functions can reach the activity through
     * activity.mActivity.
     */
    private val mActivity: ActivityVICCardActivationResult by lazy { this }
    /**
     * Scoped to this activity and created only on first access, which happens in
     * activateCardAgain.
     */
    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        return@lazy ViewModelProvider(mActivity)[ViewModelVicManagement::class.java]
    }


    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Setting up the binding comes first because readBundle writes into binding; the
            // page-load event is logged before parsing, so it is sent even when the intent carries
            // no usable data.
            binding = DataBindingUtil.setContentView(this, R.layout.layout_vic_status)
            title = null
            trackPageLoadEvent()
            readBundle()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onPause() {
        super.onPause()
        try {
            // The null-checked chain leaves the flag untouched when the singleton or its holder is
            // null.
            CommonVariables.getInstance()?.isOpenVICCardActivationResult?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun readBundle() {
        try {
            intent?.extras?.run {
                // Defaults to false when the extra is absent, so both buttons then navigate to VIC
                // management instead of finishing with a result.
                val isCanGoBack = getBoolean("arg_is_can_go_back",false)
                // If arg_data is missing, null or blank, nothing is bound, no button gets a
                // listener and trackEvents is not called.
                if(containsKey("arg_data")) {
                    getString("arg_data","")?.run {
                        if(isNotBlank()) {
                            val dataModel = Gson().fromJson(this, ApiVICCardConfirmTransaction.DataModel::class.java)
                            // Falls back to false when Gson yields no model or the model has no
                            // success value, so such input shows the failure layout.
                            val isSuccess = dataModel?.success ?: false
                            binding.run {
                                apiData = dataModel
                                // Only the success branch changes this margin; the failure branch
                                // keeps whatever the layout already has.
                                val p = scrollViewVic.layoutParams as ViewGroup.MarginLayoutParams
                                if(isSuccess) {
                                    imgresult.setImageResource(R.drawable.new_success_vic)
                                    llFail.visibility = View.GONE
                                    llSuccess.visibility = View.VISIBLE
                                    p.topMargin = CommonDataController.convertDpToPixel(mActivity, 50)
                                    // Assigning the params back makes the view apply the new top
                                    // margin of 50 dp converted to pixels.
                                    scrollViewVic.layoutParams = p
                                    // success

                                    btnContinue.visibility = View.VISIBLE
                                    // A missing cardDetailsText leaves the button with empty text
                                    // rather than null.
                                    btnContinue.text = apiData?.cardDetailsText ?: ""
                                }
                                else {
                                    imgresult.setImageResource(R.drawable.new_fail_vic)
                                    btnCancel.visibility = View.VISIBLE
                                    llFail.visibility = View.VISIBLE
                                    llSuccess.visibility = View.GONE
                                    // Only an explicit true hides Continue; false or a missing
                                    // value shows it with the try-again text.
                                    if(apiData?.disableTryAgain == true) {
                                        btnContinue.visibility = View.GONE
                                    }
                                    else {
                                        btnContinue.visibility = View.VISIBLE
                                        btnContinue.text = apiData?.tryAgainText
                                    }
                                }
                                // The listener captures the isSuccess and isCanGoBack values of
                                // this parse, the same values onContinueClicked takes.
                                btnContinue.setOnClickListener(ClickDispatcher(isSuccess, isCanGoBack, mActivity))
                                btnCancel.text = apiData?.closeText
                                btnCancel.setOnClickListener {
                                    try {
                                        if(isCanGoBack) {
                                            // Result code 110 differs from the 109 that
                                            // onContinueClicked returns after a success, so the
                                            // calling screen can tell which button closed this
                                            // one.
                                            setResult(110)
                                            finish()
                                        }
                                        else {
                                            // This path does not call finish here.
                                            CommonDataController.openVICManagement(mActivity)
                                        }

                                        // The cancel click is logged after navigation on both
                                        // paths, always with failure_msg as position.
                                        FirebaseAnalyticsTrackerZM.trackEvent(
                                            CellActionId = "custom_widget_interaction",
                                            CellId = "vic_activation_result",
                                            CellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                                            ActionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                            ActionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                                            ZLevelPosition = "failure_msg",
                                            ZTotalPosition =  "cancel",
                                            ZCampaignName = "",
                                            NavigationExit = "VIC Activation Result"
                                        )
                                        InsiderHelper.addVICCardActivationEvent("vic_activation_result_cta_clicked", Bundle().apply {
                                            putString("type", "failure")
                                            putString("action", "cancel")
                                        })
                                    }
                                    catch (e: Exception) {
                                        CommonDataController.logException(e)
                                    }
                                }
                            }
                            // Applies the new apiData to the views immediately instead of waiting
                            // for the next frame.
                            binding.executePendingBindings()
                            trackEvents(isSuccess)
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun activateCardAgain() {
        try {
            // Each emission builds a fresh ApiResultHandler with onTransactionInfoLoaded and
            // ignoreTransactionInfo as its two callbacks; a null result is skipped.
            mViewModelVicManagement.getVICCardActivationInfo()?.observe(this, Observer { result ->
                val handler = ApiResultHandler(this,
                    { info: ApiVICCardTransactionInfo? -> onTransactionInfoLoaded(this, info) },
                    { info: ApiVICCardTransactionInfo? -> ignoreTransactionInfo(info) })
                result?.let { handler.handleApiResult(it, true) }
            })
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends two analytics exposure events and one Insider event describing which outcome was
     * shown, reading apiData from the binding set in readBundle.
     */
    fun trackEvents(isSuccess: Boolean) {
        try {
            binding.run {
                val bundle = Bundle()
                apiData?.run {
                    title?.run {
                        // Titles of 40 characters or fewer are attached as error_message; a
                        // 41-character title is dropped and the bundle goes out empty.
                        if(length < 41) {
                            bundle.putString("error_message", this)
                        }
                    }
                }
                // The try-again and cancel positions are reported together as try_again|cancel,
                // even when disableTryAgain hid the Continue button.
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEventWithAdditionalParams(
                    ActionId = "custom_widget_exposure",
                    CellId = "",
                    ScreenId = "vic_activation_result",
                    CellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    ActionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    ActionTypeProperty = "",
                    ZLevelPosition = if(isSuccess) "success_msg" else "failure_msg",
                    NavigationExit = "VIC Activation Result",
                    data = bundle
                )
                FirebaseAnalyticsTrackerZM.trackEvent(
                    CellActionId = "custom_widget_exposure",
                    CellId = "vic_activation_result",
                    CellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    ActionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    ActionTypeProperty = "",
                    ZLevelPosition = if(isSuccess) "success_msg" else "failure_msg",
                    ZTotalPosition =  if(isSuccess) "card_details" else "try_again|cancel",
                    ZCampaignName = "",
                    NavigationExit = "VIC Activation Result"
                )

                // Insider gets vic_activated or vic_failed with insiderErrorMessage, or an empty
                // string when it is missing.
                InsiderHelper.addVICCardActivationEvent(
                    if(isSuccess) "vic_activated" else "vic_failed",
                    Bundle().apply { putString("error_message", apiData?.insiderErrorMessage ?: "") })
            }
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from onCreate before readBundle, so it runs even when the bundle is unusable.
     */
    fun trackPageLoadEvent() {
        try {
            FirebaseAnalyticsTrackerZM.trackEvent(
                CellActionId = "Onload",
                CellId = "vic_activation_result",
                CellType = FirebaseCommonParams.CELL_TYPE.page.toString(),
                ActionType = FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                ActionTypeProperty = "",
                ZLevelPosition = FirebaseCommonParams.CELL_TYPE.page.toString(),
                ZTotalPosition =  "",
                ZCampaignName = "",
                NavigationExit = "VIC Activation Result"
            )
            InsiderHelper.addVICCardActivationEvent("onload_vic_activation_result")
        }
        catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        private fun onTransactionInfoLoaded(activity: ActivityVICCardActivationResult, dataModel: ApiVICCardTransactionInfo?) {
            // Only the data part is forwarded; with a null model Gson serializes the text null.
            val data = Gson().toJson(dataModel?.data)
            // Passes the serialized data plus true to the payment-list screen, starting from the
            // activity reached through mActivity.
            CommonActivityCall.callActivityCardActivationPaymentList(activity.mActivity, data, true)
        }
        // ClickDispatcher's kind 1: the Continue button, after a success or a failure.
        @JvmStatic
        fun onContinueClicked(isSuccess: Boolean, isCanGoBack: Boolean, activity: ActivityVICCardActivationResult, view: View?) {
            try {
                if(isSuccess) {
                    // The shared flag is set before leaving, on both the finish and the VIC
                    // management path.
                    CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value = true
                    if(isCanGoBack) {
                        // Code 109 signals a successful activation to the caller; 110 is used by
                        // the cancel button.
                        activity.setResult(109)
                        activity.finish()
                    }
                    else {
                        CommonDataController.openVICManagement(activity.mActivity)
                    }
                }
                else {
                    // After a failure Continue retries by loading activation info again instead of
                    // leaving the screen.
                    activity.activateCardAgain()
                }
                // The click is logged after the navigation or retry call, with position values
                // matching the branch taken.
                FirebaseAnalyticsTrackerZM.trackEvent(
                    CellActionId = "custom_widget_interaction",
                    CellId = "vic_activation_result",
                    CellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    ActionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    ActionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    ZLevelPosition = if(isSuccess) "success_msg" else "failure_msg",
                    ZTotalPosition = if(isSuccess) "card_details" else "try_again",
                    ZCampaignName = "",
                    NavigationExit = "VIC Activation Result"
                )
                InsiderHelper.addVICCardActivationEvent("vic_activation_result_cta_clicked", Bundle().apply {
                    putString("type", if(isSuccess) "success" else "failure")
                    putString("action", if(isSuccess) "card_details" else "try_again")
                })
            }
            catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        @JvmStatic
        fun ignoreTransactionInfo(dataModel: ApiVICCardTransactionInfo?): Unit? {
            return Unit
        }
    }
}

/*
 * Runs a card activation screen that sends two requests in a row and shows the outcome. onCreate
 * calls bind, which sets the layout and reads the kycFlow and call_from extras, and then init,
 * which loads the saved customer and starts the apply request through ViewModelMain. Each apply
 * result goes to handleVicApplyResult, which updates the binding or opens a dialog and then calls
 * apiGenerateVICCard. That result goes to handleCardGenerated, which picks a success, pending or
 * error state and fills the status layout through setLoading. Most methods catch and log their own
 * exceptions, so a failure leaves the screen as it was.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityVicActivationUzBinding
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiVICGenerateCardUZ
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelVicManagement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Screen whose layout gets this instance as its activity variable, and whose status popup buttons
 * call back into onClickClose and onClickCustomerSupport.
 */
@AndroidEntryPoint
@Instrumented
class ActivityVICActivationUZ : Hilt_ActivityVICActivationUZ() {
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    private var mViewModelVicManagement: ViewModelVicManagement? = null
    private var mViewModelMain: ViewModelMain? = null
    private var binding: ActivityVicActivationUzBinding? = null
    /**
     * Read from the kycFlow extra and passed unchanged to the home page when the screen is closed;
     * it stays null when the extra is absent.
     */
    private var kycFlow: String? = null
    private val mActivity: ActivityVICActivationUZ by lazy { this }
    /**
     * Filled in init from the customerInfo preference and read when the card request is built; if
     * it is null, first and last name go out as null and the mobile as an empty string.
     */
    var customer: Customer? = null
    /**
     * Read from the call_from extra and sent as calledFromRenewCard in the card generation
     * request; it stays false when the extra is missing.
     */
    private var calledFromRenewCard: Boolean = false
    /**
     * Created on the first support click, and the same sheet instance is handed to
     * openContactSupport on every later click.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    /**
     * The order matters: bind must run first because init reads the binding and the ViewModelMain
     * that bind sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Overridden with an empty body, so the back key has no effect; the screen is left only
     * through the navigation in onClickClose or startShopping.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * Each extra is read only if its key exists, so a missing kycFlow or call_from keeps the
     * field's default.
     */
    private fun bind() {
        try {
            this.binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_vic_activation_uz)
            // get data from intent
            val bundleExtras: Bundle? = intent.extras
            if (bundleExtras != null) {
                if (bundleExtras.containsKey("kycFlow")) {
                    this.kycFlow = bundleExtras.getString("kycFlow")
                }
                if (bundleExtras.containsKey("call_from")) {
                    this.calledFromRenewCard = bundleExtras.getBoolean("call_from")
                }
            }
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the first request only after the customer is loaded, because the card request that
     * follows from it reads the customer's name and mobile.
     */
    private fun init() {
        try {
            mViewModelVicManagement = ViewModelProvider(mActivity).get(ViewModelVicManagement::class.java)
            customer = Gson().fromJson(
                PreferenceHelper.getPreferences("customerInfo"),
                Customer::class.java
            )
            // Lets layout expressions reach this activity's public methods.
            binding?.activity = this
            apiCallApplyVICBannerUZ()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Shows the global progress bar before observing; handleVicApplyResult hides it when a value
     * arrives.
     */
    private fun apiCallApplyVICBannerUZ() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // If ViewModelMain was never created, the method returns here with the progress bar
            // still shown and no request observed.
            val applyVicLiveData = mViewModelMain?.getApplyVIC(null) ?: return
            applyVicLiveData.observe(this) {
                handleVicApplyResult(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the screen as loading, resets the card generation state held by ApiCalls, builds the
     * request and observes its result until handleCardGenerated switches the screen out of
     * loading.
     */
    fun apiGenerateVICCard() {
        try {
            // Null data leaves the status popup's texts and icon as they were and only changes the
            // three flags.
            setLoading(true, false, data = null)
            ApiCalls.getInstance()?.resetGenerateVICCardUZ()
            // The mobile loses its first character and gains a 00 prefix, so "+123456" is sent as
            // "00123456" and an empty or null mobile as ""; custId falls back to "" when the
            // stored client code is missing or isn't a String.
            val param: JsonObject? = CommonParams.getInstance()?.jsonCreateVICCard(
                method = "vic.v2.generateCard",
                showTncFirstTime = "PR",
                custId = CommonVariables.getInstance()?.customerUniqueClientCode?.value as? String
                    ?: "",
                firstName = customer?.firstNameValue,
                lastName = customer?.lastNameValue,
                mobile = if (customer?.mobileValue.isNullOrEmpty()) "" else "00${customer?.mobileValue?.drop(1)}",
                calledFromRenewCard = this.calledFromRenewCard
            )
            // A null view model gives a null LiveData, which registers no observer and leaves the
            // screen loading.
            val chainSuccessAndFailure =
                mViewModelVicManagement?.generateVICCardUZ(param)
            chainSuccessAndFailure?.observe(this) { apiVICGenerateCardUZ ->
                handleCardGenerated(this, apiVICGenerateCardUZ)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Opens the support sheet first, then logs the click with the error text currently shown in
     * the status popup.
     */
    fun onClickCustomerSupport() {
        try {
            openContactSupport(
                supportFragmentManager,
                bottomSheetCustomerSupportSelection
            )
            val screenNameBundle = Bundle()
            screenNameBundle.putString("error_message", this.binding?.layoutError?.submessage.orEmpty() )

            InsiderHelper.setEventEKYC(
                "vic_upload_id_bank_error_support_clicked",
                "",
                "",
                binding?.layoutError?.submessage.orEmpty(),
                ""
            )
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                eventName = "custom_widget_interaction",
                eventCategory = "vic_issue",
                cellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                actionTypeProperty = "support",
                additionalCellType = "vic_id_check",
                position = "bank_error",
                variableOne = "",
                variableTwo = "VIC ID Error Bank",
                screentName = "",
                extraBundle = screenNameBundle
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Navigates home before logging, then picks which events to send from the isManualVerification
     * flag that setLoading last set.
     */
    fun onClickClose() {
        try {
            CommonDataController.openHomePageEkyc(this, kycFlow)
            val screenNameBundle = Bundle()
            screenNameBundle.putString("error_message", this.binding?.layoutError?.submessage.orEmpty())
            // True only after a pending card result, so this branch logs the in-review message
            // events and the else branch logs the bank error events.
            if (binding?.isManualVerification == true) {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    eventName = "custom_widget_interaction",
                    eventCategory = "vic_issue",
                    cellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionTypeProperty = FirebaseCommonParams.ACTION_TYPE_PROPERTY.`continue`.toString(),
                    additionalCellType = "vic_id_check",
                    position = "bank_msg",
                    variableTwo = "VIC ID  Bank Message",
                    extraBundle = screenNameBundle
                )
                InsiderHelper.addVICCardActivationEvent("vic_id_check_bank_msg_continue_click", screenNameBundle)
            } else {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    eventName = "custom_widget_interaction",
                    eventCategory = "vic_issue",
                    cellType = FirebaseCommonParams.CELL_TYPE.button.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    actionTypeProperty = "close",
                    additionalCellType = "vic_id_check",
                    position = "bank_error",
                    variableOne = "",
                    variableTwo = "VIC ID Error Bank",
                    screentName = "",
                    extraBundle = screenNameBundle
                )
                InsiderHelper.setEventEKYC(
                    "vic_upload_id_bank_error_close_clicked",
                    "",
                    "",
                    binding?.layoutError?.submessage.orEmpty(),
                    ""
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the three layout flags and, when data is given, fills the status popup from its
     * popupContent JSON. isSuccess defaults to false, so only the success path passes true.
     */
    private fun setLoading(
        loading: Boolean,
        isVicIdInReview: Boolean,
        isSuccess: Boolean = false,
        data: ApiVICGenerateCardUZ.DataModel?
    ) {
        try {
            this.binding?.let { binding ->
                binding.isLoading = loading
                binding.isManualVerification = isVicIdInReview
                binding.isSuccess = isSuccess

                data?.let {
                    val layoutError: LayoutStatusBinding = binding.layoutError
                    // Each popup text comes from one key, and a missing key or a JSON null becomes
                    // an empty string; a value that isn't a JSON primitive can throw from
                    // asString, and the catch below then skips the rest of the popup setup.
                    layoutError.message =
                        it.popupContent?.get("title")?.takeUnless { e -> e.isJsonNull }?.asString ?: ""
                    layoutError.submessage =
                        it.popupContent?.get("description")?.takeUnless { e -> e.isJsonNull }?.asString ?: ""
                    layoutError.btnContinue.text =
                        it.popupContent?.get("closeBtn")?.takeUnless { e -> e.isJsonNull }?.asString ?: ""

                    // Both buttons call the companion handlers, which ignore the clicked view and
                    // forward to this activity.
                    layoutError.btnContinue.setOnClickListener { view -> handleCloseClick(this, view) }

                    // Show the support button only when its label is set
                    val supportBtn: String = it.popupContent?.get("supportBtn")?.takeUnless { e -> e.isJsonNull }?.asString ?: ""
                    // A blank or missing supportBtn leaves the button's visibility unchanged
                    // rather than hiding it.
                    if (supportBtn.isNotBlank()) {
                        // Customer Support Btn
                        layoutError.btnCancel.visibility = View.VISIBLE
                        layoutError.btnCancel.text = supportBtn
                        layoutError.btnCancel.setOnClickListener { view -> handleCustomerSupportClick(this, view) }
                    }

                    // A missing, null or blank icon fails this check (null is not equal to false)
                    // and a local drawable is used instead; a non-blank icon is loaded from its
                    // name and also logs the success exposure events, whatever the status was.
                    if (it.popupContent?.get("icon")?.takeUnless { e -> e.isJsonNull }?.asString?.isBlank() == false) {
                        dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(
                            imageView = layoutError.imgresult,
                            resource = it.popupContent?.get("icon")?.asString,
                        )
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            eventName = "custom_widget_exposure",
                            eventCategory = "vic_issue",
                            cellType = FirebaseCommonParams.CELL_TYPE.list.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            additionalCellType = "vic_state_progress",
                            position = "success_msg",
                            variableTwo = "VIC New Candidate page"
                        )
                        InsiderHelper.setEventWithoutParameter("vic_state_progress_success_exposure")
                    } else {
                        // The pending state gets the review drawable and the error state gets the
                        // error drawable.
                        if (isVicIdInReview) {
                            layoutError.imgresult.setImageResource(R.drawable.ic_vic_id_review)
                        } else {
                            layoutError.imgresult.setImageResource(R.drawable.ic_vic_error_state_progress)
                        }
                    }

                    val screenNameBundle = Bundle()
                    screenNameBundle.putString("error_message", it.popupContent?.get("description")?.takeUnless { e -> e.isJsonNull }?.asString ?: "")
                    // Exposure events follow the same split as onClickClose: pending results log
                    // the in-progress message and others log the bank error with its description.
                    if (isVicIdInReview) {
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            eventName = "custom_widget_exposure",
                            eventCategory = "vic_issue",
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            additionalCellType = "vic_id_check",
                            position = "bank_msg",
                            variableTwo = "VIC ID  Bank Message"
                        )
                        InsiderHelper.setEventWithoutParameter("vic_upload_id_bank_inprogress_exposure")
                    } else {
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            eventName = "custom_widget_exposure",
                            eventCategory = "vic_issue",
                            cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            actionType = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            actionTypeProperty = "",
                            additionalCellType = "vic_id_check",
                            position = "bank_error",
                            variableOne = "",
                            variableTwo = "VIC ID Error Bank",
                            screentName = "",
                            extraBundle = screenNameBundle
                        )
                        InsiderHelper.setEventEKYC(
                            "vic_upload_id_bank_error_exposure",
                            "",
                            "",
                            it.popupContent?.get("description")?.takeUnless { e -> e.isJsonNull }?.asString ?: "",
                            ""
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Clears the shared flag that says this screen is open each time the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenVICCardActivationUZ?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens card management and logs the click.
     */
    fun startShopping() {
        try {
            CommonDataController.openVICManagement(mActivity)
            InsiderHelper.setEventWithoutParameter("vic_card_activated_clicked")
            FirebaseAnalyticsTrackerZM.trackVicRequestResultSuccessStartShoppingClick()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * The clicked view is not used; the click is forwarded to the activity.
         */
        private fun handleCustomerSupportClick(owner: ActivityVICActivationUZ, view: View) {
            owner.onClickCustomerSupport()
        }

        private fun handleCloseClick(owner: ActivityVICActivationUZ, view: View) {
            owner.onClickClose()
        }

        /**
         * Hides the progress bar, then handles the result by its error code. A null result or a
         * null error code returns early, so no card request follows.
         */
        private fun handleVicApplyResult(owner: ActivityVICActivationUZ, result: ApiApplyVIC?) {
            try {
                BaseActivity.setProgressBarHandler(false)
                if (result == null) {
                    return
                }
                val errorCode = result.errorCode ?: return
                // Code 9999 puts the returned data into the layout and stores its abortScoringUrl,
                // 1111 checks the connection, 5555 opens a dialog with the server message, and any
                // other code opens the generic error dialog.
                when (errorCode) {
                    "9999" -> {
                        val dataModel: ApiApplyVIC.DataModel? = result.data
                        dataModel?.let {
                            owner.binding?.dataModel = it
                        }
                        CommonVariables.getInstance()?.abortScoringUrl?.value =
                            result.data?.abortScoringUrl
                    }
                    "1111" ->
                        CommonDataController.observerInternetConnection()
                    "5555" ->
                        DialogActions.openDialogApiFailureMessage(owner, result.message, result, null)
                    else ->
                        DialogActions.openDialogSomethingWrong(owner, result)
                }
                // Runs after every handled code, including the error codes, so each non-null apply
                // result with an error code starts one card generation request.
                owner.apiGenerateVICCard()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Updates the screen from the card generation result
         * */
        private fun handleCardGenerated(owner: ActivityVICActivationUZ, data: ApiVICGenerateCardUZ?) {
            try {
                // A null result or a null status falls into the else branch, which shows the error
                // state and logs the failure with null message and code.
                when (data?.data?.status) {
                    "success" -> {
                        InsiderHelper.setEventWithoutParameter("vic_card_activated_exposure")
                        FirebaseAnalyticsTrackerZM.trackVicRequestResultSuccess()
                        AdjustTracker.trackVicCardActivatedExposure()
                        owner.setLoading(false, false, true, data?.data)
                    }
                    "pending" -> {
                        owner.setLoading(false, true, data = data?.data)
                    }
                    else -> {
                        owner.setLoading(false, false, data = data?.data)
                        InsiderHelper.setEventEKYC(
                            "vic_card_failure_exposure",
                            "",
                            "",
                            data?.data?.error_message,
                            data?.data?.error_code
                        )
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Each call builds a new sheet, separate from the lazily created instance the activity
         * reuses.
         */
        @JvmStatic
        fun createCustomerSupportSheet(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()
    }
}

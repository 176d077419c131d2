/*
 * Runs the express-delivery step where the user types a national ID. The ID is checked against a
 * rule held on the binding, and the user then either submits it or is sent into an eKYC document
 * flow. onCreate inflates the binding, sets up the toolbar, and then calls initView. initView gets
 * the view model, registers the input watcher, and observes the customer KYC LiveData through
 * KycInformationHandler. Submitting reads the stored eKYC token and observes the view model's
 * result through NationalIdResultHandler. State lives on the binding (isFirstTime, isInputValid,
 * enableSaveChanges, eKycInfoRule, dataModel), and almost every user action also sends analytics
 * events.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.kz.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityExpressDeliveryBinding
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport
import com.daldefen.kz.fragments.FragmentBottomSheetNationalId
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelExpressDelivery
import java.util.regex.Pattern

class ActivityExpressDelivery : BaseActivity() {
    /**
     * Public and lateinit, assigned in onCreate. If inflation fails, every later access throws,
     * and the try/catch blocks around each method log that error instead.
     */
    lateinit var binding: ActivityExpressDeliveryBinding
    private lateinit var viewModelExpressDelivery: ViewModelExpressDelivery
    /**
     * Starts true and is never changed in this class, so onBackPressed ignores the system back
     * press entirely.
     */
    private var isBackDisabled = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Must run before setToolBar and initView, because both read the binding.
            binding = DataBindingUtil.setContentView<ActivityExpressDeliveryBinding>(this, R.layout.activity_express_delivery)
            setToolBar()
            initView()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set toolbar to screen
     */
    private fun setToolBar() {
        try {
            val toolbarView = binding.toolbarView
            toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            // The navigation icon is removed, but the click listener below is still attached.
            toolbarView.toolbar.navigationIcon = null
            toolbarView.toolbar.setNavigationOnClickListener {
                try {
                        // Passing isFinish = false means the activity does not finish here. It
                        // only clears the icon and logs the "no" event, and then this listener
                        // logs its own back event.
                        onClickButton(showNationalId = false, isFinish = false)
                    toolbarView.toolbar.navigationIcon = null

                    // The !! on the previous page value throws a NullPointerException when that
                    // value is null. The catch below logs it, and the New Relic call is skipped.
                    FirebaseAnalyticsTrackerZM.trackZMEvent("express_delivery_back_button_click", "zoodmall", "Orders",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                        CommonVariables.getInstance()?.getmPrevPage()?.value!!)
                    //NewRelic
                    NewRelicHelper.setEventNationalId("express_delivery_back_button_click")
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Together with initView, this sends two page-load events for "Orders" on every
            // create: one with the previous page and one with "zoodmall".
            CommonDataController.sendOnLoadPageEvent("Orders", CommonVariables.getInstance()?.getmPrevPage()?.value!!)
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method is used to init view with necessary data
     */
    private fun initView() {
        try {
            // Scoped to this activity, so the same view model instance survives configuration
            // changes.
            viewModelExpressDelivery = ViewModelProvider(this).get(ViewModelExpressDelivery::class.java)
            // Runs before the KYC request so the watcher and the disabled button are in place
            // before any rule arrives.
            checkValidation()
            getCustomerKycInformation()
            CommonDataController.sendOnLoadPageEvent("Orders", "zoodmall")
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method controls Done Button Status
     */
    private fun checkValidation() {
        try {
            binding.edNationalId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // Turns false on the first non-empty text and stays false even if the
                        // field is cleared. Only onClickButton(true, ...) sets it back to true.
                        if (charSequence.toString().isNotEmpty()) binding.isFirstTime = false
                        // While no rule is bound, typing only affects isFirstTime, so the button
                        // stays disabled.
                        val eKycInfoRule = binding.eKycInfoRule
                        if (eKycInfoRule != null) {
                            // The rule object keeps the latest raw text on every keystroke.
                            eKycInfoRule.value = charSequence.toString()
                            if (!eKycInfoRule.regex.isNullOrEmpty()) {
                                val pattern = Pattern.compile(eKycInfoRule.regex)
                                // The pattern is recompiled on each change, and matches() requires
                                // the whole text to fit. For example, a regex of \d{12} accepts
                                // "123456789012" but rejects 11 digits or a trailing space.
                                binding.isInputValid = pattern.matcher(charSequence).matches()
                                showButtonStatus(binding.isInputValid)
                            } else {
                                // A null or empty regex accepts any input, including an empty
                                // field.
                                binding.isInputValid = true
                                showButtonStatus(binding.isInputValid)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            // These initial flags are set after the watcher is registered. The user then starts
            // with a disabled continue button and the first-time state.
            binding.isFirstTime = true
            binding.isInputValid = false
            binding.activity = (this)
            showButtonStatus(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getCustomerKycInformation() {
        try {
            ApiCalls.getInstance()?.resetExpressDeliveryInfo()
            // No call in this class hides the progress bar again. That includes the offline branch
            // and the case where the LiveData is null.
            showProgressBar(true)
            if (CommonDataController.isInternetConnectionAvailable()) {
                val expressDeliveryKycInformation = viewModelExpressDelivery.expressDeliveryKycInformation
                if (expressDeliveryKycInformation != null) {
                    val expressDeliveryKycInfoHandler = KycInformationHandler(this)
                    // The observer is bound to this activity's lifecycle, so it stops receiving
                    // updates once the activity is destroyed.
                    expressDeliveryKycInformation.observe(this, ResponseObserver(expressDeliveryKycInfoHandler))
                }
            } else CommonDataController.observerInternetConnection()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            if (!isBackDisabled)
                onClickButton(showNationalId = false, isFinish = false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With showNationalId true, it resets the input state, logs "yes", starts an eKYC flow and
     * finishes. Otherwise it optionally cancels and finishes, then logs "no". finish() does not
     * return early, so the icon is cleared and the event is logged even when isFinish is true.
     */
    fun onClickButton(showNationalId: Boolean, isFinish: Boolean) {
        try {
            if (showNationalId) {
                binding.isFirstTime = true
                showButtonStatus(false)
                FirebaseAnalyticsTrackerZM.trackZMEvent("express_delivery_yes_click", "zoodmall", "Orders",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    CommonVariables.getInstance()?.getmPrevPage()?.value!!)
                //NewRelic
                NewRelicHelper.setEventNationalId("express_delivery_yes_click")

                // The flag from CommonDataController chooses between the two eKYC screens. Both
                // receive the same "nationalidekyc" argument.
                if (CommonDataController.checkIsShufiProFlow()) // Use Shufti Pro Flow
                    CommonActivityCall.callActivityEKYCShuftiProDocument(this, "nationalidekyc")
                else // Use Old Flow
                    CommonActivityCall.callActivityEkycPersonalDetails(this, "nationalidekyc")

                // Finishes after launching, so this screen is not left under the eKYC screen.
                finish()
            }else{
                if (isFinish) {
                    // Callers get RESULT_CANCELED only on this path. No other path in this class
                    // sets a result.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                binding.toolbarView.toolbar.navigationIcon = null
                FirebaseAnalyticsTrackerZM.trackZMEvent("express_delivery_no_click", "zoodmall", "Orders",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    CommonVariables.getInstance()?.getmPrevPage()?.value!!)
                //NewRelic
                NewRelicHelper.setEventNationalId("express_delivery_no_click")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun showBottomSheetPassportDialog() {
        try {
            // A new sheet instance is created on every call.
            val addCommentDialog = FragmentBottomSheetKYCPassport()

            if (!addCommentDialog.isAdded)
                addCommentDialog.show(supportFragmentManager, addCommentDialog.tag)

            // Logs the same click to New Relic, Insider and Firebase. The first two use
            // "passport_detail_info_click" naming, while Firebase uses an "exp_delivery_" prefix.
            NewRelicHelper.setEkycEvent("Passport_detail_info_click", "", "", "", "zoodmall")
            //Insider
            InsiderHelper.setEventEKYC("passport_detail_info_click", "", "zoodmall", "", "")
            //Firebase
            FirebaseAnalyticsTrackerZM.trackZMEvent("exp_delivery_passport_detail_info_click", "zoodmall", "Orders",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.getInstance()?.getmPrevPage()?.value!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method sets the continue button status
     * @param isActive is boolean parameter
     */
    fun showButtonStatus(isActive: Boolean?) {
        try {
            // The binding keeps the nullable value as given, but the button itself treats null as
            // disabled.
            binding.enableSaveChanges = isActive
            binding.buttonContinue.isEnabled = isActive ?: false
            // The keyboard closes as soon as the input becomes valid. With a 12-digit rule, that
            // happens on the twelfth digit.
            if (isActive == true) CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Method call API to submit National ID to system
     */
    fun submitNationalId() {
        try {
            showProgressBar(true)
            // The token defaults to an empty string when nothing is stored, and the ID is sent
            // exactly as typed, without trimming. The analytics events below fire right after the
            // request starts, whatever its outcome.
            submitNationalId(PreferenceHelper.getPreferencesWithDefault("ekycToken", "").toString(),
                binding.edNationalId.text.toString())
            FirebaseAnalyticsTrackerZM.trackZMEvent("express_delivery_submit_click", "zoodmall", "Orders",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.getInstance()?.getmPrevPage()?.value!!)
            //NewRelic
            NewRelicHelper.setEventNationalId("express_delivery_submit_click")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * save national id with server
     */
    private fun submitNationalId(kycToken: String, nationalId: String) {
        try {
            // Called before the view model builds the request, and done again on every submit.
            ApiCalls.getInstance()?.resetNationalId()
            val nationalIdSubmit = viewModelExpressDelivery.submitNationalId(kycToken, nationalId)
            if (nationalIdSubmit != null) {
                val nationalIdResultHandler = NationalIdResultHandler(this)
                // Each submit attaches a new lifecycle-bound observer to the LiveData returned for
                // that submit.
                nationalIdSubmit.observe(this, ResponseObserver(nationalIdResultHandler))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * set bottom sheet dialog data and show to screen
     * @param isSuccess is boolean parameter
     * @param errorMessage is String parameter
     */
    fun showBottomSheetResponseDialog(isSuccess: Boolean, errorMessage: String?) {
        try {
            val appointmentResponseDialog    = FragmentBottomSheetNationalId()
            val bundle                       = Bundle()

            // dataModel is passed through as a Serializable, and may be null if the binding never
            // received one.
            bundle.putSerializable("response", binding.dataModel)
            bundle.putBoolean("isSuccess", isSuccess)
            bundle.putString("errorMessage", errorMessage)
            appointmentResponseDialog.arguments = (bundle)
            // The sheet cannot be dismissed by tapping outside it or pressing back, so the user
            // must act through its own controls.
            appointmentResponseDialog.isCancelable = false
            appointmentResponseDialog.show(supportFragmentManager, "FragmentBottomSheetNationalId")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun acceptTermsConditions(popUpContent: String?) {
        try {
            // Opens the shared payment-method info dialog with the given content, which may be
            // null.
            DialogActions.openDialogPaymentMethodInfo(this, popUpContent, false)

            // The New Relic and Insider events reuse the passport identification-rules names,
            // while Firebase logs a terms-and-conditions click.
            NewRelicHelper.setEkycEvent("Passport_detail_identification_rules_click", "", "", "", "zoodmall")
            //Insider
            InsiderHelper.setEventEKYC("passport_detail_identification_rules_click", "", "zoodmall", "", "")
            //Firebase
            FirebaseAnalyticsTrackerZM.trackZMEvent("express_delivery_terms_conditions_click", "zoodmall", "Orders",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                CommonVariables.getInstance()?.getmPrevPage()?.value!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * method set progress bar visibility
     * @param isVisible is boolean parameter
     */
    fun showProgressBar(isVisible: Boolean) {
        try {
            // Delegates to BaseActivity, wrapped so that a failure there is only logged.
            setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, including when the eKYC screen starts or this activity
            // finishes. The ?. chain skips the write when the instance or its flag is null.
            CommonVariables.getInstance()?.isExpressDelivery?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

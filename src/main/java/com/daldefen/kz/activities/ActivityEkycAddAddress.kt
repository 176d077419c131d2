/*
 * Runs the address step of a KYC sign-up: it reads flow options from the intent extras, styles the
 * toolbar and step widget, then fetches address rules whose translations and per-market shipping
 * fields feed BaseObserverEkycAddAddressRules and the layout binding. As the user edits fields,
 * submitEnable rebuilds the request body and toggles the save button. On submit, isValidInfo
 * validates the fields and rebuilds the body with select fields as name/id objects, and
 * callMyAddressApi merges it with the customer info from the rules response before posting it. The
 * address response leads to a camera permission check and QR scan, a credit-limit follow-up or a
 * scoring web page. A shared refresh flag, observed only between onResume and onPause, re-runs
 * init().
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.WarningBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityEkycAddAddressBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.models.ApiEkycAddressRules
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@Instrumented
@AndroidEntryPoint
class ActivityEkycAddAddress : Hilt_ActivityEkycAddAddress() {
    /**
     * Inflated on first access, which happens in bind() through setContentView, after onCreate has
     * applied the app language.
     */
    private val mBinding: ActivityEkycAddAddressBinding by lazy { ActivityEkycAddAddressBinding.inflate(layoutInflater) }
    private val mActivity: ActivityEkycAddAddress by lazy { this }
    /**
     * The view models come from ViewModelProvider scoped to this activity, so each lazy getter
     * returns the same instance across configuration changes.
     */
    private val mViewModelKycFlow by lazy { createKycFlowViewModel() }
    private val mViewModelOrderConfirmation by lazy { createOrderConfirmationViewModel() }
    /**
     * Holds the field list and adapter that both submitEnable and isValidInfo iterate. It needs
     * the injected dataBindingEntryPointsAccess, so it must not be touched before Hilt injection
     * in super.onCreate.
     */
    private val mBaseObserverEkycAddAddressRules by lazy { createBaseObserver() }

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Kept so onPause can remove the same observer instance that onResume registered.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * Stays as the last parsed value if a later rules response has no translations, so a refresh
     * keeps the earlier texts.
     */
    private var mTranslationKyc: TranslationKyc? = null
    /**
     * Request body rebuilt from the field list by submitEnable and isValidInfo. callMyAddressApi
     * dereferences it with !!, so a null here ends in the catch block.
     */
    private var mJsonObject: JsonObject? = null
    /**
     * Filled only when the rules response has a non-null customerInfo object. Otherwise
     * callMyAddressApi's !! throws, and the exception is logged instead of sending a request.
     */
    private var mJsonCustomerInfo: JsonObject? = null
    /**
     * bundle.getString can still set this to null, in which case the analytics block in init() is
     * skipped.
     */
    private var kycFlow: String? = ""
    private var isNewRequest = false
    /**
     * When true, the step widget and close button are hidden, back skips the abort call, and a
     * successful save goes straight to the camera permission check.
     */
    private var isCreditLimitAvailable = false
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null

    /**
     * Each extra is read only when its key is present, so a missing key keeps the field default:
     * false for the booleans and "" for kycFlow.
     */
    private fun bind() {
        try {
            // The first access to mBinding happens here, which inflates the layout.
            setContentView(mBinding.root)
            mBinding.activityEkycAddAddress = mActivity
            mBinding.baseObserver = mBaseObserverEkycAddAddressRules
            CommonDataController.sendOnLoadPageEvent("account", "zoodpay")
            CommonDataController.setPageType("account")
            intent.extras?.let { bundle ->
                if (bundle.containsKey("kycFlow"))
                    kycFlow = bundle.getString("kycFlow")
                if (bundle.containsKey("arg_is_new_req"))
                    isNewRequest = bundle.getBoolean("arg_is_new_req")
                if (bundle.containsKey("isCreditLimitAvailable")) {
                    isCreditLimitAvailable = bundle.getBoolean("isCreditLimitAvailable")
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Depends on bind() having already read isCreditLimitAvailable from the extras.
     */
    private fun setToolBar() {
        try {
            mBinding.apply {
                this.ekycToolbar.imgBack.setOnClickListener { onBackPressed() }
                if (isCreditLimitAvailable) {
                    this.ekycFlowWidget.ekycFlowWidget.visibility = View.GONE
                    this.ekycToolbar.imgClose.visibility = View.GONE
                } else {
                    // Marks step 1 as done and highlights step 2 at a 14dp size. The widget then
                    // starts hidden and is shown only if the rules response sets showCreditFlow to
                    // true.
                    this.ekycFlowWidget.apply {
                        this.imgStep1.setImageResource(R.drawable.ic_dot_on_theme_blue)
                        this.imgStep2.imageTintList = ContextCompat.getColorStateList(mActivity, R.color.colorThemeBlue)
                        this.imgStep2.layoutParams?.height = CommonDataController.convertDpToPixel(mActivity,14)
                        this.imgStep2.layoutParams?.width = CommonDataController.convertDpToPixel(mActivity,14)
                        this.viewStep1.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorThemeBlue))
                        this.tvStep2.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite))
                        this.ekycFlowWidget.visibility=View.GONE
                    }

                    this.ekycToolbar.imgClose.setOnClickListener {
                        try {
                            closeEkycFlow()
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Also re-run by the refresh observer. Each run makes a new rules request and sends the
     * page-load analytics again.
     */
    fun init() {
        try {
            NewRelicHelper.setAuthCommonEvent("Sign_up_Personal_Page_load")
            callAddressRulesApiZoodPay()
            // The new/resumed label comes from the arg_is_new_req extra. For example, true sends
            // "new" and a missing extra sends "resumed".
            kycFlow?.let {
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "on_load_personal_data",
                    it,
                    "personal_info",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                    null,
                    "page",
                    null,
                    "Add address",
                    if (isNewRequest) "new" else "resumed")
                NewRelicHelper.setEkycEvent("on_load_credit_address", "", "", "", kycFlow)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds a new observer on each onResume. onPause removes it, so at most one observer is
     * registered while the screen is in the foreground.
     */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean> { result ->
                try {
                    // LiveData hands a newly registered observer its latest value. Resetting the
                    // flag to false before init() stops the next onResume registration from
                    // running init() a second time.
                    if (result == true) {
                        CommonVariables.getInstance()?.refreshActivity?.setValue(false)
                        showProgressBar(false)
                        init()
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Does nothing until a rules response has put translations into the binding, because the
     * bottom sheet is built from four of those texts.
     */
    private fun closeEkycFlow() {
        try {
            if (mBinding.translationKyc != null) {
                val bundle = Bundle()
                val jsonObject = JsonObject()
                jsonObject.addProperty("ariadneCancelEkycPopupTitle", mBinding.translationKyc?.ariadneCancelEkycPopupTitle)
                jsonObject.addProperty("ariadneCancelEkycPopupSubtitle", mBinding.translationKyc?.ariadneCancelEkycPopupSubTitle)
                jsonObject.addProperty("ariadneCancelEkycPopupBtnYes", mBinding.translationKyc?.ariadneCancelEkycPopupBtnYes)
                jsonObject.addProperty("ariadneCancelEkycPopupBtnNo", mBinding.translationKyc?.ariadneCancelEkycPopupBtnNo)
                bundle.putString("arg_translations", jsonObject.toString())
                bundle.putString("kycFlow", kycFlow)
                bundle.putString("page_type", "personal_info")
                // Reuses one fragment instance. The isAdded check stops a second show while the
                // sheet is already open.
                if (fragmentBottomSheetEKycClose == null)
                    fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
                fragmentBottomSheetEKycClose?.arguments = bundle
                fragmentBottomSheetEKycClose?.isCancelable = true
                if (fragmentBottomSheetEKycClose?.isAdded == false) fragmentBottomSheetEKycClose?.show(supportFragmentManager, "FragmentBottomSheetEKycClose")
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the repository's cached rules result before requesting, then shows the progress bar.
     * handleAddressRulesResponse hides it when the observed LiveData emits.
     */
    private fun callAddressRulesApiZoodPay() {
        try {
            ApiCalls.getInstance()?.resetAddressRulesZoodPay()
            showProgressBar(true)
            val jsonObject = JsonObject()
            // The body starts empty. jsonPropertyChannel adds the flow-dependent fields from
            // kycFlow.
            val mFinalJson = CommonDataController.jsonPropertyChannel(jsonObject, kycFlow)

            val callbackAddressRulesZoodPay = mViewModelKycFlow.getAddressRulesKycFlow(mFinalJson)
            callbackAddressRulesZoodPay?.let {
                it.observe(this, { result ->
                    handleAddressRulesResponse(result)
                })
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only a non-null response with errorCode "9999" and a data object is parsed. For "1111", only
     * the internet-connection observer runs, and any other code leaves the screen unchanged apart
     * from hiding the progress bar.
     */
    private fun handleAddressRulesResponse(apiEKycAddressRules: ApiEkycAddressRules?) {
        try {
            showProgressBar(false)
            if (apiEKycAddressRules != null && apiEKycAddressRules.errorCode == "9999" && apiEKycAddressRules.getJsonObjectData() != null) {
                val responseData: JsonObject? = apiEKycAddressRules.getJsonObjectData()
                val gson = GsonBuilder().create()

                // A missing, JSON-null or false showCreditFlow leaves the step widget hidden, as
                // set in setToolBar.
                if (responseData != null && responseData.has("showCreditFlow") &&
                    responseData.get("showCreditFlow") != null &&
                    !responseData.get("showCreditFlow").isJsonNull &&
                    responseData.get("showCreditFlow").getAsBoolean()
                ) {
                    mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.VISIBLE
                }

                if (responseData != null && responseData.has("addAddressTranslations") &&
                    responseData.get("addAddressTranslations") != null &&
                    !responseData.get("addAddressTranslations").isJsonNull
                ) {
                    val jsonObject = responseData.get("addAddressTranslations").asJsonObject
                    mTranslationKyc = gson.fromJson<TranslationKyc>(jsonObject, TranslationKyc::class.java)
                }
                // Handing the translations to both the observer and the binding makes them
                // available to the fields and to the layout, including the close sheet in
                // closeEkycFlow.
                if (mTranslationKyc != null) {
                    mBaseObserverEkycAddAddressRules.setTranslations(mTranslationKyc)
                    mBinding.translationKyc = mTranslationKyc
                }

                // The alert card becomes visible for existing users even when no message
                // translation exists, in which case the banner is simply not filled.
                if (apiEKycAddressRules.getJsonObjectData()?.has("isExistingUser") == true) {
                    val isExistingUser = apiEKycAddressRules.getJsonObjectData()
                        ?.get("isExistingUser")?.asBoolean
                    mBinding.isExistingUser = isExistingUser
                    if (isExistingUser == true) {
                        mBinding.llAlert.parentCard.visibility = View.VISIBLE
                        mTranslationKyc?.zoodpayAddAddressExistingUserMessage?.let { message ->
                            val warningBanner = WarningBanner(message)
                            mBinding.llAlert.parentCard.setInlineBanner(warningBanner) {}
                        }
                    } else {
                        mBinding.llAlert.parentCard.visibility = View.GONE
                    }
                }
                if (responseData != null && responseData.has("customerInfo") &&
                    responseData.get("customerInfo") != null &&
                    !responseData.get("customerInfo").isJsonNull
                ) {
                    // Kept for callMyAddressApi, which merges these customer fields into the
                    // address body.
                    mJsonCustomerInfo = responseData.get("customerInfo").asJsonObject
                }
                // Shipping fields are keyed by the current market code
                if (responseData != null && responseData.has(CommonParams.getInstance()?.marketCode)) {
                    // If the market code is null or missing from the data, no shipping fields are
                    // populated and the form stays empty.
                    if (responseData.get(CommonParams.getInstance()?.marketCode) != null &&
                        !responseData.get(CommonParams.getInstance()?.marketCode).isJsonNull
                    ) {
                        val ekycRules = responseData.get(CommonParams.getInstance()?.marketCode).asJsonObject
                        val apiEkycAddressRulesData = gson.fromJson<ApiEkycAddressRules.Data>(
                            ekycRules,
                            ApiEkycAddressRules.Data::class.java
                        )
                        val shippingInfo = apiEkycAddressRulesData.shippingInfo
                        // An empty shippingInfo list is skipped, which leaves any previously
                        // populated fields in place.
                        if (shippingInfo != null && shippingInfo.isNotEmpty()) {
                            mBaseObserverEkycAddAddressRules.populateData(shippingInfo)
                        }
                    }
                }
            } else if (apiEKycAddressRules != null && apiEKycAddressRules.errorCode == "1111"){
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Expects isValidInfo to have just rebuilt mJsonObject. The merged body always carries
     * isDefault = 1 before the channel fields are added.
     */
    private fun callMyAddressApi() {
        try {
            CommonDataController.hideKeyboard(this)
            showProgressBar(true)
            ApiCalls.getInstance()?.resetMyAddress()
            // For example, an address body {"city": ...} merged with customer info {"name": ...}
            // yields one object holding both keys. The merge is done by CommonDataController.
            val mFinalJson = CommonDataController.mergeJsonObjects(mJsonObject!!, mJsonCustomerInfo!!)
            mFinalJson.addProperty("isDefault", 1);
            val jsonParams = CommonDataController.jsonPropertyChannel(mFinalJson, kycFlow)
            val myAddressCallback = mViewModelOrderConfirmation.getMyAddress(jsonParams)
            myAddressCallback?.let {
                it.observe(this, { result ->
                    run {
                        handleMyAddressResponse(result)
                    }
                })
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Any errorCode other than "9999", "1111" and "5555", as well as a null response or null code,
     * opens the generic something-wrong dialog.
     */
    private fun handleMyAddressResponse(apiMyAddress: ApiMyAddress?) {
        try {
            showProgressBar(false)
            if (apiMyAddress != null && apiMyAddress.errorCode != null) {
                when (apiMyAddress.errorCode) {
                    "9999" -> {
                        // In credit-limit mode, success leads only to the camera permission step,
                        // and the isCreditLimit and scoringUrl fields are not read.
                        if (isCreditLimitAvailable) {
                            cameraPermission()
                        } else {
                            // An active credit limit takes priority over a scoring URL. If neither
                            // is present, success leaves the user on this screen.
                            if (apiMyAddress.data != null && apiMyAddress.data.isCreditLimit != null &&
                                apiMyAddress.data.isCreditLimit == true
                            ) {
                                if (CommonDataController.isVICFlowUZ(kycFlow)) {
                                    apiCallApplyVICBanner(null, true, kycFlow)
                                } else {
                                    CommonDataController.flowAfterActiveCL(this, kycFlow)
                                }
                            } else if (apiMyAddress.data != null && apiMyAddress.data.scoringUrl != null
                                && apiMyAddress.data.scoringUrl.isNotBlank()
                            ) {
                                CommonActivityCall.callActivityEkycCreditLimitWeb(mActivity, apiMyAddress.data?.scoringUrl, kycFlow)
                            }

                        }
                    }

                    "1111" -> CommonDataController.observerInternetConnection()

                    "5555" -> DialogActions.openDialogApiFailureMessage(mActivity, apiMyAddress.message, apiMyAddress, null)

                    else -> DialogActions.openDialogSomethingWrong(mActivity, apiMyAddress)
                }
            } else {
                DialogActions.openDialogSomethingWrong(mActivity, apiMyAddress)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Asks for the camera through Dexter on the calling thread. When every permission is granted,
     * the QR scan screen opens. When any permission is permanently denied, the settings dialog
     * appears.
     */
    private fun cameraPermission() {
        try {
            Dexter.withActivity(mActivity).withPermissions(
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    try {
                        if (report.areAllPermissionsGranted()) CommonActivityCall.callActivityZPOQRCodeScan(mActivity)
                        if (report.isAnyPermissionPermanentlyDenied) {
                            DialogActions.showSettingsDialog(mActivity)
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                }
            }).withErrorListener { }.onSameThread().check()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The default back handling is not invoked. Navigation is left to openHomePageEkyc, and
     * outside credit-limit mode the flow's abort call is made first.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            if (!isCreditLimitAvailable)
                mViewModelKycFlow.abortUrlCall(kycFlow)
            CommonDataController.openHomePageEkyc(mActivity, kycFlow)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Called with the index of the edited field. The 300 ms main-thread delay lets the field value
     * settle before the body is rebuilt.
     */
    fun submitEnable(position: Int) {
        try {
            // Rebuilds the request body and enables saving once every field allows it
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // Built fresh on each call, so fields removed from the list do not leave stale
                    // keys behind.
                    mJsonObject = JsonObject()
                    var submitEnableStatus = true
                    mBaseObserverEkycAddAddressRules.data?.forEachIndexed { index, item ->
                        if (!item.value.isNullOrBlank()) item.isFirstTime = false
                        // The Country field is always sent as "country" with the market code,
                        // whatever the user entered.
                        if (item.placeholder.equals("Country", ignoreCase = true))
                            mJsonObject?.addProperty(item.placeholder?.lowercase(Locale.getDefault()), CommonParams.getInstance()?.marketCode)
                        else
                            mJsonObject?.addProperty(item.name, item.value)

                        if (position == index) mBaseObserverEkycAddAddressRules.data?.set(position, item)
                        // A single field with submitEnable false disables saving. For example,
                        // with three fields where one is false, the button ends up disabled.
                        if(!item.submitEnable) submitEnableStatus = false
                    }

                    mBinding.btnSave.isEnabled = submitEnableStatus

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }, 300)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Returns true only when every field passes. On failure, it refreshes the adapter so the
     * marked fields redraw, and returns false. It also rebuilds mJsonObject, which
     * callMyAddressApi sends afterwards.
     */
    private fun isValidInfo(): Boolean {
        var isValidData = true
        try {
            mJsonObject = JsonObject()
            mBaseObserverEkycAddAddressRules.data?.forEach { item ->
                try {
					// Clearing the first-time flag on every field makes untouched fields show
					// their state after a submit attempt.
					item.isFirstTime = false
                    // A required field that blocks submission fails validation, except Country,
                    // whose value always comes from the market code.
                    if (!item.submitEnable && item.required == true && !item.placeholder.equals("Country", ignoreCase = true)) isValidData = false
                    if (item.isInputValid) item.isInputValid = true
                    else {
                        item.isInputValid = false
                        isValidData = false
                    }

                    if (item.placeholder.equals("Country", ignoreCase = true))
                        mJsonObject?.addProperty(item.placeholder?.lowercase(Locale.getDefault()), CommonParams.getInstance()?.marketCode)
                    else if (item.type == "select" || item.name.equals("placeArea")) {
                        // Select fields are sent as a name/id pair
                        val jsonValue = JsonObject()
                        jsonValue.addProperty("name", "")
                        jsonValue.addProperty("id", 0)
                        if(!item.value.isNullOrBlank()) {
                            jsonValue.addProperty("name", item.value)
                            val selectedItem = item.list?.find {
                                it.name == item.value
                            }
                            jsonValue.addProperty("id", selectedItem?.id ?: 0)
                        }
                        mJsonObject?.add(item.name, jsonValue)
                    } else mJsonObject?.addProperty(item.name, item.value)

                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }

            if (isValidData) {
                return true
            } else
                mBaseObserverEkycAddAddressRules.adapter?.notifyDataSetChanged()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return false
    }


    /**
     * Delegates to the shared progress handler in BaseActivity, so it shows or hides the same
     * indicator used across screens.
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens this app's system settings page with request code 101.
     */
    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Only REQUEST_KYC with RESULT_OK and a code of 0, 1 or 2 is passed back to the caller
            // and closes this screen. Other results, including the settings return with request
            // 101, are ignored.
            if (resultCode == RESULT_OK) when (requestCode) {
                Constants.REQUEST_KYC -> {
                    if (data != null) {
                        // A result without a "code" extra reads as 0, so it is still passed back
                        // and closes this screen.
                        val status = data.getIntExtra("code", 0)
                        if (status == 0 || status == 1 || status == 2) {
                            val returnIntent = Intent()
                            returnIntent.putExtra("code", status)
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Analytics events are sent right after the request is started, without waiting for its
     * response.
     */
    fun submitData() {
        try {
            if (isValidInfo()) {
                try {
                    CommonDataController.hideKeyboard(this)
                    callMyAddressApi()
                    kycFlow?.let {
                        FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                            "personal_data_continue",
                            it,
                            "personal_info",
                            FirebaseCommonParams.CELL_TYPE.button.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            "continue",
                            "add_address",
                            null,
                            null,
                            if (isNewRequest) "new" else "resumed")
                        NewRelicHelper.setEkycEvent("address_credit_continue_click", "", "", "", kycFlow)
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * The language is set before bind(), which is where the lazy binding first inflates the
     * layout. bind() must come before setToolBar(), which reads isCreditLimitAvailable from the
     * extras. init() runs last. The refresh observer is registered in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            setToolBar()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clears the open-screen flag and removes the refresh observer, so a refresh raised while
     * paused is handled on the next onResume. The progress bar is hidden so it is not left showing
     * behind another screen.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenEkycAddAddress?.setValue(false)
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }
            showProgressBar(false)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Re-applies the language on each return, because another screen may have changed it, then
     * registers the refresh observer again.
     */
    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            observerRefreshPage()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun createKycFlowViewModel(): ViewModelKycFlow {
        return ViewModelProvider(this).get(
            ViewModelKycFlow::class.java
        )
    }

    private fun createOrderConfirmationViewModel(): ViewModelOrderConfirmation {
        return ViewModelProvider(this).get(
            ViewModelOrderConfirmation::class.java
        )
    }

    /**
     * Passes this activity and the injected access object. This is only valid after injection,
     * which happens in super.onCreate.
     */
    private fun createBaseObserver(): BaseObserverEkycAddAddressRules {
        return BaseObserverEkycAddAddressRules(mActivity, dataBindingEntryPointsAccess)
    }
}

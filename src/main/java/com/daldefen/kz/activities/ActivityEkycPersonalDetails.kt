/*
 * Runs an identity-details step of a KYC flow and a follow-on selfie intro panel inside one
 * screen. onCreate reads the kycFlow extra, then loads a list of input rules from one of two
 * requests chosen by that value. The shared response handler fills the list through the base
 * observer and then asks for location permission. Continue first runs isValidInfo, which builds
 * mJsonObject and mPassportNumber, and then the passport check. On success, that check builds
 * KYCJsonObject with an optional location and either saves the details or goes straight to the
 * selfie panel, while isDocumentsUIVisible records which panel shows and steers Continue, Close,
 * back and restart.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.openLocationPermissionBottomSheet
import com.daldefen.kz.common.openSetting
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.showDatePickerDialog
import com.daldefen.kz.databinding.ActivityEkycPersonalDetailsBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetKYCLocationPermission
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.ApiEkycSavePersonalInfo
import com.daldefen.kz.models.ApiKYCCheckPassPort
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects dataBindingEntryPointsAccess by the time super.onCreate returns. The lazy base
 * observer reads it and is first touched in bind, which onCreate calls afterwards.
 */
@AndroidEntryPoint
class ActivityEkycPersonalDetails : Hilt_ActivityEkycPersonalDetails() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Inflated on first access, which is the setContentView call in bind.
     */
    private val mBinding : ActivityEkycPersonalDetailsBinding by lazy { inflateBinding(this) }
    /**
     * Created from this activity and the injected entry-point access. It holds the rule list and
     * adapter that validation and date picking change in place.
     */
    private val mBaseObserverEycPersonalDetails: BaseObserverEycPersonalDetails by lazy { createBaseObserver(this) }
    private val mViewModelKycFlow: ViewModelKycFlow by lazy { createViewModel(this) }
    /**
     * Yields this same activity; used where a context or the binding variable is needed.
     */
    private val mActivity: ActivityEkycPersonalDetails by lazy { getActivityInstance(this) }
    /**
     * Starts as "" and is set from the "kycFlow" intent extra in bind, which may also make it
     * null. Many branches compare it with fixed values, and "eKycAccountAccess" and
     * "eKycCustomerMpin" take the account-access path in loading, in the passport result and on
     * back.
     */
    private var kycFlow: String? = ""
    /**
     * True while the rules list and terms show, false while the selfie intro panel shows.
     * handleApiResponseSavePersonalInfo clears it, and onBackPressed and onRestart set it back.
     */
    private var isDocumentsUIVisible = true
    /**
     * Kept so repeated close taps reuse one sheet instead of creating new ones.
     */
    private var fragmentBottomSheetEKycClose: FragmentBottomSheetEKycClose? = null
    /**
     * Built on first use; its settings action opens the app settings.
     */
    private val bottomSheetKYCLocationPermission: BottomSheetKYCLocationPermission by lazy { createLocationBottomSheet(this) }

    /**
     * Set in setUpLocationManager, the last step of onCreate. Location is first used from the API
     * result callback, which LiveData delivers only once the activity is started, so after
     * onCreate has finished.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Provider states are read once, at setup, so a provider switched on later is not requested.
     */
    private var hasGps = false
    private var hasNetwork = false
    /**
     * Latest fix per provider, taken from a last known location or a listener callback.
     */
    var locationByGps: Location? = null
    var locationByNetwork: Location? = null
    private var gpsLocationListener: LocationListener? = null
    private var networkLocationListener: LocationListener? = null
    /**
     * The fix chosen in getMyLocation. The passport result reads it to add a geolocation; it stays
     * null when no fix arrived.
     */
    private var myLocation: Location? = null
    /**
     * Request body. isValidInfo replaces it with a new object on each Continue, the passport check
     * adds passportNumber and the channel property, and the save request sends it.
     */
    var mJsonObject: JsonObject? = null
    /**
     * Index of the rule whose date picker is open; set in setDateImpl and read by showDate when
     * the date comes back.
     */
    var position = 0
    /**
     * Refresh observer made in onResume and removed in onPause; kept here so the removal gets the
     * same instance.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Last non-empty value of the rule named "passport", captured by isValidInfo and read by the
     * passport check.
     */
    private var mPassportNumber = ""

    /**
     * Starts the rules load. It runs from onCreate and again whenever refreshActivity turns true.
     */
    fun init() {
        try {
            // Clears isPassportWrongFill before each load.
            CommonVariables.getInstance()?.isPassportWrongFill?.value = false
            // The two account-access flows use the auth rules request. Every other value,
            // including "" and null, uses the personal-info request, and both answers end in
            // eKycPersonalInfoResponse.
            if (kycFlow == "eKycAccountAccess" || kycFlow == "eKycCustomerMpin") {
                apiAuthEkycRulesAccountAccess()
            } else {
                apiEkycPersonalInfo()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rechecks whether the Continue button may be enabled after the rule list has been populated.
     */
    fun checkValidInfo() {
        try {
            // Posted to the main thread with a 500 ms delay, so the check runs after populateData
            // has returned and the current main-thread work has ended.
            Handler(Looper.getMainLooper()).postDelayed({
                updateContinueState()
            }, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //Observable Helpers
    private fun onAuthEkycRulesLoaded(info: ApiEkycPersonalInfo?) = authEkycRulesResult(this, info)

    /**
     * These bound references are wrapped in ObserverFunctionAdapter when API LiveData is observed,
     * and the adapter compares by the wrapped reference.
     */
    private fun onEkycPersonalInfoLoaded(info: ApiEkycPersonalInfo?) = ekycPersonalInfoResult(this, info)

    private fun onPassportCheckResult(port: ApiKYCCheckPassPort?) = kycCheckPassportResult(this, port)

    private fun onSavePersonalInfoResult(info: ApiEkycSavePersonalInfo?) = saveEkycPersonalInfoResult(this, info)

    /**
     * Overload resolution picks the companion body by parameter count; these member versions take
     * no activity and pass this.
     */
    private fun onDatePicked(year: Int, month: Int, day: Int) = onDatePicked(this, year, month, day)
    private fun onCloseClick(v: View) = onCloseClick(this, v)
    private fun onBackClick(v: View) = onBackClick(this, v)
    private fun onSubmitClick(v: View) = onSubmitClick(this, v)
    /**
     * Given to Dexter as its error listener.
     */
    private fun onPermissionError(e: DexterError) = onPermissionError(this, e)
    // Helpers & Overrides

    private val myDateOnDismissListener = DialogInterface.OnDismissListener { dialog ->
        CommonDataController.setAppLanguage(mActivity, CommonParams.getInstance()?.getLanguageKey())
    }

    /**
     * These bodies take the activity as a parameter. The same-named private members below pass `this`.
     */
    companion object {
        /**
         * Account-access variant of the rules load. It shows the progress bar, resets the held
         * personal-info result in ApiCalls, then posts a body holding only the channel property
         * for kycFlow.
         */
        private fun apiAuthEkycRulesAccountAccess(activity: ActivityEkycPersonalDetails) {
            try {
                activity.showProgressBar(true)
                ApiCalls.getInstance()?.resetEkycPersonalInfo()
                // A null LiveData means no observer is attached, and the progress bar then stays
                // until onPause hides it.
                activity.mViewModelKycFlow.getAuthEkycRules(
                    CommonDataController.jsonPropertyChannel(
                        JsonObject(),
                        activity.kycFlow
                    )
                )?.observe(activity, ObserverFunctionAdapter(activity::onAuthEkycRulesLoaded))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Same steps as the account-access load but through getEkyPersonalInfo; its result also
         * reaches eKycPersonalInfoResponse.
         */
        private fun apiEkycPersonalInfo(activity: ActivityEkycPersonalDetails) {
            try {
                activity.showProgressBar(true)
                ApiCalls.getInstance()?.resetEkycPersonalInfo()
                activity.mViewModelKycFlow.getEkyPersonalInfo(
                    CommonDataController.jsonPropertyChannel(
                        JsonObject(),
                        activity.kycFlow
                    )
                )?.observe(activity, ObserverFunctionAdapter(activity::onEkycPersonalInfoLoaded))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Runs after isValidInfo has filled mJsonObject and mPassportNumber, and reads both.
         */
        private fun apiKycCheckPassportExists(activity: ActivityEkycPersonalDetails) {
            try {
                activity.showErrorMessage(null)
                activity.showProgressBar(true)
                ApiCalls.getInstance()?.resetKycCheckPassportExists()
                // Uppercased with the default locale, so "ab123" is sent as "AB123"; the same
                // value is published as KYCPassPortNumber.
                val passport = activity.mPassportNumber.uppercase(Locale.getDefault())
                CommonVariables.getInstance()?.KYCPassPortNumber?.value = passport
                // If mJsonObject is null, the property is skipped and jsonPropertyChannel receives
                // null.
                activity.mJsonObject?.addProperty("passportNumber", passport)
                activity.mJsonObject = CommonDataController.jsonPropertyChannel(activity.mJsonObject, activity.kycFlow)
                activity.mViewModelKycFlow.getKycCheckPassportExists(activity.mJsonObject)
                    ?.observe(activity, ObserverFunctionAdapter(activity::onPassportCheckResult))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Sends mJsonObject as it stands after the passport check, so it holds the rule values,
         * passportNumber and the channel property.
         */
        private fun apiSaveEkycPersonalInfo(activity: ActivityEkycPersonalDetails) {
            try {
                activity.showErrorMessage(null)
                activity.showProgressBar(true)
                ApiCalls.getInstance()?.resetSaveEkycPersonalInfo()
                activity.mViewModelKycFlow.saveEkycPersonalInfo(activity.mJsonObject)
                    ?.observe(activity, ObserverFunctionAdapter(activity::onSavePersonalInfoResult))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Binds the layout and its variables, wires Continue, hides the credit widget, then reads
         * kycFlow. onCreate calls this before init because init picks its request by kycFlow.
         */
        private fun bind(activity: ActivityEkycPersonalDetails) {
            try {
                activity.setContentView(activity.mBinding.root)
                activity.mBinding.activityEkycPersonalDetails = activity.mActivity
                activity.mBinding.btncontinue.setOnClickListener { activity.onSubmitClick(it) }
                activity.mBinding.baseObserver = activity.mBaseObserverEycPersonalDetails
                // Shown later only if a response has showCreditFlow true.
                activity.mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.GONE
                activity.intent.extras?.apply {
                    if (containsKey("kycFlow")) {
                        activity.kycFlow = getString("kycFlow")
                    }
                }
                // Needs kycFlow, so it comes after the extras are read.
                activity.checkIsNationIdEkycFlow()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Opens the selfie page with the same kycFlow.
         */
        private fun callNextActivity(activity: ActivityEkycPersonalDetails) {
            try {
                CommonActivityCall.callActivityEkycSelfiePage(activity, activity.kycFlow)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Case-insensitive, so "NationalIdEkyc" also sets the flag; null or any other value clears
         * it.
         */
        private fun checkIsNationIdEkycFlow(activity: ActivityEkycPersonalDetails) {
            try {
                if (activity.kycFlow != null && activity.kycFlow.equals("nationalidekyc", ignoreCase = true)) {
                    CommonVariables.getInstance()?.isNationalIdKycFlow?.value = true
                } else {
                    CommonVariables.getInstance()?.isNationalIdKycFlow?.value = false
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Does nothing until translationKyc has arrived with a rules response, so a close tap
         * during the first load is ignored. The sheet gets its four translated texts as one JSON
         * string, plus kycFlow and the page type.
         */
        private fun closeEkycFlow(activity: ActivityEkycPersonalDetails, pageType: String) {
            try {
                if (activity.mBinding.translationKyc != null) {
                    val args = Bundle()
                    val objData = JsonObject()
                    objData.addProperty(
                        "ariadneCancelEkycPopupTitle",
                        activity.mBinding.translationKyc?.ariadneCancelEkycPopupTitle
                    )
                    objData.addProperty(
                        "ariadneCancelEkycPopupSubtitle",
                        activity.mBinding.translationKyc?.ariadneCancelEkycPopupSubTitle
                    )
                    objData.addProperty(
                        "ariadneCancelEkycPopupBtnYes",
                        activity.mBinding.translationKyc?.ariadneCancelEkycPopupBtnYes
                    )
                    objData.addProperty(
                        "ariadneCancelEkycPopupBtnNo",
                        activity.mBinding.translationKyc?.ariadneCancelEkycPopupBtnNo
                    )
                    args.putString("arg_translations", objData.toString())
                    args.putString("kycFlow", activity.kycFlow)
                    args.putString("page_type", pageType)

                    // One sheet is created and reused, and fresh arguments are set on each tap.
                    if (activity.fragmentBottomSheetEKycClose == null) {
                        activity.fragmentBottomSheetEKycClose = FragmentBottomSheetEKycClose()
                    }
                    activity.fragmentBottomSheetEKycClose?.arguments = args
                    activity.fragmentBottomSheetEKycClose?.isCancelable = true
                    // Skips show when the sheet is already added, so a second tap does not show it
                    // twice.
                    if (activity.fragmentBottomSheetEKycClose?.isAdded == false) {
                        activity.fragmentBottomSheetEKycClose?.show(
                            activity.supportFragmentManager,
                            "FragmentBottomSheetEKycClose"
                        )
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Shared handler for both rules requests. errorCode "9999" is success, "5555" shows the
         * server message in a failure dialog, and anything else, including a null response, opens
         * the generic error dialog. A success without data does nothing.
         */
        private fun eKycPersonalInfoResponse(activity: ActivityEkycPersonalDetails, info: ApiEkycPersonalInfo?) {
            try {
                if (info?.errorCode == "9999") {
                    if (info.data != null) {
                        // Analytics, the selfie timer value and the page type are set only when a
                        // translation is present.
                        if (info.data?.translation != null) {
                            activity.mBinding.translation = info.data?.translation
                            InsiderHelper.setEventEKYC("activation_2_passport_onload", "", "", "", "")
                            val cellType = FirebaseCommonParams.CELL_TYPE.page
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "on_load_Passport_detail",
                                activity.kycFlow,
                                "passport_details",
                                cellType.toString(),
                                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                                cellName = "page"
                            )
                            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                                "Onload",
                                activity.kycFlow,
                                "passport_details",
                                cellType.toString(),
                                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                                cellName = "page",
                                screenName = "Passport/ID data"
                            )
                            CommonDataController.sendOnLoadPageEvent("Personal_detail", "zoodpay")
                            CommonVariables.getInstance()?.EKycSelfieInstructionListTimer?.value =
                                info.data?.eKycWarningMsgTimer
                            CommonDataController.setPageType("Personal_detail")
                        }

                        if (info.data?.translationKyc != null) {
                            activity.mBinding.translationKyc = info.data?.translationKyc
                        }

                        // Only ever shows the widget; a false or missing flag leaves it hidden
                        // from bind.
                        if (info.data?.showCreditFlow == true) {
                            activity.mBinding.ekycFlowWidget.ekycFlowWidget.visibility = View.VISIBLE
                        }

                        // Copies the rules in order. Null entries are added as well, and later
                        // loops skip them.
                        val list = ArrayList<PersonalInfoRule?>()
                        if (info.data?.personalInfoRules != null && info.data?.personalInfoRules!!.isNotEmpty()) {
                            if (info.data != null && info.data?.personalInfoRules!!.isNotEmpty()) {
                                info.data?.let { modelApiCurrenctStatus ->
                                    for (rule in modelApiCurrenctStatus.personalInfoRules!!) {
                                        if (rule != null && !rule.value.isNullOrBlank()) {
                                            rule.value = rule.value
                                        }
                                        list.add(rule)
                                    }
                                }
                            }
                        }
                        // With no rules, the list is not populated and the Continue state is not
                        // rechecked.
                        if (list.isNotEmpty()) {
                            activity.mBaseObserverEycPersonalDetails.populateData(list, info.data)
                            activity.checkValidInfo()
                        }
                        // Runs for any successful response with data, even one without rules.
                        activity.requestLocationPermission()
                    }
                } else if (info?.errorCode == "5555") {
                    DialogActions.openDialogApiFailureMessage(activity.mActivity, info.message, info, null)
                } else {
                    DialogActions.openDialogSomethingWrong(activity.mActivity, info)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Works only with fine location granted. It registers each enabled provider for updates
         * every 5000 ms with no minimum distance, then reads the last known fixes. As soon as any
         * fix is known the updates are removed; with none, they stay until a callback or
         * onDestroy.
         */
        private fun getMyLocation(activity: ActivityEkycPersonalDetails) {
            try {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (activity.hasGps && activity.gpsLocationListener != null) {
                        // Each listener callback stores its fix and calls this method again, which
                        // registers updates once more and then removes them because a fix now
                        // exists.
                        activity.locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            5000,
                            0f,
                            activity.gpsLocationListener!!
                        )
                    }
                    if (activity.hasNetwork && activity.networkLocationListener != null) {
                        activity.locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            5000,
                            0f,
                            activity.networkLocationListener!!
                        )
                    }
                    // A stored last known fix is used at once, so it ends the search without
                    // waiting for a new update.
                    val lastKnownLocationGPS =
                        activity.locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (lastKnownLocationGPS != null) {
                        activity.locationByGps = lastKnownLocationGPS
                    }
                    val lastKnownLocationNW =
                        activity.locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (lastKnownLocationNW != null) {
                        activity.locationByNetwork = lastKnownLocationNW
                    }
                    // When both fixes exist, the network fix is assigned second and ends up in
                    // myLocation.
                    if (activity.locationByGps != null) {
                        activity.myLocation = activity.locationByGps
                        activity.unSubscribeLocationUpdates()
                    }
                    if (activity.locationByNetwork != null) {
                        activity.myLocation = activity.locationByNetwork
                        activity.unSubscribeLocationUpdates()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Moves from the details panel to the selfie intro panel. It runs after a successful save,
         * or straight from the passport result in the account-access flows. Events are sent on
         * every call, but the panel swap and selfie analytics happen only while the details panel
         * shows.
         */
        private fun handleApiResponseSavePersonalInfo(activity: ActivityEkycPersonalDetails) {
            try {
                NewRelicHelper.setAuthCommonEvent("ZP_creditApplication_personalInfo_next_button_pressed")
                NewRelicHelper.setAuthCommonEvent("ZP_Card_Detail_Page_Load")
                InsiderHelper.setEventEKYC("activation_3_selfi_terms_onload", "", "", "", "")
                if (activity.isDocumentsUIVisible) {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "on_load_selfie_take_photo",
                        activity.kycFlow,
                        "selfie",
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                        "",
                        "page"
                    )
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "Onload",
                        activity.kycFlow,
                        "selfie",
                        FirebaseCommonParams.CELL_TYPE.page.toString(),
                        FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                        cellName = "page",
                        screenName = "Selfie Intro page"
                    )

                    // Hides rules and terms and shows the take-selfie block. The flag change makes
                    // the next Continue open the selfie page.
                    activity.mBinding.recyclerviewEkycPersonalInfoRules.visibility = View.GONE
                    activity.mBinding.tvTermsConditions.visibility = View.GONE
                    activity.mBinding.llTakeSelfie.visibility = View.VISIBLE
                    activity.isDocumentsUIVisible = false
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun inflateBinding(activity: ActivityEkycPersonalDetails): ActivityEkycPersonalDetailsBinding {
            return ActivityEkycPersonalDetailsBinding.inflate(activity.layoutInflater)
        }

        /**
         * Scoped to this activity, so the same view model instance survives configuration changes.
         */
        private fun createViewModel(activity: ActivityEkycPersonalDetails): ViewModelKycFlow {
            return ViewModelProvider(activity).get(ViewModelKycFlow::class.java)
        }

        /**
         * Reads the injected field, so it must not be created before injection.
         */
        private fun createBaseObserver(activity: ActivityEkycPersonalDetails): BaseObserverEycPersonalDetails {
            return BaseObserverEycPersonalDetails(activity, activity.dataBindingEntryPointsAccess)
        }

        private fun getActivityInstance(activity: ActivityEkycPersonalDetails): ActivityEkycPersonalDetails {
            return activity
        }

        // Observer Callback Logic
        private fun authEkycRulesResult(activity: ActivityEkycPersonalDetails, info: ApiEkycPersonalInfo?) {
            try {
                // Both load callbacks hide the progress bar and hand over to the same response
                // handler; only the request that led here differs.
                activity.showProgressBar(false)
                eKycPersonalInfoResponse(activity, info)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun ekycPersonalInfoResult(activity: ActivityEkycPersonalDetails, info: ApiEkycPersonalInfo?) {
            try {
                activity.showProgressBar(false)
                eKycPersonalInfoResponse(activity, info)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Handles the passport check. On "9999" with data valid, it copies every non-empty rule
         * marked myIdStatus into a new object, adds a location and stores the object as
         * KYCJsonObject. It then saves the details or, in the account-access flows, moves straight
         * to the selfie panel. A false valid shows data.message, and other codes except "1111"
         * show the response message.
         */
        private fun kycCheckPassportResult(activity: ActivityEkycPersonalDetails, port: ApiKYCCheckPassPort?) {
            try {
                activity.showProgressBar(false)
                if (port?.errorCode == "9999") {
                    // A "9999" without data does nothing beyond hiding the progress bar.
                    if (port.data != null) {
                        if (port.data?.valid == true) {
                            val objJsonObject = JsonObject()
                            // With no rule list, only a NewRelic event is sent and the flow stops
                            // here.
                            if (activity.mBaseObserverEycPersonalDetails.data != null) {
                                activity.mBaseObserverEycPersonalDetails.data?.apply {
                                    for (rule in this) {
                                        if (rule != null) {
                                            // Each rule has its own try, so a failing rule is
                                            // logged and the rest are still copied.
                                            try {
                                                if (!rule.value.isNullOrEmpty()) {
                                                    if (rule.name.equals("passport", ignoreCase = true)) {
                                                        // Adds the passport to the request body under the
                                                        // rule's own name; addProperty replaces any earlier
                                                        // value under the same key.
                                                        activity.mJsonObject?.addProperty(rule.name, rule.value)
                                                    }
                                                    if (rule.myIdStatus == true) {
                                                        Timber.d("getKycCheckPassportExists: ${rule.name} : ${rule.value}")
                                                        // Key names depend on the flow: the account-access
                                                        // flows send birthDate and documentNumber, and
                                                        // others use the rule name. The birth date is
                                                        // reformatted by formatDateYYYYMMDD first.
                                                        if (rule.name.equals("birth_date", ignoreCase = true)) {
                                                            val birthDate =
                                                                CommonDataController.formatDateYYYYMMDD(rule.value)
                                                            if (activity.kycFlow == "eKycAccountAccess" || activity.kycFlow == "eKycCustomerMpin")
                                                                objJsonObject.addProperty("birthDate", birthDate)
                                                            else
                                                                objJsonObject.addProperty(rule.name, birthDate)
                                                        } else if (rule.name.equals("passport", ignoreCase = true)) {
                                                            if (activity.kycFlow == "eKycAccountAccess" || activity.kycFlow == "eKycCustomerMpin")
                                                                objJsonObject.addProperty("documentNumber", rule.value)
                                                            else
                                                                objJsonObject.addProperty(rule.name, rule.value)
                                                        } else
                                                            objJsonObject.addProperty(rule.name, rule.value)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                CommonDataController.logException(e)
                                            }
                                        }
                                    }
                                }
                                // Default for geoLocation, kept when no fix exists.
                                CommonVariables.getInstance()?.geoLocation?.value = "0.0,0.0"

                                // With a fix at latitude 1.5 and longitude 2.25 the text is
                                // "1.5,2.25". Account-access flows put it in geoLocation, and
                                // others add it as gps_geolocation to the object. With myLocation
                                // null, neither happens.
                                activity.myLocation?.apply {
                                    if (activity.kycFlow == "eKycAccountAccess" || activity.kycFlow == "eKycCustomerMpin")
                                        CommonVariables.getInstance()?.geoLocation?.value = latitude.toString() + "," + longitude
                                    else
                                        objJsonObject.addProperty("gps_geolocation", "$latitude,$longitude")
                                }
                                // Published before the save or panel swap; the save request sends
                                // mJsonObject, not this object.
                                CommonVariables.getInstance()?.KYCJsonObject?.value = objJsonObject
                                if (activity.kycFlow == "eKycAccountAccess" || activity.kycFlow == "eKycCustomerMpin")
                                    activity.handleApiResponseSavePersonalInfo()
                                else
                                    activity.apiSaveEkycPersonalInfo()
                            } else {
                                NewRelicHelper.setEkycEvent("Ekyc_Personal_details_BaseObserverEycPersonalDetails_Empty", "", "", "", activity.kycFlow)
                            }
                        } else {
                            activity.showErrorMessage(port.data?.message)
                        }
                    }
                } else if (port?.errorCode == "1111") {
                    // "1111" hands over to observerInternetConnection and shows no banner.
                    CommonDataController.observerInternetConnection()
                } else {
                    activity.showErrorMessage(port?.message)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * "9999" moves on to the selfie panel. Any other code, or a null response, logs the
         * NewRelic error with the request body and shows the message if there is one.
         */
        private fun saveEkycPersonalInfoResult(activity: ActivityEkycPersonalDetails, info: ApiEkycSavePersonalInfo?) {
            try {
                activity.showProgressBar(false)
                if (info?.errorCode == "9999")
                    activity.handleApiResponseSavePersonalInfo()
                else {
                    NewRelicHelper.setAuthCommonEvent("ZP_creditApplication_personalInfo_Error", activity.mJsonObject, info?.message)
                    activity.showErrorMessage(info?.message)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The lambda runs openAppSettings, which goes through openSetting.
         */
        private fun createLocationBottomSheet(activity: ActivityEkycPersonalDetails): BottomSheetKYCLocationPermission {
            return BottomSheetKYCLocationPermission.newInstance {
                openAppSettings(activity)
            }
        }

        /**
         * The visible panel picks the analytics event and the page_type handed to the close sheet.
         */
        private fun onCloseClick(activity: ActivityEkycPersonalDetails, v: View) {
            try {
                if (activity.isDocumentsUIVisible) {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "cancel_button_press_Passport_detail",
                        activity.kycFlow,
                        "passport_details",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                        "cta_btn"
                    )
                    closeEkycFlow(activity, "passport_details")
                } else {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "cancel_button_press_selfie_take_photo",
                        activity.kycFlow,
                        "selfie",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        "cancel",
                        "cta_btn"
                    )
                    closeEkycFlow(activity, "selfie")
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Routes the toolbar back button through onBackPressed so it follows the same panel and
         * flow rules.
         */
        private fun onBackClick(activity: ActivityEkycPersonalDetails, v: View) {
            activity.onBackPressed()
        }

        private fun onSubmitClick(activity: ActivityEkycPersonalDetails, v: View) {
            activity.submitData()
        }

        /**
         * The month is shifted by one before formatting, so a picked month of 0 is written as 01.
         */
        private fun onDatePicked(activity: ActivityEkycPersonalDetails, year: Int, month: Int, day: Int) {
            activity.showDate(year, month + 1, day)
        }

        private fun openAppSettings(activity: ActivityEkycPersonalDetails) {
            activity.openSetting()
        }

        /**
         * Shows a fixed toast text; the DexterError itself is not used.
         */
        private fun onPermissionError(activity: ActivityEkycPersonalDetails, e: DexterError) {
            Toast.makeText(activity, "Don't allow clicked!!", Toast.LENGTH_LONG).show()
        }

        /**
         * The flag is reset before reloading. The observer is re-created on each resume, and
         * LiveData delivers the current value to it, so a true left in place would reload on every
         * resume. A null value throws at shouldRefresh!! and is only logged.
         */
        private fun onRefreshRequested(activity: ActivityEkycPersonalDetails, shouldRefresh: Boolean?) {
            try {
                if (shouldRefresh!!) {
                    CommonVariables.getInstance()?.refreshActivity?.value = false
                    activity.init()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        // DialogDismissListener case 2: the date picker's closing restores the app language, as myDateOnDismissListener does.
        @JvmStatic
        fun onDatePickerDismissed(activity: ActivityEkycPersonalDetails, dialogInterface: DialogInterface?) {
            activity.myDateOnDismissListener.onDismiss(dialogInterface)
        }
    }

    private fun apiAuthEkycRulesAccountAccess() = apiAuthEkycRulesAccountAccess(this)
    private fun apiEkycPersonalInfo() = apiEkycPersonalInfo(this)
    private fun apiKycCheckPassportExists() = apiKycCheckPassportExists(this)
    private fun apiSaveEkycPersonalInfo() = apiSaveEkycPersonalInfo(this)
    private fun bind() = bind(this)
    private fun callNextActivity() = callNextActivity(this)
    private fun checkIsNationIdEkycFlow() = checkIsNationIdEkycFlow(this)
    private fun closeEkycFlow(pageType: String) = closeEkycFlow(this, pageType)
    private fun eKycPersonalInfoResponse(apiEkycPersonalInfo: ApiEkycPersonalInfo?) = eKycPersonalInfoResponse(this, apiEkycPersonalInfo)
    private fun getMyLocation() = getMyLocation(this)
    private fun handleApiResponseSavePersonalInfo() = handleApiResponseSavePersonalInfo(this)
    /**
     * Rebuilds mJsonObject from all rules and decides whether Continue may go on. It returns false
     * with no rule list, and true only when the loop reaches the last index with every rule so far
     * passing isContactInputValid. isInputValid failures are counted, redrawn and reported, while
     * the returned value depends on the contact check and on reaching the last index. If the last
     * entry is null it is skipped, so the result is false.
     */
    private fun isValidInfo(): Boolean {
        return try {
            // A new body on every call, even when validation fails.
            mJsonObject = JsonObject()
            if (mBaseObserverEycPersonalDetails.data == null) {
                return false
            }
            var isPhoneValid = true
            var count = 0

            mBaseObserverEycPersonalDetails.data?.let { data ->
                for (rule in data.withIndex()) {
                    if (rule.value != null) {
                        try {
                            // isPhoneValid never turns true again once a rule fails, so later
                            // rules are still copied but the method cannot return true.
                            if (!rule.value!!.isContactInputValid()) {
                                isPhoneValid = false
                            }

                            // Phone rules have leading zeros removed and defaultbegin put in
                            // front, so "00123" becomes defaultbegin followed by "123". Other
                            // rules are sent trimmed of characters up to a space, and a null value
                            // becomes a JSON null.
                            if (rule.value!!.type.equals("phone", true) && !rule.value!!.value.isNullOrEmpty()) {
                                var number = rule.value!!.value
                                // Strip leading zeros but keep a lone "0"
                                if (rule.value!!.value != null && rule.value!!.value!!.startsWith("0"))
                                    number = rule.value!!.value?.let { Regex("^0+(?!$)").replaceFirst(it, "") }
                                val phone = rule.value!!.defaultbegin + number
                                mJsonObject?.addProperty(rule.value!!.name, phone)
                            } else
                                mJsonObject?.addProperty(rule.value!!.name, rule.value!!.value?.trim { it <= ' ' })

                            // An empty passport value leaves the number from an earlier call in
                            // place.
                            if (rule.value!!.name.equals("passport", true))
                                rule.value?.value?.let {
                                    if (it.isNotEmpty())
                                        mPassportNumber = it
                                }
                            // Cleared before the error check below, which shows errortxt only for
                            // rules not marked first-time.
                            rule.value!!.isFirstTime = false

                            // Redraws only that row so it can show its error state.
                            if (!rule.value!!.isInputValid) {
                                count++
                                mBaseObserverEycPersonalDetails.adapter?.notifyItemChanged(rule.index)
                            }
                            // With four rules that all pass the contact check, the call returns
                            // true while handling index 3.
                            if (isPhoneValid && rule.index == (mBaseObserverEycPersonalDetails.data?.size ?: 0) - 1)
                                return true

                            // When the contact check failed and more than one rule is invalid, the
                            // last index shows the translated general message if it is non-empty.
                            // Otherwise each invalid rule shows its own errortxt.
                            if (!isPhoneValid && count > 1 && rule.index == (mBaseObserverEycPersonalDetails.data?.size ?: 0) - 1) {
                                if (mBinding.translation?.zoodpayErrorMessage != null && mBinding.translation?.zoodpayErrorMessage!!.isNotEmpty()) {
                                    showErrorMessage(mBinding.translation?.zoodpayErrorMessage)
                                }
                            } else if (!rule.value!!.isInputValid && !rule.value!!.isFirstTime) {
                                showErrorMessage(rule.value!!.errortxt)
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            }
            false
        } catch (e: Exception) {
            CommonDataController.logException(e)
            false
        }
    }
    /**
     * Makes a new observer on each resume and stores it so onPause can remove it. LiveData hands
     * the current refreshActivity value to it when it becomes active.
     */
    private fun observerRefreshPage() = run {
        try {
            mObserver = Observer { b -> onRefreshRequested(this, b) }
            mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.observe(this, it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    private fun openLocationPermissionBottomSheet() = openLocationPermissionBottomSheet(this)
    private fun requestLocationPermission() = requestLocationPermission(this)
    private fun setToolBar() = setToolBar(this)
    private fun setUpLocationManager() = setUpLocationManager(this)
    private fun showDate(year: Int, month: Int, day: Int) = showDate(this, year, month, day)
    private fun showErrorMessage(message: String?) = showErrorMessageImpl(this, message)
    private fun showProgressBar(isDisplayed: Boolean) = showProgressBar(this, isDisplayed)
    private fun unSubscribeLocationUpdates() = unSubscribeLocationUpdatesImpl(this)
    fun setDate(position: Int, isEditable: Boolean) = setDateImpl(this, position, isEditable)
    fun showBottomSheetPassportDialog() = showBottomSheetPassportDialogImpl(this)
    fun submitData() = submitDataImpl(this)

    /**
     * Shows the location sheet only once the rules response has set a translation, and passes its
     * five texts as one JSON string. The three-argument call resolves to the imported extension,
     * not this member.
     */
    private fun openLocationPermissionBottomSheet(activity: ActivityEkycPersonalDetails) {
        try {
            val translation = activity.mBinding.translation
            if (translation != null) {
                val objData = JsonObject()
                objData.addProperty("arg_location_permission_popup_title", translation.locationPermissionPopupTitle)
                objData.addProperty("arg_location_permission_popup_content", translation.locationPermissionPopupContent)
                objData.addProperty("arg_location_permission_popup_cancel_btn", translation.locationPermissionPopupCancelBtn)
                objData.addProperty("arg_location_permission_popup_settings_btn", translation.locationPermissionPopupSettingsBtn)
                objData.addProperty("arg_location_permission_popup_icon", translation.locationPermissionPopupIcon)
                activity.openLocationPermissionBottomSheet(
                    activity.supportFragmentManager,
                    activity.bottomSheetKYCLocationPermission,
                    objData.toString()
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With fine and coarse location both granted, it reads the location straight away. Otherwise
     * Dexter asks for both: a full grant reads the location, and any denial opens the sheet that
     * leads to app settings.
     */
    private fun requestLocationPermission(activity: ActivityEkycPersonalDetails) {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                activity.getMyLocation()
                return
            }
            Dexter.withActivity(activity).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        try {
                            if (report.areAllPermissionsGranted()) activity.getMyLocation()
                            else {
                                Timber.d("Location denied:: ${report.isAnyPermissionPermanentlyDenied}")
                                activity.openLocationPermissionBottomSheet()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    // Continues the request without showing a rationale first.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) { token.continuePermissionRequest() }
                }).withErrorListener(activity::onPermissionError).onSameThread().check()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Wires the toolbar back and close icons.
     */
    private fun setToolBar(activity: ActivityEkycPersonalDetails) {
        try {
            val toolbarBinding = activity.mBinding.ekycToolbar
            toolbarBinding.imgBack.setOnClickListener { activity.onBackClick(it) }
            toolbarBinding.imgClose.setOnClickListener { activity.onCloseClick(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Synchronized on this activity. It fetches the location service, notes which providers are
     * enabled and builds one listener per provider, each of which stores its fix and reruns
     * getMyLocation. Nothing is registered here; getMyLocation does that.
     */
    @Synchronized private fun setUpLocationManager(activity: ActivityEkycPersonalDetails) {
        try {
            activity.locationManager = activity.getSystemService(LOCATION_SERVICE) as LocationManager
            activity.hasGps = activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            activity.hasNetwork = activity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            activity.gpsLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try { activity.locationByGps = location; activity.getMyLocation() } catch (e: Exception) { CommonDataController.logException(e) }
                }
                override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
            activity.networkLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try { activity.locationByNetwork = location; activity.getMyLocation() } catch (e: Exception) { CommonDataController.logException(e) }
                }
                override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * Writes the picked date into the rule at position as day-month-year with a two-digit day and
     * month; for example, day 5 and month 3 give "05-03-" followed by the year. A missing rule
     * list leaves nothing changed, and an out-of-range position throws and is logged.
     */
    private fun showDate(activity: ActivityEkycPersonalDetails, year: Int, month: Int, day: Int) {
        try {
            val rule = activity.mBaseObserverEycPersonalDetails.data?.get(activity.position)
            val date = StringBuilder()
            if (day < 10) { date.append("0").append(day).append("-") } else date.append(day).append("-")
            if (month < 10) { date.append("0").append(month).append("-").append(year) } else date.append(month).append("-").append(year)
            rule?.value = date.toString()
            if (rule != null) activity.mBaseObserverEycPersonalDetails.data?.set(activity.position, rule)
            // Redraws the whole list, not only the changed row.
            activity.mBaseObserverEycPersonalDetails.adapter?.notifyDataSetChanged()
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    /**
     * A null message shows nothing and leaves any current banner as it is, which is what the null
     * calls before each request do.
     */
    private fun showErrorMessageImpl(activity: ActivityEkycPersonalDetails, message: String?) {
        if (message != null) {
            try {
                val negativeBanner = NegativeBanner(message, 5000)
                activity.mBinding.layoutError.parentCard.setInlineBanner(negativeBanner) { }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private fun showProgressBar(activity: ActivityEkycPersonalDetails, isDisplayed: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isDisplayed)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes both listeners. If locationManager was never set, the lateinit access throws and is
     * logged.
     */
    private fun unSubscribeLocationUpdatesImpl(activity: ActivityEkycPersonalDetails) {
        try {
            if (activity.gpsLocationListener != null)
                activity.locationManager.removeUpdates(activity.gpsLocationListener!!)
            if (activity.networkLocationListener != null)
                activity.locationManager.removeUpdates(activity.networkLocationListener!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ignored for non-editable rules. It stores the row index for showDate and calls
     * checkIsARLangague before opening the picker; the dismiss listener then sets the app language
     * back from CommonParams.
     */
    private fun setDateImpl(activity: ActivityEkycPersonalDetails, position: Int, isEditable: Boolean) {
        if (isEditable) {
            try {
                activity.position = position
                CommonDataController.checkIsARLangague(activity.mActivity)
                activity.showDatePickerDialog(activity::onDatePicked, activity.myDateOnDismissListener)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * A new sheet is built on each call, and events are sent before and after showing it.
     */
    private fun showBottomSheetPassportDialogImpl(activity: ActivityEkycPersonalDetails) {
        try {
            NewRelicHelper.setEkycEvent("Passport_detail_info_click", "", "", "", "zoodpay")
            val passportDialog = FragmentBottomSheetKYCPassport()
            if (!passportDialog.isAdded)
                passportDialog.show(activity.supportFragmentManager, passportDialog.tag)
            InsiderHelper.setEventEKYC(
                "passport_detail_info_click",
                "",
                "zoodpay",
                "",
                ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On the selfie panel, Continue opens the selfie page. On the details panel it validates
     * first, and only a true result hides the keyboard and starts the passport check, which reads
     * what isValidInfo just built, so the order must stay.
     */
    private fun submitDataImpl(activity: ActivityEkycPersonalDetails) {
        try {
            if (!activity.isDocumentsUIVisible) {
                activity.callNextActivity()
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "selfie_take_photo_click",
                    activity.kycFlow,
                    "selfie",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "take_selfie",
                    "cta_btn"
                )
            } else {
                if (activity.isValidInfo()) {
                    FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                        "Passport_detail_Continue",
                        activity.kycFlow,
                        "passport_details",
                        FirebaseCommonParams.CELL_TYPE.button.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        "continue",
                        "cta_btn"
                    )
                    CommonDataController.hideKeyboard(activity)
                    activity.apiKycCheckPassportExists()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * The button is enabled unless some rule has submitEnable false. With a null or empty list it
     * stays enabled, and null entries are ignored. For rules with submitEnable true, false and
     * null, any() is true, so the button is disabled.
     */
    private fun updateContinueState() {
        val allValid = mBaseObserverEycPersonalDetails.data
            ?.any { it?.submitEnable == false } != true

        mBinding.btncontinue.isEnabled = allValid
    }

    /**
     * Order matters: language first, then bind, which reads kycFlow and must come before init.
     * setUpLocationManager runs last, before any location use from the load callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())
            bind()
            title = null
            setToolBar()
            init()
            NewRelicHelper.setAuthCommonEvent("ZP_credit_application_form_Personal_detail_Load")
            setUpLocationManager()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Any restart, such as coming back from the selfie page, returns to the details panel, so the
     * next Continue validates again.
     */
    override fun onRestart() {
        super.onRestart()
        if (!isDocumentsUIVisible) {
            mBinding.recyclerviewEkycPersonalInfoRules.visibility = View.VISIBLE
            mBinding.tvTermsConditions.visibility = View.VISIBLE
            mBinding.llTakeSelfie.visibility = View.GONE
            isDocumentsUIVisible = true
        }
    }

    /**
     * The refresh observer is attached here on every resume and detached in onPause.
     */
    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks isOpenEkycPersonalDetails false and hides the progress bar even if a request is still
     * running.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenEkycPersonalDetails?.value = false
            if (mObserver != null)
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)

            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stops location updates left registered when no fix arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribeLocationUpdates()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            Timber.d("onActivityResult ActivityEkycPersonalDetails :: $requestCode :: $resultCode")

            // For REQUEST_KYC with OK, a "code" extra of 0, 1 or 2 is passed back to the caller and
            // this screen closes. Other codes are ignored, and no data closes with OK. A non-OK
            // REQUEST_KYC result falls through to the branches below.
            if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_KYC) {

                if (data != null) {
                    // A missing extra reads as 0, so it is passed back as code 0.
                    val intExtra = data.getIntExtra("code", 0)

                    CommonDataController.printLog("onActivityResult() ==>> $intExtra" +
                            " and activity is ${mActivity::class.simpleName}")

                    when (intExtra) {
                        0, 1, 2 -> {
                            val returnIntent = Intent()
                            returnIntent.putExtra("code", intExtra)
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    }
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            else if (requestCode == 100) {
                getMyLocation()
            }
            else if (resultCode != RESULT_FIRST_USER) {
                if (!CommonDataController.isVICFlowUZ(kycFlow)) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // super runs after the branches, even after finish has been called.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On the selfie panel, back returns to the details panel and the screen stays open. Otherwise
     * the flow decides: "nationalidekyc" in any case finishes with RESULT_CANCELED, and the
     * account-access flows finish with RESULT_FIRST_USER. The two store-detail flows open the home
     * page, and all other flows take the default back action.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {

            if (!isDocumentsUIVisible) {
                mBinding.recyclerviewEkycPersonalInfoRules.visibility = View.VISIBLE
                mBinding.tvTermsConditions.visibility = View.VISIBLE
                mBinding.llTakeSelfie.visibility = View.GONE
                isDocumentsUIVisible = true
                FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                    "back_button_selfie_take_photo",
                    kycFlow,
                    "selfie",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "back1",
                    "cta_btn"
                )
                return
            }
            FirebaseAnalyticsTrackerZPO.trackAriadneActivationEvent(
                "back_button_press_Passport_detail",
                kycFlow,
                "passport_details",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.back.toString(),
                "cta_btn"
            )
            // Case-insensitive and null-safe, so a null kycFlow skips this branch.
            if (kycFlow.equals("nationalidekyc", true)) {
                setResult(RESULT_CANCELED, Intent())
                finish()
                return
            }
            if (kycFlow == "eKycAccountAccess" || kycFlow == "eKycCustomerMpin") {
                setResult(RESULT_FIRST_USER, Intent())
                finish()
                return
            }

            // These two flows go through openHomePageEkyc; this method does not call finish for
            // them.
            if (kycFlow == "vicStoreDetail" || kycFlow == "vicUZStoreDetail") {
                CommonDataController.openHomePageEkyc(mActivity, kycFlow)
                return
            }

            if (CommonDataController.isVICFlowUZ(kycFlow)){
                super.onBackPressed()
                return
            }

            super.onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the info dialog with the given content, then sends events.
     */
    fun onClickTermsConditions(popUpContent: String?) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, popUpContent, false)
            NewRelicHelper.setEkycEvent("Passport_detail_identification_rules_click", "", "", "", "zoodpay")
            InsiderHelper.setEventEKYC("passport_detail_identification_rules_click", "", "zoodpay", "", "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same dialog as the terms link, but the NewRelic event is sent before it opens.
     */
    fun onClickTermsOfUse(popUpContent: String?) {
        try {
            NewRelicHelper.setEkycEvent("Passport_detail_terms_of_use_click", "", "", "", "zoodpay")
            DialogActions.openDialogPaymentMethodInfo(mActivity, popUpContent, false)
            InsiderHelper.setEventEKYC("passport_detail_terms_of_use_click", "", "zoodpay", "", "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}

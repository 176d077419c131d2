/*
 * Shows the loyalty program screen: it observes loyalty details from ViewModelLoyalty, hands each
 * result to AdapterLoyaltyProgram for the RecyclerView, and keeps the response data for later
 * taps. The credit-limit and info-icon entry points read that stored data and open a dialog, one
 * of two reusable bottom sheets, or one of the eKYC screens, chosen by a fixed order of checks.
 * The close icon, system back and the companion handler all pass through one dispatcher callback,
 * which reopens the main activity on a tab chosen by where the screen was opened from. The other
 * public methods send analytics events to Firebase and InsiderHelper, built from the widget data
 * passed in. Most methods wrap their work in try/catch and hand exceptions to logException instead
 * of letting them propagate.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterLoyaltyProgram
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.common.CommonActivityCall.callActivityEKYCShuftiProDocument
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycAddAddress
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycCreditLimitWeb
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycEmailVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycIdentityVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycMobileVerification
import com.daldefen.kz.common.CommonActivityCall.callActivityEkycPersonalDetails
import com.daldefen.kz.common.CommonActivityCall.callActivityMain
import com.daldefen.kz.common.CommonDataController.checkIsShufiProFlow
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables.Companion.getInstance
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityLoyaltyProgramBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetAccountCreditLimitInfo
import com.daldefen.kz.fragments.FragmentBottomSheetAccountInstallmentInfo
import com.daldefen.kz.models.ApiLoyalty
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelLoyalty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityLoyaltyProgram : Hilt_ActivityLoyaltyProgram() {
    private lateinit var mBinding: ActivityLoyaltyProgramBinding
    private lateinit var mAdapter: AdapterLoyaltyProgram
    /**
     * Rows handed to the adapter. manageResponse appends the header model and then the tier list,
     * so on the first response index 0 holds the header and index 1 the tiers. Any? lets both
     * types and nulls share one list.
     */
    private var dataList: MutableList<Any?> = mutableListOf()
    /**
     * Payload of the last handled response, read by the click handlers. While it is null, before
     * any result arrives, their safe-call chains make every tap do nothing.
     */
    private var mApiLoyaltyData: ApiLoyalty.DataModel? = null
    private lateinit var viewModelLoyalty: ViewModelLoyalty

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Created on first use and then reused by bottomSheetManualVerification and onClickInfoIcon.
     * Each call replaces its arguments, and the isAdded check keeps this one instance from being
     * shown twice.
     */
    private  val fragmentBottomSheetAccountCreditLimitInfo by lazy {
        FragmentBottomSheetAccountCreditLimitInfo()
    }

    /**
     * Same single-instance pattern, shared by the active-status branches of onClickCreditLimit and
     * onClickInfoIcon.
     */
    private val fragmentBottomSheetAccountInstallmentInfo by lazy {
        FragmentBottomSheetAccountInstallmentInfo()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // bind must run first because it assigns mBinding and viewModelLoyalty, which
            // setToolbar and init read. An unassigned lateinit would throw in those methods, and
            // the error would only be logged.
            bind()
            setToolbar()
            init()
            // Registers the callback that every back path on this screen ends in.
            handleBackPressed()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Shared flag in the CommonVariables instance, kept true only between onResume and
            // onPause. If getInstance returns null, the assignment is skipped.
            getInstance()?.isOpenLoyaltyProgram?.value = true
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            getInstance()?.isOpenLoyaltyProgram?.value = false
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_loyalty_program)
            viewModelLoyalty = ViewModelProvider(this)[ViewModelLoyalty::class.java]
            getInstance()?.accountPageClickEnable?.value = true

            // The page-load analytics are sent from here, so they fire once per onCreate,
            // including each time the activity is recreated.
            setOnLoadAndExposureEvent()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun init() {
        try {
            // The adapter is created before the observer is attached, because manageResponse calls
            // it for every result.
            mAdapter = AdapterLoyaltyProgram(this, dataBindingEntryPointsAccess)
            mBinding.rvLoyalty.adapter = mAdapter
            // If loyaltyDetails is null, no observer is attached and the list stays empty. The
            // generic cast is unchecked, so the observer relies on the LiveData emitting
            // ApiResult<ApiLoyalty>.
            viewModelLoyalty.loyaltyDetails?.observe(this, FunctionObserver {
                mObserverApiResult(it as ApiResult<ApiLoyalty>?)
            })
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun setToolbar() {
        try {
            // Only the close icon is shown, and it forwards to the dispatcher so it gets the same
            // navigation as system back.
            mBinding.toolbarLoyalty.imgBack.visibility = View.GONE
            mBinding.toolbarLoyalty.imgClose.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun mObserverApiResult(result: ApiResult<ApiLoyalty>?) {
        // A null result returns before any handler is built. Otherwise ApiResultHandler receives
        // onApiResult as its first callback and an empty lambda as its second.
        ApiResultHandler(this, ::onApiResult, {
        }).handleApiResult(result ?: return)
    }

    private fun onApiResult(loyalty: ApiLoyalty?) {
        manageResponse(loyalty)
    }

    private fun manageResponse(apiLoyalty: ApiLoyalty?) {
        try {
            // The raw payload goes to the adapter first; the header and tier rows follow through
            // updateData below.
            mAdapter.setData(apiLoyalty?.data)
            val headerModel = apiLoyalty?.data?.headerData
            dataList.add(headerModel)
            // Marks only the first tier whose customerLevel is true as selected, before the tier
            // list is added, so the adapter receives it already flagged. Example: tiers with
            // customerLevel false, true, true leave only the second selected. If no tier matches,
            // none is selected.
            apiLoyalty?.data?.zoodTierData?.firstOrNull { it?.customerLevel == true }?.selected =

                true

            val tierModel = apiLoyalty?.data?.zoodTierData
            dataList.add(tierModel)
            mAdapter.updateData(dataList)

            // Stored only after the adapter update. If an earlier line throws, the catch skips
            // this line and the click handlers keep the previous data, or null.
            mApiLoyaltyData = apiLoyalty?.data
            // A null verification type leaves the saved preference as it was. Otherwise its Int
            // value is written under the key eKYCFlowType.
            apiLoyalty?.data?.eKycVerificationType?.toInt()
                ?.let { EKYCFlowType ->
                    PreferenceHelper.savePreferencesInt(
                        "eKYCFlowType",
                        EKYCFlowType
                    )
                }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Fills the shared credit-limit sheet with the manual-verification flag, text, button label
     * and title. A null info object yields false and null strings.
     */
    private fun bottomSheetManualVerification(
        manualEkycVerificationInfo: PageContentZPO.ManualEkycVerificationInfo?,
    ) {
        try {
            Bundle().apply {
                putBoolean(
                    "arg_is_manual_verification",
                    manualEkycVerificationInfo?.manualVerification == true
                )
                putString("arg_data", manualEkycVerificationInfo?.popupTxt)
                putString("buttonText", manualEkycVerificationInfo?.popupCloseBtn)
                putString("advancePaymentLearnMoreTitle", manualEkycVerificationInfo?.popupTitle)
            }.let {
                with(fragmentBottomSheetAccountCreditLimitInfo) {
                    isCancelable = true
                    arguments = it
                    // show is skipped when the instance is already attached, so repeated taps do
                    // not add it twice, but its arguments have still been replaced above.
                    if (!isAdded) {
                        show(
                            this@ActivityLoyaltyProgram.supportFragmentManager,
                            FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: manual verification, blacklisted,
     * failed status, active with valid documents, and otherwise the eKYC routing. Example:
     * zpStatus "ACTIVE" with both expiry flags false opens the installment sheet, because the
     * status comparison ignores case. If isDocumentExpired is null, the == false test fails and
     * the tap goes to checkEKYCCustomer.
     */
    fun onClickCreditLimit() {
        try {
            // isDocumentAboutToExpired is read from loyaltyWidgetData, one level above the other
            // flags, which come from widgetData.
            val loyaltyWidgetData = mApiLoyaltyData?.headerData?.loyaltyWidgetData
            loyaltyWidgetData?.widgetData?.let { data ->
                if (data.manualEkycVerificationInfo?.manualVerification == true) {
                    bottomSheetManualVerification(data.manualEkycVerificationInfo)
                } else if (data.blackListedCustomerInfo?.blackListed == true) {
                    // blacklisted customers get no action
                } else if (data.zpStatus != null && data.zpStatus.equals(
                        "failed", true
                    )
                ) {
                    // A failed status shows a dialog built from the popup title, the credit-limit
                    // text and the button label.
                    DialogActions.openAccountCreditLimitInfoDialog(
                        this,
                        data.popupTitle,
                        data.creditLimitInfo,
                        data.popupBtn
                    )
                } else if (data.zpStatus != null && data.zpStatus.equals(
                        "active", true
                    ) && data.isDocumentExpired == false && loyaltyWidgetData?.isDocumentAboutToExpired == false
                ) {
                    Bundle().apply {
                        putString(
                            "arg_url", data.clCommunicationWebview
                        )
                    }.let { bundle ->
                        with(fragmentBottomSheetAccountInstallmentInfo) {
                            isCancelable = true
                            arguments = bundle
                            if (!isAdded) {
                                show(
                                    this@ActivityLoyaltyProgram.supportFragmentManager,
                                    FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                                )
                            }
                        }
                    }
                } else {
                    // Also reached when zpStatus is null or any other value, and when an active
                    // customer's documents are expired or about to expire.
                    checkEKYCCustomer()
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Does nothing unless the market is eKYC verified. It publishes abortScoringUrl and the
     * document-expired flag to the shared instance, then opens the first screen whose check
     * matches.
     */
    private fun checkEKYCCustomer() {
        try {
            val widgetData = mApiLoyaltyData?.headerData?.loyaltyWidgetData?.widgetData
            if (widgetData?.eKYCVerifiedMarket == true) {
                getInstance()?.abortScoringUrl?.value = widgetData.abortScoringUrl
                // Reset to false on each call so an earlier true does not linger. It is set back
                // to true just below when either expiry flag is true.
                getInstance()?.isEkycDocumentExpired?.value = false
                if (widgetData.isDocumentExpired == true ||
                    mApiLoyaltyData?.headerData?.loyaltyWidgetData?.isDocumentAboutToExpired == true
                ) {
                    getInstance()?.isEkycDocumentExpired?.value = true
                    // checkIsShufiProFlow picks which document screen handles the expiry case.
                    if (checkIsShufiProFlow())
                        callActivityEKYCShuftiProDocument(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                    else
                        callActivityEkycPersonalDetails(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                } else
                    if (widgetData.isEkycVerifiedCustomer == false)
                        // The remaining checks run in this order and stop at the first that holds:
                        // not verified, mobile missing, email missing, address missing, scoring
                        // URL present. Each test is == false or == true, so a null flag is passed
                        // over. If none holds, no screen opens.
                        callActivityEkycIdentityVerification(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                    else if (widgetData.isMobileEmpty == true)
                        callActivityEkycMobileVerification(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                    else if (widgetData.isEmailEmpty == true)
                        callActivityEkycEmailVerification(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                    else if (widgetData.isAddressEmpty == true)
                        callActivityEkycAddAddress(
                            this@ActivityLoyaltyProgram,
                            "ekycLoyaltyRootPage"
                        )
                    else if (!widgetData.scoringUrl.isNullOrBlank())
                        callActivityEkycCreditLimitWeb(
                            this@ActivityLoyaltyProgram,
                            widgetData.scoringUrl,
                            "ekycLoyaltyRootPage"
                        )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * The status comparison here is an exact match, so only "active" opens the installment sheet;
     * any other casing falls through to the credit-limit text check. With no widget data, or an
     * empty creditLimitInfo, nothing opens.
     */
    fun onClickInfoIcon() {
        try {
            val widgetData = mApiLoyaltyData?.headerData?.loyaltyWidgetData?.widgetData

            if (widgetData?.zpStatus == "active") {
                Bundle().apply {
                    putString("arg_url", widgetData.clCommunicationWebview)
                }.let { bundle ->
                    with(fragmentBottomSheetAccountInstallmentInfo) {
                        isCancelable = true
                        arguments = bundle
                        if (!isAdded) {
                            show(
                                this@ActivityLoyaltyProgram.supportFragmentManager,
                                FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                            )
                        }
                    }
                }
            } else if (!widgetData?.creditLimitInfo.isNullOrEmpty()) {
                val limitInfo = widgetData?.creditLimitInfo
                val popupTitle = widgetData?.popupTitle

                Bundle().apply {
                    putString("arg_data", limitInfo)
                    putString("advancePaymentLearnMoreTitle", popupTitle)
                }.let { bundle ->

                    with(fragmentBottomSheetAccountCreditLimitInfo) {
                        isCancelable = true
                        arguments = bundle
                        if (!isAdded) {
                            show(
                                this@ActivityLoyaltyProgram.supportFragmentManager,
                                FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * The callback is enabled from creation and tied to this activity's lifecycle. System back,
     * the close icon and onToolbarBackClick therefore all end here instead of in the default
     * finish.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // openedFrom selects the destination. "ekycAccount" goes to FragmentAccount
                    // with item id 5, "ekycLoyaltyZPOPage" goes to FragmentZPOHome with 3, and
                    // null or any other value goes to FragmentHomeDynamic with 1. The id is set on
                    // ActivityMain before the call.
                    val openedFrom = getInstance()?.loyaltyProgramOpenedFrom?.value
                    if (openedFrom == "ekycAccount") {
                        ActivityMain.sLastSelectedItemId = 5
                        callActivityMain(
                            this@ActivityLoyaltyProgram,
                            "FragmentAccount"
                        )
                    } else if (openedFrom == "ekycLoyaltyZPOPage") {
                        ActivityMain.sLastSelectedItemId = 3
                        callActivityMain(
                            this@ActivityLoyaltyProgram,
                            "FragmentZPOHome"
                        )
                    } else {
                        ActivityMain.sLastSelectedItemId = 1
                        callActivityMain(
                            this@ActivityLoyaltyProgram,
                            "FragmentHomeDynamic"
                        )
                    }
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so back from the main screen does not return through the
                    // screens that led here.
                    finishAffinity()
                } catch (ex: Exception) {
                    logException(ex)
                }
            }
        })
    }

    /**
     * Sends one screen_view event and two exposure events, for the tiers floor and the benefits
     * floor, each paired with an InsiderHelper event of matching name.
     */
    private fun setOnLoadAndExposureEvent() {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "lp_home.page.0.0.0",
                "lp_home",
                "page",
                ACTION_TYPE.screen_view.toString(),
                null,
                "page", null,
                null,
                null, "Loyalty Home"
            )

            InsiderHelper.setLoyalityEvent("onload_lp_home")

            val actionTypeExposure = ACTION_TYPE.exposure
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                "lp_home.tiers.0.0.0",
                "lp_home",
                "cell",
                actionTypeExposure.toString(),
                null,
                "tiers_floor"
            )
            InsiderHelper.setLoyalityEvent("custom_widget_exposure_tiers_floor")

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                "lp_home.benefits_floor.0.0.0",
                "lp_home",
                "cell",
                actionTypeExposure.toString(),
                null,
                "benefits_floor"
            )
            InsiderHelper.setLoyalityEvent("custom_widget_exposure_benefits_floor")
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Example: type "gold" gives the id lp_home.tiers_floor.gold.0.open_info. The type is also
     * passed as the widget item type and goes into the bundle as widget_item_type.
     */
    fun setTierWidgetClickEvent(type: String) {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "lp_home.tiers_floor.$type.0.open_info",
                "lp_home",
                "cell",
                ACTION_TYPE.click.toString(),
                ACTION_TYPE_PROPERTY.open_info.toString(),
                "tiers_floor",
                type
            )
            val bundle = Bundle().apply {
                putString("widget_item_type", type)
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation", bundle
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The id is built from customerLevel and type. Kotlin prints a null customerLevel as "null",
     * while a null type becomes an empty segment. Example: customerLevel 2 and type "silver" give
     * lp_home.graduation_2.silver.0.0; a null type gives lp_home.graduation_2..0.0.
     */
    fun setGraduationTierExposureEvent(data: LoyaltyWidgetData?) {
        try {
            val analyticsId =
                "lp_home.graduation_${data?.customerLevel}.${data?.type ?: ""}.0.0"
            val actionType = ACTION_TYPE.exposure.toString()
            val widgetType = "graduation_${data?.customerLevel}"
            val widgetItemType = data?.type ?: ""

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                analyticsId,
                "lp_home",
                "cell",
                actionType,
                null,
                widgetType,
                widgetItemType,
                null,
                null,
                null,
                data?.type
            )

            // for insider add status in extra
            val bundle = Bundle().apply {
                // The click methods below use the same keys. The type is stored as both
                // widget_item_status and widget_item_type.
                putString("widget_type", "graduation_${data?.customerLevel}")
                putString("widget_item_status", data?.type)
                putString("widget_item_type", data?.type)
                putString("page_type", "lp_home")
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_exposure_graduation", bundle
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Differs from the exposure event only in the interaction name, the click action type, the
     * select property and the .select suffix. Example: customerLevel 1 and type "gold" give
     * lp_home.graduation_1.gold.0.select.
     */
    fun setGraduationWidgetClickEvent(data: LoyaltyWidgetData?) {
        try {
            val analyticsId =
                "lp_home.graduation_${data?.customerLevel}.${data?.type ?: ""}.0.select"
            val actionType = ACTION_TYPE.click.toString()
            val actionProperty = ACTION_TYPE_PROPERTY.select.toString()
            val widgetType = "graduation_${data?.customerLevel}"
            val widgetItemType = data?.type ?: ""

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                analyticsId,
                "lp_home",
                "cell",
                actionType,
                actionProperty,
                widgetType,
                widgetItemType,
                null,
                null,
                null,
                data?.type
            )

            // for insider add status in extra
            val bundle = Bundle().apply {
                putString("widget_type", "graduation_${data?.customerLevel}")
                putString("widget_item_status", data?.type)
                putString("widget_item_type", data?.type)
                putString("page_type", "lp_home")
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation", bundle
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The item segment is fixed to info_icon, so the id carries no type, though the type still
     * goes as the last tracker argument and into the bundle. Example: customerLevel 3 gives
     * lp_home.graduation_3.info_icon.0.select.
     */
    fun setGraduationWidgetInfoClickEvent(data: LoyaltyWidgetData?) {
        try {
            val analyticsId =
                "lp_home.graduation_${data?.customerLevel}.info_icon.0.select"
            val actionType = ACTION_TYPE.click.toString()
            val actionProperty = ACTION_TYPE_PROPERTY.select.toString()
            val widgetType = "graduation_${data?.customerLevel}"
            val widgetItemType = "info_icon"

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                analyticsId,
                "lp_home",
                "cell",
                actionType,
                actionProperty,
                widgetType,
                widgetItemType,
                null,
                null,
                null,
                data?.type
            )

            // for insider add status in extra
            val bundle = Bundle().apply {
                putString("widget_type", "graduation_${data?.customerLevel}")
                putString("widget_item_status", data?.type)
                putString("widget_item_type", data?.type)
                putString("page_type", "lp_home")
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation", bundle
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Uses the fixed item basic_info with the graduation exposure name. Its bundle carries
     * widget_type, widget_item_status and page_type but no widget_item_type.
     */
    fun setPersonalTierExposureEvent(data: LoyaltyWidgetData?) {
        try {
            val analyticsId =
                "lp_home.graduation_${data?.customerLevel}.basic_info.0.0"
            val actionType = ACTION_TYPE.exposure.toString()
            val widgetType = "graduation_${data?.customerLevel}"
            val widgetItemType = "basic_info"

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_exposure",
                analyticsId,
                "lp_home",
                "cell",
                actionType,
                null,
                widgetType,
                widgetItemType,
                null,
                null,
                null,
                data?.type
            )

            // for insider add status in extra
            val bundle = Bundle().apply {
                putString("widget_type", "graduation_${data?.customerLevel}")
                putString("widget_item_status", data?.type)
                putString("page_type", "lp_home")
            }
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_exposure_graduation", bundle
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarBackClick(activity: ActivityLoyaltyProgram, view: View?) {
            // Goes through the dispatcher rather than finishing directly, so the callback from
            // handleBackPressed decides where to navigate.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}

/*
 * Drives the account screen: it inflates a data-bound layout, loads the account menu and member
 * info through ViewModelAccount, and turns menu, banner, credit-limit and notification taps into
 * screen launches, dialogs and analytics events. The last menu response is kept in
 * mApiAccountMenuNumber; the banner, deep-link routing, eKYC steps and click handlers all read it.
 * Shared LiveData flags in CommonVariables connect this screen to others: pending deep links, page
 * refresh requests, and a click gate that each menu handler closes and onResume reopens. The
 * developer dialogs change the API hosts and rebuild the Retrofit client.
 */
package com.daldefen.kz.fragments

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverAccount
import com.daldefen.kz.common.BannerData
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PositiveBanner
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.common.WarningBanner
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.common.scrollToPositionFast
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.databinding.FragmentAccountBinding
import com.daldefen.kz.databinding.NotificationToastMessageCommonBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.di.providers.RetrofitProvider
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.HorizontalMenu
import com.daldefen.kz.models.InstallmentMenu
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.VerticalMenu
import com.daldefen.kz.models.WalletAmount
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Account Screen as a separate fragment
 */
@Instrumented
@AndroidEntryPoint
class FragmentAccount : Hilt_FragmentAccount() {

    /**
     * Injected by Hilt before the fragment is attached; only used to build mBaseObserverAccount,
     * so that lazy value must not be read before injection.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    /**
     * Injected by Hilt alongside the entry points; no method in this class reads it.
     */
    @Inject
    lateinit var retrofitProvider: RetrofitProvider
    /**
     * Set to true when the first credit-limit widget's zpStatus equals "active", ignoring case,
     * each time the inline banner is built.
     */
    private var isStatusActive: Boolean = false
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same ViewModel survives view
     * recreation and keeps its LiveData for later observers.
     */
    private val mViewModelAccount by lazy { ViewModelProvider(this).get(ViewModelAccount::class.java) }
    /**
     * Inflated once, on first access, from the fragment's layoutInflater; the same binding object
     * is returned by every later onCreateView call for this fragment instance.
     */
    private val mBinding by lazy { FragmentAccountBinding.inflate(layoutInflater) }
    /**
     * Receives each successful menu response through populateData and owns the list adapter that
     * setCustomerData and callMemberInfoApi refresh; it is also bound into the layout as
     * baseObserver.
     */
    private val mBaseObserverAccount by lazy {
        BaseObserverAccount(
            requireActivity(),
            this,
            dataBindingEntryPointsAccess
        )
    }
    /**
     * One bottom sheet instance reused by onClickInfoIcon and bottomSheetManualVerification; each
     * use replaces its arguments and shows it only while it is not already added.
     */
    private val fragmentBottomSheetAccountCreditLimitInfo by lazy { FragmentBottomSheetAccountCreditLimitInfo() }
    /**
     * One sheet instance shared by onClickInfoIcon and creditLimitClick, which pass the web view
     * address under "arg_url".
     */
    private val fragmentBottomSheetAccountInstallmentInfo by lazy { FragmentBottomSheetAccountInstallmentInfo() }
    /**
     * Reused every time onClickAskQuestion opens contact support.
     */
    private val bottomSheetCustomerSupportSelection by lazy { BottomSheetCustomerSupportSelection() }
    /**
     * Holds the last response whose errorCode was "9999"; it is null until then, and every reader
     * uses safe calls, so handlers tapped before the first load do nothing or fall through to
     * their default branch.
     */
    private var mApiAccountMenuNumber: ApiAccountMenuNumber? = null
    /**
     * Kept so onPause can remove exactly the refreshActivity observer that the last onResume
     * added.
     */
    private var mObserver: Observer<Boolean?>? = null

    /**
     * Sets the app language, binds the layout, logs a screen view, then starts loading data and
     * sets up the list; a failure in any of the later steps is logged and the bound view is still
     * returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Runs before bind, which is the first access to the lazy binding, so the layout is
        // inflated after the chosen language is applied.
        CommonDataController.setAppLanguage(this.requireActivity(), CommonParams.getInstance()?.languageKey)
        // bind never throws out, so a view always exists to return even if its own setup failed.
        val view = this.bind()
        try {
            // Sends the "Onload" event with page cell, screen_view action and page widget types;
            // the remaining parameters take eventFirebaseGA's defaults.
            eventFirebaseGA(
                "Onload",
                cell_type = FirebaseCommonParams.CELL_TYPE.page.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                widget_type = FirebaseCommonParams.WIDGET_TYPE.page.toString()
            )
            // init starts the menu and member info requests, so data loading begins before the
            // recycler view has its layout manager.
            this.init()
            this.initRecyclerView()
            AdjustTracker.trackAccountPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return view
    }

    /**
     * Points the layout's data-binding variables at this fragment and its observer, then decides
     * whether the chat support views are shown.
     */
    private fun bind(): View {
        try {
            // The status bar is recolored each time the view is bound, not only on first creation.
            CommonDataController.setStatusBarColor(R.color.bg_primary, false)
            // Layout expressions read these variables, so they must be set before the binding is
            // displayed.
            this.mBinding.fragmentAccount = this
            this.mBinding.baseObserver = this.mBaseObserverAccount
            val freshChatUrl = CommonDataController.getFreshChatUrl()
            // The chat support views are shown only when the chat address is non-null and
            // non-empty; an empty string hides both (visibility 0 shows a view, 8 hides it, as in
            // Android's View constants).
            if (freshChatUrl != null && freshChatUrl.length > 0) {
                this.mBinding.lnChatSupport.visibility = 0
                this.mBinding.ivChatSupport.visibility = 0
            } else {
                this.mBinding.lnChatSupport.visibility = 8
                this.mBinding.ivChatSupport.visibility = 8
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return this.mBinding.root
    }

    /**
     * Runs on every return to the screen: reopens the click gate, records the page type, refreshes
     * or redraws the data and re-registers the refresh observer that onPause removed.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Menu handlers set this gate to false to block double taps while they launch another
            // screen; reopening it here is what lets the user tap again after coming back.
            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
            CommonDataController.setPageType("account")
            this.setCustomerData()
            // Must pair with the removal in onPause; otherwise each resume would add another
            // observer to refreshActivity.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Chooses between a full reload and a plain redraw using the shared refreshAccountPage flag.
     */
    private fun setCustomerData() {
        try {
            // The flag is reset after init so the reload happens once per request; when it is
            // false or null the adapter is only redrawn from its current data, with no network
            // call.
            if (CommonVariables.getInstance()?.refreshAccountPage?.value == true) {
                this.init()
                CommonVariables.getInstance()?.refreshAccountPage?.value = false
            } else {
                this.mBaseObserverAccount.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Gives the list a vertical linear layout and swaps the chat support views as the user
     * scrolls.
     */
    private fun initRecyclerView() {
        try {
            this.mBinding.recyclerviewAccount.layoutManager =
                LinearLayoutManager(this.mBinding.recyclerviewAccount.context)
            this.mBinding.recyclerviewAccount
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // dy > 0 means the list moved toward later items: the round icon is hidden
                        // and the wider chat row is passed to toggleAnimation; dy < 0 does the
                        // reverse, and dy == 0 changes nothing.
                        if (dy > 0) {
                            this@FragmentAccount.mBinding.ivChatSupport.visibility = 8
                            CommonDataController.toggleAnimation(
                                true,
                                this@FragmentAccount.mBinding.lnChatSupport,
                                this@FragmentAccount.mBinding.recyclerviewAccount
                            )
                        } else if (dy < 0) {
                            this@FragmentAccount.mBinding.lnChatSupport.visibility = 8
                            CommonDataController.toggleAnimation(
                                true,
                                this@FragmentAccount.mBinding.ivChatSupport,
                                this@FragmentAccount.mBinding.recyclerviewAccount
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from the inline banner's close button; hides the banner and remembers the choice only
     * for an active status.
     */
    private fun closeAlertClick() {
        try {
            this.mBinding.llAlert.parentCard.visibility = 8
            val data = mApiAccountMenuNumber?.data
            // The widget list must hold at least one entry, because only the first widget's status
            // is checked.
            if (data?.userCreditLimitData?.userCreditLimitWidget.isNullOrEmpty().not()) {
                mApiAccountMenuNumber?.data?.userCreditLimitData?.userCreditLimitWidget?.get(
                    0
                ).let {
                    // The preference is saved only when the first status is "active", ignoring
                    // case; for any other status the banner is hidden just until the next menu
                    // response rebuilds it.
                    if (it?.zpStatus.equals("active", true)) {
                        PreferenceHelper.savePreferencesBoolean("accountAlertCloseStatus", true)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes the refreshActivity observer added in onResume, so only one is registered while the
     * screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        try {
            val observer = mObserver
            if (observer != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(observer)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts both account requests and resets the chat support views to their compact state;
     * onCreateView, setCustomerData and the refresh observer all call it.
     */
    private fun init() {
        try {
            this.callAccountMenuNumber()
            this.callMemberInfoApi()
            // The chat row is hidden and the round icon passed to toggleAnimation, the same state
            // an upward scroll gives.
            this.mBinding.lnChatSupport.visibility = 8
            CommonDataController.toggleAnimation(
                true,
                this.mBinding.ivChatSupport,
                this.mBinding.recyclerviewAccount
            )
            // The mobile settings are assigned only when available, so an earlier value on the
            // binding stays if the lookup returns null.
            val apiMobileSettings = CommonDataController.getMobileSettingsData()
            if (apiMobileSettings != null) {
                this.mBinding.apiMobileSettingsData = apiMobileSettings
            }
            CommonDataController.printLog(
                "notification days from API " + this.mBinding.apiMobileSettingsData?.translation?.notification?.notificationReminderDays
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests the account menu and handles each response: it builds the credit-limit banner,
     * feeds the list, shares the data with other screens and then acts on pending deep links.
     */
    private fun callAccountMenuNumber() {
        try {
            this.mBinding.progressbarImage.visibility = 0
            // The cached menu result and the shared copy are cleared only when all six deep-link
            // flags are exactly false; if any is true, or null, or CommonVariables has no
            // instance, the cached data is kept.
            if (CommonVariables.getInstance()?.isReferEarnDeeplinkOpen?.value == false && CommonVariables.getInstance()?.isRedeemDeeplinkOpen?.value == false && CommonVariables.getInstance()?.isOrderListDeeplinkOpen?.value == false && CommonVariables.getInstance()?.isInstallmentOrderDeeplinkOpen?.value == false && CommonVariables.getInstance()?.isReviewDeeplinkOpen?.value == false && CommonVariables.getInstance()?.isAccountSettingDeeplinkOpen?.value == false) {
                ApiCalls.getInstance()?.resetAccountMenuNumber()
                CommonVariables.getInstance()?.accountMenuNumber?.postValue(null)
            }
            // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed; the
            // callback also fires again whenever the LiveData value is set, as
            // submitFraudAwarenessFLagMemberDeviceApi does.
            this.mViewModelAccount.accountMenuNumber?.observe(viewLifecycleOwner) { data: ApiAccountMenuNumber? ->
                try {
                    mBinding.progressbarImage.visibility = 8
                    // A null response has a null errorCode and falls through to the else branch,
                    // which opens the generic error dialog; "5555" shows the server's message and
                    // "1111" hands off to the connection observer.
                    when (data?.errorCode) {
                        "9999" -> {
                            // Stored before anything else in this branch, because closeAlertClick,
                            // checkDeepLinks and showMyAddressEducationScreen read the field
                            // instead of the local data.
                            mApiAccountMenuNumber = data
                            val userCreditLimitSize =
                                data.data?.userCreditLimitData?.userCreditLimitWidget?.size ?: 0
                            // A banner is considered only when there is at least one widget and a
                            // non-empty message; otherwise the banner card keeps whatever
                            // visibility it had.
                            if (userCreditLimitSize > 0 && !data.data?.userCreditLimitData?.message.isNullOrEmpty()) {
                                // An active first widget hides the banner if the user closed it
                                // before; any other status shows it again on every load, since
                                // closeAlertClick saves nothing for them.
                                if (data.data?.userCreditLimitData?.userCreditLimitWidget?.get(0)?.zpStatus.equals(
                                        "active",
                                        ignoreCase = true
                                    ) && PreferenceHelper.getPreferencesBooleanWithDefault(
                                        "accountAlertCloseStatus",
                                        false
                                    )
                                ) {
                                    mBinding.llAlert.parentCard.visibility = 8
                                } else {
                                    data.data?.userCreditLimitData?.let {
                                        val status =
                                            data.data?.userCreditLimitData?.userCreditLimitWidget?.get(0)?.zpStatus
                                        // For example a first status of "Active" gives a positive
                                        // banner, while "failed" or a null status gives a warning
                                        // banner, both carrying the same message.
                                        isStatusActive = status.equals("active", ignoreCase = true)
                                        val info: BannerData =
                                            if (isStatusActive) PositiveBanner(
                                                it.message
                                            ) else WarningBanner(
                                                it.message
                                            )
                                        // The card is made visible before setInlineBanner fills
                                        // it, and the close callback routes to closeAlertClick.
                                        mBinding.llAlert.parentCard.visibility = 0
                                        with(mBinding.llAlert.parentCard) {
                                            this.setInlineBanner(info, onCloseClicked = {
                                                closeAlertClick()
                                            })
                                        }
                                    }
                                }
                            }
                            // The list adapter is fed on every successful response, whether or not
                            // the banner was shown.
                            mBaseObserverAccount.populateData(data)
                            // The shared copy is published only when the response includes order
                            // data, so other readers of accountMenuNumber never receive an
                            // order-less response from here.
                            if (data.data?.order != null) {
                                CommonVariables.getInstance()?.accountMenuNumber?.postValue(data)
                            }
                            CommonVariables.getInstance()?.abortScoringUrl?.value = data.data?.abortScoringUrl
                            // Runs after mApiAccountMenuNumber is set; a JSONException thrown from
                            // it skips the eKYC flow save and the address education step but is
                            // caught by the surrounding try.
                            checkDeepLinks()
                            // A missing verification type leaves the previously saved
                            // "eKYCFlowType" value unchanged.
                            val eKYCFlowType = data.data?.eKycVerificationType
                            if (eKYCFlowType != null) {
                                PreferenceHelper.savePreferencesInt("eKYCFlowType", eKYCFlowType)
                            }
                            showMyAddressEducationScreen()
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(
                            activity,
                            data.message,
                            data,
                            null
                        )
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(activity, data)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens My Orders from the menu data, then reopens the click gate whatever the response code
     * was.
     */
    private fun clickMyOrder() {
        try {
            // Uses the fragment itself as lifecycle owner and adds a new observer on each call;
            // LiveData delivers its current value to a new active observer, so a loaded menu opens
            // the screen at once.
            this.mViewModelAccount.accountMenuNumber?.observe(this) { data: ApiAccountMenuNumber? ->
                try {
                    when (data?.errorCode) {
                        "9999" -> {
                            // The isOpenMyOrders flag must be exactly false; true or null means
                            // nothing is launched, though the gate below is still reopened.
                            if (data.data?.order != null && CommonVariables.getInstance()?.isOpenMyOrders?.value == false) {
                                CommonActivityCall.callActivityMyOrders(
                                    requireActivity(),
                                    data,
                                    "AccountPage"
                                )
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(
                            requireActivity(),
                            data.message,
                            data,
                            null
                        )
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(requireActivity(), data)
                    }
                    // Reached after every handled code; if an exception is thrown first, the gate
                    // stays closed until the next onResume.
                    CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registers an observer that reloads the screen whenever another part of the app sets
     * refreshActivity to true.
     */
    private fun observerRefreshPage() {
        try {
            CommonDataController.printLog("observerRefreshPage call")
            val observer = Observer<Boolean?> { isRefreshRequired ->
                try {
                    CommonDataController.printLog("observerRefreshPage isRefreshRequired: $isRefreshRequired")
                    // The flag is set back to false before init, so the same true value does not
                    // trigger a second reload when the observer is delivered again.
                    if (isRefreshRequired == true) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            this.mObserver = observer
            // Tied to the fragment lifecycle; onPause removes it explicitly through mObserver so
            // resumes do not stack observers.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the close time that isNotificationHideTimeCompleted later compares against the
     * reminder days.
     */
    private fun onClickCloseNotification() {
        try {
            CommonDataController.closeNotificationTime()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The two settings are handled independently: the app-level setting is switched on through the
     * API and the system setting opens the device screen, so both can happen from one tap.
     */
    private fun onClickTurnOnNotification(
        isAppNotificationEnable: Boolean,
        isSystemNotificationEnable: Boolean
    ) {
        try {
            if (!isAppNotificationEnable) {
                this.callMemberUpdateInfoApi()
            }
            if (!isSystemNotificationEnable) {
                CommonDataController.openSystemNotificationSettings(this.requireActivity())
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the member update with argument 1, then refreshes member info once the server
     * confirms.
     */
    private fun callMemberUpdateInfoApi() {
        try {
            this.mBinding.progressbarImage.visibility = 0
            // The cached update result is cleared first so the observer below sees this request's
            // answer rather than an earlier one.
            ApiCalls.getInstance()?.resetMemberUpdateInfo()
            // Observed with the activity as owner, so the callback can still run after this
            // fragment's view is gone.
            this.mViewModelAccount.getMemberUpdateInfo(1)
                ?.observe(this.requireActivity()) { data: ApiMemberUpdateInfo? ->
                    try {
                        mBinding.progressbarImage.visibility = 8
                        // The notification flag is set to true for any response, including null or
                        // error responses; only "9999" also reloads member info.
                        CommonDataController.setInsiderNotification(true)
                        if (data?.errorCode == "9999") {
                            callMemberInfoApi()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the address education overlay once, and on later loads shows the security credentials
     * message instead.
     */
    private fun showMyAddressEducationScreen() {
        try {
            // On the load that shows the overlay, the security message is not set; it can only
            // appear from the next successful load on.
            if (!PreferenceHelper.getPreferencesBooleanWithDefault("myAddressEducationScreen", false)) {
                this.mBinding.translation = mApiAccountMenuNumber?.data?.translations
                this.mBinding.myAddressIcon =
                    mApiAccountMenuNumber?.data?.icons?.myAddresses
                this.mBinding.isShowMyAddressEducationScreen = true
                // Forces the pending binding changes to apply now rather than on the next frame.
                this.mBinding.executePendingBindings()
                // Saved right after showing, so the overlay appears only once for as long as this
                // preference is kept.
                PreferenceHelper.savePreferencesBoolean("myAddressEducationScreen", true)
            } else if (!mApiAccountMenuNumber?.data?.securityCredentialsMessage.isNullOrEmpty()) {
                this.mBinding.securityCredentialsMessage =
                    mApiAccountMenuNumber?.data?.securityCredentialsMessage ?: ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the overlay; the shown flag was already saved when it opened, so it will not come
     * back.
     */
    fun onClickCloseInfo() {
        try {
            this.mBinding.isShowMyAddressEducationScreen = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the contact support selection with the child fragment manager and the reused sheet
     * instance.
     */
    fun onClickAskQuestion() {
        try {
            this.requireActivity().openContactSupport(
                this.childFragmentManager,
                this.bottomSheetCustomerSupportSelection
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the saved host overrides from the developer dialogs and restores the built-in hosts,
     * then rebuilds the Retrofit client.
     */
    private fun resetAppUrl() {
        try {
            // Empty strings are written so the dialogs find nothing to prefill next time.
            PreferenceHelper.savePreferences("usereKYCUrl", "")
            PreferenceHelper.savePreferences("userMobileAppUrl", "")
            PreferenceHelper.savePreferences("b2cURL", "")
            HostAPIs.BASE_URL_KYC = "https://staging-kyc.marketplace-a.example/"
            HostAPIs.BASE_URL_KYC_SHUFTIPRO = "https://staging-kyc.marketplace-b.example/"
            HostAPIs.BASE_URL = "https://staging-main-www.marketplace-b.example/interface/"
            // Recomputed from the market code after BASE_URL is reassigned.
            CommonDataController.setBaseURL(CommonParams.getInstance()?.marketCode.toString())
            // Reset last, so the next client is created after all hosts have their new values.
            RetrofitClient.getInstance()?.resetInstance()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after each successful menu load and consumes the pending deep-link flags, launching at
     * most the matching screens and clearing each flag it acts on.
     */
    @Throws(JSONException::class)
    private fun checkDeepLinks() {
        if (mApiAccountMenuNumber != null) {
            var referralItem: HorizontalMenu? = null
            var redeemItem: HorizontalMenu? = null
            // Finds the menu items whose internal link type is "ReferEarn" or "Redeem", ignoring
            // case; if several match, the last one in the list wins because the loop keeps
            // overwriting.
            val horizontalMenus = mApiAccountMenuNumber?.data?.menu?.horizontalMenu
            if (horizontalMenus != null) {
                for (horizontalMenu in horizontalMenus) {
                    val dataObj: JSONObject? =
                        CommonDataController.checkInternalDeepLink(Uri.parse(horizontalMenu.navLink))
                    // Links without a non-null "type" are skipped; with the has and isNull checks
                    // passed, getString returns a value, so the non-null assertion holds.
                    if ((dataObj != null) && dataObj.has("type") && !(dataObj.isNull("type"))) {
                        val type: String? = dataObj.getString("type")
                        if (!type!!.isBlank()) {
                            if (type.equals("ReferEarn", true)) {
                                referralItem = horizontalMenu
                            }
                        }
                        if (!type.isBlank()) {
                            if (type.equals("Redeem", true)) {
                                redeemItem = horizontalMenu
                            }
                        }
                    }
                }
            }
            // The order list, installment order, review and account settings flags are
            // independent: each true flag launches its screen and is cleared, so one load can open
            // several screens.
            if (CommonVariables.getInstance()?.isOrderListDeeplinkOpen?.value == true) {
                CommonActivityCall.callActivityMyOrders(
                    this.requireActivity(), mApiAccountMenuNumber!!,
                    "AccountPage"
                )
                CommonVariables.getInstance()?.isOrderListDeeplinkOpen?.value = false
            }
            if (CommonVariables.getInstance()?.isInstallmentOrderDeeplinkOpen?.value == true) {
                CommonActivityCall.callActivityMyOrders(
                    this.requireActivity(), mApiAccountMenuNumber!!,
                    "OpenOrderInstallmentViaDeeplink"
                )
                CommonVariables.getInstance()?.isInstallmentOrderDeeplinkOpen?.value = false
            }
            if (CommonVariables.getInstance()?.isReviewDeeplinkOpen?.value == true) {
                CommonActivityCall.callActivityMyReviews(this.requireActivity())
                CommonVariables.getInstance()?.isReviewDeeplinkOpen?.value = false
            }
            if (CommonVariables.getInstance()?.isAccountSettingDeeplinkOpen?.value == true) {
                CommonActivityCall.callActivityAccountSettings(this.requireActivity())
                CommonVariables.getInstance()?.isAccountSettingDeeplinkOpen?.value = false
            }
            // The refer deep link is honored only when that menu is visible; if the flag is set
            // but no matching item was found, the flag is kept and the method still returns.
            if (mApiAccountMenuNumber?.data?.referAndEarn?.menuVisible == true) {
                if (CommonVariables.getInstance()?.isReferEarnDeeplinkOpen?.value == true) {
                    if (referralItem != null) {
                        this.horizontalMenuClickListener(referralItem)
                        CommonVariables.getInstance()?.isReferEarnDeeplinkOpen?.value = false
                    }
                    // Returning here skips the redeem check and the final clearing, so a pending
                    // redeem link waits for a later load.
                    return
                }
            }
            // The redeem branch mirrors the refer branch, including the early return that keeps
            // the flag when no redeem item was found.
            if (mApiAccountMenuNumber?.data?.redeem?.menuVisible == true) {
                if (CommonVariables.getInstance()?.isRedeemDeeplinkOpen?.value == true) {
                    if (redeemItem != null) {
                        this.horizontalMenuClickListener(redeemItem)
                        CommonVariables.getInstance()?.isRedeemDeeplinkOpen?.value = false
                    }
                    return
                }
            }
            // Reached when neither menu is visible or neither flag was set; any refer or redeem
            // request that could not be served is dropped here.
            CommonVariables.getInstance()?.isReferEarnDeeplinkOpen?.value = false
            CommonVariables.getInstance()?.isRedeemDeeplinkOpen?.value = false
        }
    }

    /**
     * Loads member info, saves it as the customer preferences and redraws the list's first row.
     */
    private fun callMemberInfoApi() {
        try {
            // The cached result is cleared first so the observer gets this request's answer.
            ApiCalls.getInstance()?.resetMemberInfo()
            this.mViewModelAccount.getMemberInfo()
                ?.observe(viewLifecycleOwner) { data: ApiMemberInfo? ->
                    try {
                        // Codes other than "9999" and "1111", and a null response, are ignored
                        // without a dialog.
                        if (data?.errorCode == "9999") {
                            CommonDataController.setPrefCustomerInfo(data)
                            // Only row 0 is rebound, then the list scrolls to the top so that row
                            // is visible.
                            mBaseObserverAccount.adapter?.notifyItemChanged(0)
                            mBinding.recyclerviewAccount.scrollToPositionFast(0)
                        } else if (data?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the customer to the first unfinished eKYC step, or to document renewal; nothing
     * happens outside an eKYC-verified market.
     */
    private fun checkEKYCCustomer() {
        try {
            val userCreditLimitData = mApiAccountMenuNumber?.data?.userCreditLimitData
            if (userCreditLimitData?.eKYCVerifiedMarket == true) {
                val loyaltyWidgetData =
                    mApiAccountMenuNumber?.data?.loyaltyWidgetData
                // Cleared first, and set to true only in the expired branch below.
                CommonVariables.getInstance()?.isEkycDocumentExpired?.value = false
                // Both document flags must be other than true: a null counts as not expired, so
                // the step walk runs.
                if (loyaltyWidgetData?.isDocumentExpired != true && loyaltyWidgetData?.isDocumentAboutToExpired != true) {
                    // Checked in fixed order: identity, mobile, email, address, then the scoring
                    // web page; the first one that applies is launched. A null
                    // isEkycVerifiedCustomer does not count as unverified, and if no step applies
                    // nothing opens.
                    if (userCreditLimitData.isEkycVerifiedCustomer == false) {
                        CommonActivityCall.callActivityEkycIdentityVerification(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    } else if (mApiAccountMenuNumber?.data?.isMobileEmpty == true) {
                        CommonActivityCall.callActivityEkycMobileVerification(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    } else if (mApiAccountMenuNumber?.data?.isEmailEmpty == true) {
                        CommonActivityCall.callActivityEkycEmailVerification(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    } else if (mApiAccountMenuNumber?.data?.isAddressEmpty == true) {
                        CommonActivityCall.callActivityEkycAddAddress(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    } else if (!mApiAccountMenuNumber?.data?.scoringUrl.isNullOrBlank()) {
                        CommonActivityCall.callActivityEkycCreditLimitWeb(
                            this.requireActivity(),
                            mApiAccountMenuNumber?.data?.scoringUrl,
                            "ekycAccount"
                        )
                    }
                } else {
                    // An expired or soon-to-expire document marks the shared flag and opens one of
                    // two document screens, chosen by checkIsShufiProFlow.
                    CommonVariables.getInstance()?.isEkycDocumentExpired?.value = true
                    if (CommonDataController.checkIsShufiProFlow()) {
                        CommonActivityCall.callActivityEKYCShuftiProDocument(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    } else {
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            this.requireActivity(),
                            "ekycAccount"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Developer dialog that overrides the main API host and the B2C address; both fields are
     * optional and only non-empty values are checked and saved.
     */
    private fun showPopupForChangeUrl() {
        try {
            val view = this.layoutInflater.inflate(R.layout.dialog_mobile_app_url, null)
            // Not cancelable, so it only closes through the button handlers set when it is shown.
            val dialog = AlertDialog.Builder(this.requireActivity())
                .setTitle(this.requireActivity().resources.getString(R.string.change_url_title))
                .setView(view).setCancelable(false)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null).create()
            val appUrl = view.findViewById<EditText>(R.id.et_url_mobile_app)
            val urlB2c = view.findViewById<EditText>(R.id.et_url_b2c)
            val savedAppUrl = PreferenceHelper.getPreferencesWithDefault("userMobileAppUrl", "")
            val b2cUrl = PreferenceHelper.getPreferencesWithDefault("b2cURL", "")
            if (savedAppUrl != null && savedAppUrl.trim { it <= ' ' }.isNotEmpty()) {
                appUrl.setText(
                    savedAppUrl.replace("/interface/".toRegex(), "").trim { it <= ' ' }
                )
            }
            if (b2cUrl != null && b2cUrl.trim { it <= ' ' }.isNotEmpty()) {
                urlB2c.setText(b2cUrl.trim { it <= ' ' })
            }
            // Button -1 is the positive and -2 the negative button (Android's DialogInterface
            // constants); their listeners are replaced after showing so a failed check keeps the
            // dialog open.
            dialog.setOnShowListener { d: DialogInterface? ->
                val positiveButton = dialog.getButton(-1)
                positiveButton.setOnClickListener {
                    val str = appUrl.text.toString().trim { it <= ' ' }
                    val str_b2c = urlB2c.text.toString().trim { it <= ' ' }
                    if (str.trim { it <= ' ' }.isNotEmpty()) {
                        if (str.startsWith("https://")) {
                            // "/interface/" is appended back, undoing the stripping done when
                            // prefilling.
                            PreferenceHelper.savePreferences("userMobileAppUrl", "$str/interface/")
                            HostAPIs.BASE_URL = "$str/interface/"
                            CommonDataController.setBaseURL(CommonParams.getInstance()?.marketCode.toString())
                            RetrofitClient.getInstance()?.resetInstance()
                        } else {
                            CommonDataController.toastMessage(requireActivity(), "Enter Valid URL")
                            return@setOnClickListener
                        }
                    }
                    // Checked after the main host has already been applied, so a valid main host
                    // with an invalid B2C address is saved even though the dialog stays open.
                    if (str_b2c.trim { it <= ' ' }.isNotEmpty()) {
                        if (str_b2c.startsWith("https://")) {
                            PreferenceHelper.savePreferences("b2cURL", str_b2c)
                        } else {
                            CommonDataController.toastMessage(requireActivity(), "Enter Valid B2C URL")
                            return@setOnClickListener
                        }
                    }
                    dialog.dismiss()
                }
                val negativeButton = dialog.getButton(-2)
                negativeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.show()
            // The gate reopens as soon as the dialog is shown, since no new screen is started.
            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showPopupForChangeKycUrl() {
        try {
            val view = this.layoutInflater.inflate(R.layout.dialog_ekyc_url, null)
            val dialog = AlertDialog.Builder(this.requireActivity())
                .setTitle(this.requireActivity().resources.getString(R.string.change_url_title))
                .setView(view).setCancelable(false)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null).create()
            val appUrl = view.findViewById<EditText>(R.id.et_url_kyc)
            val oldUrl = PreferenceHelper.getPreferencesWithDefault("usereKYCUrl", "")
            if (oldUrl != null && oldUrl.trim { it <= ' ' }.isNotEmpty()) {
                appUrl.setText(oldUrl.trim { it <= ' ' })
            }
            dialog.setOnShowListener { d: DialogInterface? ->
                val positiveButton = dialog.getButton(-1)
                positiveButton.setOnClickListener {
                    val str = appUrl.text.toString().trim { it <= ' ' }
                    if (str.isNotEmpty()) {
                        if (str.startsWith("https://")) {
                            PreferenceHelper.savePreferences("usereKYCUrl", str)
                            // Both KYC host fields get the same value; unlike the main host
                            // dialog, the Retrofit client is not reset here.
                            HostAPIs.BASE_URL_KYC = str
                            HostAPIs.BASE_URL_KYC_SHUFTIPRO = str
                        } else {
                            CommonDataController.toastMessage(requireActivity(), "Enter Valid URL")
                            return@setOnClickListener
                        }
                    }
                    dialog.dismiss()
                }
                val negativeButton = dialog.getButton(-2)
                negativeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
            dialog.show()
            // Reopens the click gate as soon as the dialog is shown.
            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun selectLanguage() {
        try {
            // On a change the callback rebuilds the client, starts the language update request
            // (its response is not waited for) and restarts the app.
            (this.requireActivity() as ActivityMain).showBottomSheetLanguageDialog(AccountLanguageChangeCallback(this))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the cached language result and sends the current language to the server.
     */
    fun changeApiLanguage() {
        try {
            ApiCalls.getInstance()?.resetChangeLanguage()
            this.mViewModelAccount.apiUpdateApiLanguage()?.observe(this) { data: ApiResponseNoData? ->
                // The response is not used.
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Closes every activity in the task and starts a fresh main activity on the home fragment.
     */
    fun restartApp() {
        try {
            this.requireActivity().finishAffinity()
            // Cleared before the new main activity starts, so it does not restore the old selected
            // tab.
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this.requireActivity(), "FragmentHomeDynamic")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles taps on the horizontal action panel, and checkDeepLinks calls it for refer and
     * redeem links; routing uses the "type" read from the item's internal link.
     */
    fun horizontalMenuClickListener(menu: HorizontalMenu) {
        try {
            // The gate blocks repeat taps; it is closed here and reopened either by a branch that
            // stays on this screen or by the next onResume.
            if (CommonVariables.getInstance()?.accountPageClickEnable?.value == false) {
                return
            }
            CommonVariables.getInstance()?.accountPageClickEnable?.value = false
            // When the link has no usable type, or the type matches no branch, nothing opens and
            // the gate stays closed until onResume.
            val dataObj: JSONObject? =
                CommonDataController.checkInternalDeepLink(Uri.parse(menu.navLink))
            if (dataObj != null && dataObj.has("type") && !dataObj.isNull("type")) {
                val type: String? = dataObj.getString("type")
                if (type!!.trim { it <= ' ' }.isNotEmpty()) {
                    if (type.isEmpty()) {
                        CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                        return
                    } else {
                        // Types are matched ignoring case: "favourites", "reviews", "coupons",
                        // "redeem", "ReferEarn", "feedback" and "loyalty".
                        if (type.equals("favourites", ignoreCase = true)) {
                            AdjustTracker.trackAccountToFavorite()
                            CommonActivityCall.callActivityAccountFavorite(this.requireActivity())
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.favourites.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                            )
                        } else if (type.equals("reviews", ignoreCase = true)) {
                            CommonActivityCall.callActivityMyReviews(this.requireActivity())
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.reviews.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                            )
                        } else if (type.equals("coupons", ignoreCase = true)) {
                            AdjustTracker.trackAccountToCoupon()
                            CommonActivityCall.callActivityMyCoupon(this.requireActivity(), 2, null)
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.coupons.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                            )
                        } else if (type.equals("redeem", ignoreCase = true)) {
                            // A blocked redeem only shows the server's popup text, so the gate is
                            // reopened right away.
                            if (mApiAccountMenuNumber?.data?.redeem?.blockRedeem == true) {
                                val popupTitle =
                                    mApiAccountMenuNumber?.data?.redeem?.popupTitle
                                val popupTxt =
                                    mApiAccountMenuNumber?.data?.redeem?.popupTxt
                                val popupBtn =
                                    mApiAccountMenuNumber?.data?.redeem?.popupBtn
                                DialogActions.openAccountCreditLimitInfoDialog(
                                    this.requireActivity(),
                                    popupTitle,
                                    popupTxt,
                                    popupBtn
                                )
                                CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                            } else {
                                // The unblocked path records the tap with three trackers and
                                // leaves the gate closed while the redeem screen opens.
                                NewRelicHelper.addFeedBackEvent("My_Account_redeem_click")
                                CommonActivityCall.callActivityRedeemCode(this.requireActivity())
                                InsiderHelper.setEventWithoutParameter("redeem_clicked")
                                eventFirebaseGA(
                                    "custom_widget_interaction",
                                    cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                    action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                    action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.redeem_code.toString(),
                                    widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                                )
                            }
                        } else if (type.equals("ReferEarn", ignoreCase = true)) {
                            // referEarnClick decides between the block popup, a web page and the
                            // refer screen.
                            referEarnClick(menu, dataObj)
                        } else if (type.equals("feedback", ignoreCase = true)) {
                            // The feedback screen opens only when the link carries a non-null
                            // "url"; without one, only the tap event is recorded.
                            NewRelicHelper.addFeedBackEvent("My_Account_feedback_click")
                            if (dataObj.has("url") && !dataObj.isNull("url")) {
                                val url: String? = dataObj.getString("url")
                                CommonActivityCall.callActivityGiveFeedback(
                                    this.requireActivity(),
                                    url,
                                    menu.pageTitle,
                                    ""
                                )
                                eventFirebaseGA(
                                    "custom_widget_interaction",
                                    cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                    action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                    action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.feedback.toString(),
                                    widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                                )
                            }
                        } else if (type.equals("loyalty", ignoreCase = true)) {
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.lp.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
                            )
                            // Opens the loyalty program after the analytics event, recording this
                            // screen as its origin.
                            this.callActivityLoyaltyProgram()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles taps on the vertical menu with the same click gate; several types are developer
     * tools for changing or resetting hosts.
     */
    fun verticalMenuClickListener(menu: VerticalMenu?) {
        try {
            if (CommonVariables.getInstance()?.accountPageClickEnable?.value == false) {
                return
            }
            CommonVariables.getInstance()?.accountPageClickEnable?.value = false
            // A null menu or empty link changes nothing but still leaves the gate closed until
            // onResume.
            if (menu?.navLink?.isNotEmpty() == true) {
                val dataObj: JSONObject? =
                    CommonDataController.checkInternalDeepLink(Uri.parse(menu.navLink))
                if (dataObj != null && dataObj.has("type") && !dataObj.isNull("type")) {
                    val type: String? = dataObj.getString("type")
                    // An empty type reopens the gate and stops.
                    if (type!!.isEmpty()) {
                        CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                        return
                    } else {
                        if (type.equals("orders", ignoreCase = true)) {
                            // The review prompt is switched off before the orders screen opens.
                            CommonVariables.getInstance()?.showReviewPrompt?.value = false
                            AdjustTracker.trackAccountToMyOrder()
                            // clickMyOrder reopens the gate itself once the menu data is
                            // delivered.
                            this.clickMyOrder()
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.orders_floor.toString()
                            )
                            return
                        }
                        if (type.equals("mobileAppUrl", ignoreCase = true)) {
                            this.showPopupForChangeUrl()
                            return
                        }
                        if (type.equals("ekycUrl", ignoreCase = true)) {
                            this.showPopupForChangeKycUrl()
                            return
                        }
                        // Resetting hosts stays on this screen, so the gate is reopened here.
                        if (type.equals("resetAppUrl", ignoreCase = true)) {
                            this.resetAppUrl()
                            CommonDataController.toastMessage(this.requireActivity(), "App url has been reset")
                            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                            return
                        }
                        if (type.equals("appLanguage", ignoreCase = true)) {
                            AdjustTracker.trackLanguageChange()
                            // Reopened before the language sheet appears, so the screen stays
                            // usable if the sheet is dismissed.
                            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                            this.selectLanguage()
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.app_lang_floor.toString()
                            )
                            return
                        }
                        // Opens the saved card web page only when a non-null "url" is present;
                        // every path returns, and the gate stays closed until onResume.
                        if (type.equals("savedCard", ignoreCase = true)) {
                            try {
                                if (dataObj.has("url") && !dataObj.isNull("url")) {
                                    val url: String? = dataObj.getString("url")
                                    this.clickSavedCard(url, menu.pageTitle)
                                    return
                                }
                                return
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                                return
                            }
                        }
                        // Support opens a bottom sheet over this screen, so the gate is reopened
                        // at once.
                        if (type.equals("customerSupport", ignoreCase = true)) {
                            this.onClickAskQuestion()
                            CommonVariables.getInstance()?.accountPageClickEnable?.value = true
                            InsiderHelper.setEventWithoutParameter("customer_support_opened")
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.support_floor.toString()
                            )
                        } else if (type.equals("generalTerms", ignoreCase = true)) {
                            // The privacy policy opens only after mobile settings are loaded, but
                            // the analytics event is sent either way.
                            if (mBinding.apiMobileSettingsData != null) {
                                NewRelicHelper.addFeedBackEvent("My_Account_privacy_policy_click")
                                CommonActivityCall.callAccountActivityPrivacyPolicy(this.requireActivity())
                            }
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.terms_floor.toString()
                            )
                        } else if (type.equals("notification", ignoreCase = true)) {
                            CommonActivityCall.callActivityNotifications(this.requireActivity())
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.notifications_floor.toString()
                            )
                        } else if (type.equals("security", ignoreCase = true)) {
                            CommonActivityCall.callAccountActivitySecurity(
                                this.requireActivity(),
                                menu.pageTitle
                            )
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.security_floor.toString()
                            )
                        } else if (type.equals("myAddresses", ignoreCase = true)) {
                            CommonActivityCall.callActivityMyAddress(
                                this.requireActivity(),
                                null
                            )
                            eventFirebaseGA(
                                "custom_widget_interaction",
                                cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                                widget_type = FirebaseCommonParams.WIDGET_TYPE.address_floor.toString()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Info icon on the credit-limit widget: an active first widget opens the installment info web
     * sheet, any other status opens the credit limit text sheet.
     */
    fun onClickInfoIcon() {
        try {
            val userCreditLimitData =
                mApiAccountMenuNumber?.data?.userCreditLimitData
            // Here the status must equal "active" exactly, case-sensitive, unlike the banner
            // check: "Active" goes to the second branch.
            if (userCreditLimitData != null && !userCreditLimitData.userCreditLimitWidget.isNullOrEmpty() && userCreditLimitData.userCreditLimitWidget?.get(0)?.zpStatus != null && userCreditLimitData.userCreditLimitWidget?.get(0)?.zpStatus == "active"
            ) {
                val url: String? =
                    userCreditLimitData.userCreditLimitWidget?.get(0)
                        ?.clCommunicationWebview

                // The sheet reads its web address from "arg_url"; a null address is passed through
                // unchanged.
                val data1 = Bundle()
                data1.putString("arg_url", url)
                val installmentInfo = fragmentBottomSheetAccountInstallmentInfo
                installmentInfo.isCancelable = true
                installmentInfo.arguments = data1
                if (this.activity != null && !installmentInfo.isAdded) {
                    installmentInfo.show(
                        this.requireActivity().supportFragmentManager,
                        FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                    )
                }
            } else if (userCreditLimitData != null && !userCreditLimitData.userCreditLimitWidget.isNullOrEmpty()) {
                // The credit limit text and popup title are passed under "arg_data" and
                // "advancePaymentLearnMoreTitle", the same keys bottomSheetManualVerification uses
                // for this sheet.
                val data1 = Bundle()
                val creditLimitInfo =
                    userCreditLimitData.userCreditLimitWidget?.get(0)?.creditLimitInfo
                val popupTitle =
                    userCreditLimitData.userCreditLimitWidget?.get(0)?.popupTitle
                data1.putString("arg_data", creditLimitInfo)
                data1.putString("advancePaymentLearnMoreTitle", popupTitle)
                fragmentBottomSheetAccountCreditLimitInfo.isCancelable = true
                fragmentBottomSheetAccountCreditLimitInfo.arguments = data1
                if (this.activity != null && !fragmentBottomSheetAccountCreditLimitInfo.isAdded) {
                    fragmentBottomSheetAccountCreditLimitInfo.show(
                        this.requireActivity().supportFragmentManager,
                        FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickProceed() {
        try {
            // Opens the address screen with a null argument.
            CommonActivityCall.callActivityMyAddress(this.requireActivity(), null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the tap with three trackers, then picks one destination: the block popup, a web page
     * from the link's "url", or the native refer screen.
     */
    private fun referEarnClick(menu: HorizontalMenu, dataObj: JSONObject) {
        try {
            NewRelicHelper.addFeedBackEvent("My_Account_refer_earn_click")
            InsiderHelper.setEventWithoutParameter("referral_program_clicked")
            eventFirebaseGA(
                "custom_widget_interaction",
                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.zood_earn.toString(),
                widget_type = FirebaseCommonParams.WIDGET_TYPE.action_panel.toString()
            )
            // A blocked referral only shows a popup, so the gate is reopened here; the other two
            // paths leave it closed until onResume.
            if (mApiAccountMenuNumber?.data?.referAndEarn?.blockReferral == true) {
                val popupTitle =
                    mApiAccountMenuNumber?.data?.referAndEarn?.popupTitle
                val popupTxt =
                    mApiAccountMenuNumber?.data?.referAndEarn?.popupTxt
                val popupBtn =
                    mApiAccountMenuNumber?.data?.referAndEarn?.popupBtn
                DialogActions.openAccountCreditLimitInfoDialog(
                    this.requireActivity(),
                    popupTitle,
                    popupTxt,
                    popupBtn
                )
                CommonVariables.getInstance()?.accountPageClickEnable?.value = true
            } else if (dataObj.has("url") && !dataObj.isNull("url") && dataObj.getString("url").isNotEmpty()
            ) {
                // The link's "url" wins over the native screen whenever it is non-empty, and it
                // opens in the same web screen the feedback item uses.
                val url: String? = dataObj.getString("url")
                CommonActivityCall.callActivityGiveFeedback(
                    this.requireActivity(),
                    url,
                    menu.pageTitle,
                    ""
                )
            } else {
                CommonActivityCall.callActivityReferAndEarn(this.requireActivity(), true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tap on a credit-limit widget at the given list position, decided in priority order: manual
     * verification, blacklist, failed status, active status, then eKYC steps.
     */
    fun creditLimitClick(loyaltyWidgetData: LoyaltyWidgetData?, position: Int) {
        try {
            val userCreditLimitData =
                mApiAccountMenuNumber?.data?.userCreditLimitData
            // Manual verification takes precedence over every status check.
            if (userCreditLimitData?.manualEkycVerificationInfo?.manualVerification == true
            ) {
                bottomSheetManualVerification(userCreditLimitData.manualEkycVerificationInfo)
            } else if (userCreditLimitData?.blackListedCustomerInfo?.blackListed == true
            ) {
                // Blacklisted customers get no action here.
            } else if (userCreditLimitData != null && !userCreditLimitData.userCreditLimitWidget.isNullOrEmpty() && userCreditLimitData.userCreditLimitWidget?.get(position)?.zpStatus?.equals(
                    "failed", true
                ) == true
            ) {
                // Reached when the widget at position has status "failed", ignoring case; a
                // position outside the list throws, and the exception is only logged.
                DialogActions.openAccountCreditLimitInfoDialog(
                    this.requireActivity(),
                    userCreditLimitData.userCreditLimitWidget?.get(position)?.popupTitle,
                    userCreditLimitData.userCreditLimitWidget?.get(position)?.creditLimitInfo,
                    userCreditLimitData.userCreditLimitWidget?.get(position)?.popupBtn
                )
            } else if (userCreditLimitData != null && !userCreditLimitData.userCreditLimitWidget.isNullOrEmpty() && userCreditLimitData.userCreditLimitWidget?.get(position)?.zpStatus?.equals(
                    "active", true
                ) == true && loyaltyWidgetData?.isDocumentExpired == false && loyaltyWidgetData.isDocumentAboutToExpired == false
            ) {
                // Reached only when the status is active and both document flags are exactly
                // false; a null flag or null loyalty data falls through to checkEKYCCustomer.
                if (loyaltyWidgetData.showLoyaltyWidget == true) {
                    this.callActivityLoyaltyProgram()
                } else {
                    // Without the loyalty widget, the same installment info sheet as
                    // onClickInfoIcon opens, but with the widget at position rather than the
                    // first.
                    val url: String? =
                        userCreditLimitData.userCreditLimitWidget?.get(position)
                            ?.clCommunicationWebview

                    val args = Bundle()
                    args.putString("arg_url", url)
                    val installmentInfo = fragmentBottomSheetAccountInstallmentInfo
                    installmentInfo.isCancelable = true
                    installmentInfo.arguments = args
                    if (this.activity != null && !installmentInfo.isAdded) {
                        installmentInfo.show(
                            this.requireActivity().supportFragmentManager,
                            FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                        )
                    }
                }
            } else {
                // Any remaining case, such as a pending or unknown status, hands over to the eKYC
                // step walk.
                this.checkEKYCCustomer()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the account page's notification prompt in the given card binding when notifications
     * are off and the reminder delay has passed.
     */
    fun showNotificationView(toastNotification: NotificationToastMessageCommonBinding?) {
        try {
            val notification =
                CommonDataController.getMobileSettingsData()?.translation?.notification
            val appAndSystemNotificationState: Pair<*, *> =
                CommonDataController.checkNotificationState(this.requireActivity())
            // The pair holds the app setting first and the system setting second; both are cast to
            // Boolean, so any other value type throws and is logged.
            val appNotificationState = appAndSystemNotificationState.first as Boolean
            val systemNotificationState = appAndSystemNotificationState.second as Boolean
            // Uses the reminder days from mobile settings, measured from the time
            // onClickCloseNotification last recorded.
            val isTimeCompleted =
                CommonDataController.isNotificationHideTimeCompleted(notification?.notificationReminderDays)
            CommonDataController.printLog("NotificationViewShow App => $appNotificationState System => $systemNotificationState isTimeCompleted =>$isTimeCompleted")
            // Shown when either setting is off; for example app on, system off and the delay
            // passed shows the card, and tapping turn-on opens only the system settings.
            if ((!appNotificationState || !systemNotificationState) && isTimeCompleted && toastNotification != null) {
                toastNotification.cardviewNotification.visibility = 0
                toastNotification.tvmessage.text = notification?.notificationAccountPageText
                toastNotification.tvturnon.text = notification?.notificationTurnOnNowText
                toastNotification.tvturnon.setOnClickListener {
                    onClickTurnOnNotification(appNotificationState, systemNotificationState)
                }
                // Closing hides the card and records the time, which restarts the reminder delay.
                toastNotification.imgclose.setOnClickListener {
                    toastNotification.cardviewNotification.visibility = 8
                    onClickCloseNotification()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the event to the analytics tracker, with defaults that label it as coming from the
     * account page.
     */
    fun eventFirebaseGA(
        event_name: String?,
        page_type: String? = "account",
        cell_type: String = "",
        action_type: String = "",
        action_type_property: String? = "",
        widget_type: String? = "",
        widget_item_type: String? = "",
        widget_item_name: String? = "Account Page",
        widget_item_status: String? = ""
    ) {
        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
            event_name,
            page_type,
            cell_type,
            action_type,
            action_type_property,
            widget_type,
            widget_item_type,
            widget_item_name = widget_item_name,
            widget_item_status = widget_item_status
        )
    }

    /**
     * Clears the security credentials message locally and then registers the device with the given
     * flag.
     */
    fun submitFraudAwarenessFLagMemberDeviceApi(isFraudMsg: Boolean) {
        try {
            this.mBinding.securityCredentialsMessage = null
            // The message is also cleared in the ViewModel's cached menu response, so later reads
            // of that value do not bring it back.
            val value = this.mViewModelAccount.accountMenuNumber?.value
            if (value?.data != null) {
                value.data?.securityCredentialsMessage = null
                // Assigning the value redelivers it to active observers, so
                // callAccountMenuNumber's callback runs its success path again with the message
                // now null.
                this.mViewModelAccount.accountMenuNumber?.value = value
            }
            (this.requireActivity() as ActivityMain).apiRegisterDevice(isFraudMsg)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs a tap on the graduation widget to two trackers, with the customer level in the widget
     * type.
     */
    fun setGraduationWidgetClickEvent(data: LoyaltyWidgetData?) {
        try {
            // An empty level becomes "No_Tier"; a null level is kept as null and shows up as
            // "null" in the strings: for example level "Silver" gives "graduation_Silver", empty
            // gives "graduation_No_Tier".
            val widgetItemStatus =
                (if (data?.customerLevel?.isEmpty() == true) "No_Tier" else
                    data?.customerLevel)
            eventFirebaseGA(
                "custom_widget_interaction",
                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                widget_type = "${FirebaseCommonParams.WIDGET_TYPE.graduation_}$widgetItemStatus",
                widget_item_type = data?.ctaType,
                widget_item_status = data?.type
            )
            // The second tracker gets the same fields in a Bundle, with the CTA type as item type
            // and page type "account".
            val data1 = Bundle()
            data1.putString("widget_type", "graduation_$widgetItemStatus")
            data1.putString("widget_item_status", data?.type)
            data1.putString("widget_item_type", data?.ctaType)
            data1.putString("page_type", "account")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                data1
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Logs a tap on the graduation widget's info icon, built the same way as the widget tap event.
     */
    fun setGraduationWidgetInfoClickEvent(data: LoyaltyWidgetData?) {
        try {
            val widgetItemStatus =
                (if (data?.customerLevel?.isEmpty() == true) "No_Tier" else
                    data?.customerLevel)
            // The second argument is a dotted id, for example
            // "account.graduation_No_Tier.info_icon.0.select" for an empty level.
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "custom_widget_interaction",
                "account.graduation_$widgetItemStatus.info_icon.0.select",
                "account",
                "cell",
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "graduation_$widgetItemStatus",
                "info_icon",
                widget_item_status = data?.type
            )
            // Here data.type is sent as both item status and item type.
            val bundle = Bundle()
            bundle.putString("widget_type", "graduation_$widgetItemStatus")
            bundle.putString("widget_item_status", data?.type)
            bundle.putString("widget_item_type", data?.type)
            bundle.putString("page_type", "account")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                bundle
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reuses the credit limit info sheet to show the manual verification popup text, title and
     * close button label.
     */
    private fun bottomSheetManualVerification(manualEkycVerificationInfo: PageContentZPO.ManualEkycVerificationInfo?) {
        try {
            val data = Bundle()
            // True only when the info exists and its manualVerification is exactly true;
            // creditLimitClick calls this only in that case.
            data.putBoolean(
                "arg_is_manual_verification",
                manualEkycVerificationInfo != null && manualEkycVerificationInfo.manualVerification == true
            )
            data.putString(
                "arg_data",
                manualEkycVerificationInfo?.popupTxt
            )
            data.putString(
                "buttonText",
                manualEkycVerificationInfo?.popupCloseBtn
            )
            data.putString(
                "advancePaymentLearnMoreTitle",
                manualEkycVerificationInfo?.popupTitle
            )
            // The shared sheet's earlier arguments are replaced; if it is already showing, nothing
            // new is shown.
            fragmentBottomSheetAccountCreditLimitInfo.isCancelable = true
            fragmentBottomSheetAccountCreditLimitInfo.arguments = data
            if (this.activity != null && !fragmentBottomSheetAccountCreditLimitInfo.isAdded) {
                fragmentBottomSheetAccountCreditLimitInfo.show(
                    this.requireActivity().supportFragmentManager,
                    FragmentBottomSheetAccountCreditLimitInfo::class.simpleName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the installment menu list to the installment order screen as a JSON string; a null
     * list does nothing.
     */
    fun onClickActivityInstallmentOrder(installmentMenuList: List<InstallmentMenu>?) {
        if (installmentMenuList != null) {
            try {
                // Gson is called through the instrumentation wrapper, and a fresh Gson instance is
                // made per tap.
                CommonActivityCall.callActivityInstallmentOrder(
                    this.requireActivity(),
                    GsonInstrumentation.toJson(
                        Gson(),
                        installmentMenuList
                    )
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Opens the saved card web page with the item's title; a null or blank address does nothing.
     */
    private fun clickSavedCard(savedCardUrl: String?, pageTitle: String?) {
        if (savedCardUrl != null) {
            try {
                if (savedCardUrl.isNotBlank()) {
                    CommonActivityCall.callActivityVICCardChangeWeb(
                        this.requireActivity(), savedCardUrl,
                        pageTitle, true
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * The origin value is written before the launch so the loyalty screen can read it when it
     * starts.
     */
    fun callActivityLoyaltyProgram() {
        try {
            CommonVariables.getInstance()?.loyaltyProgramOpenedFrom?.value = "ekycAccount"
            CommonActivityCall.callActivityLoyaltyProgram(this.requireActivity())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the wallet cashback web page titled with the wallet's navigation text; a null wallet
     * or blank address does nothing, and no event is logged then.
     */
    fun clickWallet(walletAmount: WalletAmount?) {
        if (walletAmount != null) {
            try {
                val walletCashbackWebViewUrl = walletAmount.walletCashbackWebViewUrl
                if (walletCashbackWebViewUrl != null && !walletCashbackWebViewUrl.isBlank()
                ) {
                    CommonActivityCall.callActivityGiveFeedback(
                        this.requireActivity(),
                        walletAmount.walletCashbackWebViewUrl,
                        walletAmount.webViewScreenNavigationText,
                        ""
                    )
                    InsiderHelper.setEventWithoutParameter("wallet_menu_clicked")
                    eventFirebaseGA(
                        "custom_widget_interaction",
                        cell_type = FirebaseCommonParams.CELL_TYPE.widget.toString(),
                        action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                        widget_type = FirebaseCommonParams.WIDGET_TYPE.wallet_amount.toString()
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Logs a tap on the graduation widget's left tier area, with the go_to_lp property and tier
     * item type.
     */
    fun setGraduationLeftTierWidgetClickEvent(data: LoyaltyWidgetData?) {
        try {
            // Same level rule as the other graduation events: empty becomes "No_Tier", null stays
            // null.
            val widgetItemStatus =
                (if (data?.customerLevel?.isEmpty() == true) "No_Tier" else
                    data?.customerLevel)
            eventFirebaseGA(
                "custom_widget_interaction",
                cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.go_to_lp.toString(),
                widget_type = "${FirebaseCommonParams.WIDGET_TYPE.graduation_}$widgetItemStatus",
                widget_item_type = FirebaseCommonParams.WIDGET_ITEM_TYPE.tier.toString(),
                widget_item_status = data?.type
            )
            // As in the info icon event, data.type fills both the item status and the item type.
            val data1 = Bundle()
            data1.putString("widget_type", "graduation_$widgetItemStatus")
            data1.putString("widget_item_status", data?.type)
            data1.putString("widget_item_type", data?.type)
            data1.putString("page_type", "account")
            InsiderHelper.setLoyalityEventWithAdditionalParams(
                "custom_widget_interaction_graduation",
                data1
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // The language update's answer, which changeApiLanguage does not use.
        @JvmStatic
        fun handleChangeLanguageResult(response: ApiResponseNoData?): Unit? = Unit


        // ClickListenerRouter case 1: what the notification card's own close listener does.
        @JvmStatic
        fun onNotificationCloseClick(toastNotification: NotificationToastMessageCommonBinding, fragment: FragmentAccount, view: View?) {
            toastNotification.cardviewNotification.visibility = 8
            fragment.onClickCloseNotification()
        }
    }
}

/*
 * Runs the account settings screen: it loads the customer's personal info and member info, builds
 * the settings rows, validates and saves edited profile fields, and routes row taps to password
 * change, logout or account deletion. Loading is a chain of LiveData callbacks: onCreateView calls
 * init, setPersonalInfoData fills the profile and the binding's translation, then
 * callMemberInfoApi runs, and its callback calls setAdapterData, which rebuilds the rows with
 * loadData on each customer emission. Saving goes from submitData to the isValidInfo getter, which
 * rebuilds mJsonObject, and then to callSavePersonalInfo, which may reload personal info two
 * seconds later. All messages share one inline banner card through showErrorMessage, so a later
 * banner replaces an earlier one. Most methods wrap their work in try/catch blocks that log the
 * exception and carry on.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverAccountSettings
import com.daldefen.kz.common.BannerData
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.PositiveBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.FragmentAccountSettingsBinding
import com.daldefen.kz.models.Account
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelCart
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt entry point for the screen. The ViewModels, the binding and the observer helper are all
 * lazy, so none of them exists until first use, and the first use of mBinding (in bind) inflates
 * the layout.
 */
@AndroidEntryPoint
class FragmentAccountSettings : Hilt_FragmentAccountSettings() {
    /**
     * Both ViewModels are scoped to this fragment through ViewModelProvider(this), while most
     * LiveData observers below use the activity as their lifecycle owner.
     */
    private val mViewModelAccount: ViewModelAccount by lazy { ViewModelProvider(this)[ViewModelAccount::class.java] }
    private val mViewModelCart: ViewModelCart by lazy { ViewModelProvider(this)[ViewModelCart::class.java] }
    /**
     * Inflated on first access with the fragment's layoutInflater. onCreateView reaches it only
     * after setAppLanguage, and the same binding, holding the translation set by
     * setPersonalInfoData, is read later by loadData and isValidInfo.
     */
    private val mBinding: FragmentAccountSettingsBinding by lazy {
        FragmentAccountSettingsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Created on first access with the current activity and this fragment, and bind() touches it
     * first, during onCreateView. Its adapter holds the personal-info rules that validation,
     * saving and enableSaveChangesButton read and update.
     */
    private val mBaseObserverAccountSettings: BaseObserverAccountSettings by lazy {
        BaseObserverAccountSettings(
            activity,
            this
        )
    }

    /**
     * Request body for saving. isValidInfo replaces it with a new object on every read and fills
     * it with rule names and values, and submitData then passes it to callSavePersonalInfo.
     */
    var mJsonObject: JsonObject? = null
    /**
     * Only read in onPause, where a non-null observer is detached from refreshActivity.
     */
    var mObserver: Observer<Boolean>? = null

    companion object {
        /**
         * Row position of the last date request from setDate. Because it lives in the companion,
         * every instance shares it, and it keeps its value after this fragment is gone.
         */
        var position = 0


        // Ignores the answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreResponse(response: ApiCommonResponse?): Unit? = Unit


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(fragment: FragmentAccountSettings, view: View?) {
            fragment.requireActivity().onBackPressed()
        }
    }

    /**
     * Runs from onCreateView. The mobile-update banner is shown only when the arguments hold
     * show_message set to true; a missing key reads as false. Personal info loading starts either
     * way.
     */
    fun init() {
        try {
            CommonDataController.printLog("init call")
            if (arguments != null && arguments!!.getBoolean("show_message")) {
                CommonDataController.printLog("ARG_SHOW_MESSAGE call " + arguments?.getBoolean("show_message"))
                mobileUpdateMessage()
            }
            setPersonalInfoData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the success banner for an edited mobile number. When mobile settings are already
     * cached, the banner shows at once, and only if its text is non-blank. Without cached
     * settings, they are fetched, parsed from the response data with Gson and handed to the
     * ViewModel, and then this method is called again to read them.
     */
    private fun mobileUpdateMessage() {
        try {
            val mobileSettingsData = CommonDataController.getMobileSettingsData()
            if (mobileSettingsData != null) {
                if (!mobileSettingsData.translation?.loginScreen?.editMobileSuccessMsg.isNullOrBlank()
                ) showErrorMessage(
                    PositiveBanner(
                        mobileSettingsData.translation?.loginScreen?.editMobileSuccessMsg ?: "", 5000L
                    )
                )
            } else {
                // This delegate is scoped to this fragment, but the settings LiveData below is
                // observed with the activity as owner, so its callback stays registered until the
                // activity is destroyed.
                val mViewModel: MainViewModel by viewModels()
                mViewModel.getMobileSettings()
                mViewModel.mLivedataMobileSettings.observe(requireActivity()) { result ->
                    try {
                        // The first lambda parses a non-null response; the second does nothing
                        // with its argument.
                        val handlerApiResult = HandlerApiResult(
                            requireActivity(), { response: ApiCommonResponse? ->
                                if (response != null) {
                                    val mobileSettings = try {
                                        GsonInstrumentation.fromJson(
                                            Gson(),
                                            response.data.toString(),
                                            ApiMobileSettings::class.java
                                        )
                                    } catch (e: Exception) {
                                        CommonDataController.logException(e)
                                        // A parse failure leaves the settings unchanged, so the
                                        // method does not run again and no banner shows.
                                        null
                                    }
                                    if (mobileSettings != null) {
                                        mViewModel.setMobileSettingsLiveData(mobileSettings)
                                        mobileUpdateMessage()
                                    }
                                }
                            }) { _: ApiCommonResponse? -> }
                        // The handler runs only when the LiveData emits a non-null result.
                        if (result != null) handlerApiResult.handleApiResult(result, false)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads personal info and branches on its error code. For "9999" with data, it fills the
     * profile, stores the translation on the binding, checks for an unverified phone, starts the
     * member-info call and passes the data to InsiderHelper.birthDay; "9999" with null data stops
     * there. "1111" hands over to the connection observer. Any other code, including a null
     * emission, still calls callMemberInfoApi so the rows get built. callSavePersonalInfo calls
     * this again two seconds after a valid email save.
     */
    private fun setPersonalInfoData() {
        try {
            ApiCalls.getInstance()?.resetCustomerPersonalInfo()
            mViewModelAccount.customerPersonalInfo?.observe(requireActivity()) { apiEkycPersonalInfo: ApiEkycPersonalInfo? ->
                try {
                    CommonDataController.printLog("setPersonalInfoData onChanged call")

                    if (apiEkycPersonalInfo?.errorCode == "9999") {
                        if (apiEkycPersonalInfo!!.data != null) {
                            mBaseObserverAccountSettings.populateProfileData(apiEkycPersonalInfo)
                            // The translation is set before callMemberInfoApi, so loadData,
                            // reached later through setAdapterData, can read the termination and
                            // delete texts. A null translation leaves the binding's previous one
                            // in place.
                            if (apiEkycPersonalInfo.data?.translation != null) mBinding.setTranslation(
                                apiEkycPersonalInfo.data?.translation
                            )
                            showVerifyMobileMessage(apiEkycPersonalInfo)
                            callMemberInfoApi()
                            InsiderHelper.birthDay(apiEkycPersonalInfo)
                        }
                    } else if (apiEkycPersonalInfo?.errorCode == "1111") CommonDataController.observerInternetConnection()
                    else {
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
     * Shows a negative banner only when some phone rule has mobileVerified exactly false (null
     * does not count) and the translation carries a non-empty message. The type match ignores
     * case, so "Phone" and "PHONE" match too.
     */
    private fun showVerifyMobileMessage(apiEkycPersonalInfo: ApiEkycPersonalInfo) {
        try {
            // first phone entry that has not been verified yet
            val phone =
                apiEkycPersonalInfo.data?.personalInfoRules?.firstOrNull { u: PersonalInfoRule? ->
                    u?.type.equals("phone", ignoreCase = true) && u?.mobileVerified == false
                }
            if (phone != null && !apiEkycPersonalInfo.data?.translation?.mobileNotVerifiedMessage.isNullOrEmpty()
            ) {
                val msg: String = apiEkycPersonalInfo.data?.translation?.mobileNotVerifiedMessage ?: ""
                showErrorMessage(NegativeBanner(msg, 5000L))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hands the observer and this fragment to the layout's binding variables, hides the banner
     * card and starts with Save Changes disabled; enableSaveChangesButton enables it later. The
     * root is returned even when one of these steps throws.
     */
    private fun bind(): View {
        try {
            mBinding.baseObserver = mBaseObserverAccountSettings
            mBinding.fragmentAccountSettings = this
            mBinding.llErrorMessage.parentCard.visibility =
                View.GONE
            showButtonStatus(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding.root
    }

    /**
     * Shows the progress indicator until the member-info LiveData emits. For "9999", it stores the
     * member info in preferences, refreshes the InsiderHelper user, market, locale and language,
     * and clears refreshAccountPage. For "1111", it hands over to the connection observer.
     * setAdapterData runs after every emission whatever the code, so the rows are built even for
     * other codes or a null emission.
     */
    private fun callMemberInfoApi() {
        try {
            CommonDataController.printLog("callMemberInfoApi call")
            ApiCalls.getInstance()?.resetMemberInfo()
            showProgressBar(true)
            mViewModelCart.memberInfo?.observe(
                requireActivity()
            ) { apiMemberInfo: ApiMemberInfo? ->
                try {
                    showProgressBar(false)
                    if (apiMemberInfo?.errorCode == "9999") {
                        CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                        InsiderHelper.setUserDetail()
                        InsiderHelper.setMarket()
                        InsiderHelper.setLocale()
                        InsiderHelper.setLanguage()
                        CommonVariables.getInstance()?.refreshAccountPage?.value = false
                    } else if (apiMemberInfo?.errorCode == "1111") CommonDataController.observerInternetConnection()
                    setAdapterData()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observes the shared customer info with the view's lifecycle, so the observer goes away with
     * the view. Each non-null emission rebuilds the whole row list, and a null customer leaves the
     * current rows as they are.
     */
    private fun setAdapterData() {
        try {
            CommonVariables.getInstance()?.getCustomerInfo()?.observe(
                viewLifecycleOwner
            ) { customer: Customer? ->
                if (customer != null) {
                    try {
                        mBaseObserverAccountSettings.populateData(
                            loadData(customer)
                        )
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the rows in display order; their ids are what recyclerviewClickListener switches on.
     * Rows 1, 9 and 7 are always added. Row 6 needs customer source 99 and changePasswordVisible,
     * and rows 10 and 8 need non-empty texts in the binding's translation. Example: source 99 with
     * the flag on and both texts present gives 1, 9, 6, 7, 10, 8; another source with no
     * translation gives 1, 9, 7. An exception returns the rows built so far.
     */
    private fun loadData(customer: Customer): List<Account> {
        val mList = ArrayList<Account>()
        try {
            val account = Account()
            account.setId(1)
            account.setName(requireActivity().resources.getString(R.string.txt_myinfo))
            account.setHeader(requireActivity().resources.getString(R.string.txt_personal_info))
            account.setCustomer(customer)
            account.setDescription(customer.name)
            account.setDrawableArrowRight(R.drawable.ic_arrow)
            account.setVisibleArrow(true)
            account.addressPlusSign = false
            account.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryTextAccount
                )
            )
            mList.add(account)
            val delete = Account()
            delete.setId(9)
            delete.setHeader(
                requireActivity().resources.getString(R.string.txt_delete_account_desc_page_title)
            )
            // Header-only rows (ids 9 and 10) carry a title with no description and no visible
            // arrow.
            delete.setHeaderOnly(true)
            delete.setDescription(null)
            delete.isVisibleArrow = false
            delete.addressPlusSign = false
            delete.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryTextAccount
                )
            )
            mList.add(delete)
            if (customer.source != null && customer.source == 99 && CommonDataController.changePasswordVisible) {
                val password = Account()
                password.setId(6)
                password.setName(requireActivity().resources.getString(R.string.txt_password))
                password.setDrawableArrowRight(R.drawable.ic_arrow)
                password.setVisibleArrow(true)
                password.addressPlusSign = false
                password.setDivider(false)
                password.baseLine = true
                password.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimaryTextAccount
                    )
                )
                mList.add(password)
            }
            val logout = Account()
            logout.setId(7)
            logout.setName(requireActivity().resources.getString(R.string.txt_logout))
            logout.addressPlusSign = false
            logout.setVisibleArrow(false)
            logout.addressPlusSign = false
            logout.baseLine = false
            logout.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorLogOut))
            mList.add(logout)
            // These two rows use the translation that setPersonalInfoData stored. Until it is set
            // they are left out, and they are added the next time loadData runs with it present.
            if (!mBinding.translation?.deleteAccountTerminationHeadingText.isNullOrEmpty()) {
                val termination = Account()
                termination.setId(10)
                termination.setHeader(mBinding.translation?.deleteAccountTerminationHeadingText)
                termination.setHeaderOnly(true)
                termination.setDescription(null)
                termination.isVisibleArrow = false
                termination.addressPlusSign = false
                termination.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimaryTextAccount
                    )
                )
                mList.add(termination)
            }
            if (!mBinding.translation?.deleteAccountText.isNullOrEmpty()) {
                val deleteTxt = Account()
                deleteTxt.setId(8)
                deleteTxt.setName(mBinding.translation?.deleteAccountText)
                deleteTxt.setDrawableArrowRight(R.drawable.ic_arrow)
                deleteTxt.setVisibleArrow(false)
                deleteTxt.addressPlusSign = false
                deleteTxt.baseLine = false
                deleteTxt.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimaryTextAccount
                    )
                )
                mList.add(deleteTxt)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mList
    }

    /**
     * Only the layout manager is set here; the rows reach the list through
     * mBaseObserverAccountSettings.populateData.
     */
    private fun initRecyclerView() {
        try {
            mBinding.recyclerviewAccountSettings.layoutManager =
                LinearLayoutManager(mBinding.recyclerviewAccountSettings.context)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Save Changes handler. isValidInfo must be read first because that getter rebuilds
     * mJsonObject; without it the request would carry a stale or null body. A failed check returns
     * before the keyboard is hidden, the request is sent or the click is tracked.
     */
    fun submitData() {
        try {
            if( ! isValidInfo) return
            CommonDataController.hideKeyboard(requireActivity())
            callSavePersonalInfo(mJsonObject)
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "account_settings",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.confirm.toString(),
                FirebaseCommonParams.WIDGET_TYPE.active_save_changes.toString(),
                page_name_simple = "Account Settings Page",
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Getter with side effects: each read builds a new mJsonObject, updates every rule's flags and
     * may show banners. It returns false when the adapter, its data or the rule list is missing.
     * It returns true only when the loop reaches the last entry, that entry is non-null, and no
     * non-null rule has failed isContactInputValid.
     */
    private val isValidInfo: Boolean
         get() {
            try {
                // The body is reset before the null checks, so even an early false leaves an empty
                // body rather than the previous one.
                mJsonObject = JsonObject()
                val apiEkycPersonalInfo = mBaseObserverAccountSettings.adapter?.apiEkycPersonalInfo ?: return false
                val rules = apiEkycPersonalInfo.data?.personalInfoRules ?: return false
                // okContactInfo only ever goes from true to false. i counts every list entry, null
                // ones included, and j counts non-null rules whose isInputValid is false after the
                // phone update below.
                var okContactInfo = true
                var i = 0
                var j = 0
                for (personalInfoRules in rules) {
                    if (personalInfoRules != null) {
                        try {
                            if (!personalInfoRules.isContactInputValid()) {
                                okContactInfo = false
                                CommonDataController.printLog("SubmitEnable IS okContactInfo " + personalInfoRules.submitEnable)
                            }
                            // Phone rules are judged only on having a value and are never put in
                            // the body. Every other type with a value goes in under its name, with
                            // leading and trailing characters up to space trimmed.
                            if (java.lang.String.valueOf(personalInfoRules.type).equals(
                                    "phone",
                                    ignoreCase = true
                                )
                            ) personalInfoRules.setIsInputValid(!personalInfoRules.value.isNullOrEmpty())
                            if (!java.lang.String.valueOf(personalInfoRules.type).equals(
                                    "phone",
                                    ignoreCase = true
                                )
                            ) {
                                if (!personalInfoRules.value.isNullOrEmpty()) mJsonObject?.addProperty(
                                    personalInfoRules.name, personalInfoRules.value?.trim { it <= ' ' }
                                )
                            }
                            // Datepicker rules were already added above in trimmed form. Gson's
                            // addProperty on the same name replaces that entry, so a date goes in
                            // untrimmed.
                            if (java.lang.String.valueOf(personalInfoRules.type).equals(
                                    "datepicker", ignoreCase = true
                                )
                            ) {
                                if (!personalInfoRules.value.isNullOrEmpty()) mJsonObject?.addProperty(
                                    personalInfoRules.name, personalInfoRules.value
                                )
                            }
                            // Cleared before the checks below, so the per-rule banner depends only
                            // on isInputValid.
                            personalInfoRules.isFirstTime = false
                            if (!personalInfoRules.isInputValid) j++
                            val size = apiEkycPersonalInfo.data?.personalInfoRules?.size ?: 0
                            // The true exit sits on the last index, so when the last entry is null
                            // the loop simply ends and the getter returns false.
                            if (okContactInfo && i == size - 1) return true
                            // At the last index, a failed contact check with two or more invalid
                            // inputs shows the general personalInfoErrorMessage. Otherwise, any
                            // invalid rule shows its own errortxt, and the latest banner replaces
                            // earlier ones. Example: with three rules where only the second fails
                            // both checks, its errortxt shows at i = 1. At i = 2, j is 1 and the
                            // third rule is valid, so nothing replaces it and the getter returns
                            // false.
                            if (!okContactInfo && j > 1 && i == size - 1) {
                                if (!mBinding.translation?.personalInfoErrorMessage.isNullOrBlank()
                                ) showErrorMessage(
                                    NegativeBanner(
                                        mBinding.translation?.personalInfoErrorMessage ?: "",
                                        5000L
                                    )
                                )
                            } else if (!personalInfoRules.isInputValid && !personalInfoRules.isFirstTime) {
                                showErrorMessage(
                                    NegativeBanner(
                                        personalInfoRules.errortxt ?: "", 5000L
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    i++
                }
                // Reached when okContactInfo turned false or the last entry was null.
                return false
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return false
        }

    /**
     * Sends the body and branches on the result's errorCode. "9999" with data sets
     * refreshAccountPage and then follows isValidEmail. "1111" hands over to the connection
     * observer. Any other code shows data.message, which hides the card when the message is blank.
     */
    private fun callSavePersonalInfo(jsonObject: JsonObject?) {
        try {
            // A blank message hides the banner card, so this clears any old banner before the
            // request.
            showErrorMessage(PositiveBanner(""))
            showProgressBar(true)
            CommonDataController.printLog("callSavePersonalInfo call: $jsonObject")
            ApiCalls.getInstance()?.resetSavePersonalInfo()
            mViewModelAccount.getSavePersonalInfo(jsonObject)?.observe(requireActivity()) { data: ApiResponse? ->
                try {
                    showProgressBar(false)
                    if (data?.errorCode == "9999") {
                        val responseData = data!!.data
                        if (responseData != null) {

                            CommonVariables.getInstance()?.refreshAccountPage?.value = true
                            // A missing isValidEmail key counts as false and goes to the else
                            // branch. When it is true, the save button is disabled and personal
                            // info is reloaded after 2000 ms.
                            if (responseData["isValidEmail"] != null && responseData["isValidEmail"].asBoolean) {
                                if (responseData["successMessage"] != null) showErrorMessage(
                                    PositiveBanner(
                                        responseData["successMessage"].asString, 5000L
                                    )
                                )
                                showButtonStatus(false)
                                // reload the personal info after a short delay
                                Thread {
                                    try {
                                        // The sleep runs on a background thread, not the main one.
                                        // setPersonalInfoData must run on the UI thread because
                                        // LiveData observe requires the main thread, hence
                                        // runOnUiThread. If the fragment is detached by then,
                                        // requireActivity throws and the exception is logged.
                                        SystemClock.sleep(2000)
                                        requireActivity().runOnUiThread { setPersonalInfoData() }
                                    } catch (e: Exception) {
                                        CommonDataController.logException(e)
                                    }
                                }.start()
                            } else {
                                showButtonStatus(false)
                                // When noOfAttemptAllow is true, the response's message is shown
                                // (a missing message key throws and is logged) and every rule
                                // named email, case ignored, is marked invalid.
                                if (responseData["noOfAttemptAllow"] != null && responseData["noOfAttemptAllow"].asBoolean) {
                                    showErrorMessage(
                                        NegativeBanner(
                                            responseData["message"].asString, 5000L
                                        )
                                    )
                                    val rules =
                                        mBaseObserverAccountSettings.adapter?.apiEkycPersonalInfo?.data?.personalInfoRules
                                    if (rules != null) {
                                        for (personalInfoRules in rules) {
                                            if (personalInfoRules != null && personalInfoRules.name.equals(
                                                    "email",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                personalInfoRules.setIsInputValid(false)
                                            }
                                        }
                                    }
                                } else {
                                    // Otherwise the hold timer gets the two verify-email texts and
                                    // verifyEmailAfterSec parsed as a Long, so "30" becomes 30. A
                                    // missing or non-numeric value throws before the call, the
                                    // exception is logged and no timer starts.
                                    CommonDataController.checkInHoldTimer(
                                        responseData["verifyEmailHeadingMessage"]?.asString,
                                        responseData["verifyEmailSubMessage"]?.asString,
                                        responseData["verifyEmailAfterSec"].asString.toLong()
                                    )
                                }
                            }
                        }
                    } else if (data?.errorCode == "1111") CommonDataController.observerInternetConnection()
                    else {
                        showErrorMessage(NegativeBanner(data?.message ?: "", 5000L))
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
     * A null argument changes nothing. The enabled state goes to the binding and to the button's
     * rounded-corner styling. Only enabling logs the exposure event, and each enable, repeat ones
     * included, logs it again.
     */
    fun showButtonStatus(isActive: Boolean?) {
        if (isActive != null) {
            try {
                mBinding.setEnableSaveChanges(isActive)
                if (isActive) FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_exposure",
                    "account_settings",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    page_name_simple = "Account Settings Page",
                    widget_type_simple = FirebaseCommonParams.WIDGET_TYPE.active_save_changes.toString(),
                )
                CommonDataController.setButtonEnableRoundCorner(
                    mBinding.buttonSaveChanges,
                    isActive
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


    /**
     * Ignored for read-only fields. For editable ones, the row position goes into the companion
     * field and the host activity is asked, through the framework's showDialog, to show dialog id
     * 999.
     */
    fun setDate(position: Int, isEditable: Boolean) {
        if (isEditable) {
            try {
                FragmentAccountSettings.position = position
                requireActivity().showDialog(999)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * The ids come from loadData. 6 opens the change-password fragment through
     * ActivityAccountSettings; a host of another type throws on the cast and the exception is
     * logged. 7 tracks sign-out and calls the logout API. 8 fetches delete-account data and logs
     * the request. Any other id, such as rows 1, 9 and 10, does nothing here.
     */
    fun recyclerviewClickListener(id: Int) {
        try {
            when (id) {
                6 -> (activity as ActivityAccountSettings?)?.fragmentChangePassword()
                7 -> {
                    AdjustTracker.trackSignout()
                    InsiderHelper.logout()
                    callLogoutByUid()
                }

                8 -> {
                    getDataAndProceed()
                    FirebaseAnalyticsTrackerZM.trackZMEvent(
                        "Account_delete_request",
                        "storefront",
                        "account",
                        FirebaseCommonParams.CELL_TYPE.cell.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                        CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""

                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observed with the fragment as owner, so the callback stops when the fragment is destroyed.
     * For "9999", the app is reset and restarted, then the logout event is sent and user
     * properties are cleared in all three Firebase trackers. For "1111", the connection observer
     * takes over, and other codes only hide the progress indicator.
     */
    private fun callLogoutByUid() {
        try {
            showProgressBar(true)
            ApiCalls.getInstance()?.resetMemberLogout()
            mViewModelAccount.getMemberLogout()?.observe(this) { apiResponseNoData: ApiResponseNoData? ->
                try {
                    showProgressBar(false)
                    if (apiResponseNoData?.errorCode == "9999") {
                        CommonDataController.resetAppAndRestart(false)
                        InsiderHelper.setEventWithoutParameter("logout")
                        FirebaseAnalyticsTrackerZM.resetUserProperties()
                        FirebaseAnalyticsTrackerZPO.resetUserProperties()
                        FirebaseAnalyticsTracker.resetUserProperties()
                    } else if (apiResponseNoData?.errorCode == "1111") CommonDataController.observerInternetConnection()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the number and both flags straight to the OTP verify screen; nothing here checks
     * them.
     */
    fun callAccountOtpVerify(mobileNo: String, isVerified: Boolean, isMobileVerified: Boolean) {
        try {
            CommonDataController.printLog("callAccountOtpVerify: mobileNo: $mobileNo...$isVerified...$isMobileVerified")
            CommonActivityCall.callActivityAccountOtpVerify(
                requireActivity(),
                mobileNo,
                isVerified,
                isMobileVerified
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Enables Save Changes only while it is disabled, and only when the trimmed text equals the
     * trimmed value of any rule. Example: text " abc " matches a rule whose value is "abc". It
     * never disables the button, and a null enable state or an empty rule list leaves the button
     * unchanged.
     */
    fun enableSaveChangesButton(text: CharSequence) {
        try {
            val enableSaveChanges = mBinding.enableSaveChanges
            if (enableSaveChanges != null && !enableSaveChanges) {
                val apiEkycPersonalInfo = mBaseObserverAccountSettings.adapter?.apiEkycPersonalInfo
                val rules = apiEkycPersonalInfo?.data?.personalInfoRules
                if (rules != null && rules.isNotEmpty()) {
                    // enabled when the entered text matches the value of one of the rules
                    val isMatched = apiEkycPersonalInfo.data?.personalInfoRules?.any { rule ->
                        rule?.value?.trim() == text.toString().trim()
                    }
                    if (isMatched == true) showButtonStatus(isMatched)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The order matters: the language is applied before bind() first touches the lazy binding, and
     * init starts the data chain only after the toolbar and layout manager exist. The root view is
     * returned even if a later step throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        CommonDataController.setAppLanguage(
            requireActivity(),
            CommonParams.getInstance()?.languageKey
        )
        val mView = bind()
        try {
            setToolBar(mView)
            initRecyclerView()
            init()
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "Onload",
                "account_settings",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                widget_type_simple = FirebaseCommonParams.WIDGET_TYPE.page.toString(),
                page_name_simple = "Account Settings Page",
            )
            Timber.d("onCreateView call")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mView
    }

    /**
     * super.onResume runs inside the try, so an exception from it is only logged. The page type is
     * set again here because setToolBar runs only when the view is created.
     */
    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setPageType("account")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Makes the layout's toolbar the activity's action bar, shows the account title and wires the
     * back arrow to onBackPressed. A missing toolbar turns the null-safe calls into no-ops.
     */
    private fun setToolBar(view: View?) {
        try {
            val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
            (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
            val accountTitle = toolbar?.findViewById<TextView>(R.id.toolbar_title)
            if (accountTitle != null) {
                accountTitle.visibility = View.VISIBLE
                accountTitle.text = accountTitle.resources.getString(R.string.myaccount_text)
            }
            CommonDataController.setPageType("account")
            toolbar?.setNavigationIcon(R.drawable.ic_top_back_arrow)
            toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows progress and, when online, fetches delete-account data; when offline, it goes straight
     * to the connection observer. For "9999" with data, it shares the translations through
     * CommonVariables. It then opens the delete screen when isDeleteAccount is true, or otherwise
     * (false or null) the status screen with the rejected content.
     */
    private fun getDataAndProceed() {
        try {
            CommonDataController.printLog("callDeleteAccountProceed call")
            showProgressBar(true)
            if (CommonDataController.isInternetConnectionAvailable()) {
                ApiCalls.getInstance()?.resetDeleteAccountData()
                mViewModelAccount.getDeleteAccountData()?.observe(requireActivity()) { data: ApiDeleteAccountData? ->
                    showProgressBar(false)
                    if (data?.errorCode == "9999") {
                        val deleteData = data!!.data
                        if (deleteData != null) {
                            CommonVariables.getInstance()?.deleteAccountTranslations?.value =
                                deleteData.translation
                            if (deleteData.isDeleteAccount == true) {
                                val reasons = deleteData.deleteAccountReasons
                                if (reasons != null && reasons.size > 0) {
                                    // Every reason's other-reason text and selection flags are
                                    // cleared before the delete screen opens, so no reason arrives
                                    // pre-selected.
                                    for (i in reasons.indices) {
                                        reasons[i].otherReason = ""
                                        reasons[i].isOtherReason = false
                                        reasons[i].isReasonSelected = false
                                    }
                                }
                                CommonActivityCall.callActivityDeleteAccount(
                                    requireActivity(),
                                    deleteData
                                )
                            } else {
                                CommonActivityCall.callActivityDeleteAccountStatus(
                                    requireActivity(),
                                    deleteData.deleteAccountRejectedContent,
                                    false
                                )
                            }
                        }
                    } else if (data?.errorCode == "1111") CommonDataController.observerInternetConnection()
                }
            } else CommonDataController.observerInternetConnection()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Goes through a static method on BaseActivity rather than a view of this fragment.
     */
    private fun showProgressBar(show: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(show)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows any banner, positive or negative. A blank message hides the card, which is how callers
     * clear it; otherwise the card is made visible and filled by setInlineBanner with an empty
     * callback. There is only one card, so each call replaces the previous banner.
     */
    private fun showErrorMessage(bannerData: BannerData) {
        try {
            CommonDataController.printLog("showErrorMessage: " + bannerData.bannerMessage)
            if (bannerData.bannerMessage.isNotBlank()) {
                mBinding.llErrorMessage.parentCard.visibility =
                    View.VISIBLE
                mBinding.llErrorMessage.parentCard.setInlineBanner(
                    bannerData
                ) { }
            } else mBinding.llErrorMessage.parentCard.visibility =
                View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Detaches mObserver from refreshActivity when it is set and hides the progress indicator, so
     * an indicator left by a call still in flight does not stay visible after the screen pauses.
     */
    override fun onPause() {
        try {
            super.onPause()
            if (mObserver != null) CommonVariables.getInstance()?.refreshActivity?.removeObserver(
                mObserver!!
            )
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }
}

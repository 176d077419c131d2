/*
 * Shows the account security screen, where the user adds or resets a PIN and turns biometric
 * security on or off. bind() fills a data-binding layout from the account-menu response in
 * ApiCalls, a device biometric check and a stored preference, then sets up the toolbar and logs a
 * page-view event. Shared LiveData flags in CommonVariables link it to other screens: onResume
 * re-registers the observer that mirrors isBioMetricSecurityEnable onto the toggle and, when
 * isRefreshRequiredAccountSecurity is set, refetches the menu data through ViewModelMain and binds
 * again. Each method catches exceptions and passes them to CommonDataController.logException
 * instead of rethrowing.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityAccountSecurityBinding
import com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMain
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAccountSecurity : Hilt_ActivityAccountSecurity() {

    /**
     * Keeps the last observer registered on isBioMetricSecurityEnable so the next onResume can
     * remove it before adding a new one, leaving at most one such observer from this activity.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * Assigned only in bind(); a later bind() replaces it with a fresh binding, and the toggle
     * observer reads this field when it fires, so it always writes to the newest layout.
     */
    private lateinit var mBinding: ActivityAccountSecurityBinding

    companion object {
        /**
         * Intent extra key for the toolbar text; a missing extra yields an empty title.
         */
        const val ARG_PAGE_TITLE = "pageTitle"
    }

    //==============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Language is applied before bind() inflates the layout, so the views are built with
            // the chosen locale.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
            // Clears the Activity title after bind() installed the support action bar; the visible
            // heading comes from textviewActionbarTitle set in setToolBar.
            title = null
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag whenever the screen leaves the foreground.
            CommonVariables.instance?.isOpenAccountSecurity?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Runs on every resume; since onCreate already ran bind(), the observer receives the
            // preference value bind() posted, because LiveData delivers the latest value once the
            // observer is active.
            observerIsBioMetricSecurityEnable()
            // A missing CommonVariables instance or a null flag counts as false, so no refetch
            // happens.
            val isRefreshData = CommonVariables.instance?.isRefreshRequiredAccountSecurity?.value == true
            if (isRefreshData) {
                //==================================================================================
                callAccountMenuNumber()
                //==================================================================================
                CommonVariables.instance?.isRefreshRequiredAccountSecurity?.value = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //==============================================================================================
    private fun bind() {
        try {
            // Calling setContentView again from a later bind() inflates a new layout and replaces
            // the whole view hierarchy.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_security)
            mBinding.activityAccountSecurity = this
            //==========================================================================================
            val accountMenuNumber = ApiCalls.instance?.mLivedataAccountMenuNumber?.value
            // Translations and icons stay null in the layout when ApiCalls holds no response yet.
            mBinding.translations = accountMenuNumber?.data?.translations
            mBinding.icons = accountMenuNumber?.data?.icons
            //==========================================================================================
            val isPinExist = ApiCalls.instance?.mLivedataAccountMenuNumber?.value
            //==========================================================================================
            val pinExist = isPinExist?.data?.mpinExists == true
            Timber.d("ARG_PASSCODE_TYPE ActivityAccountSecurity %s", pinExist)
            mBinding.mpinExist = pinExist
            //==========================================================================================
            mBinding.biometricSupport = CommonDataController.checkBiometricSupport()
            //==========================================================================================
            mBinding.bioMetricStatus = PreferenceHelper.getPreferencesBooleanWithDefault("biometricToggleStatus", false)
            // postValue delivers asynchronously on the main thread, so the toggle observer sets
            // isChecked from the stored preference after bind() returns.
            CommonVariables.instance?.isBioMetricSecurityEnable?.postValue(mBinding.bioMetricStatus)
            //==========================================================================================
            Timber.d("ARG_PASSCODE_TYPE mBinding.bioMetricStatus %s", mBinding.bioMetricStatus)
            //==========================================================================================
            CommonVariables.instance?.isAddPinStartAccountSecurity?.value = false
            //==========================================================================================
            // toolbar
            val actionTitle = intent.extras?.getString(ARG_PAGE_TITLE) ?: ""
            setToolBar(actionTitle)
            //==========================================================================================
            FirebaseAnalyticsTrackerZM.setBioMetricEvent("Onload", FirebaseCommonParams.PAGE_TYPE.account_security.toString(), FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString(), "", FirebaseCommonParams.WIDGET_TYPE.page.toString(), "", "Account Security", "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //==============================================================================================
    private fun callAccountMenuNumber() {
        try {
            // The progress indicator stays on until the observer below gets a response; it is
            // hidden for any result, including failures.
            setProgressBarHandler(true)
            // ViewModelProvider(this) returns the same ViewModelMain instance on repeated calls
            // for this activity.
            val mViewModel = ViewModelProvider(this)[ViewModelMain::class.java]
            ApiCalls.instance?.resetAccountMenuNumber()
            // Clears the shared menu value so other observers of accountMenuNumber see null until
            // the new response arrives.
            CommonVariables.instance?.accountMenuNumber?.postValue(null)
            //==========================================================================================
            mViewModel.accountMenuNumber?.observe(this, { apiAccountMenuNumber: ApiAccountMenuNumber? ->
                try {
                    setProgressBarHandler(false)
                    // Only the errorCode string "9999" leads to storing data and rebinding; any
                    // other code or a null response just hides the progress indicator.
                    if (apiAccountMenuNumber?.errorCode == "9999") {
                        //==================================================================================
                        if (apiAccountMenuNumber.data?.order != null)
                            // The whole response is shared only when it carries order data.
                            CommonVariables.instance?.accountMenuNumber?.postValue(apiAccountMenuNumber)
                        //==================================================================================
                        if (apiAccountMenuNumber.data?.wallet != null)
                            // The !! cannot fail here: the check above found wallet non-null,
                            // which needs data to be non-null.
                            CommonVariables.instance?.accountWallet?.postValue(apiAccountMenuNumber.data!!.wallet)
                        //==================================================================================
                        bind()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //==============================================================================================
    private fun observerIsBioMetricSecurityEnable() {
        try {
            val observer = Observer<Boolean> { value ->
                try {
                    Timber.d("observerIsPinGenerateSuccess: %s", value)
                    // A null value unchecks the toggle, because only true sets it checked.
                    mBinding.toggleSecurityOnOff.isChecked = value == true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Removing the earlier observer first keeps repeated resumes from stacking observers
            // that would all set the toggle.
            mObserver?.let { CommonVariables.instance?.isBioMetricSecurityEnable?.removeObserver(it) }
            mObserver = observer
            // Bound to this activity's lifecycle, so LiveData drops the observer when the activity
            // is destroyed.
            CommonVariables.instance?.isBioMetricSecurityEnable?.observe(this, observer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //==============================================================================================
    private fun setToolBar(actionTitle: String) {
        try {
            mBinding.toolbar.also { toolbar: LayoutToolbarLeftAligntextWhiteBinding ->
                setSupportActionBar(toolbar.toolbar)
                //==========================================================================================
                toolbar.textviewActionbarTitle.visibility = View.VISIBLE
                toolbar.textviewActionbarTitle.text = actionTitle
                // The back arrow uses the same path as the system back button.
                toolbar.actionBack.setOnClickListener { onBackPressed() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //==============================================================================================
    fun checkBioMetricToggle() {
        try {
            // Reads the toggle's checked state at the time of the call and uses it as the current
            // biometric state.
            val isBioMetricEnable = mBinding.toggleSecurityOnOff.isChecked
            Timber.d("ARG_PASSCODE_TYPE isBioMetricEnable %s", isBioMetricEnable)
            // Posts the opposite state, so the observer flips the toggle; for example isChecked
            // false posts true, the toggle turns checked and the PIN activity opens with 3.
            CommonVariables.instance?.isBioMetricSecurityEnable?.postValue(!isBioMetricEnable)
            //==========================================================================================
            if (!isBioMetricEnable) {
                // Switching on opens the PIN activity with argument 3 and logs a turn_on event.
                CommonActivityCall.callActivityBioMetricPin(this, 3)

                FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.account_security.toString(), FirebaseCommonParams.CELL_TYPE.toggle.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.turn_on.toString(), FirebaseCommonParams.WIDGET_TYPE.fingerprintID_option.toString(), "", "Account Security", "")
            } else {
                // Switching off opens the bottom dialog instead and logs a turn_off event.
                DialogActions.openBottomDialogEnablePin(this)

                FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.account_security.toString(), FirebaseCommonParams.CELL_TYPE.toggle.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.turn_off.toString(), FirebaseCommonParams.WIDGET_TYPE.fingerprintID_option.toString(), "", "Account Security", "")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    //==============================================================================================
    fun clickAddResetPin(mpinExist: Boolean) {
        try {
            //==========================================================================================
            if (mpinExist) {
                //==========================================================================================
                //============For RESET MPIN============
                CommonActivityCall.callActivityBioMetricPin(this, 2)

                // The event uses cell type cell and property change_pin, which sets it apart from
                // the add_pin event below.
                FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.account_security.toString(), FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.change_pin.toString(), FirebaseCommonParams.WIDGET_TYPE.pin_option.toString(), "", "Account Security", "")
            } else {
                //==========================================================================================
                FirebaseAnalyticsTrackerZM.setBioMetricEvent("custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.account_security.toString(), FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_pin.toString(), FirebaseCommonParams.WIDGET_TYPE.pin_option.toString(), "", "Account Security", "")
                //==========================================================================================
                CommonVariables.instance?.isAddPinStartAccountSecurity?.value = true
                //==========================================================================================
                //============For CREATE MPIN============
                CommonActivityCall.callActivityBioMetricPin(this, 0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

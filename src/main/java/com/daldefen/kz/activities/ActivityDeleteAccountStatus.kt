/*
 * Shows the outcome of an account deletion request on a status screen, filled from a serializable
 * content object passed in the launching intent. onCreate applies the app language and inflates
 * the layout; init then reads the intent extras, and an analytics event is logged whose name
 * depends on the from-delete flag read there. On continue, the from-delete path shows the progress
 * bar, asks the account view model for a logout and handles the answer in onLogoutResponse. The
 * other path closes the task's activities and opens the main screen. The methods catch their own
 * exceptions and pass them to CommonDataController.logException, so a failure stops only the step
 * it happens in.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiDeleteAccountData
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import android.view.View

/**
 * Activity for displaying the result of an account deletion request.
 * Shows the status content and handles the final result flow.
 */
@AndroidEntryPoint
class ActivityDeleteAccountStatus : Hilt_ActivityDeleteAccountStatus() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Set by bind before init runs, because init writes the texts, the image and the click
     * listener into it.
     */
    private lateinit var binding: LayoutStatusBinding

    private lateinit var mViewModelAccount: ViewModelAccount

    /**
     * Read unconditionally by init, so the launching intent has to carry it under
     * ARG_REJECTION_DATA.
     */
    private lateinit var rejectionData: ApiDeleteAccountData.DData.DeleteAccountRejectedContent

    companion object {
        /**
         * Bundle key for the serializable content that supplies the title, subtitle, button text
         * and icon resource.
         */
        const val ARG_REJECTION_DATA = "arg_rejection_data"
        /**
         * Bundle key for a boolean; when it is absent, fromDelete stays false and the rejected
         * path is taken.
         */
        const val ARG_FROM_DELETE_FLOW = "arg_from_delete_flow"


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onContinueClicked(activity: ActivityDeleteAccountStatus, view: View?) {
            activity.onClickContinue()
        }


        // TargetCallbackDispatcher case 0 and the screen's logout observer: the logout answer clears the member's data and opens the home tab.
        @JvmStatic
        fun onLogoutResponse(activity: ActivityDeleteAccountStatus, data: ApiResponseNoData?): Unit? {
            try {
                activity.showProgressBar(false)
                // If data is null, the !! throws and the outer catch logs it after the progress
                // bar is already hidden. Codes other than the two listed do nothing beyond hiding
                // the bar.
                when (data!!.errorCode) {
                    "9999" -> {
                        try {
                            // Member data is cleared and the home tab opens (the task is cleared)
                            // before analytics user properties; if the first throws, the second is
                            // skipped.
                            CommonDataController.resetAppAndRestart(false)
                            CommonDataController.resetAnalyticsUserProperties()
                        } catch (e: Exception) {
                            Timber.d("resetAppAndRestart Exception : $e")
                            CommonDataController.logException(e)
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            return Unit
        }
    }

    /**
     * Decides three things: which analytics event is sent, whether continue logs out or goes home,
     * and whether back is allowed.
     */
    private var fromDelete = false

    //----- 01. bind()------START
    private fun bind() {
        try {
            Timber.d("bind call")
            // If inflation throws, init is never called and the catch below only logs.
            binding = DataBindingUtil.setContentView(this, R.layout.layout_status)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }//----- 01. bind()------END

    //----- 02. callEvent()------START
    private fun callEvent() {
        try {
            Timber.d("setToolBar call")
            // init reads fromDelete during bind, which onCreate calls before callEvent, so that
            // call order decides which event is logged.
            if (fromDelete) {
                // If the previous page or its value is null, the !! throws and the catch logs it,
                // so no event is sent.
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "Account_delete_successfully",
                    "zoodmall",
                    "account",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.system_responce.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(),
                    CommonVariables.getInstance()?.getmPrevPage()?.value!!
                )
            } else {
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "Account_delete_rejected",
                    "zoodmall",
                    "account",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.system_responce.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(),
                    CommonVariables.getInstance()?.getmPrevPage()?.value!!
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }//----- 02. callEvent()------END

    //----- 04. callLogout()------START
    private fun callLogout() {
        try {
            showProgressBar(true)
            // Runs before the observer is attached. The observer is bound to this activity's
            // lifecycle and forwards each answer to onLogoutResponse.
            ApiCalls.getInstance()?.resetMemberLogout()
            mViewModelAccount.getMemberLogout()?.observe(this) { data -> onLogoutResponse(this, data) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }//----- 04. callLogout()------END

    //----- 05. init()------START
    private fun init() {
        try {
            Timber.d("init call")
            mViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            
            // Get rejection data from intent
            val bundle = intent.extras
            if (bundle != null) {
                // If this key is missing, rejectionData stays uninitialized. Reading it below then
                // throws, and the catch logs it, so the texts, the image and the continue listener
                // are never set.
                if (bundle.containsKey(ARG_REJECTION_DATA)) {
                    rejectionData =
                        bundle.getSerializable(ARG_REJECTION_DATA) as ApiDeleteAccountData.DData.DeleteAccountRejectedContent
                }
                if (bundle.containsKey(ARG_FROM_DELETE_FLOW)) {
                    // getBoolean returns false when the stored value is not a boolean.
                    fromDelete = bundle.getBoolean(ARG_FROM_DELETE_FLOW)
                }
            }
            
            // Set data to binding variables
            binding.message = rejectionData.title
            binding.submessage = rejectionData.subTitle
            binding.btnContinue.text = rejectionData.btnText
            // The icon field is passed as an image resource to the binder reached through the
            // injected entry point.
            dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(binding.imgresult, rejectionData.icon)
            binding.btnContinue.setOnClickListener { onClickContinue() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }//----- 05. init()------END

    //----- 06. showProgressBar()------START
    private fun showProgressBar(visible: Boolean) {
        try {
            // The bar is driven through BaseActivity's static handler, not through a view of this
            // screen.
            BaseActivity.setProgressBarHandler(visible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }//----- 06. showProgressBar()------END

    /*----------------------------------------------------------------------------------------------
        Lifecycle Methods
    ----------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            Timber.d("onCreate call")
            // The language is applied before bind, so the layout is inflated afterwards.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            setTitle(null)
            bind()
            callEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Cleared on every pause, including when continue leaves the screen.
            CommonVariables.getInstance()?.isDeleteAccountStatus?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // On the from-delete path, back is swallowed and only the continue button leaves the
            // screen.
            if (!fromDelete) {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickContinue() {
        try {
            if (fromDelete) {
                callLogout()
            } else {
                // Closes this activity and those below it with the same affinity, then starts the
                // main screen with the home fragment name.
                finishAffinity()
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

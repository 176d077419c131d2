package com.daldefen.kz.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityReferAndEarnBinding
import com.daldefen.kz.fragments.FragmentBottomSheetReferralAndEarn
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelReferAndRedeem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * An [Activity] having all the information and methods related to Refer and Redeem.
 * Facilitates observation for Refer and Earn API
 * Facilitates Code Copier, Referral Code Sharing, QR Code display etc.
 */
@AndroidEntryPoint
@Instrumented
class ActivityReferAndEarn : Hilt_ActivityReferAndEarn() {

    private lateinit var mBinding: ActivityReferAndEarnBinding
    private lateinit var mViewModelReferAndRedeem: ViewModelReferAndRedeem
    /**
     * This is created on the first "how it works" tap and reused for later taps.
     */
    private var fragmentBottomSheetReferralAndEarn: BottomSheetDialogFragment? = null

    /**
     * Toggles the ProgressBar and observes the receipt of Refer and Redeem from the ViewModel
     */
    private fun getReferAndEarnDetails() {
        try {
            setProgressBarHandler(true)
            // This runs before the observer is attached, so whatever it resets takes effect before
            // the first value is delivered to onReferAndEarnDetailsReceived.
            ApiCalls.getInstance()?.resetReferAndEarnDetail()
            mViewModelReferAndRedeem.getReferAndEarnDetail()
                ?.observe(this) { referAndEarnDetail: ApiReferAndEarnDetail? ->
                    onReferAndEarnDetailsReceived(this, referAndEarnDetail)
                }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Binds the Activity with the [ViewModelReferAndRedeem] and set the [ActivityReferAndEarnBinding]
     */
    fun bind(){
        try {
            mBinding = DataBindingUtil.setContentView(
                this@ActivityReferAndEarn,
                R.layout.activity_refer_and_earn
            )
            mViewModelReferAndRedeem = ViewModelProvider(this)[ViewModelReferAndRedeem::class.java]
            // The layout calls this activity's public methods, such as copyReferCode and
            // showQrCodeClick, through this variable.
            mBinding.activity = this
        }catch (exception: Exception){
            CommonDataController.logException(exception)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The extra defaults to false, so a refresh is requested only when the caller set it
        // explicitly.
        val isRefreshRequired = intent.getBooleanExtra("isRefreshRequired", false)
        if (isRefreshRequired) {
            CommonVariables.getInstance()?.refreshActivity?.value = true
        }
    }

    /**
     * OnCreate Life cycle of the Refer and Earn Activity
     *
     * @param savedInstanceState saved state of the Activity, if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before bind() inflates the layout, so strings resolved
            // during inflation follow it.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // mBinding and mViewModelReferAndRedeem are lateinit, so bind() must run before
            // onResume reads them.
            bind()

            // Firebase Entry Load Event set
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "Onload",
                "zood_earn",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "page",
                null,
                "Refer and Earn Home"
            )
        }catch (exception: Exception){
            CommonDataController.logException(exception)
        }
    }

    /**
     * Called on resumption of Activity.
     * Calls [getReferAndEarnDetails] to load the Refer and Earn details.
     */
    public override fun onResume() {
        try {
            super.onResume()
            // The details are reloaded on every resume, not just once in onCreate.
            getReferAndEarnDetails()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Called when [ActivityReferAndEarn] paused.
     * Informs [CommonVariables] that Refer and Earn is not open
     */
    override fun onPause() {
        super.onPause()
        try {
            // Only false is ever written here, and it happens each time the screen leaves the
            // foreground.
            CommonVariables.getInstance()?.isReferAndEarnOpen?.value =
                false
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Opens the agent referral program (terms and conditions or dashboard) when the agent referral exists
     */
    fun openAgentReferralProgram() {
        try {
            Timber.d(
                "callActivityARPOtpVerify ${mBinding.apiData?.isVerifyOtp} ${mBinding.apiData?.isAgentReferralExist}"
            )
            // Navigation happens only when this flag is true. With null data or a false flag
            // nothing opens, yet the click event below is still logged.
            if (mBinding.apiData?.isAgentReferralExist == true) {
                if (mBinding.apiData?.agentAgreementData?.isTnCScreen==true) {
                    // The agreement data is passed to the terms screen as a JSON string.
                    val jsonAgentAgreementData = Gson().toJson(mBinding.apiData?.agentAgreementData)
                    CommonActivityCall.callActivityARPTermsCondition(this, jsonAgentAgreementData)
                } else {
                    CommonActivityCall.callActivityARPDashboard(this, 0, true)
                }
            }

            // Firebase Entry Click Event set
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "zood_earn",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "agent_program"
            )
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Displays the [FragmentBottomSheetReferralAndEarn] of the Refer and Earn
     */
    fun openHowItWorksBottomSheet(stepsList: List<ApiReferAndEarnDetail.ApiData.Step>?) {
        try {
            val bundle = Bundle()
            // The steps go to the sheet as JSON under "data". Gson writes a null list as the text
            // "null".
            bundle.putString("data", Gson().toJson(stepsList))
            if (fragmentBottomSheetReferralAndEarn == null) {
                fragmentBottomSheetReferralAndEarn = FragmentBottomSheetReferralAndEarn()
            }
            fragmentBottomSheetReferralAndEarn?.isCancelable = true
            fragmentBottomSheetReferralAndEarn?.arguments = bundle
            // The single instance is reused, and this check stops a second show while it is
            // already added.
            if (fragmentBottomSheetReferralAndEarn?.isAdded == false) {
                fragmentBottomSheetReferralAndEarn?.show(
                    supportFragmentManager,
                    "FragmentBottomSheetReferralAndEarn"
                )
            }

            // Firebase Entry Click Event set
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "zood_earn",
                FirebaseCommonParams.CELL_TYPE.link.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "open_tutorial",
                "how"
            )
        }catch (exception: Exception){
            CommonDataController.logException(exception)
        }
    }

    /**
     * Copies the Referral code to the device clip board
     *
     * @param referralCode Referral Code to be copied
     */
    fun copyReferCode(referralCode: String) {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("referralCode", referralCode)
            clipboard.setPrimaryClip(clip)
            mBinding.lytInvitationCode.visibility = View.GONE
            mBinding.buttonCodeCopied.visibility = View.VISIBLE
            // This uses lifecycleScope, so the 1000 ms restore is cancelled if the activity is
            // destroyed first and never touches views afterwards.
            lifecycleScope.launch {
                delay(1000)
                mBinding.lytInvitationCode.visibility = View.VISIBLE
                mBinding.buttonCodeCopied.visibility = View.GONE
            }

            // Firebase Entry Click Event set
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "zood_earn",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "copy",
                "invite_code"
            )
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Completes the activity execution when the back button is clicked.
     * onBackPressed() requests a refresh when the "isRefreshRequired" extra is set.
     */
    fun onBackClick() {
        try {
            onBackPressed()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Can trigger the share dialog of user's choice (WhatsApp, Facebook etc.) with Invitation Code and Message
     *
     * @param message DeepLink message to be shared
     */
    fun shareInvitationCodeClick(message: String) {
        try {
            // An empty message opens no chooser, but the share event below is still recorded.
            if (message.isNotEmpty()) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    resources.getString(R.string.invitation_code_via)
                )
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                // The chooser shows the app picker every time instead of using a remembered
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share with"))
            }

            // Firebase Entry Click Event set
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "zood_earn",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "share",
                "invite_code"
            )
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * This method calls [CommonActivityCall.callActivityShowQrCode] with UCC to open Share QR code Activity.
     */
    fun showQrCodeClick() {
        try {
            CommonActivityCall.callActivityShowQrCode(
                this,
                mBinding.apiData?.uniqueCustomerCode,
                Gson().toJson(mBinding.apiData?.translation)
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Being in the companion, the handler takes the activity as a parameter. It can still reach
     * the private mBinding because it is declared inside the same class.
     */
    companion object {

        /**
         * Evaluates the received [ApiReferAndEarnDetail] and populates the [ActivityReferAndEarnBinding] data binding variables
         * Builds the earning amount and the share message
         * Opens the agent referral program when requested by a deep link
         *
         * @param act Activity whose binding is populated
         * @param referAndEarnDetail Received [ApiReferAndEarnDetail]
         */
        @JvmStatic  // TargetCallbackDispatcher calls it statically
        fun onReferAndEarnDetailsReceived(act: ActivityReferAndEarn, referAndEarnDetail: ApiReferAndEarnDetail?): Unit? {
            try {
                // The progress bar is hidden before branching, so every outcome, failures
                // included, removes it.
                BaseActivity.setProgressBarHandler(false)
                // A null response or a missing error code falls to the generic dialog. Only the
                // "9999" branch fills the binding, and only when data is present.
                if (referAndEarnDetail?.errorCode == null) {
                    DialogActions.openDialogSomethingWrong(act, referAndEarnDetail)
                } else if (referAndEarnDetail.errorCode == "9999") {
                    if (referAndEarnDetail.data != null) {
                        act.mBinding.apiData = referAndEarnDetail.data
                        // A null earning makes toString() on the safe call yield null, so it
                        // counts as empty and shows as zero. Example: currency "X" with earning
                        // 150 shows "X 150", while a null earning shows "X 0".
                        if (referAndEarnDetail.data?.totalEarning?.totalEarning?.toString()
                                .isNullOrEmpty()
                        ) {
                            act.mBinding.setMyEarningAmount(
                                referAndEarnDetail.data?.marketCurrency.toString() + " " + "0"
                            )
                        } else {
                            act.mBinding.setMyEarningAmount(
                                referAndEarnDetail.data?.marketCurrency.toString() + " " + referAndEarnDetail.data?.totalEarning?.totalEarning.toString()
                            )
                        }
                        val refCode = referAndEarnDetail.data?.shareMessage?.downloadMessage
                        val refLink = referAndEarnDetail.data?.shareMessage?.downloadUrl
                        if (refCode != null && refLink != null && refLink.isNotEmpty()) {
                            act.mBinding.shareMessage = referAndEarnDetail.data?.shareMessage?.downloadMessage + " " + referAndEarnDetail.data?.shareMessage?.downloadUrl
                        } else {
                            // The empty message makes shareInvitationCodeClick skip the chooser,
                            // though its click event is still logged.
                            act.mBinding.shareMessage = ""
                        }
                        // This runs only after apiData is bound, because openAgentReferralProgram
                        // reads it. The flag is cleared afterwards so later resumes do not reopen
                        // the program.
                        if (CommonVariables.getInstance()?.isAgentReferralDeeplinkOpen?.value == true) {
                            act.openAgentReferralProgram()
                            CommonVariables.getInstance()?.isAgentReferralDeeplinkOpen?.value = false
                        }
                    }
                } else if (referAndEarnDetail.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else if (referAndEarnDetail.errorCode == "5555") {
                    DialogActions.openDialogApiFailureMessage(act, referAndEarnDetail.message, referAndEarnDetail, null)
                } else {
                    DialogActions.openDialogSomethingWrong(act, referAndEarnDetail)
                }
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
            return Unit
        }
    }
}

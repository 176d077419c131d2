/*
 * Shows an agent referral program dashboard. It loads the program for an agreement id, binds the
 * result to the layout, and sends taps to the withdrawal, identity check, card change,
 * pending-amount and FAQ screens, logging analytics events as it goes. Data flows from init
 * through getARPDashBoard into a view model LiveData and then onAgentProgramLoaded, which stores
 * it as the binding's apiData; the click handlers read their choices back from that binding. A
 * shared refreshActivity LiveData drives reloads: onActivityResult sets it to true, and the
 * observer attached in onResume clears it and reloads the page.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ActivityArpDashboardBinding
import com.daldefen.kz.fragments.FragmentBSARPWithdraw
import com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount
import com.daldefen.kz.models.ApiAgentReferralProgram
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.models.FaqContent
import com.daldefen.kz.models.PopUpContents
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelReferAndRedeem
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityARPDashboard() : Hilt_ActivityARPDashboard() {
    /**
     * Points to this activity and serves as both the context and the lifecycle owner for the
     * dialogs, screen launches and LiveData observers below.
     */
    private val mActivity: ActivityARPDashboard by lazy { this }
    /**
     * Inflated the first time it is read, which is in bind, so bind must run before anything
     * touches the binding.
     */
    private val mBinding: ActivityArpDashboardBinding by lazy { ActivityArpDashboardBinding.inflate(this.layoutInflater) }

    /**
     * Scoped to this activity through ViewModelProvider(this), so it lasts as long as the
     * activity.
     */
    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        ViewModelProvider(this).get(ViewModelVicManagement::class.java)
    }

    /**
     * Filled in by init from the "agreementId" intent extra, and stays 0 when there are no extras.
     */
    private var agreementId = 0
    /**
     * The current refresh observer is kept so that onPause can detach the same instance that
     * onResume attached.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Set only by the refer-and-earn observer in init. Until a non-null value arrives, reading it
     * in onClickWithdrawAmount or onClickEkycPending throws, and the catch there only logs, so
     * nothing opens.
     */
    private lateinit var apiReferAndEarnDetail: ApiReferAndEarnDetail

    /**
     * Sets the inflated layout as the content view and hands this activity to the layout as its
     * activityARPDashboard variable.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityARPDashboard = mActivity
        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun getARPDashBoard() {
        try {
            // Shows the progress indicator, which onAgentProgramLoaded hides whatever the result
            // is.
            BaseActivity.setProgressBarHandler(true)
            // Resets the agent referral program state held by ApiCalls before a new request is
            // made.
            ApiCalls.getInstance()?.resetAgentReferralProgram()
            mViewModelVicManagement.getAgentReferralProgram(agreementId)?.observe(mActivity, ::onAgentProgramLoaded)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Receives each program result from the view model. A null program has a null errorCode, so it
     * falls to the else branch and opens the generic error dialog.
     */
    private fun onAgentProgramLoaded(program: ApiAgentReferralProgram?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            // "9999" success, "1111" no connection, "5555" API failure message
            when (program?.errorCode) {
                "9999" -> {
                    // Assigning apiData updates the bound views, and every later check and click
                    // handler reads its flags from this binding value.
                    mBinding.apiData = program.data
                    // Shows the negative toast with the expired message only when the card detail
                    // reports an expired card.
                    mBinding.apiData?.agentCardDetail?.takeIf { it.isCardExpired }?.apply {
                        val toast = NegativeToast(expiredToastMsg)
                        mBinding.llErrorMessage.parentCard.setToastMessage(toast, {})
                        mBinding.llErrorMessage.parentCard.setToastMessage(toast, {})
                    }
                    // Logs the withdraw button exposure only when the server enables that button.
                    mBinding.apiData?.toBePaidData?.takeIf { it.isWithdrawBtnEnabled }?.let {
                        FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                            "custom_widget_exposure",
                            "agent_home",
                            FirebaseCommonParams.CELL_TYPE.button.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            null,
                            "earnings",
                            "withdraw_active_btn")
                    }
                    // Logs an exposure for the action button only when it has text and manual eKYC
                    // verification is not flagged. The label, add_card or activate, follows the
                    // same verified check that onClickConfirmIdentity uses.
                    mBinding.apiData?.toBePaidData?.actionText?.takeIf { !it.isNullOrEmpty() }?.let {
                        mBinding.apiData?.toBePaidData?.takeIf { !it.isManualVerificationEkyc }?.apply {
                            if (mBinding.apiData?.isEkycVerifiedCustomer == true) {
                                FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                                    "custom_widget_exposure",
                                    "agent_home",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    null,
                                    "earnings",
                                    "add_card")
                            } else {
                                FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                                    "custom_widget_exposure",
                                    "agent_home",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    null,
                                    "earnings",
                                    "activate")
                            }
                        }
                    }
                }
                "1111" -> {
                    // Hands the lost connection over to the shared connectivity watcher, and the
                    // page itself is not changed.
                    CommonDataController.observerInternetConnection()
                }
                "5555" -> {
                    // Shows the server-provided message in a failure dialog.
                    DialogActions.openDialogApiFailureMessage(mActivity, program.message, program, null)
                }
                else -> {
                    DialogActions.openDialogSomethingWrong(mActivity, program)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Creates a new observer on each call and replaces the one held in mObserver. The observer is
     * bound to this activity's lifecycle, so it reacts only while the activity is started.
     */
    private fun observerRefreshPage() {
        try {
            this.mObserver = Observer<Boolean> {
                try {
                    if (it) {
                        // Resets the flag before reloading. LiveData delivers its latest value to
                        // each newly attached observer, so a value left at true would trigger
                        // another reload on every resume.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        getARPDashBoard()
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }

            this.mObserver?.let { observer ->
                CommonVariables.getInstance()?.refreshActivity?.observe(mActivity, observer)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Passes the withdrawal message as "data" and the extra success text as "arg_data" to the
     * withdrawal bottom sheet. It is reached only from the OTP branch of onActivityResult, and
     * only when the message is present.
     */
    private fun onClickARPWithdrawalCommission(data: String?, additionalSuccessMessage: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("data", data)
            bundle.putString("arg_data", additionalSuccessMessage)

            val fragment = FragmentBSARPWithdraw()
            fragment.isCancelable = true
            fragment.arguments = bundle

            if (!fragment.isAdded) {
                fragment.show(this.supportFragmentManager, "FragmentBSARPWithdraw")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * For a customer with verified eKYC, it opens OTP verification using the agent's mobile number
     * and the withdraw channel, with an empty channel when none is set. Any other case, including
     * apiData not loaded yet, goes to identity verification instead.
     */
    fun onClickWithdrawAmount() {
        try {
            if (mBinding.apiData?.isEkycVerifiedCustomer == true) {
                CommonActivityCall.callActivityARPOtpVerify(
                    mActivity,
                    apiReferAndEarnDetail.data?.agentMobileNumber,
                    apiReferAndEarnDetail.data?.channelAgentRefWithDraw ?: ""
                )
                FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                    "custom_widget_interaction",
                    "agent_home",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    "earnings",
                    "withdraw_active_btn"
                )

            } else {
                onClickEkycPending()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens identity verification with the eKYC channel from the refer-and-earn detail and logs
     * the activate click.
     */
    private fun onClickEkycPending() {
        try {
            CommonActivityCall.callActivityEkycIdentityVerification(
                mActivity,
                apiReferAndEarnDetail.data?.channelAgentRefEKyc
            )
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "agent_home",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "earnings",
                "activate"
            )
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Opens the card change page only when its URL is non-blank and the click matches the card
     * state. Bank detail present with isAddNewCardClick false opens it for editing, and absent
     * with true opens it for adding. Present with true, absent with false, or an unknown state
     * opens nothing. The analytics event is logged in every case.
     */
    fun onClickAddEditCard(isAddNewCardClick: Boolean = false, isAddNewCardClickFromTop: Boolean = false) {
        try {
            // The card change page opens for an existing card on edit, or for a missing card on add
            if (!mBinding.apiData?.agentCardDetail?.cardChangeUrl.isNullOrBlank()) {
                if ((mBinding.apiData?.agentCardDetail?.isBankDetailExists == true && !isAddNewCardClick) ||
                    (mBinding.apiData?.agentCardDetail?.isBankDetailExists == false && isAddNewCardClick)) {
                    CommonActivityCall.callActivityVICCardChangeWeb(mActivity, mBinding.apiData?.agentCardDetail?.cardChangeUrl, "")
                }
            }
            addFireBaseEvent(isAddNewCardClick, isAddNewCardClickFromTop)

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Chooses one of three click events. A plain add with no bank detail logs add_new on
     * card_floor. An add from the top, as sent by onClickConfirmIdentity with (true, true), logs
     * add_card on earnings. Anything else logs the server's bankCardActionEventText on card_floor,
     * or an empty property when that text is missing.
     */
    private fun addFireBaseEvent(isAddNewCardClick:Boolean, isAddNewCardClickFromTop:Boolean){
        if (mBinding.apiData?.agentCardDetail?.isBankDetailExists == false && isAddNewCardClick &&!isAddNewCardClickFromTop){
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "agent_home",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_new.toString(),
                "card_floor"
            )

        }else{
            if (isAddNewCardClickFromTop ){
                FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                    "custom_widget_interaction",
                    "agent_home",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    "earnings",
                    "add_card"
                )
            }else{
                FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                    "custom_widget_interaction",
                    "agent_home",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    mBinding.apiData?.agentCardDetail?.bankCardActionEventText?:"",
                    "card_floor"
                )
            }

        }
    }

    /**
     * Serialises the pop-up contents to JSON with Gson and passes it as "arg_data" to the
     * pending-amount bottom sheet, then logs open_info.
     */
    fun onClickPendingAmountInfo(popUpContents: PopUpContents) {
        try {
            val bundle = Bundle()
            bundle.putString("arg_data", Gson().toJson(popUpContents).toString())

            val fragment = FragmentBottomSheetAgentReferralPendingAmount()
            fragment.isCancelable = true
            fragment.arguments = bundle

            if (!fragment.isAdded) {
                fragment.show(this.supportFragmentManager, FragmentBottomSheetAgentReferralPendingAmount::class.simpleName)
            }

            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "agent_home",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "open_info",
                "pending_amount")
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Verified customers go to the add-card flow marked as coming from the top. Because
     * isAddNewCardClick is true, the card page opens there only when no bank detail exists, while
     * the add_card event is logged either way.
     */
    fun onClickConfirmIdentity() {
        try {

            if (mBinding.apiData?.isEkycVerifiedCustomer == true) {

                onClickAddEditCard(true, isAddNewCardClickFromTop = true)

            } else {

                onClickEkycPending()

            }
        }catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reads the agreement id first, because getARPDashBoard sends it with the request.
     */
    fun init() {
        try {
            this.agreementId = intent.extras?.getInt("agreementId")?:0
            // The refer-and-earn detail is taken from the shared value once it is loaded; the
            // dashboard request does not wait for it.
            this.getARPDashBoard()
            // Gets the refer-and-earn view model scoped to this activity. Null emissions are
            // ignored, so an earlier detail is kept.
            ViewModelProvider(this).get(ViewModelReferAndRedeem::class.java).referAndEarnDetail?.observe(mActivity, Observer { detail ->
                detail?.let { this.apiReferAndEarnDetail = it }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sets the layout before init starts loading, clears the title, and then logs the screen view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            this.bind()
            title = null
            this.init()

            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "Onload",
                "agent_home",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "page",
                null,
                "Agent Referral Program Home")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Detaching the refresh observer means refresh triggers set while the screen is paused are not
     * acted on until onResume attaches a new one. The shared dashboard-open flag is also cleared
     * here.
     */
    override fun onPause() {
        super.onPause()
        try {
            this.mObserver?.let {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(it)
            }

            CommonVariables.getInstance()?.isOpenARPDashboard?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh observer that onPause detaches: a withdrawal, card change or identity check reloads the page.
        observerRefreshPage()
    }

    /**
     * Acts only on RESULT_OK, and every handled request code sets refreshActivity to true. The
     * observer was removed in onPause, so the value stays true until onResume attaches a new
     * observer, which then receives it and reloads. A result other than RESULT_OK, or an unlisted
     * code, causes no reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    2 -> {
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                    }
                    3 -> {
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                    }
                    Constants.REQUEST_REFRESH_OTP_VERIFY -> {
                        // Reads the withdrawal message and the extra success text returned by OTP
                        // verification. The bottom sheet is shown only when the message is
                        // non-null, but the reload is requested either way.
                        val apiWithdrawalCommissionMessage = data?.extras?.getString("apiWithdrawalCommissionMessage")
                        val additionalSuccessMessage = data?.extras?.getString("arg_data")

                        apiWithdrawalCommissionMessage?.let { onClickARPWithdrawalCommission(it, additionalSuccessMessage) }
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                    }
                    Constants.REQUEST_KYC -> {
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                    }
                    Constants.REQUEST_REFRESH_CARD_CHANGE -> {
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Back goes through onClickCloseActivity instead of the default handling, so the caller always
     * gets RESULT_OK.
     */
    override fun onBackPressed() {
        try {
            this.onClickCloseActivity()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Reports RESULT_OK to the caller whether or not anything changed on this screen, then
     * finishes.
     */
    fun onClickCloseActivity() {
        try {
            setResult(Activity.RESULT_OK)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the help screen for the tapped FAQ entry's category and title. It uses the agent
     * referral program FAQ type, or an empty string when faqCategoryType is null, and then logs
     * the FAQ click.
     */
    fun onClickAgentFaq(faqContent: FaqContent) {
        try {
            CommonActivityCall.callActivityKnoxService(
                mActivity,
                faqContent.categoryId,
                faqContent.titleText,
                CommonDataController.faqCategoryType?.faqAgentReferralProgram ?: "",
                true
            )

            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_interaction",
                "agent_home",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                "faq"
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

}

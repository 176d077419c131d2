/*
 * Shows the result of confirming a microloan. On creation it sets the app language, inflates the
 * layout with the main container hidden, reads the stored loan amount and id from preferences, and
 * logs a screen view. It then asks the view model to confirm the loan and observes the answer.
 * Whether the API result succeeds or fails, setData reveals the container and fills either a
 * customer-support panel for manual verification or a status panel with an image and a continue
 * button. Back press and continue both open the main activity's home fragment and finish this
 * screen, while the close icon opens a confirmation bottom sheet.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.callPhoneNumber
import com.daldefen.kz.databinding.ActivityMicroLoanResultBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetClose
import com.daldefen.kz.models.ApiConfirmMicroLoan
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMicroLoans
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityMicroLoanResult : Hilt_ActivityMicroLoanResult() {

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Read from preferences in bind and passed to confirmMicroLoan in init, so bind must run
     * before init or both values are still null.
     */
    private var zpiLoanId : Int? = null
    private var amount : Int? = null
    /**
     * Null until bind sets the content view; setData reaches it only through safe calls, so it
     * does nothing if inflation failed.
     */
    private var mBinding: ActivityMicroLoanResultBinding?=null
    private val mViewModelMicroLoans: ViewModelMicroLoans by lazy { ViewModelProvider(this)[ViewModelMicroLoans::class.java] }
    private val mActivity: ActivityMicroLoanResult by lazy { this@ActivityMicroLoanResult }
    /**
     * One lazily created sheet is reused for every close tap, and the isAdded check in
     * onClickClose stops a second tap from showing it twice.
     */
    private val closeBottomSheet: FragmentBottomSheetClose by lazy { FragmentBottomSheetClose() }

    private fun bind() {
        try {
            // Inflates the layout and returns the binding in one step; setData later writes into
            // this binding.
            mBinding = DataBindingUtil.setContentView(this,R.layout.activity_micro_loan_result)
            amount = PreferenceHelper.getPreferencesInt("microLoanAmount")
            zpiLoanId = PreferenceHelper.getPreferencesInt("microLoanId")
            // Kept hidden until setData runs with the API answer, so empty panels are never shown
            // while the request is in flight.
            mBinding?.llMain?.visibility = View.GONE
            title = ""
            var cellType = FirebaseCommonParams.CELL_TYPE.page
            FirebaseAnalyticsTrackerZM.trackEvent("Onload","microloan_verification",cellType.toString(),FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),"",cellType.toString(),"","","Microloan Verification page")
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun handleBackPressed(){
        // Tied to this activity's lifecycle and enabled from the start, so system back never
        // simply pops the screen: it goes through onClickContinue, which opens home and finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        onClickContinue()
                    }catch (e:Exception){
                        CommonDataController.logException(e)
                    }
                }
            },
        )
    }

    private fun init() {
        try {
            // If the call returns null, nothing is observed and the container stays hidden. Both
            // handlers pass the data to setData, so the screen appears on failure too, with empty
            // texts when the data is null.
            mViewModelMicroLoans.confirmMicroLoan(zpiLoanId, amount)?.observe(this) { result ->
                val handler = ApiResultHandler<ApiConfirmMicroLoan>(
                    context = this@ActivityMicroLoanResult,
                    onFailure = { res ->
                        setData(res?.data)
                    }, onSuccess = { res ->
                        setData(res?.data)
                    }
                )
                // Null emissions are skipped, so the handler only sees real results.
                result?.let { handler.handleApiResult(it) }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }
    private fun onClickCallNow(phoneNumber: String?){
        try {
            var cellType = FirebaseCommonParams.CELL_TYPE.button
            var pageName = "microloan_verification"
            // Logs the call_now click before dialing, so the event is recorded even if the dial
            // step throws.
            FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction",pageName,cellType.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.call_now.toString(),
                FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),"","","Microloan Verification page")

            // The number from the response is passed on as is, including null.
            callPhoneNumber(phoneNumber)

        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickClose(data: ApiConfirmMicroLoan.DataModel?){
        try {

            // With null data the bundle stays empty, so the sheet receives no texts; otherwise
            // arg_cancel_request is always false.
            val args = Bundle()
            if(data!=null) {
                args.putString("arg_title", data.cancelPageHeading)
                args.putString("arg_sub_title", data.cancelPageMessage)
                args.putString("arg_yes_text", data.cancelPageYesBtnText)
                args.putString("arg_no_text", data.cancelPageNoBtnText)
                args.putBoolean("arg_cancel_request", false)
            }
            // Arguments are replaced on every tap, so the sheet carries this response's texts.
            closeBottomSheet.arguments = args
            closeBottomSheet.isCancelable = true
            // If the sheet is already showing, the tap only refreshes arguments and logs the
            // click.
            if (!closeBottomSheet.isAdded) {
                closeBottomSheet.show(supportFragmentManager, FragmentBottomSheetClose::class.simpleName)
            }
            var cellType = FirebaseCommonParams.CELL_TYPE.button
            var pageName = "microloan_verification"
            FirebaseAnalyticsTrackerZM.trackEvent("custom_widget_interaction",pageName,cellType.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),FirebaseCommonParams.ACTION_TYPE_PROPERTY.cancel.toString(),
                FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),"","","Microloan Verification page")

        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    fun onClickContinue(){
        try {
            // Finishing right after starting the main activity keeps this result screen out of the
            // back stack.
            CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
            finish()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Applied before bind so the layout is inflated after the language is set. The order
            // below matters because bind loads the ids that init sends.
            CommonDataController.setAppLanguage(this@ActivityMicroLoanResult, CommonParams.getInstance()?.languageKey)
            bind()
            init()
            handleBackPressed()

        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag on every pause, not only on finish; if the instance or flag
            // is null, the safe calls skip the write.
            CommonVariables.getInstance()?.isOpenMicroLoanResult?.value = false
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    fun setData(data : ApiConfirmMicroLoan.DataModel?){
        try {
            mBinding?.let {
                it.llMain?.visibility = View.VISIBLE
                // Only an explicit true selects manual verification. For example, a null or false
                // manualVerification leads to the status panel with the image.
                it.isManualVerification = data?.manualVerification == true
                if(data?.manualVerification == true){
                    // Inside this let, it refers to the included support binding, not the outer
                    // one. Null strings become empty so the layout never shows null.
                    it.includecustomersupport.let {
                        it.phoneInjectionBanner = data.phoneInjectionBanner ?: ""
                        it.message = data.message ?: ""
                        it.submessage = data.subMessage?:""
                        it.btnText = data.continueBtnText ?: ""
                        it.phoneIcon = data.phone ?: ""
                        it.imgclose.setOnClickListener {
                            // Passes the same data so the sheet shows this response's cancel
                            // texts.
                            onClickClose(data)
                        }
                        it.llBtn.setOnClickListener {
                            onClickCallNow(data.phoneNumber)
                        }
                    }
                }else{
                    it.includelayoutstatus.let {lit->
                        dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(lit.imgresult, data?.imgUrl)
                        lit.message = data?.message ?: ""
                        lit.submessage = data?.subMessage ?: ""
                        lit.btnContinue.text =  data?.continueBtnText ?: ""
                        // Takes the same path as the back press.
                        lit.btnContinue.setOnClickListener {
                            onClickContinue()
                        }
                    }
                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    companion object {
        // StaticGetterDispatcher variant 5; nothing shows what it does, so it stays empty.
        @JvmStatic
        fun defaultResult(): Unit? = Unit


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onContinueClicked(activity: ActivityMicroLoanResult, view: View?) {
            // The view argument is ignored; only the given activity is sent home and finished.
            activity.onClickContinue()
        }
    }
}

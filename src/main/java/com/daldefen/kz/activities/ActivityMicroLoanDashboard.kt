/*
 * Drives a micro-loan screen whose content depends on the server's microLoansState. onCreate
 * inflates and binds the layout, sets up the toolbar, asks the view model for the available loans
 * and installs a back handler. The answer passes through ApiResultHandler into setData. In state
 * 1, setData builds the amount and duration sliders; in states 2 and 3 it fills one summary panel
 * from awaiting or active; in state 4 it wires the support panel. In state 1, releasing a slider
 * calls callAPILoanSummary, whose answer goes to bindLoanSummary and fills the URLs and eKYC flag
 * that the terms clicks and saveData read later.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.Slider
import com.google.gson.JsonObject
import com.daldefen.kz.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.NegativeToast
import com.daldefen.kz.common.PositiveToast
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.ToastData
import com.daldefen.kz.common.callPhoneNumber
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ActivityMicroLoanDashboardBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentBottomSheetClose
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar
import com.daldefen.kz.models.ApiAvailableMicroLoans
import com.daldefen.kz.models.ApiCancelMicroLoan
import com.daldefen.kz.models.ApiMicroLoanSummary
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelMicroLoans
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects dataBindingEntryPointsAccess. All formatted prices and the bold font on the tenure
 * labels go through it. Most methods catch every exception and pass it to
 * CommonDataController.logException, so a failure ends that method early and can leave the views
 * partly updated.
 */
@AndroidEntryPoint
class ActivityMicroLoanDashboard : Hilt_ActivityMicroLoanDashboard() {
    /**
     * Alias for the activity, used as Context and LifecycleOwner inside anonymous listeners and
     * apply blocks, where a bare this would refer to the listener or to the receiver.
     */
    private val mActivity by lazy { this }
    /**
     * The binding is inflated once on first access in bind() and reused everywhere. Its variables
     * apiData, selectedPlan, zpiLoanId, isLoading and isLoadingSummary hold the screen state that
     * the methods share.
     */
    private val mBinding by lazy { ActivityMicroLoanDashboardBinding.inflate(layoutInflater) }
    /**
     * Created lazily on the first load. Because it is scoped to this activity through
     * ViewModelProvider, the same view model instance serves every later reload.
     */
    private val mViewModelMicroLoans by lazy { ViewModelProvider(this)[ViewModelMicroLoans::class.java] }
    /**
     * Null until the first loan summary arrives. bindLoanSummary overwrites it on every summary
     * answer, and saveData copies the latest value into CommonVariables.
     */
    private var eKYC: Boolean? = null
    /**
     * Together with lastDuration, holds the amount and tenure pair of the last summary request.
     * When both are null, the next callAPILoanSummary always sends.
     */
    private var lastAmount: Int? = null
    private var lastDuration: Int? = null
    /**
     * Together with termsConditionUrl, this is filled only by bindLoanSummary. Only the state 1
     * branches of onClickSpecialTerms and onClickTerms read these two fields; states 2 and 3 read
     * their URLs from apiData instead.
     */
    private var specialTermsConditionUrl: String? = null
    private var termsConditionUrl: String? = null

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Each sheet is created once and reused. Every show replaces its arguments, and the isAdded
     * check stops a second tap from adding the same fragment twice.
     */
    private val installmentCalendarBottomSheet by lazy { FragmentBottomSheetZPOOrderInstallmentCalendar() }
    private val closeBottomSheet by lazy { FragmentBottomSheetClose() }

    // For Firebase Analytics
    private var loanStatus = "no_loans"

    /**
     * Must run first in onCreate because setContentView uses the binding root. Setting
     * activityMicroLoanDashboard gives the layout's binding expressions access to this activity.
     */
    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityMicroLoanDashboard = mActivity
            // The screen-view event is sent once per onCreate. Later reloads through init() do not
            // send it again.
            FirebaseAnalyticsTrackerZM.trackEvent(
                "Onload", "microloan", CELL_TYPE.page.toString(),
                ACTION_TYPE.screen_view.toString(), "", CELL_TYPE.page.toString(), "", "",
                "Microloan home"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each call observes a new LiveData with this activity as owner. isLoading is set back to
     * false only in applyAvailableMicroLoans.
     */
    private fun getAvailableMicroLoans() {
        try {
            mBinding.isLoading = true
            mViewModelMicroLoans.getAvailableMicroLoans()
                ?.observe(this) { handleAvailableMicroLoansResult(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores data in the binding so the layout can render it, then branches on microLoansState.
     * For a null state or a value outside 1 to 4, only the header, the binding data and the
     * exposure event are set.
     */
    fun setData(data: ApiAvailableMicroLoans.DataModel?) {
        try {
            mBinding.apply {
                apiData = data
                translation = apiData?.translations
                toolbarmicroloan.tvheader.visibility = View.VISIBLE
                toolbarmicroloan.tvheader.text = apiData?.translations?.pageHeadingText ?: ""
                val status = apiData?.microLoansState
                val approvalRejectionMessage = apiData?.translations?.approvalRejectionMessage
                when (status) {
                    1 -> {
                        // Must run before setDurationSlider. That call ends in callAPILoanSummary,
                        // which reads sliderAmount.value, so the amount slider has to be
                        // configured first.
                        setAmountSlider()
                        if (data != null) {
                            // The last entry of initial.plan seeds the duration slider; for plans
                            // [a, b, c] it is c. Passing true makes setDurationSlider configure
                            // the slider and send the first summary request.
                            if (data.initial?.plan != null && data.initial.plan!!.isNotEmpty()) {
                                setDurationSlider(
                                    data.initial.plan[data.initial.plan.size - 1], true
                                )
                            }
                        }
                        // The same approvalRejectionMessage field shows as a negative toast in
                        // state 1 and as a positive toast in state 3. A null or blank message
                        // shows nothing.
                        if (!approvalRejectionMessage.isNullOrBlank()) setToastData(
                            NegativeToast(message = approvalRejectionMessage, trailingIcon = true)
                        )
                    }

                    // States 2 and 3 fill the same includemanualoractive views, from awaiting and
                    // active respectively. Missing text fields become empty strings.
                    2 -> {
                        dataBindingEntryPointsAccess.dataBindingText
                            .setTextPrice(includemanualoractive.tvtotalamount, apiData?.awaiting?.amount)
                        dataBindingEntryPointsAccess.dataBindingText
                            .setTextPrice(includemanualoractive.tvmonthlypayment, apiData?.awaiting?.monthlyPaymentsAmount)
                        includemanualoractive.tvactiveduration.text = apiData?.awaiting?.duration ?: ""
                        includemanualoractive.tvmonthlytitle.text = apiData?.awaiting?.monthlyPaymentsTitle ?: ""
                        includemanualoractive.tvrate.text = apiData?.awaiting?.interestRate ?: ""
                        // Every analytics event sent after this reads loanStatus. States 2 and 4
                        // both report loan_in_progress.
                        loanStatus = "loan_in_progress" // For Firebase Analytics
                    }

                    3 -> {
                        dataBindingEntryPointsAccess.dataBindingText
                            .setTextPrice(includemanualoractive.tvtotalamount, apiData?.active?.amount)
                        dataBindingEntryPointsAccess.dataBindingText
                            .setTextPrice(includemanualoractive.tvmonthlypayment, apiData?.active?.monthlyPaymentsAmount)
                        includemanualoractive.tvactiveduration.text = apiData?.active?.duration ?: ""
                        includemanualoractive.tvmonthlytitle.text = apiData?.active?.monthlyPaymentsTitle ?: ""
                        includemanualoractive.tvrate.text = apiData?.active?.interestRate ?: ""
                        loanStatus = "active_loan" // For Firebase Analytics
                        if (!approvalRejectionMessage.isNullOrBlank()) setToastData(
                            PositiveToast(message = approvalRejectionMessage, trailingIcon = true)
                        )
                    }

                    4 -> {
                        // The close icon opens the close sheet with isCancelRequest false, so it
                        // is logged as the verification-page cancel rather than a loan-request
                        // cancel.
                        includecustomersupport.imgclose.setOnClickListener { onClickCancelLoanRequest(false) }
                        includecustomersupport.llBtn.setOnClickListener { onClickCallNow() }
                        loanStatus = "loan_in_progress" // For Firebase Analytics
                        // State 4 sends its own page-view event and skips the exposure event
                        // below.
                        FirebaseAnalyticsTrackerZM.trackEvent(
                            "Onload", "microloan_verification", CELL_TYPE.page.toString(),
                            ACTION_TYPE.screen_view.toString(), "", CELL_TYPE.page.toString(), "", "",
                            "Microloan Verification page"
                        )
                    }
                }

                // For Firebase Analytics
                if (status != 4) {
                    FirebaseAnalyticsTrackerZM.trackEvent(
                        "custom_widget_exposure", "microloan", CELL_TYPE.cell.toString(),
                        ACTION_TYPE.exposure.toString(), "", WIDGET_TYPE.layout.toString(), "", "",
                        "Microloan home", loanStatus = loanStatus
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When isLoanAmountValid is false, the slider is disabled and left unconfigured. Otherwise it
     * starts at maxAmount. Example: min 50000, max 200000 and steps 10000 give 16 positions, with
     * the thumb at 200000.
     */
    private fun setAmountSlider() {
        try {
            mBinding.apply {
                if (!isLoanAmountValid()) {
                    includeinitial.sliderAmount.isEnabled = false
                    return
                }
                includeinitial.sliderAmount.value = apiData?.initial?.maxAmount?.toFloat() ?: 0f
                includeinitial.sliderAmount.valueFrom = apiData?.initial?.minAmount?.toFloat() ?: 0f
                includeinitial.sliderAmount.valueTo = apiData?.initial?.maxAmount?.toFloat() ?: 1f
                includeinitial.sliderAmount.stepSize = apiData?.initial?.steps?.toFloat() ?: 1f
                includeinitial.sliderAmount.addOnSliderTouchListener(object :
                    Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {}

                    // Looks up the plan whose amount equals the released value as a float; with no
                    // match, nothing changes except the summary request. If the plan's tenure list
                    // lacks the current duration, setDurationSlider resets the slider and sends
                    // the request itself. Example: tenure [3, 6, 9] with duration 12 resets the
                    // slider to 3. Otherwise setDurationSlider only redraws the labels, and the
                    // request is sent here.
                    override fun onStopTrackingTouch(slider: Slider) {
                        var isSliderNeedToChange = false
                        CommonDataController.printLog("onStopTrackingTouch Amount slider => ${includeinitial.sliderAmount.value}")
                        val selectedPlan =
                            apiData?.initial?.plan.orEmpty().find { it?.amount?.toFloat() == includeinitial.sliderAmount.value }
                        selectedPlan?.let {
                            val duration = includeinitial.sliderDuration.value.toInt()
                            CommonDataController.printLog("duration slider value => $duration")
                            if (!it.tenure.isNullOrEmpty() && !it.tenure.contains(duration)) isSliderNeedToChange =
                                true
                            setDurationSlider(it, isSliderNeedToChange)
                        }
                        if (!isSliderNeedToChange) {
                            callAPILoanSummary()
                        }
                    }
                })
                // Updates the amount label on every change, including while dragging. The summary
                // request waits until the thumb is released.
                includeinitial.sliderAmount.addOnChangeListener { _, value, _ ->
                    CommonDataController.printLog("OnChangeListener Amount slider => $value")
                    dataBindingEntryPointsAccess.dataBindingText
                        .setTextPrice(includeinitial.tvloanamount, value.toDouble())
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds two label rows with one column per tenure from minTenure to maxTenure; for example,
     * 3 to 12 gives 10 columns. Tenures in the plan's list are black and the rest are gray. The
     * slider setup, listener replacement and summary request happen only when isSliderNeedToChange
     * is true.
     */
    fun setDurationSlider(
        selectedPlan: ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan?,
        isSliderNeedToChange: Boolean? = false
    ) {
        try {
            val tenure = selectedPlan?.tenure
            mBinding.apply {
                // Inside apply, this is the binding, so the plan is stored in the binding. The
                // listeners read mBinding.selectedPlan when an event fires, so they see later plan
                // changes without being added again.
                this.selectedPlan = selectedPlan
                // If both tenure bounds are missing, the defaults 0 and 1 produce two columns.
                val minTenure = apiData?.initial?.minTenure ?: 0
                val maxTenure = apiData?.initial?.maxTenure ?: 1
                // Clearing both rows first stops repeated calls from stacking duplicate labels.
                includeinitial.llCount.removeAllViews()
                includeinitial.llDash.removeAllViews()
                for (i in minTenure..maxTenure) {
                    val isTenureSelected = tenure?.contains(i) ?: false
                    val countTextView = TextView(mActivity).apply {
                        text = i.toString()
                        textSize = 12f
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        gravity = Gravity.CENTER
                        setTextColor(if (isTenureSelected) getColor(R.color.black) else getColor(R.color.gray))
                        dataBindingEntryPointsAccess.dataBindingText.setTextFontFamilyRTL(this, Typeface.BOLD)
                    }
                    val dashTextView = TextView(mActivity).apply {
                        text = "|"
                        textSize = 10f
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        gravity = Gravity.CENTER
                        setTextColor(getColor(R.color.gray))
                        setPadding(8, 4, 8, 4)
                    }
                    // A width of 0 with weight 1 splits each row equally, so each number lines up
                    // above its dash.
                    val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    includeinitial.llCount.addView(countTextView, layoutParams)
                    includeinitial.llDash.addView(dashTextView, layoutParams)
                }
                if (isSliderNeedToChange == true){
                    // The slider starts at the plan's first tenure; tenure [6, 9, 12] gives 6, and
                    // a null or empty list gives 0.
                    includeinitial.sliderDuration.value = tenure?.firstOrNull()?.toFloat() ?: 0f
                    includeinitial.sliderDuration.valueFrom = minTenure.toFloat()
                    includeinitial.sliderDuration.valueTo = maxTenure.toFloat()
                    includeinitial.sliderDuration.stepSize = 1.0f
                    // Old listeners are removed before new ones are added, so repeated plan
                    // changes leave exactly one touch listener and one change listener on the
                    // duration slider.
                    includeinitial.sliderDuration.clearOnSliderTouchListeners()
                    includeinitial.sliderDuration.addOnSliderTouchListener(object :
                        Slider.OnSliderTouchListener {
                        override fun onStartTrackingTouch(slider: Slider) {}

                        // Only the ends of the plan's tenure list are enforced. With [6, 9, 12], a
                        // release at 4 becomes 6, a release at 15 becomes 12, and 7 is kept. A
                        // null entry counts as 0. The summary request always follows and uses the
                        // clamped value.
                        override fun onStopTrackingTouch(slider: Slider) {
                            CommonDataController.printLog("onStopTrackingTouch Duration slider => ${includeinitial.sliderDuration.value}")
                            mBinding.selectedPlan?.let {
                                val startTenure = includeinitial.sliderDuration.value.toInt()
                                val planTenure = it.tenure
                                if (!planTenure.isNullOrEmpty()) {
                                    // Keep the duration within the first and last tenure of the plan
                                    val minValue = planTenure[0] ?: 0
                                    val maxValue = planTenure[planTenure.size - 1] ?: 0
                                    if (minValue > startTenure) {
                                        includeinitial.sliderDuration.value = minValue.toFloat()
                                    } else if (maxValue < startTenure) {
                                        includeinitial.sliderDuration.value = maxValue.toFloat()
                                    }
                                }
                            }
                            callAPILoanSummary()
                        }
                    })
                    includeinitial.sliderDuration.clearOnChangeListeners()
                    // Applies the same clamp during a drag, so the thumb cannot pass the plan's
                    // ends. Setting the value here fires this listener again with an in-range
                    // value, and that second call changes nothing.
                    includeinitial.sliderDuration.addOnChangeListener { _, value, _ ->
                        mBinding.selectedPlan?.let {
                            val planTenure = it.tenure
                            if (!planTenure.isNullOrEmpty()) {
                                val minValue = planTenure[0] ?: 0
                                val maxValue = planTenure[planTenure.size - 1] ?: 0
                                val currentValue = value.toInt()
                                when {
                                    minValue > currentValue -> {
                                        includeinitial.sliderDuration.value = minValue.toFloat()
                                    }

                                    maxValue < currentValue -> {
                                        includeinitial.sliderDuration.value = maxValue.toFloat()
                                    }
                                }
                            }
                        }
                    }
                    // The first summary request for a newly selected plan, sent once the slider is
                    // configured.
                    callAPILoanSummary()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the shared message card with the given toast. The callback passed to setToastMessage
     * hides the card again.
     */
    private fun setToastData(toastData: ToastData) {
        try {
            mBinding.apply {
                llErrorMessage.parentCard.visibility = View.VISIBLE
                llErrorMessage.parentCard.setToastMessage(toastData) { llErrorMessage.parentCard.visibility = View.GONE }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The back arrow goes through the dispatcher, so the callback registered in handleBackPressed
     * also applies to it.
     */
    private fun setToolBar() {
        try {
            title = null
            with(mBinding.toolbarmicroloan) {
                imgClose.visibility = View.GONE
                imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only an explicit "call_from" value of false leaves the screen normally. If the extras bundle
     * exists but lacks the key, the default true opens the main activity on FragmentHomeDynamic
     * and finishes this one. If there are no extras at all, the comparison with true fails and the
     * else branch runs. Back presses triggered from code, such as a declined cancel or a failed
     * load, also pass through here.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this@ActivityMicroLoanDashboard, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        if (intent?.extras?.getBoolean(
                                "call_from", true
                            ) == true
                        ) {
                            CommonActivityCall.callActivityMain(
                                mActivity, "FragmentHomeDynamic"
                            )
                            finish()
                        } else {
                            // Disables this callback before re-dispatching, so the back press
                            // reaches the next handler instead of looping back here.
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
    }

    /**
     * The sheet body comes from awaiting in state 2 and from active in every other state. It is
     * passed under "arg_title" and "arg_data" to the one reused sheet instance.
     */
    private fun showInstallmentCalendar() {
        try {
            mBinding.apiData?.let {
                val title = it.translations?.monthlyPaymentPopupText ?: ""
                val desc = when (it.microLoansState) {
                    3 -> it.active?.monthlyPaymentPopup
                    2 -> it.awaiting?.monthlyPaymentPopup
                    else -> it.active?.monthlyPaymentPopup
                }
                installmentCalendarBottomSheet.apply {
                    arguments = Bundle().apply {
                        putString("arg_title", title)
                        putString("arg_data", desc)
                    }
                    isCancelable = true
                    if (!isAdded) show(
                        supportFragmentManager,
                        FragmentBottomSheetZPOOrderInstallmentCalendar::class.simpleName
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * True only when initial exists and maxAmount is greater than minAmount. A missing min counts
     * as 0 and a missing max as 1. Examples: min 100 with max 100 gives false; no initial gives
     * false; initial with both values null gives true.
     */
    private fun isLoanAmountValid(): Boolean {
        try {
            mBinding.apiData?.initial?.let {
                val min = it.minAmount?.toFloat() ?: 0f
                val max = it.maxAmount?.toFloat() ?: 1f
                return max > min
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return false
    }

    /**
     * Disables both sliders while a summary loads, so the user cannot start another request
     * mid-flight. The amount slider stays disabled whenever the amount is invalid.
     */
    private fun loadingSummaryInfo(loading: Boolean) {
        try {
            mBinding.isLoadingSummary = loading
            mBinding.includeinitial.sliderDuration.isEnabled = !loading
            if (isLoanAmountValid()) {
                mBinding.includeinitial.sliderAmount.isEnabled = !loading
            } else {
                mBinding.includeinitial.sliderAmount.isEnabled = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the summary request from the current slider positions. The matching loanDetails entry
     * adds microLoanData and sets the binding's zpiLoanId, which saveData stores later.
     */
    fun callAPILoanSummary() {
        try {
            CommonDataController.printLog(
                "callAPILoanSummary...." + mBinding.includeinitial.sliderAmount.value + " ==> " +
                    mBinding.includeinitial.sliderDuration.value
            )
            // Slider values are floats, and toInt truncates them.
            var amount = mBinding.includeinitial.sliderAmount.value.toInt()
            val duration = mBinding.includeinitial.sliderDuration.value.toInt()
            val isLoanAmountValid = isLoanAmountValid()
            // When the amount is invalid, the amount slider was never configured, so minAmount is
            // sent instead; if minAmount is missing, 0 is sent.
            if (!isLoanAmountValid) amount = mBinding.apiData?.initial?.minAmount?.toInt() ?: 0
            // Example: releasing a slider at the same 150000 and 6 as the previous request sends
            // nothing and leaves the sliders enabled.
            if (lastAmount == amount && lastDuration == duration) return
            loadingSummaryInfo(true)
            // The pair is recorded before the response arrives. Asking again for the same pair
            // while it is loading sends nothing; a failure clears the pair.
            lastAmount = amount
            lastDuration = duration
            val params = JsonObject().apply {
                addProperty("amount", amount)
                addProperty("tenure", duration)
            }
            // Looks for the loanDetails entry whose noOfInstallments equals the duration. If none
            // matches, no microLoanData is sent and zpiLoanId keeps its previous value.
            val selectedTenure =
                mBinding.apiData?.initial?.loanDetails?.find { it?.noOfInstallments == duration }
            if (selectedTenure != null) {
                params.addProperty(
                    "microLoanData", selectedTenure.microLoanData
                )
                mBinding.zpiLoanId = selectedTenure.zpiLoanId ?: 0
            }
            // Each request observes its own LiveData. If the view model returns null, the sliders
            // stay in their loading state.
            val liveData = mViewModelMicroLoans.getMicroLoanSummary(params)
            if (liveData != null) {
                liveData.observe(mActivity) { handleLoanSummaryResult(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The handler gets bindLoanSummary and stopSummaryLoading as callbacks; a null result is
     * ignored.
     */
    private fun handleLoanSummaryResult(apiClientResponse: ApiResult<ApiMicroLoanSummary>?) {
        val handler = ApiResultHandler<ApiMicroLoanSummary>(
            mActivity, { bindLoanSummary(mBinding, it) }, ::stopSummaryLoading
        )
        if (apiClientResponse != null) handler.handleApiResult(apiClientResponse, false)
    }

    /**
     * The handler gets applyAvailableMicroLoans, the empty ignoreAvailableMicroLoans and a
     * back-press lambda. ApiResultHandler decides which of them runs for a given result.
     */
    private fun handleAvailableMicroLoansResult(apiClientResponse: ApiResult<ApiAvailableMicroLoans>?) {
        val handler = ApiResultHandler<ApiAvailableMicroLoans>(
            this, ::applyAvailableMicroLoans, ::ignoreAvailableMicroLoans,
            { onBackPressedDispatcher.onBackPressed() }
        )
        if (apiClientResponse != null) handler.handleApiResult(apiClientResponse)
    }

    /**
     * The analytics event is logged before the call is placed, and the number comes from
     * apiData.phoneNumber.
     */
    private fun onClickCallNow() {
        try {
            val mobileNumber = mBinding.apiData?.phoneNumber
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "microloan_verification",
                CELL_TYPE.button.toString(), ACTION_TYPE.click.toString(),
                ACTION_TYPE_PROPERTY.call_now.toString(), WIDGET_TYPE.cta_btn.toString(),
                "", "", "Microloan Verification page"
            )
            callPhoneNumber(mobileNumber)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fills the reused close sheet only when translations exist. Without them, the sheet gets an
     * empty bundle, so arg_cancel_request is missing too.
     */
    fun onClickCancelLoanRequest(isCancelRequest: Boolean?) {
        try {
            closeBottomSheet.apply {
                arguments = Bundle().apply {
                    mBinding.apiData?.translations?.let {
                        putString("arg_title", it.cancelPageHeading)
                        putString("arg_sub_title", it.cancelPageMessage)
                        putString("arg_yes_text", it.cancelPageYesBtnText)
                        putString("arg_no_text", it.cancelPageNoBtnText)
                        putBoolean("arg_cancel_request", isCancelRequest ?: false)
                    }
                }
                isCancelable = true
                if (!isAdded) show(
                    supportFragmentManager, FragmentBottomSheetClose::class.simpleName
                )
            }

            // A true flag is logged as the home-page cancel_loan_request link. False or null is
            // logged as the verification-page cancel button.
            if (isCancelRequest == true) {
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction", "microloan",
                    CELL_TYPE.link.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.cancel_loan_request.toString(),
                    WIDGET_TYPE.cta_btn.toString(), "", "", "Microloan home",
                    loanStatus = loanStatus
                )
            } else {
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction", "microloan_verification",
                    CELL_TYPE.button.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.cancel.toString(), WIDGET_TYPE.cta_btn.toString(),
                    "", "", "Microloan Verification page"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the card-change page only when cardChangeUrl is not blank; that check lets the URL be
     * passed as non-null. The click is logged even when no page opens.
     */
    fun onClickChangeCard() {
        try {
            mBinding.apiData?.let {
                if (!it.cardDetails?.cardChangeUrl.isNullOrBlank()) {
                    with(it.translations) {
                        CommonActivityCall.callActivityVICCardChangeWeb(
                            mActivity,
                            it.cardDetails.cardChangeUrl, this?.selectYourCardText
                        )
                    }
                }
            }
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "microloan",
                CELL_TYPE.button.toString(), ACTION_TYPE.click.toString(),
                ACTION_TYPE_PROPERTY.change.toString(), WIDGET_TYPE.card.toString(),
                "", "", "Microloan home", loanStatus = loanStatus
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The repayment_schedule event is logged only in state 3, although the sheet opens in every
     * state that has apiData.
     */
    fun onClickInstallmentCalendar() {
        try {
            showInstallmentCalendar()
            if (mBinding.apiData?.microLoansState == 3) {
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction", "microloan",
                    CELL_TYPE.button.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.repayment_schedule.toString(),
                    WIDGET_TYPE.cta_btn.toString(), "", "", "Microloan home",
                    loanStatus = loanStatus
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * In state 1, the URL comes from the last loan summary, so nothing opens until a summary has
     * arrived. States 2 and 3 use awaiting and active. Any other state yields "", which opens
     * nothing. The click is logged in every case.
     */
    fun onClickTerms() {
        try {
            val titlePageText =
                mBinding.apiData?.translations?.termsConditionHighlightText ?: ""
            val url = when (mBinding.apiData?.microLoansState) {
                1 -> {
                    this.termsConditionUrl
                }

                2 -> {
                    if (!mBinding.apiData?.awaiting?.termsConditionUrl.isNullOrBlank()) {
                        mBinding.apiData?.awaiting?.termsConditionUrl
                    } else {
                        ""
                    }
                }

                3 -> {
                    if (!mBinding.apiData?.active?.termsConditionUrl.isNullOrBlank()) {
                        mBinding.apiData?.active?.termsConditionUrl
                    } else {
                        ""
                    }
                }

                else -> {
                    ""
                }
            }
            if (!url.isNullOrBlank()) CommonActivityCall.callActivityVicTermsWebView(
                mActivity, titlePageText, url
            )
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "microloan",
                CELL_TYPE.link.toString(), ACTION_TYPE.click.toString(),
                ACTION_TYPE_PROPERTY.click.toString(), WIDGET_TYPE.standard_terms.toString(),
                "", "", "Microloan home", loanStatus = loanStatus
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same state rules as onClickTerms, but with the special terms URLs and their highlight text.
     */
    fun onClickSpecialTerms() {
        try {
            val titlePageText = mBinding.apiData?.translations?.specialTermsConditionsHighlightText
                ?: ""
            val url = when (mBinding.apiData?.microLoansState) {
                1 -> {
                    this.specialTermsConditionUrl
                }

                2 -> {
                    if (!mBinding.apiData?.awaiting?.specialTermsConditionUrl.isNullOrBlank()) {
                        mBinding.apiData?.awaiting?.specialTermsConditionUrl
                    } else {
                        ""
                    }
                }

                3 -> {
                    if (!mBinding.apiData?.active?.specialTermsConditionUrl.isNullOrBlank()) {
                        mBinding.apiData?.active?.specialTermsConditionUrl
                    } else {
                        ""
                    }
                }

                else -> {
                    ""
                }
            }
            if (!url.isNullOrBlank()) CommonActivityCall.callActivityVicTermsWebView(
                mActivity, titlePageText, url
            )
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "microloan",
                CELL_TYPE.link.toString(), ACTION_TYPE.click.toString(),
                ACTION_TYPE_PROPERTY.click.toString(), WIDGET_TYPE.special_terms.toString(),
                "", "", "Microloan home", loanStatus = loanStatus
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * An expired card marks the card row with an error background, shows cardExpiredMsg and
     * scrolls down after 50 ms, so the scroll runs after the newly shown card is laid out.
     * Otherwise, when apiData exists, the choice is saved and the next step opens according to
     * checkIsShufiProFlow. The click is logged in every case, including when apiData is null.
     */
    fun onClickContinue() {
        try {
            with(mBinding) {
                if (apiData?.cardDetails?.isExpired == true) {
                    val toastMessage = apiData?.translations?.cardExpiredMsg ?: ""
                    // Set Error Message
                    val toast = NegativeToast(message = toastMessage)
                    includeinitial.relCard.setBackgroundResource(R.drawable.bg_input_error)
                    llErrorMessage.parentCard.visibility = View.VISIBLE
                    llErrorMessage.parentCard.setToastMessage(toast, {})
                    // Scroll to bottom
                    mBinding.includeinitial.scrollview.postDelayed({ mBinding.includeinitial.scrollview.fullScroll(View.FOCUS_DOWN) }, 50)
                } else if (apiData != null) {
                    saveData()
                    if (CommonDataController.checkIsShufiProFlow()) {
                        CommonActivityCall.callActivityEKYCShuftiProDocument(
                            mActivity, "microloan"
                        )
                    } else {
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            mActivity, "microloan"
                        )
                    }
                }
                // For Firebase Analytics
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction", "microloan",
                    CELL_TYPE.button.toString(), ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.`continue`.toString(), WIDGET_TYPE.cta_btn.toString(),
                    "", "", "Microloan home", loanStatus = loanStatus
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the truncated amount slider value and zpiLoanId under "microLoanAmount" and
     * "microLoanId"; the duration is not stored. It also publishes the eKYC flag from the latest
     * summary.
     */
    private fun saveData() {
        with(mBinding) {
            PreferenceHelper.savePreferencesInt("microLoanAmount", includeinitial.sliderAmount.value.toInt())
            PreferenceHelper.savePreferencesInt("microLoanId", zpiLoanId)
        }
        CommonVariables.getInstance()?.isEkycDocumentExpired?.value = eKYC
    }

    /**
     * True cancels by awaiting.transactionId. False performs a back press through the dispatcher,
     * which reaches handleBackPressed's callback.
     */
    fun cancelLoanRequest(isCancelRequest: Boolean) {
        try {
            if (isCancelRequest) {
                val requestID = mBinding.apiData?.awaiting?.transactionId
                mViewModelMicroLoans.cancelMicroLoan(requestID)?.observe(
                    this
                ) { handleCancelLoanResponse(it) }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The result goes to handleCancelLoanResult and the empty ignoreCancelLoanResult through
     * ApiResultHandler; a null result is ignored.
     */
    private fun handleCancelLoanResponse(apiClientResponse: ApiResult<ApiCancelMicroLoan>?) {
        val handler = ApiResultHandler<ApiCancelMicroLoan>(
            this,
            ::handleCancelLoanResult, ::ignoreCancelLoanResult
        )
        if (apiClientResponse != null) handler.handleApiResult(apiClientResponse)
    }

    /**
     * Single entry point for loading and reloading the screen, called from onCreate, after a card
     * change and after a confirmed cancel.
     */
    fun init() {
        try {
            getAvailableMicroLoans()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun ignoreCancelLoanResult(apiCancelMicroLoan: ApiCancelMicroLoan?) {}

    /**
     * Reacts only to RESULT_OK with REQUEST_REFRESH_CARD_CHANGE. It undoes the error styling set
     * by onClickContinue, hides the message card, scrolls to the top and reloads the data.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUEST_REFRESH_CARD_CHANGE) {
                try {
                    with(mBinding) {
                        includeinitial.relCard.setBackgroundResource(R.drawable.bg_input_normal)
                        llErrorMessage.parentCard.visibility = View.GONE
                        includeinitial.scrollview.postDelayed(
                            { includeinitial.scrollview.fullScroll(View.FOCUS_UP) }, 50
                        )
                    }
                    init()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    /**
     * Order matters: bind() sets the content view before the toolbar and the data load touch the
     * views, and the back callback is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            setToolBar()
            init()
            handleBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the shared isOpenMicroLoanDashboard flag to false on every pause; nothing in this class
     * sets it back to true.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenMicroLoanDashboard?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ends the loading state and stores eKYC even when summaryInfo is missing. The summary texts
     * and both terms URLs are replaced only when summaryInfo exists.
     */
    private fun bindLoanSummary(binding: ActivityMicroLoanDashboardBinding, apiData: ApiMicroLoanSummary?) {
        loadingSummaryInfo(false)
        eKYC = apiData?.data?.ekyc
        apiData?.data?.summaryInfo?.let {
            with(binding) {
                includeinitial.tvpaymentdate.text = it.paymentDate ?: ""
                includeinitial.tvsummaryduration.text = it.tenure ?: ""
                includeinitial.tvmonthlypayment.text = it.montlyPayment ?: ""
                includeinitial.tvrate.text = it.interestRate ?: ""
                termsConditionUrl = it.termsConditionUrl
                specialTermsConditionUrl = it.specialTermsConditionUrl
            }
        }
    }

    /**
     * Re-enables the sliders and nulls lastAmount and lastDuration, so releasing a slider at the
     * same values sends the request again.
     */
    private fun stopSummaryLoading(apiData: ApiMicroLoanSummary?) {
        loadingSummaryInfo(false)
        lastAmount = null
        lastDuration = null
    }

    /**
     * setData runs before isLoading is cleared, so the content is filled before the loading state
     * ends.
     */
    private fun applyAvailableMicroLoans(apiData: ApiAvailableMicroLoans?) {
        setData(apiData?.data)
        mBinding.isLoading = false
    }

    private fun ignoreAvailableMicroLoans(apiData: ApiAvailableMicroLoans?) {}

    /**
     * Reloads the screen only when isTransactionCancel is true; false or null leaves it as it is.
     */
    private fun handleCancelLoanResult(apiData: ApiCancelMicroLoan?) {
        val isCancelRequest = apiData?.data?.isTransactionCancel == true
        if (isCancelRequest) init()
    }

    /**
     * The factories return new sheets, separate from the lazy instances the activity shows. Inside
     * the class, the references ::ignoreAvailableMicroLoans and ::ignoreCancelLoanResult resolve
     * to the private members, not to these functions.
     */
    companion object {
        @JvmStatic
        fun createInstallmentCalendarSheet(): FragmentBottomSheetZPOOrderInstallmentCalendar = FragmentBottomSheetZPOOrderInstallmentCalendar()

        @JvmStatic
        fun createCloseBottomSheet(): FragmentBottomSheetClose = FragmentBottomSheetClose()

        // Ignores the continue-scroll callback: returns Unit and does nothing.
        @JvmStatic
        fun ignoreContinueScroll(): Unit? = Unit


        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreAvailableMicroLoans(response: ApiAvailableMicroLoans?): Unit? = Unit

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreCancelLoanResult(response: ApiCancelMicroLoan?): Unit? = Unit
    }
}

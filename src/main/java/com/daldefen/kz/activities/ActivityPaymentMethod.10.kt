package com.daldefen.kz.activities

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPaymentMethodName
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.animateNumberChange
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.Payments
import dagger.hilt.android.AndroidEntryPoint

// This file holds one part of the ActivityPaymentMethod class: the code that shows
// the chosen payment method on the screen. The members it uses from the other parts are:
//   private fun calculateLoyaltyCashBack()
//   val mActivity: ActivityPaymentMethod
//   private val mBinding: ActivityPaymentMethodBinding
//   val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
@AndroidEntryPoint
@Instrumented
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    /**
     * Selects the row at a position by clicking its card, then brings the row on screen. Any
     * exception, including a failed cast to the adapter's ViewHolder, is logged rather than
     * thrown.
     */
    class PaymentMethodRunnable(private val binding: ActivityPaymentMethodBinding, private val position: Int) : Runnable {
        override fun run() {
            try {
                // findViewHolderForAdapterPosition gives null while adapter updates are pending.
                // The layout position still finds the holder that is currently laid out.
                var viewHolder = binding.rvpaymentmethod.findViewHolderForAdapterPosition(position)
                if (viewHolder == null)
                    viewHolder = binding.rvpaymentmethod.findViewHolderForLayoutPosition(position)
                if (viewHolder != null) {
                    val holder = viewHolder as AdapterPaymentMethodName.ViewHolder
                    holder.mBinding.cvPayment.performClick()
                    // Posting runs the scroll on a later pass of the message queue, after the
                    // click has been handled.
                    binding.rvpaymentmethod.post {
                        /** safe method to scroll to the item with-out misbehave while scrolling */
                        var rect = Rect()
                        // The drawing rect is in the row's own coordinates, which is what
                        // requestChildRectangleOnScreen expects. Passing false lets the scroll
                        // animate.
                        holder.mBinding.main.getDrawingRect(rect)
                        binding.rvpaymentmethod.requestChildRectangleOnScreen(holder.mBinding.main, rect, false)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    var paymentMethodSelected: Payments? = null
    private var shippingAmount: Double = 0.0
    private var codFee: Double = 0.0
    private var mTotalDiscount: Double = 0.0
    private var subTotal: Double = 0.0
    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null

    /**
     * This is the earlier installment choice that the up/down arrows and colours compare against.
     */
    private var lastPaymentMethodSelected: Payments? = null
    // Uz Taxation
    var hasUzTaxation = false
    var isAgreeUzTaxation = false

    /**
     * Every optional section is hidden first and then only the parts that apply to this method are
     * shown again, so nothing from the previous choice stays visible. A null method takes the
     * disabled branch. Any exception is logged, which can leave the screen partly updated.
     */
    fun onChangePaymentMethod(paymentMethod: Payments?, index: Int?) {
        try {

            paymentMethodSelected = paymentMethod
            mBinding.llTodayPayment.visibility = View.GONE
            mBinding.webviewPadInfo.visibility = View.GONE
            mBinding.llInactivePaymentMethod.visibility = View.GONE
            mBinding.llActivePaymentMethod.visibility = View.GONE
            mBinding.tvcontent.visibility = View.GONE
            mBinding.tvAdditionalInfo.visibility = View.GONE
            mBinding.tvFullPaymentName.visibility = View.GONE
            mBinding.llAdditionalinfoConfirmation.visibility = View.GONE
            mBinding.tvZoodpayRights.visibility = View.GONE
            mBinding.llAdvancePayment.visibility = View.GONE
            mBinding.flCodCharges.visibility = View.GONE
            mBinding.llShowBackButton.visibility = View.GONE

            // Uz Taxation
            mBinding.llUzTaxation.visibility = View.GONE
            mBinding.tvByContinueTengeBank.visibility = View.GONE
            // Both parts are needed: non-blank consent data in the list and a method with
            // showCustomPolicy true. A null in either gives false.
            hasUzTaxation = !mApiPaymentMethodListData?.isConsentDynamic.isNullOrBlank() && paymentMethod?.showCustomPolicy == true
            if (hasUzTaxation) {
                mBinding.consentTitle = mApiPaymentMethodListData?.consentTitle
                mBinding.isConsentDynamic = mApiPaymentMethodListData?.isConsentDynamic
                mBinding.llUzTaxation.visibility = View.VISIBLE
            }

            if (paymentMethod != null && paymentMethod.enabled == true) {
                // An expired-card message blocks paying with an installment plan. Otherwise, when
                // the taxation consent is shown it must be agreed. isAgreeUzTaxation is not reset
                // here, so an earlier agreement carries over.
                mBinding.btnPay.isEnabled = if (mBinding.installmentSelected == true &&
                    mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank().not()) false else {
                    if (hasUzTaxation) isAgreeUzTaxation else true
                }
                if (mBinding.installmentSelected == true) {
                    // PAD methods hide the credit-limit and today-payment rows. Their details come
                    // from installmentInfoData further down.
                    if (paymentMethod.isPad == true) {
                        mBinding.llActivePaymentMethod.visibility = View.GONE
                        mBinding.llTodayPayment.visibility = View.GONE
                    } else {
                        mBinding.llActivePaymentMethod.visibility = View.VISIBLE
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvAvailableCreditlimit, paymentMethod.availableCreditLimit)
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTotalCreditlimit, paymentMethod.totalCreditLimit)
                        mBinding.tvAvailableSpendingLimit.text = paymentMethod.availableSpendingLimitText
                        mBinding.tvPayNowText.text = paymentMethod.downPaymentText
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvPayNow, paymentMethod.downpaymentAmount)
                        mBinding.llAdvanceDownpayment.visibility = View.GONE
                        mBinding.setAdvanceDownPayNowExpanded(false)
                        // The expand arrow for the down-payment breakdown appears only when the
                        // down payment is above zero.
                        if ((paymentMethod.downpaymentAmount ?: 0.0) > 0.0) {
                            mBinding.imgExpandPayNow.visibility = View.VISIBLE
                            mBinding.textviewAdvanceDownpayment.text = paymentMethod.advancePaymentText
                            mBinding.textviewDownpayment.text = paymentMethod.downPaymentSubText
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewAdvanceDownpaymentValue, paymentMethod.advancePaymentValue)
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewDownpaymentValue, paymentMethod.downpaymentValue)
                        } else
                            mBinding.imgExpandPayNow.visibility = View.GONE
                        if (CommonDataController.isInstallMentorCashbackAnimationEnable()) {
                            if (lastPaymentMethodSelected != null) {
                                // Comparing with the last choice sets the arrow and colour. For
                                // example, 1000 before and 800 now gives red with isAmountHigh
                                // false, 800 then 1000 gives green, and equal amounts give no
                                // arrow and the default colour. Null amounts count as 0.
                                if ((lastPaymentMethodSelected?.downpaymentAmount ?: 0.0) == (paymentMethod.downpaymentAmount
                                            ?: 0.0)
                                ) {
                                    mBinding.setIsArrowShownDownPayment(false)
                                    mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                                } else {
                                    mBinding.setIsArrowShownDownPayment(true)
                                    if ((lastPaymentMethodSelected?.downpaymentAmount ?: 0.0) > (paymentMethod.downpaymentAmount
                                                ?: 0.0)
                                    ) {
                                        mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
                                        mBinding.setIsAmountHighDownpayment(false)
                                    } else {
                                        mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.green))
                                        mBinding.setIsAmountHighDownpayment(true)
                                    }
                                }
                            } else {
                                mBinding.setIsArrowShownDownPayment(false)
                                mBinding.tvPayNow.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                            }

                            // The animation always counts up from 0.0, not from the previous
                            // amount.
                            mBinding.tvPayNow.animateNumberChange(
                                0.0,
                                paymentMethod.downpaymentAmount ?: 0.0,
                                dataBindingEntryPointsAccess
                            )
                            if (lastPaymentMethodSelected != null) {
                                if ((lastPaymentMethodSelected?.amount ?: 0.0) == (paymentMethod.amount ?: 0.0)) {
                                    mBinding.setIsArrowShownInstallment(false)
                                    mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                                } else {
                                    mBinding.setIsArrowShownInstallment(true)
                                    if ((lastPaymentMethodSelected?.amount ?: 0.0) > (paymentMethod.amount ?: 0.0)) {
                                        mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
                                        mBinding.setIsAmountHighInstalment(false)
                                    } else {
                                        mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.green))
                                        mBinding.setIsAmountHighInstalment(true)
                                    }
                                }
                            } else {
                                mBinding.setIsArrowShownInstallment(false)
                                mBinding.tvMonthlyPayment.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor4))
                            }

                            mBinding.tvMonthlyPayment.animateNumberChange(
                                0.0,
                                paymentMethod.amount ?: 0.0,
                                dataBindingEntryPointsAccess
                            )
                        } else {
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                                mBinding.tvPayNow,
                                paymentMethod.downpaymentAmount
                            )
                            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                                mBinding.tvMonthlyPayment,
                                paymentMethod.amount
                            )
                        }

                        mBinding.tvInstallmentCalender.text = paymentMethod.installmentCalenderText
                        dataBindingEntryPointsAccess.dataBindingImage.setImageViewResource(mBinding.imgInstallmentCalender, paymentMethod.installmentCalenderIcon)
                        mBinding.tvMonthlyPaymentText.text = paymentMethod.monthlyPaymentText
                        mBinding.progressBar.progress = paymentMethod.progressBarPercentage?.toInt() ?: 0
                        mBinding.progressBar.progressDrawable =
                            ContextCompat.getDrawable(mActivity, R.drawable.custom_progress_bar)

                        // connectedCard is never set back to GONE in this method, so once shown it
                        // stays visible when a later method fails these checks. A null
                        // isCustomerEkycDocExpired does not count as "not expired".
                        if (mBinding.installmentSelected == true &&
                            mApiPaymentMethodListData?.isEkycVerifiedCustomer == true &&
                            mApiPaymentMethodListData?.isCustomerEkycDocExpired == false &&
                            mApiPaymentMethodListData?.isCreditLimit == true
                        ) {
                            if (mApiPaymentMethodListData?.cardDetails?.cardNumber.isNullOrBlank().not()) {
                                mBinding.tvcardnumber.visibility = View.VISIBLE
                                mBinding.tvCardExpiryDate.visibility = View.VISIBLE
                                mBinding.tvchangecard.visibility = View.VISIBLE
                                mBinding.tvAddNewCard.visibility = View.GONE
                            } else {
                                mBinding.tvcardnumber.visibility = View.GONE
                                mBinding.tvCardExpiryDate.visibility = View.GONE
                                mBinding.tvchangecard.visibility = View.GONE
                                mBinding.tvAddNewCard.visibility = View.VISIBLE
                            }

                            mBinding.cardDetails = mApiPaymentMethodListData?.cardDetails

                            mBinding.connectedCard.visibility = View.VISIBLE
                        }

                        // tvByContinueTengeBank was hidden at the top, so it shows only when this
                        // method has a card message.
                        if (paymentMethodSelected?.pgCardMessage.isNullOrBlank().not()) {
                            mBinding.tvByContinueTengeBank.text = paymentMethodSelected?.pgCardMessage
                            mBinding.tvByContinueTengeBank.visibility = View.VISIBLE
                        }

                        mBinding.llTodayPayment.visibility = View.VISIBLE
                        dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvTodayPayment, paymentMethod.downpaymentAmount)

                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_exposure",
                            "payment_settings",
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            "",
                            "installment_floor",
                            "installment_plan_" + paymentMethod.installmentLabel,
                            paymentMethod.paymentType,
                            "",
                            index?.toString(),
                            if (paymentMethod.enabled == true) "available" else "not_available",
                            "",
                            ""
                        )

                        // This is updated only on the enabled, installment, non-PAD path. The
                        // arrows therefore compare against the last such method, not against
                        // full-amount or PAD choices.
                        lastPaymentMethodSelected = paymentMethodSelected

                    }

                    // Terms are set for every enabled method, whether or not installment is
                    // selected.
                    dataBindingEntryPointsAccess.dataBindingText.setTermsConditions(mBinding.tvcontent, mActivity, paymentMethod)
                }
            } else {
                mBinding.btnPay.isEnabled = false
                mBinding.llInactivePaymentMethod.visibility = View.VISIBLE
                // A null method or a missing box description shows an empty message.
                mBinding.textviewErrorMessageDisabledPayment.text = paymentMethod?.disabledMessage?.boxDescription ?:""

                /** track exposure event in Firebase **/
                FirebaseAnalyticsTrackerZM.trackExposureEvent(
                    "custom_widget_exposure",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.system.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "installment_not_available",
                    null,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )

                // to show payment back button
                dataBindingEntryPointsAccess.dataBindingLayout.setShowPaymentBackButton(mBinding.llShowBackButton, paymentMethod)
                dataBindingEntryPointsAccess.dataBindingImage.setPaymentBackButtonIcon(mBinding.imgPaymentBackButton, paymentMethod)
                dataBindingEntryPointsAccess.dataBindingText.setPaymentBackButtonText(mBinding.textviewBackToCart, paymentMethod)
            }
            // to show cod fee
            codFee = paymentMethod?.feesAmount ?: 0.0
            // Elvis binds tighter than ">", so the row appears only for a strictly positive fee.
            // The total below adds codFee in every case.
            if (codFee?.compareTo(0) ?: 0 > 0) {
                mBinding.flCodCharges.visibility = View.VISIBLE
                dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.tvCodFee, codFee)
                mBinding.tvCodFeeText.text = paymentMethod?.feesText ?: ""
            }

            // For PAD methods, installmentInfoData takes priority over info.infodata, since both
            // fill the same web view.
            if (paymentMethod != null && paymentMethod.isPad == true) {
                mBinding.htmlContentsPAD = paymentMethod.installmentInfoData
                mBinding.webviewPadInfo.visibility = View.VISIBLE
            } else if (paymentMethod?.info?.infodata?.isNotBlank() == true) {
                mBinding.htmlContentsPAD = paymentMethod.info?.infodata
                mBinding.webviewPadInfo.visibility = View.VISIBLE
            }
            if (paymentMethod?.paymentName?.isNotBlank() == true) {
                mBinding.tvFullPaymentName.text = paymentMethod.paymentName
                mBinding.tvFullPaymentName.visibility = View.VISIBLE
            }
            if (paymentMethod?.additionalInfo?.isNotBlank() == true) {
                mBinding.tvAdditionalInfo.text = paymentMethod.additionalInfo
                mBinding.tvAdditionalInfo.visibility = View.VISIBLE
            }
            if (paymentMethod?.additionalInfoConfirmation?.isNotBlank() == true) {
                mBinding.llAdditionalinfoConfirmation.visibility = View.VISIBLE
                mBinding.tvAdditionalinfoConfirmation.text = paymentMethod.additionalInfoConfirmation
            }
            if (paymentMethod?.rejectMessage?.isNotBlank() == true) {
                mBinding.tvZoodpayRights.visibility = View.VISIBLE
                mBinding.tvZoodpayRights.text = paymentMethod.rejectMessage ?: ""
            }
            if (paymentMethod?.info?.advancePaymnetAvailable?.isNotBlank() == true) {
                mBinding.llAdvancePayment.visibility = View.VISIBLE
                mBinding.tvAdvancePayment.text = paymentMethod.info?.advancePaymnetAvailable
                if (paymentMethod.info?.advancePaymnetLearnMoreLink?.isNotBlank() == true) {
                    mBinding.tvLearnMore.visibility = View.VISIBLE
                    mBinding.tvLearnMore.text = paymentMethod.info?.advancePaymnetLearnMoreLink
                    // The listener reads paymentMethodSelected when it is clicked, not the method
                    // passed to this call.
                    mBinding.tvLearnMore.setOnClickListener { mActivity.FullWebViewActivity(paymentMethodSelected?.info?.advancePaymnetLearnMoreHash) }
                } else
                    mBinding.tvLearnMore.visibility = View.GONE
            }

            // Both loops call setIsSelected(false) on paymentMethod itself, once per list entry,
            // and do not change the entries.
            mApiPaymentMethodListData?.installment?.paymentsList?.forEach {
                paymentMethod?.setIsSelected(false)
            }
            mApiPaymentMethodListData?.fullAmount?.paymentsList?.forEach {
                paymentMethod?.setIsSelected(false)
            }
            var arrayPayment = if (mBinding.installmentSelected == true) mApiPaymentMethodListData?.installment?.paymentsList else mApiPaymentMethodListData?.fullAmount?.paymentsList
            if (arrayPayment?.size == 1) {
                paymentMethod?.setIsSelected(true)
                mBinding.paymentMethod1 = paymentMethod
            } else if (arrayPayment?.size == 2) {
                paymentMethod?.setIsSelected(true)
                // With two methods, index 0 fills slot 1 and any other index, including null,
                // fills slot 2. The other slot is deselected and assigned to itself so the binding
                // redraws it with the changed selection.
                if (index == 0) {
                    mBinding.paymentMethod1 = paymentMethod
                    mBinding.paymentMethod2?.setIsSelected(false)
                    mBinding.paymentMethod2 = mBinding.paymentMethod2
                } else {
                    mBinding.paymentMethod2 = paymentMethod
                    mBinding.paymentMethod1?.setIsSelected(false)
                    mBinding.paymentMethod1 = mBinding.paymentMethod1
                }
            } else {
                // With three or more entries, or a null list, the selection follows index. A null
                // index deselects every entry.
                arrayPayment?.forEachIndexed { i, payment ->
                    payment.setIsSelected(i == index)
                }
                // An existing adapter is updated in place. An adapter is created only the first
                // time.
                if (mBinding.rvpaymentmethod.adapter != null) {
                    (mBinding.rvpaymentmethod.adapter as? AdapterPaymentMethodName)?.updateData(
                        mActivity,
                        arrayPayment,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                } else {
                    mBinding.rvpaymentmethod.adapter = AdapterPaymentMethodName(
                        mActivity,
                        arrayPayment,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                }
                index?.let {
                    // The 50 ms delay gives the RecyclerView time to lay out the updated data
                    // before the holder at the index is looked up, clicked and scrolled into view.
                    Handler(Looper.getMainLooper()).postDelayed({
                        PaymentMethodRunnable(mBinding, it).run()
                    }, 50)
                }
            }

            // For example, subtotal 1000 + shipping 200 + fee 50 - discount 100 gives 1150.
            val total = subTotal + shippingAmount + codFee - mTotalDiscount
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(mBinding.textviewTotal, total)

            // Runs after the total is shown, once the new fee is already in codFee.
            calculateLoyaltyCashBack()
            // Forces the binding variables set above to apply now rather than on the next frame.
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

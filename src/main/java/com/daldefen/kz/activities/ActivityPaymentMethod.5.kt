package com.daldefen.kz.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPaymentMethodName
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.Payments
import com.daldefen.kz.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null
    private var paymentMethodSelected: Payments? = null
    /**
     * Set from the selected coupon and reset to 0.0 when the coupon is cleared.
     */
    private var refundCouponAmount: Double? = 0.0
    /**
     * Companion object fields are shared by every instance and survive the activity being
     * recreated.
     */
    companion object {
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
        var orderArray: String = ""
    }

    /**
     * Every section is hidden and the pay button disabled first, so that switching between
     * installment and full amount never leaves views from the other tab visible. Only the branch
     * for the current list size turns its own section back on.
     */
    private fun changePaymentMethodTab() {
        try {
            val mBinding = mBinding
            mBinding.llSinglePaymentMethod.visibility = View.GONE
            mBinding.llDoublePaymentMethod.visibility = View.GONE
            mBinding.rvpaymentmethod.visibility = View.GONE
            mBinding.llActivePaymentMethod.visibility = View.GONE
            mBinding.llInactivePaymentMethod.visibility = View.GONE
            mBinding.imgSlider.visibility = View.GONE
            mBinding.llTodayPayment.visibility = View.GONE
            mBinding.tvcontent.visibility = View.GONE
            mBinding.flSectionPlan.visibility = View.GONE
            mBinding.webviewPadInfo.visibility = View.GONE
            mBinding.tvAdditionalInfo.visibility = View.GONE
            mBinding.tvFullPaymentName.visibility = View.GONE
            mBinding.llAdditionalinfoConfirmation.visibility = View.GONE
            mBinding.tvZoodpayRights.visibility = View.GONE
            mBinding.llAdvancePayment.visibility = View.GONE
            mBinding.flCodCharges.visibility = View.GONE
            mBinding.llShowBackButton.visibility = View.GONE
            mBinding.llUzTaxation.visibility = View.GONE
            mBinding.btnPay.isEnabled = false
            mBinding.isLoyalityCashbackAvailable = false
            mBinding.relCard.setBackgroundResource(2131231868)
            mBinding.connectedCard.visibility = View.GONE
            mBinding.llInvalidCardMessage.visibility = View.GONE
            mBinding.tvByContinueTengeBank.visibility = View.GONE
            var paymentList: List<Payments>?
            if (mBinding.installmentSelected == true) {
                val installment = mApiPaymentMethodListData?.installment
                mBinding.tvSectionPlan.text = installment?.subTitle
                paymentList = installment?.paymentsList
            } else {
                val fullAmount = mApiPaymentMethodListData?.fullAmount
                mBinding.tvSectionPlan.text = fullAmount?.subTitle
                paymentList = fullAmount?.paymentsList
            }
            // One or two methods use the fixed layouts, none shows the unavailable notice, and
            // three or more use the scrolling list.
            when (paymentList?.size ?: 0) {
                1 -> {
                    mBinding.llSinglePaymentMethod.visibility = View.VISIBLE
                    mBinding.paymentMethod1 = paymentList?.get(0)
                }
                2 -> {
                    mBinding.llDoublePaymentMethod.visibility = View.VISIBLE
                    mBinding.paymentMethod1 = paymentList?.get(0)
                    mBinding.paymentMethod2 = paymentList?.get(1)
                }
                0 -> {
                    mBinding.llInactivePaymentMethod.visibility = View.VISIBLE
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
                    // The notice text depends on the tab: installment and full payment each have
                    // their own message.
                    if (mBinding.installmentSelected == true) mBinding.textviewErrorMessageDisabledPayment.text =
                        mBinding?.translation?.errorMessage ?: ""
                    else mBinding.textviewErrorMessageDisabledPayment.text =
                        mBinding?.translation?.otherPgErrorMessage ?: ""
                    // With no methods there is nothing to pay with, so the selection is cleared
                    // and loyalty cashback is recalculated without one.
                    paymentMethodSelected = null
                    calculateLoyaltyCashBack()
                }
                else -> {
                    mBinding.rvpaymentmethod.visibility = View.VISIBLE
                    mBinding.imgSlider.visibility = View.VISIBLE
                    dataBindingEntryPointsAccess.dataBindingImage.setImageViewResourceGif(mBinding.imgSlider, 2131231713)
                    // Turning off change animations stops the row flashing when only its selected
                    // state is rebound.
                    val itemAnimator : RecyclerView.ItemAnimator? = mBinding.rvpaymentmethod.itemAnimator
                    if (itemAnimator is SimpleItemAnimator) {
                        val simpleItemAnimator = itemAnimator
                        simpleItemAnimator.supportsChangeAnimations = false
                    }
                    mBinding.rvpaymentmethod.adapter = AdapterPaymentMethodName(
                        mActivity,
                        paymentList,
                        mApiPaymentMethodListData?.icons,
                        mBinding.installmentSelected == true
                    )
                }
            }
            if (!paymentList.isNullOrEmpty()) {
                paymentList?.forEachIndexed { index, payments ->
                    if (payments.isSelected == true) {
                        // The scroll is posted 50 ms later so the list has laid out its items
                        // before the visible positions are read.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { scrollToSelectedPayment(mBinding, index) }, 50
                        )
                        onChangePaymentMethod(payments, index)
                    }
                }
                // Re-apply the method the user had picked, matched by type, after the
                // server-flagged default pass so that a tab switch keeps the earlier choice when
                // the new list has the same type.
                paymentMethodSelected?.let { pay ->
                    paymentList?.forEachIndexed { index, payments ->
                        if (payments.type == pay.type) onChangePaymentMethod(payments, index)
                    }
                }
                mBinding.flSectionPlan.visibility = View.VISIBLE
            }
            // The expired-card message only shows for an installment customer who is eKYC
            // verified, has an unexpired document and has a credit limit. It keeps the pay button
            // disabled and scrolls down so the message is seen.
            if (mBinding.installmentSelected == true) {
                if (mApiPaymentMethodListData?.isEkycVerifiedCustomer == true) {
                    if (mApiPaymentMethodListData?.isCustomerEkycDocExpired == false) {
                        if (mApiPaymentMethodListData?.isCreditLimit == true) {
                            if (!mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg.isNullOrBlank()) {
                                mBinding.relCard.setBackgroundResource(2131231867)
                                mBinding.llInvalidCardMessage.visibility = View.VISIBLE
                                mBinding.tvcarderrormsg.text =
                                    mApiPaymentMethodListData?.cardDetails?.cardExpiredMsg
                                mBinding.btnPay.isEnabled = false
                                mBinding.scrollview.postDelayed({
                                    mBinding.scrollview.fullScroll(View.FOCUS_DOWN)
                                }, 50)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun scrollToSelectedPayment(mBinding: ActivityPaymentMethodBinding, index: Int) {
        try {
            val recyclerView = mBinding.rvpaymentmethod
            // Only a LinearLayoutManager can report visible positions, so any other manager leaves
            // the list where it is.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            // With an empty list both positions are -1, so a real index falls through to the
            // scroll branch.
            if (index in firstVisible..lastVisible) {
                val viewAtIndex = layoutManager.findViewByPosition(index)
                if (viewAtIndex != null) {
                    // If the item is partly cut off at either edge, bring it fully into view
                    val itemLeft = viewAtIndex.left
                    val itemRight = viewAtIndex.right
                    val recyclerWidth = recyclerView.width

                    // Item edges are compared with the width, which assumes the list scrolls
                    // horizontally. Scrolling to an offset of 20 px leaves a small gap before the
                    // item.
                    if (itemLeft < 0 || itemRight > recyclerWidth) {
                        layoutManager.scrollToPositionWithOffset(index, 20)
                    }
                }
            } else {
                // Item is not visible, scroll it into view
                layoutManager.scrollToPositionWithOffset(index, 20)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * All three bonus rows start hidden, and the observers below show them again for whatever is
     * currently selected.
     */
    private fun checkDiscountBonusSelected() {
        try {
            val mBinding = mBinding
            mBinding.llDiscountBonusSelected.visibility = View.GONE
            mBinding.llPromoSelected.visibility = View.GONE
            mBinding.llCashbackSelected.visibility = View.GONE
            CommonVariables.instance?.couponSelected?.observe(mActivity) { coupon ->
                handleCouponSelected(mBinding, this, coupon)
            }
            // A promo code and a coupon share the promo row. When the promo code is cleared, the
            // row is redrawn from the current coupon instead of being hidden outright.
            CommonVariables.instance?.promoCodeSelected?.observe(mActivity) { promoCode ->
                if (promoCode != null) {
                    mBinding.llPromoSelected.visibility = View.VISIBLE
                    mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                    mBinding.tvPromo.text = CommonDataController.handleHtmlContent(promoCode._dummy)
                    mBinding.tvPromoText.text = mBinding?.translation?.promoText
                    dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                        mBinding.imgPromo, mApiPaymentMethodListData?.icons?.promoIcon
                    )
                } else {
                    handleCouponSelected(
                        mBinding,
                        this,
                        CommonVariables.instance?.couponSelected?.value
                    )
                }
            }
            CommonVariables.instance?.cashBackSelected?.observe(mActivity) { cashBack ->
                if (cashBack != null && cashBack > 0) {
                    mBinding.llCashbackSelected.visibility = View.VISIBLE
                    mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                    mBinding.tvCashback.text =
                        getString(
                            R.string.title_cashback_amount_currency,
                            AppUtils.formatPrice(cashBack).toString()
                        )

                    mBinding.tvCashbackText.text = mBinding?.translation?.cashBackText
                    dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                        mBinding.imgCashback, mApiPaymentMethodListData?.icons?.cashbackIcon
                    )
                } else {
                    mBinding.llCashbackSelected.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleCouponSelected(
        mBinding: ActivityPaymentMethodBinding,
        mActivity: ActivityPaymentMethod,
        coupon: Coupon?,
    ) {
        try {
            if (coupon != null) {
                mBinding.llPromoSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvPromo.text = coupon?.couponAmountText
                mBinding.tvPromoText.text = mBinding?.translation?.couponText
                mActivity.dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(
                    mBinding.imgPromo, mActivity.mApiPaymentMethodListData?.icons?.couponIcon
                )
                mActivity?.refundCouponAmount = coupon.refundCouponAmount
            } else {
                mActivity?.refundCouponAmount = 0.0
                if (CommonVariables.instance?.promoCodeSelected?.value == null) {
                    mBinding.llPromoSelected.visibility = View.GONE
                }
            }
            // Re-emit the current cashback so its observer refreshes the bonus views
            CommonVariables.instance?.cashBackSelected?.value =
                CommonVariables.instance?.cashBackSelected?.value
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}

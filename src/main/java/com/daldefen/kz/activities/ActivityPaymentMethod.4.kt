package com.daldefen.kz.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

// Payment method screen: recalculates the discount, cashback and promo code displays and the total.
@AndroidEntryPoint
class ActivityPaymentMethod :AppCompatActivity() {


    private var subTotal:Double=0.0
    private var shippingAmount:Double=0.0
    private var codFee:Double=0.0
    private var mTotalDiscount:Double=0.0

    /**
     * Recomputes mTotalDiscount and redraws the discount, promo code, cashback and separator rows
     * and the total. Any exception is logged and swallowed, so views already changed keep their
     * new state.
     */
    private fun changeDiscountCalculation(){
        try {
        mTotalDiscount= calculateDiscountTotal()
        getMBinding().apply {
            // Both rows are hidden first so a coupon or promo code removed since the last call
            // does not stay on screen; the branches below re-show only what still applies.
            llPromocode.visibility = View.GONE
            llDiscount.visibility=View.GONE
            if (mTotalDiscount > 0) {
                llDiscount.visibility=View.VISIBLE
                discountExpanded = true
                textviewTotalDiscount.text =
                    "-" + CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                        mTotalDiscount
                    )
                // A coupon takes precedence: when its amount is positive the promo code row shows
                // the coupon, and no promo code is shown.
                if ((CommonVariables.instance?.couponSelected?.value?.couponAmount?:0.0)>0){
                    textviewPromoText.text = translation?.couponText
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount,
                        CommonVariables.instance?.couponSelected?.value?.couponAmount?:0.0
                    )
                    llPromocode.visibility = View.VISIBLE
                }else if ((CommonVariables.instance?.promoCodeSelected?.value)!=null
                    && (CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal?:0.0) == 0.0){
                    // Reached only for a selected promo code whose cashbackTotal is zero or
                    // missing.
                    textviewPromoText.text = translation?.promocodeText
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount,  CommonVariables.instance?.promoCodeSelected?.value?.promoCodeDiscount?:0.0)
                    llPromocode.visibility = View.VISIBLE
                }
                if ((CommonVariables.instance?.cashBackSelected?.value?:0.0)>0){
                    llCashback.visibility=View.VISIBLE
                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewCashbackDiscount,
                        (CommonVariables.instance?.cashBackSelected?.value)
                    )
                }else {
                    llCashback.visibility=View.GONE
                }

                Timber.d("llBonus Separator:0 " + (CommonVariables.instance?.cashBackSelected?.value))
                llBonusSeperator.visibility=View.GONE
                // The separator is shown when cashback is combined with a coupon or a promo code
                if ((CommonVariables.instance?.cashBackSelected?.value?:0.0)>0){
                    Timber.d("llBonus Separator:1 " + (CommonVariables.instance?.couponSelected?.value))
                    Timber.d("llBonus Separator:2 " + (CommonVariables.instance?.promoCodeSelected?.value))
                    if (CommonVariables.instance?.couponSelected?.value == null
                        && (CommonVariables.instance?.promoCodeSelected?.value!=null
                                )){
                        llBonusSeperator.visibility=View.VISIBLE
                    }else if (CommonVariables.instance?.couponSelected?.value!=null){
                        llBonusSeperator.visibility=View.VISIBLE
                    }

                }
            }else {

                // With no overall discount, such a promo code is still listed with its own
                // discount amount.
                if ((CommonVariables.instance?.promoCodeSelected?.value)!=null
                    && mTotalDiscount == 0.0 && ((CommonVariables.instance?.promoCodeSelected?.value?.cashbackTotal?:0.0) == 0.0)){
                    textviewPromoText.text = translation?.promocodeText

                    dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                        textviewPromoDiscount, CommonVariables.instance
                            ?.promoCodeSelected
                            ?.value
                            ?.promoCodeDiscount
                            ?:0.0)
                    llPromocode.visibility =View.VISIBLE
                }
            }

            calculateLoyaltyCashBack()

            // For example, 1000 + 200 shipping + 50 COD fee - 150 discount gives 1100.
            dataBindingEntryPointsAccess.dataBindingText.setTextPriceZPO(
                textviewTotal,
                (subTotal+shippingAmount+codFee)-mTotalDiscount
            )
        }
        } catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

}

package com.daldefen.kz.activities

import android.view.View
import com.google.gson.Gson
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPaymentMethodBinding
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.ApiPromoCode
import com.daldefen.kz.models.Payments
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null
    private var paymentMethodSelected: Payments? = null

    private var availedCashBack: Double? = null

    companion object {
        /**
         * Companion fields are shared by every instance of this activity for the life of the
         * process.
         */
        var orderArray: String = ""
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }

    private fun bindPromoCode(mBinding: ActivityPaymentMethodBinding, mActivity: ActivityPaymentMethod, promoCode: ApiPromoCode.PromoCode?) {
        try {
            if (promoCode != null) {
                mBinding.llPromoSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvPromo.text = promoCode.code
                mBinding.tvPromoText.text = mBinding.translation?.promocodeText
                mActivity.dataBindingEntryPointsAccess.getDataBindingImage().setImageUrlPayment(
                    mBinding.imgPromo,
                    mActivity.mApiPaymentMethodListData?.icons?.promoIcon
                )
            } else if (CommonVariables.instance?.couponSelected?.value == null) {
                mBinding.llPromoSelected.visibility = View.GONE
            }
            // Re-set the current cashback so its observers run again
            CommonVariables.instance?.cashBackSelected?.value = CommonVariables.instance?.cashBackSelected?.value
            // Runs after the cashback re-emit so the totals and submit state use the current
            // selections.
            mActivity.changeDiscountCalculation()
            mActivity.checkPaymentMethodSubmitClick()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bindCashback(mBinding: ActivityPaymentMethodBinding, mActivity: ActivityPaymentMethod, availedCashBack: Double?) {
        try {
            Timber.d("llBonus Separator:00 " + CommonVariables.instance?.cashBackSelected?.value)
            // Zero, negative and null amounts all count as no cashback and reset the stored amount
            // to 0.0.
            if ((availedCashBack != null) && (availedCashBack > 0.00)) {
                mBinding.llCashbackSelected.visibility = View.VISIBLE
                mBinding.llDiscountBonusSelected.visibility = View.VISIBLE
                mBinding.tvCashback.text =
                    CommonDataController.currencySign + " " + CommonDataController.priceFormat(availedCashBack)
                mBinding.tvCashbackText.text = mBinding.translation?.zoodBonusesText
                // Stores the shared cashBackSelected value, not the availedCashBack argument.
                mActivity.availedCashBack = CommonVariables.instance?.cashBackSelected?.value
                Timber.d("llBonus Separator:11 " + CommonVariables.instance?.couponSelected?.value)
                Timber.d("llBonus Separator:22 " + CommonVariables.instance?.promoCodeSelected?.value)
                // The separator is shown only when a coupon or promo code is also applied.
                if ((CommonVariables.instance?.couponSelected?.value == null) && (CommonVariables.instance?.promoCodeSelected?.value == null)) {
                    mBinding.llBonusSeperator.visibility = View.GONE
                } else {
                    mBinding.llBonusSeperator.visibility = View.VISIBLE
                }

            } else {
                mBinding.llCashbackSelected.visibility = View.GONE
                mBinding.llBonusSeperator.visibility = View.GONE
                mActivity.availedCashBack = 0.0
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun checkEKYCCustomer() {
        try {
            // == true makes a missing response or missing nationalIdInfo count as false.
            val isNationalIdRequired = mApiPaymentMethodListData?.nationalIdInfo?.isNationalIdRequired == true
            val isEKYCVerifiedCustomer = mApiPaymentMethodListData?.nationalIdInfo?.isEKYCVerifiedCustomer == true
            if (paymentMethodSelected?.info?.eKYCVerifiedMarket == true) {
                // preEkycType 2 changes the source tag passed to every eKYC screen below, and it
                // must be decided before any branch launches one.
                val isTengeBank = paymentMethodSelected?.preEkycType == 2
                var source = "zoodmall"
                if (isTengeBank) {
                    // postValue delivers on the main thread later, so observers may not see this
                    // URL until after the next screen has started.
                    CommonVariables.instance?.abortScoringUrl?.postValue(mApiPaymentMethodListData?.abortScoringUrl)
                    source = "TENGE_BANK"
                }
                // The checks run in order: expired document, then unverified customer, then the
                // extra steps for type 2. Only the first match launches a screen.
                if (mApiPaymentMethodListData?.isCustomerEkycDocExpired == true) {
                    CommonVariables.instance?.isEkycDocumentExpired?.value = true
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    if(CommonDataController.checkIsShufiProFlow()){
                        CommonActivityCall.callActivityEKYCShuftiProDocument(
                            mActivity, source
                        )
                    }
                    else{
                        CommonActivityCall.callActivityEkycPersonalDetails(
                            mActivity,
                            source
                        )
                    }
                } else if (mApiPaymentMethodListData?.isEkycVerifiedCustomer == false) {
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        mActivity,
                        source
                    )
                } else if (isTengeBank) {
                    // Mobile, email and address are checked in that order, so only the first
                    // missing one is asked for on this pass.
                    if (mApiPaymentMethodListData?.isMobileEmpty == true) {
                        CommonActivityCall.callActivityEkycMobileVerification(
                            mActivity,
                            source
                        )
                    } else if (mApiPaymentMethodListData?.isEmailEmpty == true) {
                        CommonActivityCall.callActivityEkycEmailVerification(
                            mActivity,
                            source,
                            true
                        )
                    } else if (mApiPaymentMethodListData?.isAddressEmpty == true) {
                        CommonActivityCall.callActivityEkycAddAddress(
                            mActivity,
                            source, true
                        )
                    } else if ((mApiPaymentMethodListData?.isCreditLimit == true)) {
                        showCODPopUp()
                    } else if ((mApiPaymentMethodListData?.isCreditLimit == false) && (!mApiPaymentMethodListData?.scoringUrl.isNullOrBlank())) {
                        CommonActivityCall.callActivityEkycCreditLimitWeb(
                            mActivity,
                            mApiPaymentMethodListData?.scoringUrl,
                            source
                        )
                    } else if (isNationalIdRequired) {
                        CommonActivityCall.callActivityJoomPassportInfo(
                            mActivity,
                            Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                        )
                    } else {
                        showCODPopUp()
                    }
                } else if (isNationalIdRequired) {
                    CommonActivityCall.callActivityJoomPassportInfo(
                        mActivity,
                        Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                    )
                } else {
                    showCODPopUp()
                }
            } else if (isNationalIdRequired) {
                if (!isEKYCVerifiedCustomer) {
                    CommonVariables.instance?.clickedPayment?.value = paymentMethodSelected
                    CommonActivityCall.callActivityEkycIdentityVerification(
                        mActivity,
                        "nationalidekyc"
                    )
                } else {
                    CommonActivityCall.callActivityJoomPassportInfo(
                        mActivity,
                        Gson().toJson(mApiPaymentMethodListData?.nationalIdInfo)
                    )
                }
            } else {
                showCODPopUp()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

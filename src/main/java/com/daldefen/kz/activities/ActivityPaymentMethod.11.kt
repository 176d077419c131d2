package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar
import com.daldefen.kz.fragments.FragmentTrackingInfoNew
import com.daldefen.kz.models.ApiPaymentMethodList
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.models.Payments
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Instrumented
@AndroidEntryPoint
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {

    private var fragmentBottomSheetZPOOrderInstallmentCalendar: FragmentBottomSheetZPOOrderInstallmentCalendar? =
        null
    private var mApiPaymentMethodListData: ApiPaymentMethodList.Data? = null
    private var subTotal: Double = 0.0


    private var paymentMethodSelected: Payments? = null


    fun onClickAdvanceDownPayNowExpand() {
        try {
            // A null down-payment amount counts as 0.0, so the section only toggles when the
            // selected method has a positive down payment.
            if ((paymentMethodSelected?.downpaymentAmount ?: 0.0) > 0.0) {
                val mBinding = getMBinding()
                // Toggling with != true treats a null flag as collapsed, so the first tap always
                // expands.
                mBinding.advanceDownPayNowExpanded = mBinding.advanceDownPayNowExpanded != true
                if (mBinding.advanceDownPayNowExpanded == true) {
                    mBinding.llAdvanceDownpayment.visibility = View.VISIBLE
                } else {
                    mBinding.llAdvanceDownpayment.visibility = View.GONE
                }
                mBinding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickBackButton() {
        try {
            var backButtonText = ""

            // A null or blank backButtonUrl leaves the text empty, which falls through to the else
            // branch and opens the cart.
            if (!paymentMethodSelected?.disabledMessage?.backButtonUrl.isNullOrBlank()) {
                backButtonText =
                    paymentMethodSelected?.disabledMessage?.backButtonUrl ?: ""
            }

            Timber.d("BackButtonUrl::$backButtonText")

            when {
                // The URL values are matched case-insensitively, so "cart" and "CART" behave the
                // same.
                backButtonText.equals("CART", true) -> {
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
                backButtonText.equals("SHOP", true) -> {
                    // The selected tab is reset only for SHOP and the fallback; CART and
                    // REVIEW_CART keep the last selected item.
                    ActivityMain.sLastSelectedItemId = 0
                    CommonActivityCall.callActivityMain(
                        mActivity,
                        "FragmentHomeDynamic"
                    )
                }
                backButtonText.equals("REVIEW_CART", true) -> {
                    // The cart flag is posted before the main screen opens, so the cart can read
                    // it when it shows.
                    CommonVariables.instance?.isInstallmentMessageCart?.postValue(true)
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
                else -> {
                    ActivityMain.sLastSelectedItemId = 0
                    CommonActivityCall.callActivityMain(mActivity, "FragmentCart")
                }
            }
            // Runs after the main activity is launched and clears this task's activities, so Back
            // does not return here.
            finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun onClickChangeCard() {
        try {
            val cardDetails = getMBinding().cardDetails
            val savedCardStr = cardDetails?.cardNumber
            // A null or empty card number is tracked as adding a card; otherwise it is tracked as
            // changing one.
            if (savedCardStr.isNullOrEmpty()) {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_interaction",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.add.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.linked_cards.toString()
                )
            } else {
                FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_interaction",
                    "payment_settings",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.change.toString(),
                    FirebaseCommonParams.WIDGET_TYPE.linked_cards.toString()
                )
            }

            // Analytics fire even when no change URL is set; the web screen opens only for a
            // non-blank URL.
            if(getMBinding().cardDetails?.cardChangeUrl?.isNotBlank() == true) {
                CommonActivityCall.callActivityVICCardChangeWeb(
                    mActivity,
                    getMBinding().cardDetails?.cardChangeUrl,
                    mApiPaymentMethodListData?.translations?.savedCardText
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickDiscountExpand() {
        try {
            val mBinding = getMBinding()
            // Expanding recomputes the discount rows; collapsing only hides the promocode and
            // cashback rows.
            mBinding.discountExpanded = mBinding.discountExpanded != true
            if (mBinding.discountExpanded == true) {
                changeDiscountCalculation()
            } else {
                mBinding.llPromocode.visibility = View.GONE
                mBinding.llCashback.visibility = View.GONE
            }
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickFullAmountTab() {
        try {
            getMBinding().installmentSelected = false
            changePaymentMethodTab()
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.switch_.toString(),
                "installment_floor",
                "full_amount"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickInstallmentCalendar() {
        try {
            val bundle = Bundle().apply {
                putString("arg_data", paymentMethodSelected?.installmentInfoData)
                putString("arg_title", paymentMethodSelected?.installmentCalenderText)
            }
            // One sheet instance is reused, and its arguments are replaced on every tap with the
            // current method's data.
            if (fragmentBottomSheetZPOOrderInstallmentCalendar == null) {
                fragmentBottomSheetZPOOrderInstallmentCalendar = FragmentBottomSheetZPOOrderInstallmentCalendar()
            }
            fragmentBottomSheetZPOOrderInstallmentCalendar?.apply {
                arguments = bundle
                isCancelable = true
                // Skips show() while the sheet is already added, so a repeated tap does not add it
                // twice.
                if (!isAdded) {
                    show(supportFragmentManager, FragmentBottomSheetZPOOrderInstallmentCalendar::class.simpleName)
                }
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.open.toString(),
                "installment_floor",
                "calendar"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickInstallmentTab() {
        try {
            getMBinding().installmentSelected = true
            changePaymentMethodTab()
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.switch_.toString(),
                "installment_floor",
                "Installments"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickJordanTaxation(parcelTax: ParcelTax?) {
        try {
            CommonActivityCall.callActivityJordanTaxation(mActivity, parcelTax)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickPay() {
        try {
            paymentMethodSelected?.let { payment ->
                if (payment.enabled != false) {
                    // The shared selection and type are stored before checkEKYCCustomer and the
                    // tracking run.
                    CommonVariables.instance?.selectedPayment?.value = paymentMethodSelected

                    CommonVariables.instance?.selectedPaymentType?.value = paymentMethodSelected?.type
                    NewRelicHelper.setEkycEvent(
                        "Payment_Method_Selection", paymentMethodSelected?.name, "", "", "zoodmall")

                    InsiderHelper.setEventEKYC("payment_method_selected", paymentMethodSelected?.paymentType, "zoodmall", "", "")

                    checkEKYCCustomer()
                    trackFirebaseEvent()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickPrivacyPolicy(strTermsOfUse: String) {
        try {
            // Trims every character with a code of space or lower from both ends, which includes
            // control characters as well as spaces.
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUse.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickSelectDiscountAndBonuses() {
        try {
            val newFragment = FragmentBottomSheetDiscountBonus()
            val bundle = Bundle()
            // subTotal stays 0.0 until it is assigned, and that value is passed as the order
            // amount.
            bundle.putDouble("ORDER_AMOUNT", subTotal)
            paymentMethodSelected?.let {
                bundle.putInt("param_payment", paymentMethodSelected?.promoPaymentType!!)
            }
            bundle.putString("cashbackPromoMsg",getMBinding().translation?.earnedCashBackText)
            // A missing param_shop_create_order extra is passed on as an empty string.
            bundle.putString("param_shop_create_order", intent.extras?.getString("param_shop_create_order")?:"")
            newFragment.arguments = bundle
            if (!newFragment.isAdded) {
                newFragment.show(supportFragmentManager, newFragment.tag)
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "discount_floor",
                null
            )
        } catch (e: Exception) {
            // Any failure while opening the sheet still sets loadingComplete to true.
            FragmentTrackingInfoNew.loadingComplete = true
            CommonDataController.logException(e)
        }
    }

    fun onClickTermOfUse(strTermsOfUse: String) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUse.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickTermOfUseNew(strTermsOfUseNew: String) {
        try {
            DialogActions.openDialogPaymentMethodInfo(mActivity, strTermsOfUseNew.trim { it <= ' ' }, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.activities.callbacks.ClickDispatcher
import com.google.android.material.snackbar.o_2
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.DialogClickListener
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo
import com.daldefen.kz.databinding.DialogApiErrorBinding
import com.daldefen.kz.databinding.DialogInstallmentInformationBinding
import com.daldefen.kz.databinding.DialogOfflineOrderBinding
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailCashBackInfo
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailVICRefund
import com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.InstallmentInformation
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber

// The dialogs are kept and reused between calls; a dialog is only shown
// while no maintenance dialog is displayed.
@Instrumented
@SuppressLint("StaticFieldLeak")
object DialogActions {
    /**
     * Each field is created on first use with the activity passed at that time and is never reset
     * here. Later calls reuse a Dialog tied to that first activity's context, even when a
     * different activity is passed.
     */
    private var sDialogDiscountPromoApply: Dialog? = null
    private var sDialogOopsTryAgain: Dialog? = null
    private var sDialogOfflineOrder: Dialog? = null
    private var sDialogInstallmentInformation: Dialog? = null

    interface DialogTryAgainListener {
        fun onClickTryAgain()
    }

    @SuppressLint("RestrictedApi")
    fun openDialogTryAgain(
        activity: Activity?,
        exception: Any?,
        listener: DialogTryAgainListener?
    ) {
        try {
            Timber.d(
                "openDialogPaymentInfo: activity.isFinishing(): %s",
                activity?.isFinishing
            )
            // The language is applied before inflating so that the strings read below resolve in
            // the chosen locale.
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            if (activity != null && !activity.isFinishing) {
                val isDialogupdateAvailable: Boolean
                // Only the Dialog is reused. A fresh binding is inflated on every call and
                // replaces the previous content view, so no view state carries over between calls.
                if (sDialogOopsTryAgain == null) sDialogOopsTryAgain = Dialog(activity)
                val inflater = LayoutInflater.from(activity)
                val dialogApiErrorBinding =
                    DataBindingUtil.inflate<DialogApiErrorBinding>(inflater, R.layout.dialog_api_error, null, false)
                if (sDialogOopsTryAgain != null && sDialogOopsTryAgain!!.window != null) {
                    sDialogOopsTryAgain!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                }

                if (sDialogOopsTryAgain != null) sDialogOopsTryAgain!!.setContentView(dialogApiErrorBinding.root)
                dialogApiErrorBinding.message =
                    MyApplication.getContext()?.resources?.getString(R.string.Text_Oops_Something_Went_Wrong)
                if (sDialogOopsTryAgain != null) {
                    sDialogOopsTryAgain!!.setCancelable(false)
                }
                dialogApiErrorBinding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.text_Ok)
                dialogApiErrorBinding.btnOk
                    .setOnClickListener(
                        o_2(29, activity, listener)
                    )
                // This is applied again after the texts above were already read, so it only
                // affects what is resolved later.
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                if (sDialogOopsTryAgain != null) {
                    sDialogOopsTryAgain!!.setCancelable(false)
                }
                // Only an explicit false passes this check. A missing CommonVariables instance or
                // a null flag suppresses the dialog.
                isDialogupdateAvailable =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogupdateAvailable && !activity.isFinishing
                    && sDialogOopsTryAgain != null
                ) {
                    // The failure is reported only when the dialog is actually shown, so a
                    // suppressed dialog leaves no log entry.
                    NewRelicHelper.addLogSomeWentWrong(
                        MyApplication.getContext()?.getString(R.string.text_drift_sure_address_pickup),
                        activity.toString(),
                        exception
                    )
                    sDialogOopsTryAgain?.show()
                }
                // The dismiss listener is attached even when show() was skipped, and it replaces
                // the one set by the previous call.
                sDialogOopsTryAgain?.setOnDismissListener(DialogDismissListener(11))
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed here, and the caller gets no signal.
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    fun openDialogWalletInfo(activity: AppCompatActivity?, howToUsePopupText: String?) {
        try {
            val isAllowDialogShow =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShow && activity != null && !activity.isFinishing
            ) {
                val cashBackInfoDetailFragment =
                    FragmentBottomSheetOrderDetailCashBackInfo()
                val bundle = Bundle()
                bundle.putString(
                    "walletInfo",
                    howToUsePopupText
                )
                cashBackInfoDetailFragment.arguments = bundle
                // Fragment.tag is null until the fragment is added, so the sheet is shown without
                // a tag and cannot be looked up by tag later. Repeated calls add separate
                // instances.
                cashBackInfoDetailFragment.show(
                    activity.supportFragmentManager,
                    cashBackInfoDetailFragment.tag
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openDialogVICRefund(activity: AppCompatActivity?, orderInfo: String?) {
        try {
            val isAllowDialogShowPayInfo =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShowPayInfo && activity != null && !activity.isFinishing
            ) {
                val cashBackInfoDetailFragment =
                    FragmentBottomSheetOrderDetailVICRefund()
                val bundle = Bundle()
                bundle.putString("OrderRefund", orderInfo)
                cashBackInfoDetailFragment.arguments = bundle
                cashBackInfoDetailFragment.show(
                    activity.supportFragmentManager,
                    cashBackInfoDetailFragment.tag
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    @SuppressLint("RestrictedApi")
    fun openDialogTermsAndConditionInfo(activity: AppCompatActivity?, popUpContent: String?) {
        try {
            val isAllowDialogShow =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShow && activity != null && !activity.isFinishing
            ) {
                val termsAndConditionsDialog = FragmentTermsAndConditionsDialog()
                // An instance left under the same tag is removed first. Both transactions go to
                // the same FragmentManager, so the removal runs before the new dialog is added and
                // only one stays under this tag.
                val findFragmentByTag =
                    activity.supportFragmentManager.findFragmentByTag("fragmentTermsAndConditionsDialog")
                if (findFragmentByTag != null) {
                    activity.supportFragmentManager.beginTransaction().remove(findFragmentByTag)
                        .commit()
                }
                val bundle = Bundle()
                bundle.putString("arg_data", popUpContent)
                termsAndConditionsDialog.arguments = bundle
                termsAndConditionsDialog.show(
                    activity.supportFragmentManager,
                    "fragmentTermsAndConditionsDialog"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openDiscountPromoCodeDialog(
        activity: Activity?,
        fragmentBottomSheetDiscountBonuse: FragmentBottomSheetDiscountBonus,
        popUpTitle: String?,
        popUpText: String?,
        continueText: String?,
        applyText: String?,
        isPromoAppyPending: Boolean,
        promoApplyResult: Boolean,
        isCoupon: Boolean
    ) {
        try {
            // With a null activity no Dialog is created, and LayoutInflater.from(null) throws. The
            // call then ends in the catch below without showing anything.
            if (sDialogDiscountPromoApply == null) sDialogDiscountPromoApply =
                if (activity != null) Dialog(activity) else null
            val inflater = LayoutInflater.from(activity)
            val dialogStatusBinding =
                DataBindingUtil.inflate<DialogStatusBinding>(inflater, R.layout.dialog_status, null, false)
            if (sDialogDiscountPromoApply != null && sDialogDiscountPromoApply!!.window != null) {
                sDialogDiscountPromoApply!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogDiscountPromoApply != null) sDialogDiscountPromoApply!!.setContentView(dialogStatusBinding.root)
            val eventLabelValue: String
            val eventCellType: String = FirebaseCommonParams.CELL_TYPE.popup.toString()
            val eventActionType: String = FirebaseCommonParams.ACTION_TYPE.exposure.toString()

            val categoryValue: String = "payment_settings"
            // The pending state takes priority over promoApplyResult. The result flag only chooses
            // between success and failure once the apply has finished.
            if (isPromoAppyPending) {
                dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_loader)
            } else {
                if (promoApplyResult) {
                    dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_success)
                } else {
                    dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_fail)
                }
            }
            // Null or blank texts leave the layout's defaults in place instead of clearing them.
            if (popUpTitle != null && !popUpTitle.isBlank()) {
                dialogStatusBinding.message = popUpTitle
            }
            if (popUpText != null && !popUpText.isBlank()) {
                dialogStatusBinding.submessage = popUpText
            }
            // The secondary button is made visible only for a non-blank continueText. Otherwise it
            // keeps the visibility set in the layout.
            if (continueText != null && !continueText.isBlank()) {
                dialogStatusBinding.btnCancel.text = continueText
                dialogStatusBinding.btnCancel.visibility = View.VISIBLE
            }

            if (applyText != null && !applyText.isBlank()) {
                dialogStatusBinding.btnContinue.text = applyText
            }
            // With the close icon hidden and setCancelable(false), back press and outside touch
            // cannot close the dialog. Leaving depends on the two button listeners.
            dialogStatusBinding.imgclose.visibility = View.GONE

            dialogStatusBinding.btnContinue.setOnClickListener(
                DialogClickListener(
                    activity,
                    isPromoAppyPending,
                    fragmentBottomSheetDiscountBonuse
                )
            )

            dialogStatusBinding.btnCancel.setOnClickListener(
                ActivityClickListener(
                    activity,
                    15
                )
            )

            if (sDialogDiscountPromoApply != null) {
                sDialogDiscountPromoApply!!.setCancelable(false)
            }
            // The dialog is shown only when the maintenance flag is explicitly false and the
            // activity is present and not finishing. The content above is still set up when these
            // checks fail.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogDiscountPromoApply != null && activity != null &&
                !activity.isFinishing()
            ) {
                if (sDialogDiscountPromoApply != null) {
                    sDialogDiscountPromoApply!!.show()
                }
            }
            sDialogDiscountPromoApply?.setOnDismissListener(
                DialogDismissListener(
                    1
                )
            )
            // Analytics fire only for a finished apply, whether or not the dialog was shown. The
            // last argument separates coupons from promo codes.
            if (!isPromoAppyPending) {
                if (promoApplyResult) {
                    eventLabelValue = "discount_submit_success"
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure", categoryValue, eventCellType, eventActionType,
                        null, eventLabelValue, if (isCoupon) "coupon" else "promocode"
                    )
                } else {
                    eventLabelValue = "discount_submit_failure"
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure", categoryValue, eventCellType, eventActionType,
                        null, eventLabelValue, if (isCoupon) "coupon" else "promocode"
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openOfflineOrderDialog(activity: Activity?, header: String?, htmlContents: String?) {
        try {
            // This dialog uses the full-screen style, unlike the promo dialog. As with the others,
            // the style comes from the first activity only.
            if (sDialogOfflineOrder == null) sDialogOfflineOrder =
                if (activity != null) Dialog(activity, R.style.FullScreenDialog) else null
            val inflater = LayoutInflater.from(activity)
            val dialogOfflineOrder =
                DataBindingUtil.inflate<DialogOfflineOrderBinding>(
                    inflater,
                    R.layout.dialog_offline_order,
                    null,
                    false
                )
            if (sDialogOfflineOrder != null && sDialogOfflineOrder!!.window != null) {
                sDialogOfflineOrder!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogOfflineOrder != null) sDialogOfflineOrder!!.setContentView(dialogOfflineOrder.root)
            if (sDialogOfflineOrder != null) {
                sDialogOfflineOrder!!.setCancelable(false)
            }
            // The header and HTML contents are passed to the binding as given. Null values are not
            // filtered here.
            dialogOfflineOrder.header = header
            dialogOfflineOrder.contents = htmlContents
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogOfflineOrder != null && activity != null &&
                !activity.isFinishing()
            ) {
                if (sDialogOfflineOrder != null) {
                    sDialogOfflineOrder!!.show()
                }
            }
            // The listener is set even when show() was skipped.
            sDialogOfflineOrder?.setOnDismissListener(DialogDismissListener(25))
            dialogOfflineOrder.imgclose.setOnClickListener(
                ActivityClickListener(
                    activity,
                    12
                )
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openInstallmentInformationDialog(
        activity: Activity?,
        title: String?,
        subTitle: String?,
        installmentsInfo: InstallmentsInfo?,
        baseObserverInstallmentInfo: BaseObserverInstallmentInfo
    ) {
        try {
            if (sDialogInstallmentInformation == null) sDialogInstallmentInformation =
                if (activity != null) Dialog(
                    activity,
                    R.style.FullScreenDialog
                ) else null
            val inflater = LayoutInflater.from(activity)
            val dialogInstallmentInformationBinding =
                DataBindingUtil.inflate<DialogInstallmentInformationBinding>(
                    inflater,
                    R.layout.dialog_installment_information,
                    null,
                    false
                )
            if (sDialogInstallmentInformation != null && sDialogInstallmentInformation!!.window != null) {
                sDialogInstallmentInformation!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            // Without a dialog the content is not attached, but the binding is still filled and
            // the analytics event below is still sent.
            if (dialogInstallmentInformationBinding != null &&
                dialogInstallmentInformationBinding.root != null &&
                sDialogInstallmentInformation != null
            )
                sDialogInstallmentInformation!!.setContentView(dialogInstallmentInformationBinding.root)
            if (title != null && !title.isBlank()) {
                dialogInstallmentInformationBinding.title = title
            }
            if (subTitle != null && !subTitle.isBlank()) {
                dialogInstallmentInformationBinding.subTitle = subTitle
            }
            // The observer prepares the web view before it is bound, so the layout sees an
            // initialised view.
            baseObserverInstallmentInfo.initWebView(
                dialogInstallmentInformationBinding.webViewInfo,
                activity
            )
            dialogInstallmentInformationBinding.baseObserver = baseObserverInstallmentInfo
            var installmentInformation: InstallmentInformation? = null
            // A null installmentsInfo or a null installmentInformation leaves the binding's field
            // unset. The repay button below then receives null.
            if (installmentsInfo != null) {
                installmentInformation = installmentsInfo.installmentInformation
            }
            if (installmentInformation != null) {
                dialogInstallmentInformationBinding.installmentInformation = installmentInformation
            }
            dialogInstallmentInformationBinding.variantName =
                CommonDataController.variantNamePDPInstallment
            if (sDialogInstallmentInformation != null) {
                sDialogInstallmentInformation!!.setCancelable(false)
            }
            // This uses the same gate as the other dialogs: explicit false for the maintenance
            // flag, a present activity, and an activity that is not finishing.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogInstallmentInformation != null && activity != null && !activity.isFinishing) {
                if (sDialogInstallmentInformation != null) {
                    sDialogInstallmentInformation!!.show()
                }
            }
            sDialogInstallmentInformation?.setOnDismissListener(DialogDismissListener(14))
            dialogInstallmentInformationBinding.imgclose.setOnClickListener(
                ActivityClickListener(
                    activity,
                    7
                )
            )
            dialogInstallmentInformationBinding.btnRepayInstallment.setOnClickListener(
                ClickDispatcher(
                    installmentInformation,
                    activity,
                    5,
                    installmentsInfo
                )
            )
            // A null spentCreditLimit counts as 0. For example, 150.0 gives "amount_spended",
            // while null or 0.0 gives "amount_not_spended". The event is sent even when the dialog
            // was suppressed.
            FirebaseAnalyticsTrackerZM.setInstallmentInfoDialogDisplayEvent(
                "Product_detail",
                if (installmentsInfo != null && (installmentsInfo.spentCreditLimit ?: 0.0f) > 0.0f
                ) "amount_spended" else "amount_not_spended"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

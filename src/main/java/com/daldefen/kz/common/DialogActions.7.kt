package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActionClickListener
import com.daldefen.kz.databinding.DialogApiErrorBinding
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogPleaseTryAgainBinding
import com.daldefen.kz.databinding.DialogUnfavoriteProductBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailRefundInfo
import com.daldefen.kz.fragments.FragmentBottomSheetPaymentResponse
import com.daldefen.kz.fragments.FragmentPaymentInfoDialog
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.newrelic.NewRelicHelper

// Opens and configures the app's dialogs, such as the premium, OK, unfavorite,
// error and try-again dialogs.
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {
    /**
     * Each field keeps one Dialog for the life of the process. It is built from the activity
     * passed on the first call, and later calls reuse it, so it stays bound to that first
     * activity's context.
     */
    private var sDialogIsPremium: Dialog? = null
    private var sDialogOk: Dialog? = null
    private var sDialogSomethingWrong: Dialog? = null
    private var sDialogProductUnFavorite: Dialog? = null
    private var sDialogTryAgain: Dialog? = null

    fun openDialogIsPremium(activity: Activity?, message: String?) {
        try {
            activity?.let {
                // The stored language is applied before inflating, so the layout's strings resolve
                // in that language.
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                // The Dialog is created only once. Each call then swaps in a freshly inflated view
                // and new listeners.
                if (sDialogIsPremium == null) {
                    sDialogIsPremium = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogApiErrorBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_api_error, null, false)
                sDialogIsPremium?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogIsPremium?.setContentView(binding.root)
                binding.message = message
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                binding.btnOk.setOnClickListener(ActionClickListener(7))
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                // The dialog can't be closed by back or an outside tap, only through its button.
                sDialogIsPremium?.setCancelable(false)

                // This stays false unless isMaintenanceDialogShow exists and its value is exactly
                // false. A null LiveData or a null value keeps the dialog hidden, but its content
                // is still replaced.
                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    sDialogIsPremium?.show()
                }

                sDialogIsPremium?.setOnDismissListener { dialog ->
                    dialog.dismiss()
                }

            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so callers never see a failure, and the
            // dialog may simply not appear.
            CommonDataController.logException(e)
        }
    }

    fun openDialogOk(activity: Activity?, title: String?, message: String?, btnText: String?, onClick: (() -> Unit)?) {
        try {
            if (activity != null && !activity.isFinishing) {
                if (sDialogOk == null) {
                    sDialogOk = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogConfirmationWithTitleBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation_with_title, null, false)
                sDialogOk?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogOk?.setContentView(binding.root)
                sDialogOk?.setCancelable(false)
                // A blank or null title or message leaves the layout's value in place.
                if (!title.isNullOrBlank()) {
                    binding.title = title
                }
                if (!message.isNullOrBlank()) {
                    binding.message = message
                }
                // The label defaults to the OK string and is replaced only by a non-blank btnText.
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                if (!btnText.isNullOrBlank()) {
                    binding.btnOk.text = btnText
                }
                // The button only runs onClick. Dismissing the dialog is left to the caller's
                // lambda.
                binding.btnOk.setOnClickListener {
                    onClick?.invoke()
                }
                // This dialog shares the confirmation layout but shows a single button.
                binding.btnCancel.visibility = View.GONE

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    sDialogOk?.show()
                }

                sDialogOk?.setOnDismissListener { it.dismiss() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    fun openDialogPaymentMethodInfo(activity: AppCompatActivity?, message: String?, isNewDialog: Boolean?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            // Fragment dialogs are built only when they will be shown, unlike the cached Dialogs
            // above.
            if (showDialog && activity != null && !activity.isFinishing) {
                val fragmentPaymentInfoDialog = FragmentPaymentInfoDialog();

                // check if exists, remove
                val fragment = activity.supportFragmentManager.findFragmentByTag("fragmentPaymentInfoDialog")
                if (fragment != null) {
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }

                val bundle = Bundle()
                bundle.putString("message", message)
                // A null isNewDialog is passed on as false.
                bundle.putBoolean("isNewDialog", isNewDialog ?: false)
                fragmentPaymentInfoDialog.arguments = bundle
                fragmentPaymentInfoDialog.show(activity.supportFragmentManager, "fragmentPaymentInfoDialog")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    fun openDialogPaymentResponseVIC(activity: AppCompatActivity?, bundle: Bundle?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && activity != null && !activity.isFinishing) {
                val bottomSheetPaymentInfoDialog = FragmentBottomSheetPaymentResponse();
                // A null bundle leaves the fragment with no arguments.
                bottomSheetPaymentInfoDialog.setArguments(bundle)
                bottomSheetPaymentInfoDialog.isCancelable = true
                bottomSheetPaymentInfoDialog.show(activity.getSupportFragmentManager(), "FragmentBottomSheetPaymentResponse")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openDialogProductUnFavorite(
        activity: Activity?, productFavorite: ProductFavorite?,
        dataCallbackFavoriteProduct: DataCallback<*>?
    ) {
        try {
            // Unlike the other dialogs, this one is created before the activity is checked. With a
            // null activity the field stays null, and LayoutInflater.from throws, which lands in
            // the catch below.
            if (sDialogProductUnFavorite == null) {
                sDialogProductUnFavorite = activity?.let { Dialog(it) }
            }
            val inflater = LayoutInflater.from(activity)
            val binding: DialogUnfavoriteProductBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_unfavorite_product, null, false)
            sDialogProductUnFavorite?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogProductUnFavorite?.setContentView(binding.root)
            // Each text is set only when the favorite supplies it; otherwise the layout's own
            // value stays.
            if (productFavorite?.removeFavoriteProductMsg != null) {
                binding.message = productFavorite.removeFavoriteProductMsg!!
            }
            if (productFavorite?.removeFavoriteYesText != null) {
                binding.yesText = productFavorite.removeFavoriteYesText
            }
            if (productFavorite?.removeFavoriteNoText != null) {
                binding.noText = productFavorite.removeFavoriteNoText
            }
            sDialogProductUnFavorite?.setCancelable(false)

            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            // The dialog is only shown when it exists, the activity is non-null and the activity
            // is not finishing.
            if (showDialog && sDialogProductUnFavorite != null && activity != null && !activity.isFinishing) {
                sDialogProductUnFavorite?.show()
            }

            sDialogProductUnFavorite?.setOnDismissListener { it.dismiss() }

            // The yes and no buttons pass different codes, 5 and 6, to the same callback together
            // with the activity.
            binding.btnYes.setOnClickListener(ActivityCallbackClickListener(dataCallbackFavoriteProduct, activity, 5))
            binding.btnNo.setOnClickListener(ActivityCallbackClickListener(dataCallbackFavoriteProduct, activity, 6))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openDialogRefundInfo(activity: AppCompatActivity?, orderInfo: String?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && activity != null && !activity.isFinishing) {
                val fragmentBottomSheetOrderDetailRefundInfo = FragmentBottomSheetOrderDetailRefundInfo()
                val bundle = Bundle()
                bundle.putString("OrderPlu", orderInfo)
                fragmentBottomSheetOrderDetailRefundInfo.arguments = bundle
                // A fragment that has not been added yet has no tag, so this passes null as the
                // tag.
                fragmentBottomSheetOrderDetailRefundInfo.show(activity.supportFragmentManager, fragmentBottomSheetOrderDetailRefundInfo.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    fun openDialogSomethingWrong(activity: Activity?, details: Any?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                if (sDialogSomethingWrong == null) {
                    sDialogSomethingWrong = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogApiErrorBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_api_error, null, false)
                sDialogSomethingWrong?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogSomethingWrong?.setContentView(binding.root)
                binding.message = MyApplication.getContext()?.getString(R.string.str_update_app_message)
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                binding.btnOk.setOnClickListener(ActionClickListener(3))
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                sDialogSomethingWrong?.setCancelable(false)

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                // Every time this is shown, a New Relic entry is added with the activity's
                // toString and the given details. Unlike the try-again dialog, there is no
                // isShowing check.
                if (showDialog && !activity.isFinishing) {
                    if (sDialogSomethingWrong != null) {
                        NewRelicHelper.addLogSomeWentWrong(MyApplication.getContext()?.getString(R.string.str_crash), activity.toString(), details)
                        sDialogSomethingWrong?.show()
                    }
                }

                sDialogSomethingWrong?.setOnDismissListener {  it.dismiss() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    fun openDialogSomethingWrongCallBack(activity: Activity?, dataCallback: DataCallback<*>?, details: Any?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                if (sDialogTryAgain == null) {
                    sDialogTryAgain = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogPleaseTryAgainBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_please_try_again, null, false)
                sDialogTryAgain?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogTryAgain?.setContentView(binding.root)
                binding.message = MyApplication.getContext()?.getString(R.string.str_something_went_wrong)
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                // The callback is told which button was pressed by a separate code, 0 for OK and 1
                // for cancel.
                binding.btnOk.setOnClickListener(
                    CallbackClickListener(dataCallback, 0))
                binding.btnCancel.text = MyApplication.getContext()?.resources?.getString(R.string.str_cancel)
                binding.btnCancel.setOnClickListener(
                    CallbackClickListener(dataCallback, 1))
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                sDialogTryAgain?.setCancelable(false)

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    // The dialog is shown and logged only when it is not already visible. Even
                    // then, the content and both buttons are rebound on every call, so the buttons
                    // report to the latest dataCallback.
                    if (sDialogTryAgain != null && !sDialogTryAgain!!.isShowing) {
                        NewRelicHelper.addLogSomeWentWrong(MyApplication.getContext()?.getString(R.string.str_crash), activity.toString(), details)
                        sDialogTryAgain?.show()
                    }
                }

                sDialogTryAgain?.setOnDismissListener { it.dismiss() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActionClickListener
import com.daldefen.kz.activities.ActivityDialogDismissListener
import com.daldefen.kz.activities.P2PClickListener
import com.daldefen.kz.databinding.DialogSocialMediaBinding
import com.daldefen.kz.databinding.LayoutEmailVerficationTimerBinding
import com.daldefen.kz.databinding.LayoutNoInternetBinding
import com.daldefen.kz.fragments.FragmentWalletEventDialog
import com.daldefen.kz.models.ApiMemberLogin
import com.daldefen.kz.newrelic.NewRelicHelper
import rjsv.circularview.CircleView
import timber.log.Timber

// Builds and shows the no-internet, social media and email verification timer dialogs.
@SuppressLint("StaticFieldLeak")
object DialogActions {
    /**
     * Each field holds at most one dialog of its kind across calls, so one method can find and
     * dismiss what another showed.
     */
    private var sDialogNoInternet: Dialog? = null
    private var sDialogTimer: Dialog? = null
    private var sDialogConfirm: Dialog? = null
    private var sDialogTryAgain: Dialog? = null
    private var sDialogSocialMedia: Dialog? = null
    private var sDialogApiError: Dialog? = null
    private var sDialogSomethingWrong: Dialog? = null
    private var sProgressDialog: Dialog? = null
    private var circleView: CircleView? = null
    private var textViewTime: TextView? = null
    private var fragmentWalletEventDialog: FragmentWalletEventDialog? = null

    /**
     * This first closes the try-again, progress, API-error and something-wrong dialogs so the
     * full-screen no-internet dialog is the only one left.
     */
    fun dialogNoInternet() {
        try {
            val activity = MyApplication.activity
            Timber.d("dialogNoInternet activity $activity")
            if (activity != null && !activity.isFinishing) {
                if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                    sDialogTryAgain!!.dismiss()
                }
                if (sProgressDialog != null && sProgressDialog!!.isShowing) {
                    sProgressDialog!!.dismiss()
                }
                if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                    sDialogApiError!!.dismiss()
                }
                if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                    sDialogSomethingWrong!!.dismiss()
                }
                Timber.d("dialogNoInternet 1 ${sDialogNoInternet}")
                if (sDialogNoInternet == null) {
                    sDialogNoInternet = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                }
                Timber.d("dialogNoInternet 2 ${sDialogNoInternet?.isShowing}")
                // Content is inflated only when the dialog is not already up, so repeated calls
                // while it shows neither stack layouts nor call getNetworkDetails again.
                if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing.not()) {
                    Timber.d("dialogNoInternet 3 ")
                    val binding = DataBindingUtil.inflate<LayoutNoInternetBinding>(
                        LayoutInflater.from(activity),
                        R.layout.layout_no_internet, null, false
                    )
                    sDialogNoInternet!!.setContentView(binding.getRoot())
                    val dialogLayout = sDialogNoInternet!!.findViewById<LinearLayout>(R.id.dialog_layout)
                    dialogLayout?.setOnClickListener(ActionClickListener(6))
                    sDialogNoInternet!!.setCancelable(false)
                    Timber.d("dialogNoInternet 4 ${CommonVariables.getInstance()?.isMaintenanceDialogShow?.value} ${activity.isFinishing.not()} ${activity.isDestroyed.not()} ${sDialogNoInternet}")
                    // The dialog is shown only while the maintenance flag is exactly false. A
                    // missing CommonVariables instance or a null value also skips showing.
                    if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && activity.isFinishing.not() && activity.isDestroyed.not() && sDialogNoInternet != null) {
                        try {
                            activity.runOnUiThread{
                                sDialogNoInternet!!.show()
                            }
                        } catch (ex: Exception) {
                            Timber.d("dialogNoInternet Exception $ex")
                            CommonDataController.logException(ex)
                            // Clearing the field makes the next call build a fresh Dialog instead
                            // of reusing one that failed to show.
                            sDialogNoInternet = null
                        }
                    }
                    // This runs even when show was skipped because of the maintenance flag or a
                    // finishing activity.
                    CommonDataController.getNetworkDetails(true)
                }
                // This is set on every call, even when the dialog was already showing, so it
                // replaces the previous listener.
                sDialogNoInternet?.setOnDismissListener(
                    ActivityDialogDismissListener(
                        activity,
                        5
                    )
                )
            }
        } catch (ex: java.lang.Exception) {
            Timber.d("dialogNoInternet Exception $ex")
            CommonDataController.logException(ex)
        }
    }

    fun dialogSocialMedia(activity: Activity?, apiMemberLogin: ApiMemberLogin?, preFilledEmail: String?, mobileNo: String?,fragmentName:String?){
        try {
            Timber.d("dialogSocialMedia: preFilledEmail: ${preFilledEmail}")
            if(sDialogSocialMedia != null && activity != null && !activity.isFinishing){
                sDialogSocialMedia?.dismiss()
            }
            // An existing Dialog is reused and keeps the activity it was first built with. A new
            // one is created only when none exists and activity is non-null.
            sDialogSocialMedia = sDialogSocialMedia ?: activity?.let { Dialog(it) }
            val binding= DataBindingUtil.inflate<DialogSocialMediaBinding>(
                LayoutInflater.from(activity), R.layout.dialog_social_media, null, false)
            sDialogSocialMedia?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogSocialMedia?.setContentView(binding.getRoot())
            // Source 0 returns after the content is set but before show and before any listener is
            // attached, so for source 0 nothing appears on screen.
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.source != null && apiMemberLogin.data?.source == 0){
                return
            }
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.headerText != null && !apiMemberLogin.data?.headerText!!.isBlank() ){
                binding.message = apiMemberLogin.data?.headerText
            }
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.content != null && !apiMemberLogin.data?.content!!.isBlank() ){
                binding.submessage = apiMemberLogin.data?.content
            }
            // The social button shows only when socialBtnText is non-blank. Sources other than 6,
            // 1, 9, 99 and 100 keep the layout's own end drawable. 99 and 100 clear it, and 100
            // also logs an event and swaps the header image.
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.socialBtnText != null && !apiMemberLogin.data?.socialBtnText!!.isBlank() ){
                binding.btnsocialtext = apiMemberLogin.data?.socialBtnText
                binding.imageviewHeader.setImageResource(R.drawable.humanpainful)
                when(apiMemberLogin.data?.source){
                    6 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.google),null)

                    }

                    1 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.fb),null)

                    }
                    9 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.mail),null)

                    }
                    99 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                    }
                    100 -> {
                        NewRelicHelper.setAuthCommonEvent("Sign_up_Existing_Mobile_number")
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                        binding.imageviewHeader.setImageResource(R.drawable.mobile_number)
                    }
                }
                binding.btnSocial.visibility = View.VISIBLE
                CommonDataController.callFCMEventSocialMEdiaError(activity,fragmentName,apiMemberLogin.data?.source)
            }else{
                // INVISIBLE keeps the button's space in the layout, so the dialog's size does not
                // change.
                binding.btnSocial.visibility = View.INVISIBLE
            }

            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.changeEmailBtnText != null && !apiMemberLogin.data?.changeEmailBtnText!!.isBlank() ){
                binding.btnchangeemail = apiMemberLogin.data?.changeEmailBtnText
                binding.btnTryAgain.visibility = View.VISIBLE
            }else{
                binding.btnTryAgain.visibility = View.INVISIBLE
            }

            sDialogSocialMedia?.setCancelable(true)

            // A null activity counts as finishing here, so no dialog is shown.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && (sDialogSocialMedia != null) && (activity?.isFinishing?.not() ?: false) ) {
                sDialogSocialMedia?.show()
            }
            sDialogSocialMedia?.setOnDismissListener(DialogDismissListener(29))
            binding.btnSocial.setOnClickListener(P2PClickListener(activity, fragmentName,apiMemberLogin,preFilledEmail,  mobileNo,1))
            binding.btnTryAgain.setOnClickListener(LoginClickListener(apiMemberLogin,activity, fragmentName,0))
            binding.imgClose.setOnClickListener(LoginClickListener(apiMemberLogin,activity, fragmentName,1))
        }catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * This closes every other tracked dialog before showing the timer, so it is the only dialog on
     * screen.
     */
    fun dialogVerificationTimer(activity: Activity?, message: String?, subMessage: String?, endtime: String?) {
        try {
            Timber.d("checkInHoldTimer dialogVerificationTimer: $message")
            if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                sDialogTryAgain!!.dismiss()
            }
            if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                sDialogApiError!!.dismiss()
            }
            if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                sDialogSomethingWrong!!.dismiss()
            }
            if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing) {
                sDialogNoInternet!!.dismiss()
                // Nulling the field makes the next dialogNoInternet call create a new Dialog
                // rather than reuse this one.
                sDialogNoInternet = null
            }
            if (sDialogConfirm != null && sDialogConfirm!!.isShowing) {
                sDialogConfirm!!.dismiss()
            }
            if (fragmentWalletEventDialog != null && fragmentWalletEventDialog!!.dialog != null) {
                fragmentWalletEventDialog!!.dismiss()
                fragmentWalletEventDialog = null
            }
            // An existing timer is dismissed only while the activity is alive. It is reused below,
            // and its content is replaced on every call.
            if (activity != null && !activity.isFinishing) {
                if (sDialogTimer != null && sDialogTimer!!.isShowing) {
                    sDialogTimer!!.dismiss()
                }
            }

            if (sDialogTimer == null) {
                sDialogTimer = activity?.let { Dialog(it, android.R.style.Theme_Black_NoTitleBar_Fullscreen) }
            }
            val binding = DataBindingUtil.inflate<LayoutEmailVerficationTimerBinding>(
                LayoutInflater.from(activity), R.layout.layout_email_verfication_timer, null, false)

            sDialogTimer?.setContentView(binding.getRoot())

            // These are kept in fields, which lets startStop update the circle and the
            // remaining-time text after this method returns.
            circleView = binding.circleView
            textViewTime = binding.seekArcProgress
            if(message != null && !message.isBlank()){
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.setText(message )
            }
            if(subMessage != null && !subMessage.isBlank()){
                binding.tvSubMessage.visibility = View.VISIBLE
                binding.tvSubMessage.setText(subMessage)
            }
            startStop(endtime)
            // This is the start time in whole epoch seconds, for example 1700000000123 ms gives
            // "1700000000".
            val currentTimeStr = "${System.currentTimeMillis()/1000}"
            Timber.d("startCountDownTimer: currentTimeStr: ${currentTimeStr}")
            // Stored as message#endtime#startSeconds#subMessage
            PreferenceHelper.savePreferences("EmailTimer", "$message#$endtime#$currentTimeStr#$subMessage" )
            // Not cancelable, so the back key and outside taps cannot close the timer.
            sDialogTimer?.setCancelable(false)
            if (sDialogTimer != null && activity?.isFinishing?.not() == true) {
                sDialogTimer?.show()
            }
            sDialogTimer?.setOnDismissListener(SheetDismissListener(0))
        }catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

}

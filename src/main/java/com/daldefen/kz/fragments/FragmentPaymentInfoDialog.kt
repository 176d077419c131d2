/*
 * Shows a message in a WebView inside a DialogFragment. The message is either loaded as an https
 * URL or rendered as HTML after CommonDataController.setCustomFont. onCreateDialog builds a
 * full-width, transparent dialog from the inflated binding. onStart, which runs after that,
 * reapplies the app language, wires the OK button and calls init() to fill the WebView chosen by
 * the "isNewDialog" argument. Closing through OK or destroying the fragment sets the shared
 * isPaymentInfoDialogShow flag in CommonVariables to false.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DialogPaymentinfoBinding
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class FragmentPaymentInfoDialog : DialogFragment() {
    var mBinding: DialogPaymentinfoBinding? = null

    init {
        Timber.d("Constructor call")
    }

    private fun bind(): View? {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate<DialogPaymentinfoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_paymentinfo,
                null,
                false
            )
            if (mBinding != null) {
                mBinding!!.fragmentPaymentInfoDialog = this
            }
            // With no "isNewDialog" argument, the binding keeps its default layout variant.
            if (arguments != null && arguments!!.containsKey("isNewDialog") && mBinding != null) {
                mBinding!!.isNewDialog = requireArguments().getBoolean("isNewDialog")
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
        return if (mBinding != null) mBinding!!.root else null
    }

    private fun init() {
        Timber.d("init call")
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            // Stops before touching the WebView when the activity is gone or finishing.
            if (activity == null || requireActivity().isFinishing) {
                return
            }
            // An empty default means nothing is loaded when no "message" argument is given.
            var messageBody: String? = ""
            var webView: WebView? = null
            // If "isNewDialog" is absent, webView stays null and no content is loaded.
            if (arguments != null) {
                if (requireArguments().containsKey("message")) {
                    messageBody = requireArguments().getString("message")
                }
                if (requireArguments().containsKey("isNewDialog")) {
                    if (requireArguments().getBoolean("isNewDialog")) {
                        webView = if (mBinding != null) mBinding!!.webview1 else null
                    } else {
                        webView = if (mBinding != null) mBinding!!.webview else null
                    }
                }
            }
            webView?.let { webView ->
                webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.settings.javaScriptEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.allowFileAccess = true
                webView.settings.loadWithOverviewMode = true
                webView.isVerticalScrollBarEnabled = false
                webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                Timber.d("webView Message is:$messageBody")
                messageBody?.let { messageBody ->
                    if (messageBody.isNotBlank()) {
                        if (messageBody.startsWith("https://")) {
                            webView.loadUrl(messageBody)
                        } else {
                            val addMessage = CommonDataController.setCustomFont(messageBody)
                            Timber.d("Message font addMessage is:$addMessage")
                            // A null base URL is used, and the trim strips leading and trailing
                            // spaces and control characters; a null from setCustomFont loads an
                            // empty string.
                            webView.loadDataWithBaseURL(
                                null, addMessage?.trim { it <= ' ' } ?: "",
                                "text/html; charset=UTF-8", "UTF-8", null
                            )
                        }
                    }
                }
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    fun closeDialog() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                // Skipping this while the fragment is already being removed avoids a second
                // dismiss.
                if (!isRemoving) {
                    // The flag is cleared before dismissing so observers see the dialog as closed.
                    if (CommonVariables.getInstance() != null) {
                        CommonVariables.getInstance()!!.isPaymentInfoDialogShow?.value = false
                    }
                    dismiss()
                }
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("onCreateDialog call")
        // Created outside the try, so a dialog is returned even when binding fails, just without
        // content.
        val dialog = Dialog(requireActivity(), R.style.MyAlertDialogStyle)
        try {
            val v = bind()
            if (v != null) {
                dialog.setContentView(v)
            }

            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Touching outside does not close it; the OK button calls closeDialog.
            dialog.setCanceledOnTouchOutside(false)
            if (dialog.window != null) {
                dialog.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
        return dialog
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // Also clears the flag when the dialog goes away without closeDialog, for example on
            // back press.
            if (CommonVariables.getInstance() != null) {
                CommonVariables.getInstance()!!.isPaymentInfoDialogShow?.value = false
            }
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    /**
     * Runs each time the dialog starts, so the language, button text and WebView content are
     * reapplied every time.
     */
    override fun onStart() {
        super.onStart()
        try {
            Timber.d("onStart call")
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            // Read after setAppLanguage so the label follows the current language.
            mBinding?.btnok?.text = getString(R.string.FinishDialogOkBtn_title)
            mBinding?.btnok?.setOnClickListener(this::onBtnOkClick)
            init()
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }
    }

    private fun onBtnOkClick(v: View?) {
        closeDialog()
    }
}

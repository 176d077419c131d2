/*
 * Shows a bottom sheet holding a WebView that loads a URL passed in the fragment arguments, and
 * passes the user's continue or cancel choice to the hosting order-details activity. setupDialog
 * inflates the data-binding layout and makes it the dialog content. onCreateView then reads the
 * arguments and calls init again, so the WebView is configured and the URL is loaded. When the
 * dialog is shown, a listener turns off dragging and stretches the sheet to the window height.
 * onActivityCreated makes the dialog non-cancelable, and the WebViewClient callbacks switch the
 * binding's progress flag.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomsheetPromissoryNoteBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.viewmodels.ViewModelZPO

class FragmentBottomSheetPromissoryNotes : BottomSheetDialogFragment() {

    /**
     * Null until bind() runs in setupDialog; every use is null-safe, so earlier calls change
     * nothing.
     */
    private var mBinding: BottomsheetPromissoryNoteBinding? = null
    private var mViewModelZPO: ViewModelZPO? = null
    /**
     * loadWebView loads nothing while this is null or blank.
     */
    private var mHtmlContentUrl: String? = ""
    /**
     * Only gates onContinue: a null or empty id makes Continue do nothing.
     */
    private var mTransactionId: String? = ""
    private var loanId: Int? = 0
    /**
     * Read from the "data" argument and handed to the layout as its translations variable.
     */
    private var mTranslationsZPO: TranslationsZPO? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        try {
            // The sheet view can only be found after the dialog is shown, so sizing is deferred to
            // this listener, with this fragment passed in for setupFullHeight.
            dialog.setOnShowListener { dialogInterface -> onDialogShow(dialog, this, dialogInterface) }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Without arguments nothing is read and init is not called from here.
            arguments?.let {
                mHtmlContentUrl = it.getString("arg_data")
                // A missing key gives null; a value of another type throws, which skips the
                // remaining reads and init.
                mTranslationsZPO = it.getSerializable("data") as TranslationsZPO?
                mTransactionId = it.getString("transaction_id")
                // Defaults to 0 when the key is absent.
                loanId = it.getInt("loanId", 0)
                if (mTranslationsZPO != null) {
                    // Takes effect only if bind() has already set mBinding.
                    mBinding?.let { it1 ->
                        it1.translations = mTranslationsZPO;
                    }
                }
                // Runs init again now that mHtmlContentUrl holds the argument value.
                init()
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }
        // The visible content comes from setContentView in setupDialog, not from the view returned
        // here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            val view = bind()
            // If inflation failed, bind() returns null and no content view is set.
            if (view != null) {
                dialog.setContentView(view)
            }
            // onBackKey reports only the BACK key's ACTION_UP as handled; the ACTION_DOWN event
            // passes on.
            dialog.setOnKeyListener { di, keyCode, event -> onBackKey(di, keyCode, event) }
            // Uses whatever mHtmlContentUrl holds at this point; while it is still empty only the
            // progress flag is set.
            init()
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    /**
     * Inflates without a parent and exposes this fragment to the layout's binding expressions.
     * Returns the root view, or null if inflation threw.
     */
    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottomsheet_promissory_note,
                null,
                false
            )
            mBinding?.fragmentPromissoryNotes = this
            mViewModelZPO = ViewModelProvider(this).get(ViewModelZPO::class.java)
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

        return mBinding?.root
    }

    /**
     * Returns 0 if there is no context or if it throws. For example, a null context leaves the
     * metrics unfilled, so heightPixels stays 0.
     */
    private fun getWindowHeight(): Int {
        return try {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        } catch (t: Exception) {
            CommonDataController.logException(t)
            0
        }
    }

    /**
     * Settings are applied before the load so the first request already uses them.
     */
    private fun init() {
        try {
            loadWebSettings()
            loadWebView(mHtmlContentUrl)
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }
    }

    /**
     * Clearing the cache and history and setting LOAD_NO_CACHE makes every opening fetch the page
     * fresh instead of reusing stored content.
     */
    private fun loadWebSettings() {
        try {
            mBinding?.let {
                it.webView?.let { webView ->
                    webView.clearCache(true)
                    webView.clearHistory()
                    webView.isVerticalScrollBarEnabled = false
                    val settings = webView.settings
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    /**
     * Progress is switched on first. A null or blank URL installs no client and starts no load.
     * Each call replaces the previous WebViewClient.
     */
    private fun loadWebView(webURL: String?) {
        try {

            showProgressBar(true)
            if (!webURL.isNullOrBlank()) {
                mBinding?.let {
                    it.webView?.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            val url = request?.url.toString()
                            if (view != null) {
                                // Every link the page follows is loaded again in this same
                                // WebView, and returning true stops the default handling, so
                                // navigation stays inside the sheet.
                                WebViewInstrumentation.loadUrl(view, url)
                                return true
                            }
                            return super.shouldOverrideUrlLoading(view, request)
                        }

                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            showProgressBar(true)
                            // Skipped when the fragment is no longer attached to an activity.
                            activity?.let { activity ->
                                CommonDataController.setAppLanguage(
                                    requireActivity(),
                                    CommonParams.getInstance()?.languageKey
                                )
                            }
                            super.onPageStarted(view, url, favicon)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            showProgressBar(false)
                            super.onPageFinished(view, url)
                        }

                        // This overload also fires for failed subresources, so the spinner can be
                        // hidden before the main page finishes.
                        override fun onReceivedError(
                            view: WebView,
                            request: WebResourceRequest,
                            error: WebResourceError
                        ) {
                            showProgressBar(false)
                            super.onReceivedError(view, request, error);
                        }
                    }
                }
                mBinding?.webView?.let {
                    WebViewInstrumentation.loadUrl(it, webURL)
                }
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    /**
     * Sets the sheet height and the peek height to the full window height and expands the sheet.
     * For a window height of 2000 px, both values are 2000, so the collapsed and expanded
     * positions are the same.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        try {
            // If the sheet view is missing, the cast throws and the error is logged, leaving the
            // height unchanged.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeight()
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = windowHeight
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    /**
     * Dismisses the sheet first and then calls the host activity. A host of another activity type
     * throws, and the error is logged.
     */
    fun onContinue() {
        try {
            if (!mTransactionId.isNullOrEmpty()) {
                dismissDialog()
                (requireActivity() as ActivityZPOOrderDetailsNew).apiZPOConfirmTransaction()
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Sets the binding's showProgress variable, which the layout reads.
            mBinding?.let { it.showProgress = isVisible }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    fun dismissDialog() {
        try {
            // Checks that the dialog is showing and not already being removed, so repeated calls
            // dismiss only once.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    /**
     * With both flags off, neither an outside tap nor back closes the sheet; only dismissDialog
     * does.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (dialog != null) {
                dialog?.setCanceledOnTouchOutside(false)
            }
            if (dialog != null) {
                dialog?.setCancelable(false)
            }
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }

    companion object {
        // Consumes the back key release so the sheet is not closed by it
        private fun onBackKey(di: DialogInterface?, keyCode: Int, event: android.view.KeyEvent?): Boolean {
            return keyCode == android.view.KeyEvent.KEYCODE_BACK && event?.action == android.view.KeyEvent.ACTION_UP
        }

        private fun onDialogShow(dialog: BottomSheetDialog, notes: FragmentBottomSheetPromissoryNotes, di: DialogInterface?) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With dragging off, the sheet cannot be swiped down and closed.
            behavior.isDraggable = false
            notes.setupFullHeight(di as BottomSheetDialog)
        }
    }

    /**
     * Passes the decision to the activity's discardOrderDialog; this sheet is not dismissed here.
     */
    fun onClickCancel() {
        try {
            (requireActivity() as ActivityZPOOrderDetailsNew).discardOrderDialog()
        } catch (t: Exception) {
            CommonDataController.logException(t)
        }

    }
}

/*
 * Shows a dialog that loads the address passed in the "arg_data" argument into a WebView and
 * reveals the page and an OK button once loading has finished. onCreateDialog builds the dialog
 * around a lazily inflated binding. onStart wires the button and calls init, which checks the host
 * activity and the arguments before it configures the WebView and starts the load. The binding's
 * progress flag is set while a page loads and cleared after it finishes or fails, and the button
 * dismisses the dialog. Most steps catch their exceptions and pass them to
 * CommonDataController.logException instead of letting them propagate.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation
import com.newrelic.agent.android.tracing.Trace
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogTermsAndConditionsBinding
import com.daldefen.kz.models.CommonParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Instrumented
class FragmentTermsAndConditionsDialog : DialogFragment(),
    TraceFieldInterface {
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("onCreateDialog call")
        // The dialog is built on the host activity, so this fails with an exception if the
        // fragment is not attached.
        val dialog = Dialog(requireActivity(), R.style.RoundShapeTheme)
        try {
            dialog.setContentView(bind())
            // The window settings are applied after setContentView: a transparent background, so
            // only the inflated layout is drawn, and a width matching the parent with a height
            // that wraps the content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (ex: Exception) {
            // On failure the dialog is still returned, possibly without content or window
            // settings.
            CommonDataController.logException((ex))
        }
        return dialog
    }

    /**
     * Inflated once on first access, which is in bind(), with no parent; onCreateDialog, onStart
     * and the WebView callbacks then all work on these same views.
     */
    private val mBinding: DialogTermsAndConditionsBinding by lazy {
        DialogTermsAndConditionsBinding.inflate(layoutInflater, null, false)
    }

    private fun bind(): View {
        try {
            Timber.d("bind call")
            // Sets the layout variable so expressions in the layout can call this fragment's
            // methods.
            mBinding.fragmentTermsAndConditionDialog = this
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
        return mBinding.root
    }

    public override fun onStart() {
        super.onStart()
        try {
            Timber.d("onStart call")
            // The language is applied before txt_ok is read so the button text follows the stored
            // language key; onStart runs on every start, so the page is also reloaded each time.
            CommonDataController.setAppLanguage(requireActivity(),
                CommonParams.getInstance()?.getLanguageKey()
            )
            mBinding.btnok.text = getString(R.string.txt_ok)
            mBinding.btnok.setOnClickListener((View.OnClickListener({ v: View? ->
                this.closeDialog()
            })))
            init()
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    private fun init() {
        Timber.d("init call")
        try {
            CommonDataController.setAppLanguage(requireActivity(),
                CommonParams.getInstance()?.getLanguageKey()
            )
            activity.let {
                // Returns without loading anything if there is no host activity or it is
                // finishing.
                if (it == null || it.isFinishing) return
            }
            val bundle = arguments
            // With no arguments, or without the "arg_data" key, nothing is configured or loaded
            // and the progress flag stays as it was.
            if (bundle == null || !bundle.containsKey("arg_data")) return
            loadWebSettings()
            loadWebView(bundle.getString("arg_data"))
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    @SuppressLint("JavascriptInterface",
        "SetJavaScriptEnabled", "ObsoleteSdkInt"
    )
    private fun loadWebSettings() {
        try {
            // clearCache returns Unit, so run only orders the steps: clear the cache and history
            // and hide the vertical scroll bar, then take the settings object.
            val settings: WebSettings = mBinding.webView.clearCache(true).run {
                mBinding.webView.clearHistory()
                mBinding.webView.isVerticalScrollBarEnabled = false
                mBinding.webView.settings
            }
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Together with the cleared cache, every load is fetched again rather than read from
            // the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(webURL: String?) {
        try {
            // Progress is switched on before the address check, so a null or blank address returns
            // with the flag still set and the WebView untouched.
            showProgressBar(true)
            if (null == webURL || webURL.isBlank()) {
                return
            }
            mBinding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?, url: String?, favicon: Bitmap?) {
                    showProgressBar(true)
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Reveal the content and the button shortly after the page has loaded
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000L)
                        mBinding.btnok.visibility = View.VISIBLE
                        mBinding.webView.visibility = View.VISIBLE
                        showProgressBar(false)
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?,
                    request: WebResourceRequest?): Boolean {
                    // With a non-null view the link is loaded inside this same WebView and true is
                    // returned, so the default handling is used only when the view is null.
                    val webURL = request?.url.toString()
                    view?.let { webView: WebView? ->
                        WebViewInstrumentation.loadUrl(webView, webURL)
                        return true }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onReceivedError(view: WebView,
                    request: WebResourceRequest, error: WebResourceError) {
                    // A load error only clears the progress flag; the visibility of the button and
                    // the WebView is left unchanged.
                    showProgressBar(false)
                    super.onReceivedError(view, request, error)
                }
            }
            mBinding.webView.let {
                WebViewInstrumentation.loadUrl(it, webURL)
            }  ?: mBinding.webView.loadUrl(webURL)
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    override fun onStop() {
        super.onStop()
    }

    fun showProgressBar(isVisible: Boolean) {
        try {
            // Only sets the binding variable; the layout decides what the flag shows.
            mBinding.showProgress = isVisible
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    fun closeDialog() {
        try {
            dialog?.let {
                // Dismisses only while the dialog is showing and the fragment is not already being
                // removed, so repeated taps do not dismiss twice.
                if (it.isShowing && !isRemoving) {
                    dismiss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }

    @JvmField
    var _nr_trace: Trace? = null
    override fun _nr_setTrace(trace: Trace?) { _nr_trace = trace }
}

/*
 * Shows a terms-and-conditions page in a WebView. The HTML comes from a terms request whose credit
 * type depends on the cached product details. onCreate sets language and page type, binds the
 * layout, then calls init, which reads the cached product before it requests the terms. The
 * request's LiveData feeds handleTermsResponse, which hides the progress bar and, for error code
 * "9999", fills the toolbar title, the WebView and the agree-button text. While the screen is
 * resumed it watches the shared refreshActivity flag; a true value clears the flag and reruns
 * init, and onPause drops that observer.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityKnoxTermsConditionsBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.ApiTermsAndConditions
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelTermsConditions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityKnoxTermsConditions : Hilt_ActivityKnoxTermsConditions() {

    /**
     * Assigned in bind(); setData, setToolBar and handleTermsResponse all read it, so they must
     * run after bind.
     */
    private lateinit var mBinding: ActivityKnoxTermsConditionsBinding
    private lateinit var mViewModelTermsConditions : ViewModelTermsConditions
    /**
     * Kept so that onPause can remove exactly the observer instance that onResume registered.
     */
    private var mObserver: Observer<Boolean>? = null
    /**
     * Filled from the cached product details; apiTermsAndConditions derives the credit type from
     * it, and it stays null when the cache holds no product.
     */
    private var mProduct: Product? = null
    private var mTranslations: TranslationsPDP? = null
    /**
     * Null until assigned; setMenuTranslations skips any of these four that is null.
     */
    private var menuItemHome: MenuItem? = null
    private var menuItemCart: MenuItem? = null
    private var menuItemShare: MenuItem? = null
    private var menuItemAskMe: MenuItem? = null

    /**
     * bind must run before init, because the response handler writes into mBinding. Any exception
     * is only logged, leaving the screen as far as it got.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            CommonDataController.sendOnLoadPageEvent("Policies", "zoodmall")
            CommonDataController.setPageType("Policies")
            bind()
            // Clears the activity title; the visible title is the toolbar TextView that setToolBar
            // fills.
            title = null
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns true without inflating anything, so this screen adds no menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * onResume registers a new Observer instance every time, so removing it here keeps observers
     * from piling up over repeated pause/resume cycles.
     */
    override fun onPause() {
        try {
            super.onPause()

            CommonVariables.instance?.isOpenKnoxTermsConditions?.value = false
            mObserver?.let { observer ->
                CommonVariables.instance?.refreshActivity?.removeObserver(observer)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            CommonDataController.setPageType("Policies")
            // LiveData hands the latest value to an observer when it becomes active, so a true set
            // while paused triggers a refresh on resume.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_knox_terms_conditions)
            mBinding.activityKnoxTermsConditions = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            // ViewModelProvider(this) returns the same instance on repeated init calls, so a
            // refresh reuses the view model.
            mViewModelTermsConditions = ViewModelProvider(this).get(ViewModelTermsConditions::class.java)

            // Must come before apiTermsAndConditions, because the credit type read there depends
            // on mProduct set here.
            apiProductVideoDetailsCall()
            apiTermsAndConditions()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer { isRefresh -> onRefreshChanged(this, isRefresh) }
            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    private fun apiProductVideoDetailsCall() {
        try {
            // Reads only the cached value and makes no request; if there is no cached product,
            // mProduct and mTranslations keep their previous values.
            val mApiProductDetails: ApiProductDetails? = (ApiCalls.instance?.productDetailsCache)?.value

            if (mApiProductDetails?.data?.product != null) {
                mProduct = mApiProductDetails.data?.product
                mTranslations = mApiProductDetails.data?.translations
                setMenuTranslations(mApiProductDetails.data?.translations)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiTermsAndConditions() {
        try {
            // A new progress bar is created for each request; handleTermsResponse hides it on
            // every emission of the result.
            val mProgressBarHandler = ProgressBarHandler(this)
            mProgressBarHandler.show()
            ApiCalls.instance?.resetTermsAndConditions()
            // Credit type 1 for a selected six-installment plan, otherwise 2
            val creditTypeId = mProduct?.installmentsInfo?.firstOrNull { it?.selectedInstallmentInfo == true }?.let { installmentInfo ->
                val numberOfInstalments = installmentInfo.numberOfInstallments
                // Only the first selected installment entry counts: selected with 6 gives 1,
                // selected with 12 gives 2, and no selected entry or a null mProduct falls through
                // to 2.
                if (numberOfInstalments == 6) 1 else 2
            } ?: 2
            val pagination = mViewModelTermsConditions.getTermsAndConditions(true, creditTypeId)
            // Observed with this activity as lifecycle owner, so updates stop when it is
            // destroyed; each emission is handled by handleTermsResponse.
            pagination?.observe(this) { response: ApiTermsAndConditions? ->
                handleTermsResponse(mProgressBarHandler, this, response)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setData(data: String?) {
        try {
            val webView = mBinding.webview
            // Transparent so that the layout behind the WebView shows through the HTML page.
            webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            val mWebSettings = webView.settings
            mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Every load ignores the WebView cache, so a refresh renders the newly fetched HTML.
            mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            mWebSettings.javaScriptEnabled = true
            mWebSettings.loadWithOverviewMode = true
            mWebSettings.loadWithOverviewMode = true
            webView.isVerticalScrollBarEnabled = false
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Null or blank content leaves the WebView's current page in place.
            if (!data.isNullOrBlank()) {
                // The trim removes leading and trailing spaces and control characters (every char
                // up to ' ') after the font is applied.
                val newData = CommonDataController.setCustomFont(data)?.trim { it <= ' ' }
                // The HTML is loaded as UTF-8 text with no base URL and no history URL.
                webView.loadDataWithBaseURL(null, newData.toString(), "text/html; charset=UTF-8", "UTF-8", null)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(title: String) {
        try {
            // The bound toolbar must become the support action bar before its title view and
            // navigation icon are configured.
            setSupportActionBar(mBinding.toolbar.toolbar)
            findViewById<TextView>(R.id.toolbar_title).apply {
                visibility = View.VISIBLE
                text = title
            }
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The back arrow goes through the companion handler, which calls onBackPressed.
            mBinding.toolbar.toolbar.setNavigationOnClickListener { onToolbarNavigationClick(this) }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setMenuTranslations(translations: TranslationsPDP?) {
        if (translations != null) {
            try {
                Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
                // Language key "ar" in any letter case picks the Cairo font; any other key, or a
                // null key, uses Geologica.
                val appFont = if (CommonParams.instance?.languageKey != null) {
                    if (CommonParams.instance?.languageKey.equals("ar", ignoreCase = true)) Typeface.createFromAsset(assets, "fonts/cairo_regular.ttf") else Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
                } else Typeface.createFromAsset(assets, "fonts/geologica_regular.ttf")
                if (menuItemHome != null) {
                    val title = SpannableString(translations.openHomeText)
                    val faceTitle: TypefaceSpan = CustomTypeFace("", appFont)
                    // The span covers the whole text, from 0 to its length, so every character of
                    // the menu title uses appFont.
                    title.setSpan(faceTitle, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    menuItemHome?.title = title
                }
                if (menuItemCart != null) {
                    val title = SpannableString(translations.openCartText)
                    val faceTitle: TypefaceSpan = CustomTypeFace("", appFont)
                    title.setSpan(faceTitle, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    menuItemCart?.title = title
                }
                if (menuItemShare != null) {
                    val title = SpannableString(translations.shareText)
                    val faceTitle: TypefaceSpan = CustomTypeFace("", appFont)
                    title.setSpan(faceTitle, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    menuItemShare?.title = title
                }
                if (menuItemAskMe != null) {
                    val title = SpannableString(translations.askQuestionText)
                    val faceTitle: TypefaceSpan = CustomTypeFace("", appFont)
                    title.setSpan(faceTitle, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    menuItemAskMe?.title = title
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /* ********************************************************************************************
    *   Companion Objects
    ******************************************************************************************** */

    companion object {

        const val ARG_PRODUCT_ID = "productId"

        /**
         * Takes the activity as a parameter, and because it is in the companion it can reach the
         * activity's private members.
         */
        fun handleTermsResponse(mProgressBarHandler: ProgressBarHandler, mContext: ActivityKnoxTermsConditions, result: ApiTermsAndConditions?) {
            try {
                mProgressBarHandler.hide()
                // A null result has a null errorCode and lands in the else branch, which opens the
                // generic error dialog.
                when (result?.errorCode) {
                    "9999" -> {
                        // Each field is applied only when it is non-null; a missing title skips
                        // setToolBar, so the toolbar is never installed.
                        result?.data?.let {
                            it.title?.let { title -> mContext.setToolBar(title) }
                            it.content?.let { content -> mContext.setData(content) }
                            // buttonText is a layout binding variable, so setting it updates the
                            // bound view's text.
                            it.knoxAgreeText?.let { agree -> mContext.mBinding.buttonText = agree }
                        }
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(mContext, result?.message, result, null)
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(mContext, result)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        /*--------------------------------------------------------------------------------------------
        *   Toolbar Navigation Icon Click Event
        --------------------------------------------------------------------------------------------*/
        fun onToolbarNavigationClick(mContext: ActivityKnoxTermsConditions) {
            mContext.onBackPressed()
        }

        fun onRefreshChanged(mContext: ActivityKnoxTermsConditions, isRefresh: Boolean?) {
            try {
                // Only true reruns init; the flag is set false first, and the observer
                // notification that follows sees false and does nothing.
                if (isRefresh!!) {
                    CommonVariables.instance?.refreshActivity?.value = false
                    // Rerunning init reads the product cache again and makes a new terms request
                    // with a new progress bar.
                    mContext.init()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityKnoxTermsConditions, view: View?) {
            // Overload for click-listener callers that pass the clicked view; the view is ignored
            // and the call goes to the one-argument handler.
            onToolbarNavigationClick(activity)
        }
    }
}

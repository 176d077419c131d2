/*
 * Shows a store page in a WebView whose back navigation walks the page history before it closes
 * the screen, with card and drop-shipping controls over the page that come from a per-store API
 * lookup. onCreate applies the language, inflates the binding and configures the WebView in
 * bind(). Only when internet is available does init() load the "arg_link" URL. Each onResume
 * reruns apiVicCardInfo(), whose answer sets vicCardStatus and the binding data that
 * manageCardStatusUI, the button handler manageCardStatusFlow and manageDropShippingStatus then
 * read. The CommonVariables singleton carries the PIP flags, URL, web name, store id and favicon
 * between this screen and others; activePipScreen() sets them before finishing.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.DropShippingFlow
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.common.VicCardStatusStoreDetails
import com.daldefen.kz.databinding.ActivityWebviewCanGoBackBinding
import com.daldefen.kz.databinding.LayoutToolbarWebRefreshBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetSellerPartners
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping
import com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVicCardInfo
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ActivityWebViewCanGoBack : Hilt_ActivityWebViewCanGoBack() {

    /**
     * Set to true by a swipe refresh and set back to false when the card button is tapped in
     * manageCardStatusFlow.
     */
    private var isSwipeToPipEnabled = false
    /**
     * Last URL reported by doUpdateVisitedHistory. The share button prefers it, so the page
     * currently shown is shared, and it falls back to storeUrl while this is null or empty.
     */
    private var shareUrl: String? = null
    /**
     * Lazy, so the inflater is used only once the activity is attached; setContentView in onCreate
     * touches it first.
     */
    private val mBinding: ActivityWebviewCanGoBackBinding by lazy {
        ActivityWebviewCanGoBackBinding.inflate(layoutInflater)
    }

    /**
     * Filled by the viewCardDetails answer on code "9999". Until then it is null, so the activated
     * branch of manageCardStatusFlow does nothing.
     */
    private var apiViewCardDetailsData: ApiViewCardDetails.DataModel? = null
    /**
     * Read from the "storeId" extra on every apiVicCardInfo() call and reused by the drop-shipping
     * and shipping-partner flows; it may be null.
     */
    private var vicStoreId: String? = null

    /**
     * One instance of each sheet is reused across taps. The show helpers check isAdded so an open
     * sheet is not shown a second time, and each call replaces the arguments.
     */
    private val bottomSheetWebVicCardInfo by lazy { FragmentBottomWebVicCardInfo() }
    private val bottomSheetWWebDropShipping by lazy { FragmentBottomSheetWebDropShipping() }

    /**
     * The first URL, taken from the "arg_link" extra. It stays unchanged while the user navigates
     * and serves as the PIP URL, the share fallback and the drop-shipping store name source.
     */
    private var storeUrl: String? = null
    var textViewActionBarTitle: TextView? = null

    private val mViewModelVicManagement: ViewModelVicManagement by lazy {
        ViewModelProvider(this)[ViewModelVicManagement::class.java]
    }

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Replaced by the API's card status, which may be null. The handlers read it as 1-based:
     * status N is matched to the VicCardStatusStoreDetails entry whose ordinal is N - 1.
     */
    private var vicCardStatus: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this@ActivityWebViewCanGoBack, CommonParams.getInstance()?.languageKey)
            // Order matters: bind() uses the inflated binding, and the back callback needs the
            // WebView it set up.
            setContentView(mBinding.root)
            bind()
            // Registered with this activity as lifecycle owner, so the dispatcher drops the
            // callback when the activity is destroyed.
            handleBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared isOpenWebCanGoBack flag whenever the screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenWebCanGoBack?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Resuming clears the PIP flags, URL and favicon that activePipScreen or the card-info
            // answer set. Card info is then fetched again, so the bottom UI is rebuilt from a
            // fresh answer on every resume, not only on first open.
            CommonVariables.getInstance()?.isPipModeActive?.value = false
            CommonVariables.getInstance()?.isPipModeActiveUrl?.value = null
            CommonVariables.getInstance()?.isPipModeActiveUrlFavicon?.value = null
            apiVicCardInfo()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // Back first steps through the WebView history. Only when no history remains
                    // does the callback disable itself and re-dispatch, so the default handling
                    // closes the screen; without disabling first, onBackPressed would reach this
                    // same callback again.
                    if (mBinding.webview.canGoBack()) {
                        mBinding.webview.goBack()
                    } else {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        })
    }

    private fun bind() {
        try {
            // Cache and history are cleared and caching is turned off, so each open fetches the
            // page from the network and back navigation starts at this page.
            mBinding.webview.clearCache(true)
            mBinding.webview.clearHistory()
            mBinding.webview.isVerticalScrollBarEnabled = false
            mBinding.webview.webViewClient = PageWebViewClient()
            mBinding.webview.settings.also { webSettings ->
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                // JavaScript must be on for the page to call the AnalyticsWebInterface object
                // added below; DOM storage and database let the page keep its own local data.
                webSettings.javaScriptEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.databaseEnabled = true
                webSettings.domStorageEnabled = true
                try {
                    // When the platform gives a non-empty user agent, it is kept as is and
                    // reported. Otherwise a fixed string is set and reported with a
                    // STATIC_USER_AGENT prefix, so the two cases differ in the event.
                    if (!webSettings.userAgentString.isNullOrEmpty() && webSettings.userAgentString.length > 0) {
                        webSettings.userAgentString = webSettings.userAgentString
                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            webSettings.userAgentString
                        )
                    } else {
                        webSettings.userAgentString =
                            "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"

                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        )
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // --- WebView Hardware Acceleration Code Start---
            mBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // --- WebView Hardware Acceleration Code End---
            mBinding.webview.addJavascriptInterface(
                AnalyticsWebInterface(this),
                "AnalyticsWebInterface"
            )

            // Sets click listeners for the buttons
            mBinding.btnGoTOStore.setOnClickListener {
                // Acts on the status saved by the latest apiVicCardInfo answer.
                manageCardStatusFlow(vicCardStatus)
            }

            mBinding.imgDropShipping.setOnClickListener {
                // apiVicCardInfoData is the binding variable set from that same answer; it is null
                // before the answer arrives.
                manageDropShippingStatus(mBinding.apiVicCardInfoData)
            }

            mBinding.swipeRefreshLayout.setOnRefreshListener {
                // The refresh spinner is hidden after a fixed 1500 ms on the main looper, not when
                // the reload ends; hideProgress follows the real page load.
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }, 1500L)
                isSwipeToPipEnabled = true
                mBinding.webview.reload()
            }

            // Without internet the activity closes at once, and init() and the URL load never run.
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                init()
            } else {
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            val b = intent.extras
            // "arg_link" is optional. With no link nothing is loaded, but the toolbar is still set
            // up, with an empty title when the web name is null.
            storeUrl = b?.getString("arg_link")

            val webName = CommonDataController.getWebNameFromUrl(storeUrl)
            CommonDataController.printLog("store url is ==>> $storeUrl  --- $webName")
            // Published for the PIP view and updated again on every navigation by
            // doUpdateVisitedHistory.
            CommonVariables.getInstance()?.isPipModeActiveUrlWebName?.value = webName
            if (storeUrl != null) {
                mBinding.webview.loadUrl(storeUrl.toString())
            }
            setToolBar(webName ?: "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Packs two values as JSON strings into the Bundle for FragmentBottomWebVicCardInfo: the
     * store's card-info data held in the binding, and the card details passed in.
     */
    fun handleApiCardDetailsResponse(data: ApiViewCardDetails.DataModel?) {
        try {
            val vicCardInfo = mBinding.apiVicCardInfoData
            val cardTranslationValue: String = Gson().toJson(vicCardInfo)
            val cardInfoValue: String = Gson().toJson(data)

            val bundle = Bundle()
            bundle.putString("arg_card_translation", cardTranslationValue)
            bundle.putString("arg_card_info", cardInfoValue)

            showCardInfoBottomSheet(bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * show is skipped when the sheet is already added, so tapping again while it is open does not
     * stack a second copy. isCancelable false stops back and outside taps from dismissing it.
     */
    private fun showCardInfoBottomSheet(b: Bundle) {
        try {
            bottomSheetWebVicCardInfo.arguments = b
            bottomSheetWebVicCardInfo.isCancelable = false
            if (!bottomSheetWebVicCardInfo.isAdded)
                bottomSheetWebVicCardInfo.show(
                    supportFragmentManager,
                    FragmentBottomWebVicCardInfo::class.java.simpleName
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Serializes the whole card-info data, not only the address, under "arg_address_info".
     */
    fun handleDropShippingResponse(data: ApiVicCardInfo.Data_?) {
        try {

            val bundle = Bundle()
            bundle.putString("arg_address_info", Gson().toJson(data))
            showDropShippingBottomSheet(bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showDropShippingBottomSheet(b: Bundle) {
        try {
            bottomSheetWWebDropShipping.arguments = b
            bottomSheetWWebDropShipping.isCancelable = false
            if (!bottomSheetWWebDropShipping.isAdded)
                bottomSheetWWebDropShipping.show(
                    supportFragmentManager,
                    FragmentBottomSheetWebDropShipping::class.java.simpleName
                )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs once from init and again on every history update, so the title follows the current
     * page's web name and the click listeners are set again each time.
     */
    private fun setToolBar(webName: String?) {
        try {
            val toolbarBinding: LayoutToolbarWebRefreshBinding = mBinding.toolbar
            toolbarBinding.textviewActionbarTitle.text = webName
            toolbarBinding.textviewActionbarTitle.visibility = View.VISIBLE
            toolbarBinding.ivLeft.visibility = View.VISIBLE
            toolbarBinding.ivLeft.setOnClickListener {
                // Goes through the dispatcher, so the toolbar arrow acts like system back and
                // walks the WebView history first.
                onBackPressedDispatcher.onBackPressed()
            }

            toolbarBinding.ivClose.setOnClickListener {
                // The close icon does not just finish: it marks PIP active with storeUrl and then
                // finishes.
                activePipScreen()
            }
            toolbarBinding.ivRefresh.setOnClickListener {
                // Unlike the swipe refresh, this reload leaves isSwipeToPipEnabled unchanged.
                mBinding.webview.reload()
            }
            toolbarBinding.ivShareLink.setOnClickListener {
                if (shareUrl.isNullOrEmpty()) {
                    storeUrl?.let { storeUrl -> shareLink(storeUrl) }
                } else {
                    shareUrl?.let { shareLink(it) }
                }

            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Inner, so the callbacks can reach the activity's binding, shareUrl and toolbar.
     */
    inner class PageWebViewClient : WebViewClient() {
        private var mWebView: WebView? = null

        /**
         * Fires on each URL change, reloads included. shareUrl, the toolbar title and the shared
         * web name therefore follow the page the user is on. Example: store home opened, product
         * tapped, so shareUrl becomes the product URL and the share button sends that.
         */
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            CommonDataController.printLog("store url is ==>>doUpdateVisitedHistory $url (reload=$isReload)")
            shareUrl = url
            val webName = CommonDataController.getWebNameFromUrl(url)
            CommonDataController.printLog("store url is ==>>onPageFinished " + storeUrl + "  --- " + webName + " -- " + url)
            setToolBar(webName ?: "")
            CommonVariables.getInstance()?.isPipModeActiveUrlWebName?.value = webName

            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {

                mWebView = view
                // hideProgress is false from onPageStarted until onPageFinished or
                // onReceivedError, so the loader shows only while a load runs.
                mBinding.hideProgress = true

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            CommonDataController.printLog("store url onPage started  ==>> $url")
            mBinding.hideProgress = false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                mWebView = view
                // This callback also fires for failed sub-resources such as one image, so such a
                // failure hides the loader even while the main page is still loading.
                mBinding.hideProgress = true
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }

    }

    /**
     * Shares a link using the default share intent.
     *
     * @param shareLink The link to be shared.
     */
    fun shareLink(shareLink: String) {
        try {
            // Creates a new intent for sending data
            val intent = Intent(Intent.ACTION_SEND)
            // Sets the type of the intent to text/plain
            intent.type = "text/plain"
            // Adds the link to the intent's extra data
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            // Launches the chooser activity to choose the app for sharing
            startActivity(Intent.createChooser(intent, "Share via"))

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Maps the status to the bottom button's action: activated shows the saved card details,
     * not_activated fetches activation info, vic_other opens the management page, and no_VIC does
     * nothing.
     */
    private fun manageCardStatusFlow(vicCardStatus: Int?) {
        try {
            isSwipeToPipEnabled = false
            Timber.d("onPictureInPictureModeChanged: vicCardStatus = $vicCardStatus")
            if (vicCardStatus != null) {
                // Used only for logging, but a status outside 1..entries.size, such as 0, throws
                // here and goes to the catch, skipping the when.
                val vicStateType = VicCardStatusStoreDetails.entries[vicCardStatus - 1]

                Timber.d("onPictureInPictureModeChanged: vicStateType = $vicStateType")
                when (vicCardStatus) {
                    VicCardStatusStoreDetails.no_VIC.ordinal + 1 -> {
                    }

                    VicCardStatusStoreDetails.activated.ordinal + 1 -> {
                        apiViewCardDetailsData?.let {
                            handleApiCardDetailsResponse(it)
                        }
                    }

                    VicCardStatusStoreDetails.not_activated.ordinal + 1 -> {
                        apiCallActivateCardInfo()
                    }

                    VicCardStatusStoreDetails.vic_other.ordinal + 1 -> {
                        openVicManagementPage()
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same status mapping as manageCardStatusFlow, but for layout. The warning icon shows only for
     * vic_other. layoutBottom, hidden by apiVicCardInfo, is shown at once in every case except
     * activated, where it waits for the card-details answer.
     */
    private fun manageCardStatusUI(vicCardStatus: Int?) {
        try {
            Timber.d("manageCardStatusUI: vicCardStatus = $vicCardStatus")
            if (vicCardStatus != null) {
                val vicStateType = VicCardStatusStoreDetails.entries[vicCardStatus - 1]

                Timber.d("manageCardStatusUI: vicStateType = $vicStateType")
                when (vicCardStatus) {
                    VicCardStatusStoreDetails.no_VIC.ordinal + 1 -> {
                        mBinding.imgCardWarning.visibility = View.GONE
                        mBinding.layoutBottom.visibility = View.VISIBLE
                    }

                    VicCardStatusStoreDetails.activated.ordinal + 1 -> {
                        mBinding.imgCardWarning.visibility = View.GONE
                        apiVICCardDetails()
                    }

                    VicCardStatusStoreDetails.not_activated.ordinal + 1 -> {
                        mBinding.imgCardWarning.visibility = View.GONE
                        mBinding.layoutBottom.visibility = View.VISIBLE
                    }

                    VicCardStatusStoreDetails.vic_other.ordinal + 1 -> {
                        mBinding.imgCardWarning.visibility = View.VISIBLE
                        mBinding.layoutBottom.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openVicManagementPage() {
        try {
            // The dynamic page opens when the mobile settings enable it, otherwise the management
            // page; either way this screen then enters PIP and finishes.
            val settings = CommonDataController.getMobileSettingsData()
            if (settings?.vicDynamicPageEnabled == true) {
                CommonActivityCall.callActivityVicDynamic(this@ActivityWebViewCanGoBack, true)
            } else {
                CommonActivityCall.callActivityVicManagement(this@ActivityWebViewCanGoBack, true)
            }
            activePipScreen()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiVICCardDetails() {
        try {

            // The stored card details are reset before the new request is built.
            ApiCalls.getInstance()?.resetViewVICCardDetails()
            val jsonObject = CommonParams.getInstance()?.jsonViewVICCard(
                "vic.viewCardDetails",
                "",
                SecurityUtil.getPublicKeyHex()?.uppercase()
            )

            val data = mViewModelVicManagement.viewVICCardDetail(jsonObject)
            // The observer is tied to this activity's lifecycle, so answers after destroy are not
            // delivered.
            data?.observe(this@ActivityWebViewCanGoBack) { result ->
                try {
                    // On "9999" the details are cached and the bottom layout shown. "1111" starts
                    // internet observation, "5555" shows the API message, and any other code, or a
                    // null result, shows the generic dialog.
                    when (result?.errorCode) {
                        "9999" -> {
                            apiViewCardDetailsData = result.data

                            mBinding.layoutBottom.visibility = View.VISIBLE

                            Timber.d(
                                "apiVICCardDetails: isPipTransactionSuccessCardInfoBottomShow = ${
                                    CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value
                                }"
                            )

                            // The sheet opens by itself only when the shared flag is true; the
                            // flag is cleared before opening, so it opens once per flag set.
                            if ((CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value == true)) {
                                // The local copy lets the null check smart-cast the mutable field.
                                val apiViewCardDetailsData = apiViewCardDetailsData
                                if (apiViewCardDetailsData != null) {
                                    CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value =
                                        false
                                    handleApiCardDetailsResponse(apiViewCardDetailsData)
                                }
                            }

                        }

                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }

                        "5555" -> {
                            DialogActions.openDialogApiFailureMessage(
                                this,
                                result.message,
                                result,
                                null
                            )
                        }

                        else -> {
                            DialogActions.openDialogSomethingWrong(this, result)
                        }
                    }

                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiCallActivateCardInfo() {
        try {
            // On success the transaction data is serialized, the auto-show flag cleared and the
            // payment list opened with isFromPip; a null result is never passed to the handler.
            mViewModelVicManagement.getVICCardActivationInfo()?.observe(
                this@ActivityWebViewCanGoBack
            ) { result ->
                val handler = ApiResultHandler<ApiVICCardTransactionInfo>(
                    this,
                    { info ->
                        Timber.d("ApiVICCardTransactionInfo: $info")
                        val transactionInfoJson = Gson().toJson(info?.data)
                        CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value =
                            false
                        CommonActivityCall.callActivityCardActivationPaymentList(
                            this,
                            transactionInfoJson,
                            isFromPip = true
                        )
                    },
                    { }
                )
                if (result != null) {
                    handler.handleApiResult(result, true)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun activePipScreen() {
        try {
            // Publishes PIP as active with storeUrl, the first link rather than shareUrl, then
            // logs the event and finishes. onResume of this screen clears these values again.
            CommonVariables.getInstance()?.isPipModeActive?.value = true
            CommonVariables.getInstance()?.isPipModeActiveUrl?.value = storeUrl
            NewRelicHelper.setPipEvent("PIP")
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public and run on every onResume. It publishes the store id, hides layoutBottom until
     * manageCardStatusUI decides, and fetches card info. The shared auto-show flag is passed on as
     * handleApiResult's second argument.
     */
    fun apiVicCardInfo() {
        try {
            val b = intent.extras
            vicStoreId = b?.getString("storeId")
            CommonVariables.getInstance()?.isPipModeActiveStoreId?.value = vicStoreId

            Timber.d("init of ActivityVicStoreDetails called...${vicStoreId}")

            mBinding.layoutBottom.visibility = View.GONE

            val apiVicCardInfo = mViewModelVicManagement.getVicCardInfo(vicStoreId)
            apiVicCardInfo?.observe(this) { result ->
                val handler = ApiResultHandler<ApiVicCardInfo>(
                    this,
                    { info ->
                        mBinding.apiVicCardInfoData = info?.data
                        // The status, favicon and binding data set here are what the button
                        // handlers read later.
                        vicCardStatus = info?.data?.vicDetails?.vicCardStatus
                        CommonVariables.getInstance()?.isPipModeActiveUrlFavicon?.value =
                            info?.data?.icons?.storeIcon

                        // Example: dropShippingEnabled true and virtualAddressStatus 2 gives
                        // VISIBLE; status 5, or enabled false or null, gives GONE.
                        mBinding.imgDropShipping.visibility =
                            if (mBinding.apiVicCardInfoData?.virtualAddressData?.dropShippingEnabled == true) {
                                if (mBinding.apiVicCardInfoData?.virtualAddressData?.virtualAddressStatus == 5)
                                    View.GONE
                                else
                                    View.VISIBLE
                            } else
                                View.GONE

                        manageCardStatusUI(vicCardStatus)
                    },
                    { }
                )
                if (result != null) {
                    handler.handleApiResult(
                        result,
                        CommonVariables.getInstance()?.isPipTransactionSuccessCardInfoBottomShow?.value == true
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns early only when dropShippingEnabled is explicitly false. Null data falls through to
     * the when, where a null status matches no branch. Statuses 0, 1 and 3 open the drop-shipping
     * sheet, 2 starts DropShippingFlow, 4 opens the partner list, and other values do nothing.
     */
    private fun manageDropShippingStatus(apiResponse: ApiVicCardInfo.Data_?) {
        try {
            if (apiResponse?.virtualAddressData?.dropShippingEnabled == false) {
                Timber.e("manageDropShippingStatus: apiResponse or dropShippingEnabled is false")
                return
            }

            when (apiResponse?.virtualAddressData?.virtualAddressStatus) {
                1 -> {
                    handleDropShippingResponse(apiResponse)
                }

                2 -> {
                    val shippingProviderUrl =
                        apiResponse?.virtualAddressData?.shippingProviderUrl ?: ""
                    onClickGetVirtualAddress(shippingProviderUrl)
                }

                3 -> {
                    handleDropShippingResponse(apiResponse)
                }

                4 -> {
                    openShipmentPartnersList(apiResponse)
                }

                0 -> {
                    handleDropShippingResponse(apiResponse)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onClickGetVirtualAddress(shippingProviderUrl: String) {
        try {
            DropShippingFlow(
                baseActivity = this,
                storeId = vicStoreId.toString(),
                shippingProviderUrl = shippingProviderUrl,
                storeName = CommonDataController.getWebNameFromUrl(storeUrl).toString()
            ).startFlow()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancelable, unlike the card-info and drop-shipping sheets.
     */
    private val shippingPartnerBottomSheet by lazy { BottomSheetSellerPartners() }

    private fun openShipmentPartnersList(apiResponse: ApiVicCardInfo.Data_?) {
        try {

            val bundle = Bundle()

            // Build JSON with title and subTitle
            val obj = JsonObject().apply {
                // With no translation the JSON stays an empty object.
                apiResponse?.translation?.let { translation ->
                    addProperty("arg_title", translation.shippingPartnerTitle)
                    addProperty("arg_sub_title", translation.shippingPartnerDescription)
                }
            }

            // Read synchronously from the view model; when it returns null the "arg_list" key is
            // left out.
            mViewModelVicManagement.getShippingPartnersInfo()?.let { it ->

                val listJson = Gson().toJson(it)
                // Pass the list under "arg_list"
                bundle.putString("arg_list", listJson)
            }

            // Pass the JSON under "arg_data"
            bundle.putString("arg_data", obj.toString())
            // Added even when vicStoreId is null.
            bundle.putString("arg_id", vicStoreId)

            shippingPartnerBottomSheet.arguments = bundle
            shippingPartnerBottomSheet.isCancelable = true
            if (!shippingPartnerBottomSheet.isAdded) {
                shippingPartnerBottomSheet.show(
                    supportFragmentManager,
                    BottomSheetSellerPartners::class.java.simpleName
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Each call returns a new sheet, separate from the lazily held instances this activity
         * shows.
         */
        @JvmStatic
        fun createCardInfoSheet(): FragmentBottomWebVicCardInfo = FragmentBottomWebVicCardInfo()

        @JvmStatic
        fun createDropShippingSheet(): FragmentBottomSheetWebDropShipping = FragmentBottomSheetWebDropShipping()

        // MultiScreenActionDispatcher case 23, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit


        // Ignores the card info answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreVicCardInfoData(response: ApiVicCardInfo?): Unit? = Unit

        // Ignores the activation transaction answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreActivationTransaction(response: ApiVICCardTransactionInfo?): Unit? = Unit
    }
}

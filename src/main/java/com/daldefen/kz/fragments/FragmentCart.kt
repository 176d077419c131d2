/*
 * Shows the signed-in user's cart, lets the user check products, change quantities and delete
 * items, and starts checkout. onResume calls init, which fetches the cart and the user's credit
 * info through ViewModelCart; each LiveData result goes to a static companion handler that
 * receives this fragment and updates BaseObserverCart, the data binding and the shared
 * CommonVariables values. User actions change CartProduct state, rebuild the selection, and send a
 * cart-change request; its response copies per-seller shipping back and recomputes totals in
 * updateTotalAndShippingAmount. The selection is kept in the companion lists sSelectedProduct and
 * sSelectedCartProduct, and isLoadingComplete keeps checkout from starting while a request is
 * still pending.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation
import com.pelteno.insider.InsiderProduct
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityCart
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.adapter.AdapterCart
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverCart
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.SwipeController
import com.daldefen.kz.common.SwipeControllerActions
import com.daldefen.kz.databinding.FragmentCartBinding
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.ApiCartPlaceOrder
import com.daldefen.kz.models.ApiUserCreditInfo
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Ourmall
import com.daldefen.kz.models.TranslationsCart
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelCart
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class FragmentCart : Hilt_FragmentCart() {
    /**
     * Set in bind(); it stays null if inflation throws, and most view access below uses safe
     * calls, so those calls then do nothing.
     */
    private var mBinding: FragmentCartBinding? = null
    /**
     * False while a cart get, cart change or place-order request is pending; each response handler
     * sets it back to true. apiCartPlaceOrderCall returns at once while it is false.
     */
    private var isLoadingComplete = false

    /**
     * Kept so onPause can remove this exact observer instance from refreshActivity;
     * observerRefreshPage creates a new one on each resume.
     */
    private var mObserver: Observer<Boolean?>? = null
    /**
     * Found in onPrepareOptionsMenu; while it is still null, setRemoveCartActionVisible has no
     * effect.
     */
    private var actionRemoveCart: MenuItem? = null
    private var mBaseObserverCart: BaseObserverCart? = null
    private var mViewModelCart: ViewModelCart? = null
    /**
     * Created on the first credit-limit click and reused after that, with new arguments each time.
     */
    private var fragmentBottomSheetCheckCreditLimit: BottomSheetDialogFragment? = null
    /**
     * Read once in onCreateView from the shared previous-page value and sent as the source page
     * with analytics events; empty when no previous page is known.
     */
    private var prevPageType = ""
    /**
     * Taken from the last cart get response that had products; supplies the popup texts for
     * checkout conflicts. While null, onClickMessage gets null header and content and shows
     * nothing.
     */
    private var mTranslations: TranslationsCart? = null
    /**
     * The product sent with the cart-change request when totalCart(true) runs after a checkbox
     * change.
     */
    private var lastCartProduct: CartProduct? = null
    /**
     * Set true on each resume and pull-to-refresh; the next cart get response with products sends
     * the cart visit to InsiderHelper and sets it false, so the event goes out once per load.
     */
    private var insiderEvent: Boolean? = null

    /**
     * Incremented by each apiCartGetCall. onCartGetResponse retries on "40001" only while it is
     * below 2: the first load makes it 1, so one retry can run, which makes it 2 and stops further
     * retries.
     */
    private var retryCountCartGetApi = 0
    /**
     * Makes the credit-limit-visible event go out at most once for this fragment instance.
     */
    private var isViewCashBackEventRecorded = false
    /**
     * Created in initRecyclerView; hideSwipe is called before reloads and menu deletes so an open
     * swipe button does not stay over rows that are about to change.
     */
    private var swipeController: SwipeController? = null

    /**
     * Inflates the binding and hands BaseObserverCart and this fragment to the layout as binding
     * variables; returns the root view, or null if inflation failed.
     */
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        try {
            // The status bar colour is set before inflation so it already matches when the view
            // first draws.
            CommonDataController.setStatusBarColor(R.color.windowBackground, false)
            mBinding = FragmentCartBinding.inflate(inflater, container, false)
            mBaseObserverCart = BaseObserverCart(activity, this)
            // Both variables are given to the layout so its expressions can read the observer's
            // totals and call this fragment's public click methods.
            mBinding!!.baseObserver = mBaseObserverCart
            mBinding!!.fragmentCart = this
            // Inside ActivityCart the parent fills the frame with no margins; inside ActivityMain
            // the margins are handled later by showEducationalTour and adjustBottomNavHeight.
            if (activity is ActivityCart) {
                val p = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                p.setMargins(0, 0, 0, 0)
                mBinding!!.layoutParent.layoutParams = p
            }
            // Layout flags are read once per inflation from the common settings, not refreshed on
            // later loads.
            mBinding!!.isShowCategoryTab = CommonDataController.isShowCategoryTab()
            mBinding!!.apiMobileSettingsData = CommonDataController.getMobileSettingsData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        // Null when inflation threw, in which case onCreateView returns no view.
        return mBinding?.root
    }

    /**
     * Recomputes the line total, resyncs the selection, then sends this product's new quantity.
     * Example: localPrice 2.5 and quantity 3 give localTotal 7.5; a null price or quantity counts
     * as 0, giving 0.0.
     */
    private fun calculatePrice(cartProduct: CartProduct) {
        try {
            val totalPrice = (cartProduct.localPrice ?: 0.0) * (cartProduct.quantity ?: 0)
            cartProduct.localTotal = totalPrice
            // totalCart(false) only updates the selection lists; the request is sent by the next
            // line with this product, not with lastCartProduct.
            totalCart(false)
            apiCartChangeCall(cartProduct)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Asks for confirmation before deleting several products; what happens on the positive button
     * is handled by FragmentCartConfirmDeleteCallback, which receives this fragment.
     */
    private fun confirmDeleteMultipleProducts() {
        try {
            val onPositiveButtonClickListener = FragmentCartConfirmDeleteCallback(this)
            DialogActions.openDialogConfirm(
                activity,
                requireActivity().resources
                    .getString(R.string.remove_multiple_products),
                requireActivity().resources
                    .getString(R.string.All_Remove),
                true,
                onPositiveButtonClickListener
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs deleteSingleItemAction on the UI thread; it deletes every checked product, which from
     * the menu path is exactly one.
     */
    private fun deleteSingleCartItem() {
        try {
            requireActivity().runOnUiThread { deleteSingleItemAction(this) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets up a vertical list, swipe-to-delete and pull-to-refresh. The third SwipeController
     * argument decides per row whether a swipe is allowed.
     */
    private fun initRecyclerView(view: View?) {
        try {
            val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerviewCart)
            recyclerView?.layoutManager = LinearLayoutManager(recyclerView?.context)
            swipeController = SwipeController(requireContext(),
                object : SwipeControllerActions() {
                    override fun onLeftClicked(position: Int) {
                        // Both swipe directions end in swipeDelete; only the left one calls the
                        // base implementation first.
                        super.onLeftClicked(position)
                        swipeDelete(position)
                    }

                    override fun onRightClicked(position: Int) {
                        swipeDelete(position)
                    }
                }, { position -> isItemSwipeable(recyclerView, position) })
            // The helper drives swipe gestures through swipeController, and the decoration below
            // forwards each list draw to swipeController.onDraw so its swipe buttons are painted
            // with the rows.
            val itemTouchhelper = ItemTouchHelper(swipeController!!)
            itemTouchhelper.attachToRecyclerView(recyclerView)
            recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    swipeController?.onDraw(c)
                }
            })
            // Pull-to-refresh is wired here, after the list, so both are ready when the first cart
            // load starts from onResume.
            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets the screen to its loading state and reloads the cart; called from onResume, from the
     * refresh observer, from pull-to-refresh and from several response handlers.
     */
    fun init() {
        try {
            mBinding?.layoutEducationScreen?.layoutEducationWebview?.visibility = View.GONE
            // ViewModelProvider(this) returns the same ViewModelCart for this fragment on every
            // later init call, so its state survives reloads.
            mViewModelCart = ViewModelProvider(this).get(
                ViewModelCart::class.java
            )
            mBinding?.framelayoutBrowsePopular?.visibility = View.GONE
            setRemoveCartActionVisible(false)

            // With the comparison to true, a null data list leaves the buy bar as it is; only a
            // known empty list hides it.
            if (mBaseObserverCart?.getData()?.isEmpty() == true) {
                mBinding?.linearlayoutBuy?.visibility = View.GONE
            }
            // Nothing is fetched when the user is not logged in, so the screen keeps the hidden
            // state set above.
            if (CommonDataController.isLoggedIn()) {

                // A product just added to the cart elsewhere joins the shared selection before the
                // fetch; onCartGetResponse clears productAddToCart on a "9999" response, so it is
                // added only once.
                if (CommonVariables.instance?.productAddToCart?.value != null) {
                    val product =
                        CommonVariables.instance?.productAddToCart?.value
                    val cartProduct = CartProduct()
                    // The string ids are converted to Int; a non-numeric value throws here and is
                    // logged, and the cart is then not fetched.
                    cartProduct.videoProductId = product?.productId?.toInt()
                    cartProduct.productStockId = product?.productStockId?.toInt()
                    cartProduct.quantity = product?.quantity
                    cartProduct.sellerId = product?.productAddSellerId ?: 0

                    // The product is added only when checkCartProducts returns false.
                    if (!mViewModelCart!!.checkCartProducts(cartProduct)) sSelectedCartProduct?.add(
                        cartProduct
                    )
                }
                apiCartGetCall()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Counts product rows that are checked; seller header rows are skipped by the isCartProduct
     * test. Returns 0 for null data or on any exception.
     */
    private fun isSingleItemChecked(): Int {
        return try {
            mBaseObserverCart?.getData()
                ?.let { list -> list.filter { it?.isCartProduct == true && it.cartProduct?.isChecked == true } }?.size
                ?: 0
        } catch (e: Exception) {
            CommonDataController.logException(e)
            0
        }
    }

    /**
     * Puts the screen in loading state and requests the cart with the view model's
     * selected-products JSON; the answer goes to onCartGetResponse.
     */
    private fun observerCartGet() {
        try {
            isLoadingComplete = false
            swipeLoader(true)
            setLoading(true)
            val jsonObject = mViewModelCart?.selectedProductJson
            Timber.d("JsonObjectSelectedProducts:: %s", jsonObject)

            // Closes any open swipe button before the rows are replaced by the new response.
            swipeController?.hideSwipe()

            val resultOnPositive = mViewModelCart?.getCartGet(jsonObject)
            // Observed with viewLifecycleOwner, so the observer is dropped when the view is
            // destroyed and a late response cannot touch a dead binding.
            if (resultOnPositive != null) resultOnPositive.observe(
                viewLifecycleOwner
            ) { onCartGetResponse(this, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Listens for the shared refreshActivity flag so other screens can ask this cart to reload;
     * onPause removes the observer and onResume adds a new one, so only one is active at a time.
     */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean?> { onRefreshActivityChanged(this, it) }
            CommonVariables.instance?.refreshActivity
                ?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows FragmentCartMessageDialog with the texts under the "header", "content" and "isClick"
     * argument keys; returns without a dialog when both texts are null or blank. isClick is true
     * only for the place-order popup.
     */
    private fun onClickMessage(
        header: String?,
        content: String?,
        isClick: Boolean
    ) {
        try {
            if ((header == null || header.isBlank()) && (content == null || content.isBlank()))
                return
            val dialog = FragmentCartMessageDialog()
            val args = Bundle()
            args.putString("header", header)
            args.putString("content", content)
            args.putBoolean("isClick", isClick)
            dialog.arguments = args
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        } catch (e: Exception) {
            // This method prints the stack trace instead of sending it to logException like the
            // others.
            e.printStackTrace()
        }
    }

    /**
     * Shows a confirm dialog with an empty title and the server message; the positive button is
     * handled by FragmentCartOpenDialogRefreshCallback, which receives this fragment.
     */
    private fun openDialogForRefreshCart(
        strMsg: String
    ) {
        try {
            val onPositiveButtonClickListener = FragmentCartOpenDialogRefreshCallback(this)
            DialogActions.openDialogConfirm(
                activity,
                "",
                strMsg,
                false,
                onPositiveButtonClickListener
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes every entry that matches by videoProductId and productStockId, so duplicates go too;
     * a null product matches entries whose two ids are both null.
     */
    private fun removeSelectedCartProduct(product: CartProduct?) {
        try {
            sSelectedCartProduct?.removeAll { isSameCartProduct(product, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the credit-limit-visible event only when the cart has sellers, credit info is
     * available in the cart, and the event was not yet sent by this instance.
     */
    private fun setCreditInfoViewEvent(cartProducts: List<Ourmall?>?) {
        try {
            if (cartProducts != null && cartProducts.isNotEmpty()) {
                if (CommonDataController.isCreditInfoAvailableInCart() == true && !isViewCashBackEventRecorded) {
                    isViewCashBackEventRecorded = true
                    NewRelicHelper.setEventCheckCreditLimitFromCart("check_credit_limit_visible")
                    FirebaseAnalyticsTrackerZM.trackZMEvent(
                        "check_credit_limit_visible",
                        "storefront",
                        "cart",
                        FirebaseCommonParams.CELL_TYPE.widget.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        "",
                        prevPageType
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Drives both the layout's isLoading variable and the shimmer animation from one flag, so they
     * always change together.
     */
    private fun setLoading(isLoading: Boolean) {
        try {
            val shimmer: ShimmerFrameLayout? = mBinding?.shimmerView?.shimmerFrameLayout
            if (isLoading) {
                mBinding?.isLoading = true
                shimmer?.startShimmer()
            } else {
                mBinding?.isLoading = false
                shimmer?.stopShimmer()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null argument hides the action; totalCartRefresh passes null when the data list is null.
     */
    private fun setRemoveCartActionVisible(
        isVisible: Boolean?
    ) {
        try {
            actionRemoveCart?.isVisible = isVisible ?: false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Makes the layout toolbar the activity's action bar so the options menu from
     * onCreateOptionsMenu appears on it, and sends the back arrow to the activity's back handling.
     */
    private fun setToolBar(rootView: View?) {
        try {
            val toolBar: Toolbar? = rootView?.findViewById(R.id.toolbar_primary)
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolBar)
            val title =
                toolBar?.findViewById<TextView>(R.id.textview_title)
            title?.visibility = View.VISIBLE
            Timber.d("Languages key in cart: %s", CommonParams.getInstance()?.languageKey)
            // The title comes from the app resources, which onCreateView has set to the current
            // language before calling this.
            title?.text = resources.getString(R.string.cart)
            toolBar?.setNavigationIcon(R.drawable.ic_back_left_arrow)
            toolBar?.setNavigationOnClickListener(View.OnClickListener {
                onToolbarBackClick(
                    it
                )
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows a full-screen web page over the cart, in three stages: view setup, user agent, and
     * loading. A failure in the first stage ends the method; failures in the later stages are
     * logged and the next stage still runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showEducationalTour(cartObjectApi: ApiCartGet?) {
        var webSettings: WebSettings? = null
        try {
            Timber.d("EducationalTour:  showEducationalTour call")
            if (cartObjectApi == null || cartObjectApi.data == null) return

            // The tour runs only when the URL is non-blank, the "seenEducationalTour" preference
            // is still false, and credit info is available in the cart; saving the preference
            // after loading stops it from showing on later loads.
            if (cartObjectApi.data!!.educationalURL.isNullOrBlank() || PreferenceHelper
                    .getPreferencesBooleanWithDefault("seenEducationalTour", false) ||
                CommonDataController.isCreditInfoAvailableInCart() != true
            ) return

            // The skip button is shown only when the server sends a label for it, and then
            // dismisses the tour.
            if (!cartObjectApi.data?.educationalSkipButtonText.isNullOrEmpty()) {
                // Show the button and set its text
                mBinding?.layoutEducationScreen?.buttonSkip?.apply {
                    visibility = View.VISIBLE
                    text = cartObjectApi.data?.educationalSkipButtonText
                    setOnClickListener(View.OnClickListener { v: View? ->
                        onEducationSkipClick(
                            v
                        )
                    })
                }
            } else {
                mBinding?.layoutEducationScreen?.buttonSkip?.visibility = View.GONE
            }


            // In ActivityMain the margins are cleared and the bottom navigation hidden so the web
            // view covers the whole screen; dismissEducationScreen undoes both.
            if (activity is ActivityMain) {
                val p = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                p.setMargins(0, 0, 0, 0)
                mBinding?.layoutParent?.layoutParams = p
                (activity as ActivityMain?)?.hideBottomNavigationView(View.GONE)
            }

            mBinding?.layoutEducationScreen?.apply {
                layoutEducationWebview.visibility = View.VISIBLE
                webviewEducation.setBackgroundColor(Color.TRANSPARENT)
                // Cache and history are cleared and the cache mode set to no-cache, so the page is
                // fetched fresh each time it is shown.
                webviewEducation.clearCache(true)
                webviewEducation.clearHistory()
                webviewEducation.isVerticalScrollBarEnabled = false
            }

            webSettings = mBinding?.layoutEducationScreen?.webviewEducation?.settings
            webSettings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript is enabled for this page, which is why the lint warning is suppressed on
            // the method.
            webSettings?.javaScriptEnabled = true
            webSettings?.loadWithOverviewMode = true
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return
        }

        try {
            // A blank user agent is replaced with the fixed string below; otherwise the current
            // one is written back. Either way the value in use is reported to NewRelicHelper.
            val userAgent = webSettings?.userAgentString
            if (userAgent.isNullOrBlank()) {
                webSettings?.userAgentString =
                    "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                NewRelicHelper.addWebUserAgentEvent(
                    "HostAgent",
                    "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                )
            } else {
                webSettings!!
                    .setUserAgentString(webSettings.userAgentString)
                NewRelicHelper.addWebUserAgentEvent(
                    "HostAgent", webSettings.userAgentString
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        try {
            // Hardware layering is set before loading so the page renders on the GPU layer from
            // its first frame.
            mBinding?.layoutEducationScreen?.webviewEducation?.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
            // The Authorization header is built from CommonDataController.generateWebViewAuthToken
            // and sent only with this first page request.
            val customHeaders: MutableMap<String?, String?> = HashMap()
            customHeaders["Authorization"] =
                CommonDataController.generateWebViewAuthToken()

            val webViewEducation: WebView? =
                mBinding?.layoutEducationScreen?.webviewEducation
            if (webViewEducation != null) {
                // The New Relic WebViewInstrumentation wrapper is called in place of
                // WebView.loadUrl with the URL and the custom headers.
                WebViewInstrumentation.loadUrl(
                    webViewEducation,
                    cartObjectApi?.data?.educationalURL!!,
                    customHeaders
                )
            }
            PreferenceHelper.savePreferencesBoolean("seenEducationalTour", true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records the swipe-delete event, then starts deletion of the row at that adapter position.
     */
    private fun swipeDelete(position: Int) {
        try {
            FirebaseAnalyticsTracker.getInstance()
                ?.setToViewItemList("CartProductDeleteSwipeClickEvent")
            swipeToDelete(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Blocks touch and shows the refresh spinner while a request runs; if either call throws,
     * touch is unblocked again so the screen is not left frozen.
     */
    private fun swipeLoader(isVisible: Boolean) {
        try {
            CommonDataController.isTouchDisable(requireActivity(), isVisible)
            mBinding?.swipeRefreshLayout?.isRefreshing = isVisible
        } catch (e: Exception) {
            CommonDataController.isTouchDisable(requireActivity(), false)
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs swipeToDeleteAt on the UI thread.
     */
    private fun swipeToDelete(position: Int) {
        try {
            requireActivity().runOnUiThread { swipeToDeleteAt(position, this) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A pull calls refreshCartPage, which clears the observer's data and reloads through init.
     */
    private fun swipeToRefresh() {
        try {
            mBinding?.swipeRefreshLayout?.setOnRefreshListener {
                refreshCartPage(this)
            }
            mBinding?.swipeRefreshLayout
                ?.setColorSchemeResources(R.color.colorPrimary, R.color.teal_200)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Brings the shared selection lists in line with each product row's isChecked and, when
     * isAPICall is true, sends a cart change for lastCartProduct.
     */
    private fun totalCart(isAPICall: Boolean) {
        try {
            isCheckedFirst = false
            // Example: rows with stock ids 5 checked and 7 unchecked leave 5 in sSelectedProduct
            // and remove 7; a checked product is added only when its stock id is not already
            // listed, and a null stock id is stored as 0.
            mBaseObserverCart?.getData()?.forEach { obj: CartObject? ->
                if (obj != null && obj.isCartProduct && obj.cartProduct != null) {
                    val product = obj.cartProduct
                    if (product!!.isChecked) {
                        if (!sSelectedProduct.contains(product.productStockId)) {
                            sSelectedProduct.add(product.productStockId ?: 0)
                            sSelectedCartProduct?.add(product)
                        }
                    } else {
                        sSelectedProduct.remove(product.productStockId)
                        removeSelectedCartProduct(product)
                    }
                }
            }
            if (isAPICall)
                apiCartChangeCall(lastCartProduct)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the selection from scratch and recomputes the totals shown in the buy bar; called
     * after every applied cart get or cart change response.
     */
    private fun updateTotalAndShippingAmount() {
        try {
            Timber.d("totalCartRefresh call 0")
            isCheckedFirst = false
            setRemoveCartActionVisible(false)
            sSelectedCartProduct?.clear()
            sSelectedProduct.clear()
            var totalPrice = 0.0
            var totalPriceEUR = 0.0

            var productTotal = 0
            var isSeller = true

            // Products whose productMaxQty is null or 0 are left out of the sums and the
            // selection, and do not clear the select-all flag.
            mBaseObserverCart?.ourMallList
                ?.flatMap { it?.value ?: emptyList() }
                ?.filter { it.productMaxQty != null && it.productMaxQty != 0 }
                ?.forEach { product ->
                    if (product.isChecked) {
                        // Example: checked products at 10.0 with quantity 2 and 5.0 with quantity
                        // 1 give totalPrice 25.0 and productTotal 2; productTotal counts products,
                        // not units.
                        totalPrice += (product.localPrice ?: 0.0) * (product.quantity ?: 0)
                        totalPriceEUR += (product.price ?: 0.0) * (product.quantity ?: 0)
                        productTotal++
                        setRemoveCartActionVisible(true)
                        if (!sSelectedProduct.contains(product.productStockId)) {
                            sSelectedProduct.add(product.productStockId ?: 0)
                            sSelectedCartProduct?.add(product)
                        }
                    } else {
                        sSelectedProduct.remove(product.productStockId)
                        removeSelectedCartProduct(product)
                        // Any eligible unchecked product makes isSelectAllProduct false, so the
                        // select-all control is on only when every eligible product is checked.
                        isSeller = false
                    }
                }

            // Shipping is added only to a non-zero subtotal; with nothing checked, both totals
            // stay 0.0. Example: 25.0 plus shipping 3.0 gives 28.0.
            if (totalPrice != 0.0)
                totalPrice += mBaseObserverCart?.totalShippingAmount ?: 0.0

            if (totalPriceEUR != 0.0)
                totalPriceEUR += mBaseObserverCart?.totalShippingAmountEUR ?: 0.0

            mBinding?.baseObserver?.totalProduct = productTotal
            mBinding?.baseObserver?.totalPrice = totalPrice
            mBinding?.baseObserver?.totalPriceEUR = totalPriceEUR
            mBaseObserverCart?.isSelectAllProduct = isSeller
            val recyclerviewCart = mBinding?.recyclerviewCart
            // notifyDataSetChanged is skipped while the RecyclerView is computing layout, because
            // RecyclerView throws IllegalStateException on a change notified at that time.
            if (recyclerviewCart != null && !recyclerviewCart.isComputingLayout)
                mBaseObserverCart?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends a quantity or selection change for one product together with the full per-seller
     * selection; the response goes to onCartChangeResponse.
     */
    private fun apiCartChangeCall(cartProduct: CartProduct?) {
        try {
            // Only a stock id of exactly 0 stops the request; a null product or a null stock id
            // still sends one.
            if (cartProduct?.productStockId != null && cartProduct.productStockId == 0) return

            isLoadingComplete = false
            swipeLoader(true)
            // resetCartChange is called on ApiCalls before each request.
            ApiCalls.instance?.resetCartChange()

            var jsonArrayOurMall: JsonObject? = null
            if (mViewModelCart != null)
                jsonArrayOurMall = mViewModelCart!!.getSelectedProductJsonOurMall(
                    mBaseObserverCart?.ourMallList
                )
            Timber.d("JsonObjectSelectedProducts:: %s", jsonArrayOurMall)
            val resultOnPositive: LiveData<ApiCartChange>? = mViewModelCart?.getCartChange(
                cartProduct,
                jsonArrayOurMall
            )
            // Observed with the fragment itself as lifecycle owner, not the view lifecycle.
            resultOnPositive?.observe(
                this
            ) { onCartChangeResponse(this, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Deletes products described by four parallel arrays, where index i in each array belongs to
     * the same product; the id arrays are passed on so the response handler can remove those items
     * locally.
     */
    private fun apiCartChangeDeleteAllCall(
        arrayProductId: JsonArray,
        arraySponsorShopId: JsonArray,
        arrayProductStockId: JsonArray,
        arrayProductQuantity: JsonArray
    ) {
        try {
            isLoadingComplete = false
            swipeLoader(true)
            ApiCalls.instance?.resetCartChange()

            var jsonArrayOurMall: JsonObject? = null
            if (mViewModelCart != null)
                jsonArrayOurMall = mViewModelCart!!.getSelectedProductJsonOurMall(
                    mBaseObserverCart?.ourMallList
                )
            Timber.d("JsonObjectSelectedProducts:: %s", jsonArrayOurMall)
            val resultOnPositive: LiveData<ApiCartChange>? =
                mViewModelCart?.getCartChangeDeleteAll(
                    arrayProductId,
                    arraySponsorShopId,
                    arrayProductStockId,
                    arrayProductQuantity,
                    jsonArrayOurMall
                )
            resultOnPositive?.observe(
                this
            ) {
                onCartChangeDeleteAllResponse(
                    this,
                    arrayProductId,
                    arrayProductStockId,
                    it
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Applies a successful cart-change response: each seller in the response copies its shipping
     * amount and delivery date onto the seller with the same sellerId in ourMallList. Sellers
     * missing from the response keep their old values.
     */
    private fun apiCartChangeResponse(
        body: ApiCartChange?
    ) {
        try {
            // Copy shipping amount and delivery date of each seller from the response
            val orderedOurMallData = body?.data?.ourmall
            if (orderedOurMallData != null) {
                for (responseOurMallData in orderedOurMallData) {
                    if (mBaseObserverCart?.ourMallList != null) {
                        for (OurMallData in mBaseObserverCart!!.ourMallList!!) {
                            if (OurMallData?.sellerId == responseOurMallData.sellerId) {
                                OurMallData?.localShippingAmount =
                                    responseOurMallData.localShippingAmount

                                OurMallData?.estimatedDelievryDate =
                                    responseOurMallData.estimatedDelievryDate
                            }
                        }
                    }
                }
            }

            // The list is rebuilt before the totals are stored and recomputed, so
            // updateTotalAndShippingAmount sums the refreshed data with the new shipping totals.
            mBaseObserverCart?.populateData(
                mBaseObserverCart?.ourMallList,
                false,
                false
            )
            mBaseObserverCart?.totalShippingAmount = body?.data?.localShippingTotal
            mBaseObserverCart?.totalShippingAmountEUR = body?.data?.shippingTotal
            updateTotalAndShippingAmount()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each call raises the retry count, which onCartGetResponse checks before retrying. The cart
     * and the credit info are requested one after the other, and their answers can arrive in
     * either order.
     */
    private fun apiCartGetCall() {
        try {
            retryCountCartGetApi++
            ApiCalls.instance?.resetCartGet()
            observerCartGet()
            apiUserCreditInfo()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fetches the user's credit info; onUserCreditInfo stores it on the binding, where
     * checkCreditOrCashBack reads it.
     */
    private fun apiUserCreditInfo() {
        try {
            ApiCalls.instance?.resetUserCreditInfo()
            val resultOnPositive: LiveData<ApiUserCreditInfo>? = mViewModelCart?.userCreditInfo

            resultOnPositive?.observe(
                viewLifecycleOwner
            ) { onUserCreditInfo(this, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts checkout with the checked products that have a non-zero productMaxQty, after
     * rejecting selections that mix product kinds.
     */
    fun apiCartPlaceOrderCall() {
        if (!isLoadingComplete) return
        try {
            val cartProducts =
                mBaseObserverCart?.dataCartProducts?.filter {
                    it?.isChecked == true && it.productMaxQty != null
                            && it.productMaxQty != 0
                }
            // An empty filtered list ends here with no message; a null list is not caught by this
            // check.
            if (cartProducts != null && cartProducts.size == 0) {
                Timber.e("Empty CartSelected cart product list is 0")
                return
            }
            var iDownPayment = false
            var mIknox = false
            var mNaimix = false
            var isOtherProducts = false
            // Each product counts toward one kind only, tested in this order: down-payment, then
            // knox, then naimix, then other. A product flagged both down-payment and knox counts
            // as down-payment.
            cartProducts?.forEach {
                if (it?.installmentWithDownPaymentProduct == true) {
                    iDownPayment = true
                } else if (it?.knoxProduct == true) {
                    mIknox = true
                } else if (it?.naimixProduct == true) {
                    mNaimix = true
                } else {
                    isOtherProducts = true
                }
            }

            Timber.d("Cart Selected Product::$mIknox >> $iDownPayment >> $isOtherProducts")

            // Only single-kind selections reach the order. Example: a knox and a naimix product
            // hit the third branch and show the knox popup; a down-payment and a naimix product
            // skip the first four branches and show the naimix popup.
            if (mIknox && iDownPayment) {
                onClickMessage(
                    mTranslations?.knoxPopupHeader,
                    mTranslations?.knoxPopupContent, false
                )
                return
            } else if (mIknox && isOtherProducts) {
                onClickMessage(
                    mTranslations?.knoxPopupHeader,
                    mTranslations?.knoxPopupContent, false
                )
                return
            } else if (mIknox && mNaimix) {
                onClickMessage(
                    mTranslations?.knoxPopupHeader,
                    mTranslations?.knoxPopupContent, false
                )
                return
            } else if (iDownPayment && isOtherProducts) {
                onClickMessage(
                    mTranslations?.installmentWithDownPaymentPopupHeader,
                    mTranslations?.installmentWithDownPaymentPopupContent, false
                )
                return
            } else if (mNaimix && (mIknox || iDownPayment || isOtherProducts)) {
                onClickMessage(
                    mTranslations?.naimixPopupHeader,
                    mTranslations?.naimixPopupContent, false
                )
                return
            }

            try {
                // The products sent to the order are also published as the shared cartProducts so
                // later screens can read them.
                CommonVariables.instance?.cartProducts?.value = cartProducts?.toMutableList()
                AdjustTracker.trackCartContinue()
                // isLoadingComplete is cleared before the request so a second tap returns at the
                // top until onPlaceOrderResponse runs.
                isLoadingComplete = false
                swipeLoader(true)
                ApiCalls.instance?.resetCartPlaceOrder()

                NewRelicHelper.addCartPageEvent(
                    "Cart_Page_Click",
                    "Checkout_initiation",
                    null,
                    mBaseObserverCart?.totalPrice,
                    mBaseObserverCart?.totalShippingAmount
                )
                val resultOnPositive: LiveData<ApiCartPlaceOrder>? =
                    mViewModelCart?.getCartPlaceOrder(cartProducts)

                resultOnPositive?.observe(
                    this
                ) { onPlaceOrderResponse(this, it) }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /////////////////  click listener  ////////////////
    fun checkCreditOrCashBack() {
        // Opens the credit-limit bottom sheet with the stored ApiUserCreditInfo under "data";
        // nothing happens until onUserCreditInfo has stored a response with data.
        try {
            if (mBinding?.apiUserCreditInfo == null || mBinding?.apiUserCreditInfo!!.data == null) return
            val bundle = Bundle()
            bundle.putSerializable("data", mBinding?.apiUserCreditInfo)

            if (fragmentBottomSheetCheckCreditLimit == null) {
                fragmentBottomSheetCheckCreditLimit = FragmentBottomSheetCheckCreditLimit()
            }
            fragmentBottomSheetCheckCreditLimit?.isCancelable = true
            fragmentBottomSheetCheckCreditLimit?.arguments = bundle
            // The sheet is shown only when it is not already added, so repeated taps do not stack
            // copies; the click events below are sent in either case.
            if (activity != null && fragmentBottomSheetCheckCreditLimit?.isAdded == false)
                fragmentBottomSheetCheckCreditLimit?.show(
                    requireActivity().supportFragmentManager,
                    "FragmentBottomSheetCheckCreditLimit"
                )


            NewRelicHelper.setEventCheckCreditLimitFromCart("check_credit_limit_click")
            FirebaseAnalyticsTrackerZM.trackZMEvent(
                "check_credit_limit_click",
                "storefront",
                "cart",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                prevPageType
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickBrowseHome() {
        try {
            // Inside ActivityMain this switches the bottom tab; from any other host it opens
            // ActivityMain with "FragmentHomeDynamic".
            if (activity is ActivityMain) (activity as ActivityMain?)?.selectNavigationView(R.id.mHomeIcon) else CommonActivityCall.callActivityMain(
                requireActivity(),
                "FragmentHomeDynamic"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickBrowsePopular() {
        try {
            // Same pattern as clickBrowseHome, with the popular tab or "FragmentCatalogue".
            if (activity is ActivityMain) (activity as ActivityMain?)?.selectNavigationView(R.id.navigation_popular) else CommonActivityCall.callActivityMain(
                requireActivity(),
                "FragmentCatalogue"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the tour and shows the bottom navigation again. The margin fix is posted so it runs
     * after the navigation view has been measured; a direct call could read a height of 0.
     */
    fun dismissEducationScreen() {
        try {
            mBinding?.layoutEducationScreen?.layoutEducationWebview?.visibility = View.GONE
            if (activity is ActivityMain) {
                (activity as ActivityMain?)?.hideBottomNavigationView(View.VISIBLE)
                val bottomNavigationView = (activity as ActivityMain?)?.mBottomNavigationView
                bottomNavigationView?.post {
                    adjustBottomNavHeight(bottomNavigationView, this)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns whether the tour overlay is showing; false when the binding is null or on any
     * exception.
     */
    fun isEducationScreenVisible(): Boolean {
        return try {
            mBinding?.layoutEducationScreen?.layoutEducationWebview?.visibility == View.VISIBLE
        } catch (e: Exception) {
            CommonDataController.logException(e)
            false
        }
    }

    /**
     * Collects every checked product into the four parallel delete arrays and sends one delete
     * request; with nothing checked, no request is sent.
     */
    fun jsonCartDeleteAll() {
        try {
            val arrayProductId = JsonArray()
            val arraySponsorShopId = JsonArray()
            val arrayProductStockId = JsonArray()
            val arrayProductQuantity = JsonArray()

            mBaseObserverCart?.dataCartProducts?.filter { it?.isChecked == true }?.forEach {
                arrayProductId.add(it?.videoProductId)
                arraySponsorShopId.add(it?.sponsorShopId)
                arrayProductStockId.add(it?.productStockId)
                arrayProductQuantity.add(it?.quantity)
                // The removal is recorded with InsiderHelper for each product as it is collected,
                // before the server answers.
                InsiderHelper.itemRemovedFromCart(it?.videoProductId.toString())
            }
            if (arrayProductId.size() > 0) {
                apiCartChangeDeleteAllCall(
                    arrayProductId,
                    arraySponsorShopId,
                    arrayProductStockId,
                    arrayProductQuantity
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Lowers the quantity by one only when it is above 1, so a quantity of 1 stays; example: 3
     * becomes 2, then calculatePrice sends the change.
     */
    fun minusQuantity(cartProduct: CartProduct) {
        try {
            var quantity = cartProduct.quantity ?: 0
            if (quantity > 1) {
                FirebaseAnalyticsTracker.getInstance()
                    ?.setToViewItemList("CartProductQuantityDecrementButtonClickevent")
                cartProduct.quantity = --quantity
                calculatePrice(cartProduct)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Checks or unchecks every eligible product, then resyncs the lists and sends a change for the
     * first eligible product. Products with productMaxQty null or 0 are always left unchecked.
     */
    fun onClickSelectAllProducts(selectAll: Boolean) {
        try {
            if (selectAll)
                FirebaseAnalyticsTracker.getInstance()
                    ?.setToViewItemList("CartProductAllItemSelectionClickEvent")
            else
                FirebaseAnalyticsTracker.getInstance()
                    ?.setToViewItemList("CartProductAllItemUnselectionClickEvent")

            // The lists are emptied first. When deselecting, eligible products are still added
            // below, and totalCart then removes them because they are now unchecked.
            sSelectedProduct.clear()
            sSelectedCartProduct?.clear()
            Timber.e("Cart Select All => %s", selectAll)
            lastCartProduct = null
            mBaseObserverCart?.getData()?.forEach {
                if (it != null
                    && it.isCartProduct
                    && it.cartProduct != null
                ) {
                    val product = it.cartProduct
                    if (product?.productMaxQty != null && product.productMaxQty != 0) {
                        product.isChecked = selectAll
                        if (!sSelectedProduct.contains(product.productStockId)) {
                            sSelectedProduct.add(product.productStockId ?: 0)
                            sSelectedCartProduct?.add(product)
                        }
                        // lastCartProduct becomes the first eligible product met, so the change
                        // request has a product even when everything was unchecked.
                        if (lastCartProduct == null)
                            lastCartProduct = product
                    } else product?.isChecked = false
                }
            }
            totalCart(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Ignores products whose productMaxQty is 0. totalCart reads isChecked as it stands, so the
     * new checkbox state must already be on the product when this runs.
     */
    fun onClickSelectProduct(cartObject: CartObject?) {
        try {
            if (cartObject != null
                && cartObject.cartProduct?.productMaxQty != null
                && cartObject.cartProduct!!.productMaxQty == 0
            )
                return

            lastCartProduct = cartObject?.cartProduct
            totalCart(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The view must be a ToggleButton; any other view throws on the cast and is only logged. The
     * seller flag and each of its products take the toggle state, including products with
     * productMaxQty 0.
     */
    fun onClickSelectSeller(view: View, cartObject: CartObject?) {
        try {
            val isChecked = (view as ToggleButton).isChecked
            cartObject?.setChecked(isChecked)
            // The first product with a non-zero productMaxQty becomes the one sent with the
            // change; null if the seller has none.
            lastCartProduct =
                cartObject?.ourmall?.value?.firstOrNull { it.productMaxQty != null && it.productMaxQty != 0 }
            cartObject?.ourmall?.value?.forEach {
                it.isChecked = isChecked
            }

            totalCart(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Records a seller click with the seller type flag and opens the seller page; a missing seller
     * id is sent as 0.
     */
    fun onClickSeller(cartObject: CartObject) {
        try {
            val ourmall: Ourmall? = cartObject.ourmall

            NewRelicHelper.addCartPageEvent(
                "Cart_Page_Click",
                "Seller_Store_Click_from_cart",
                ourmall?.sellerTypeFlag,
                null, null
            )

            CommonActivityCall.callActivitySellerDetails(
                requireActivity(),
                ourmall?.sellerId ?: 0,
                0,
                ourmall?.sellerName
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens similar items for this product; a null name becomes the text "null" through toString,
     * and missing ids are sent as 0.
     */
    fun onClickSimilarItems(cartProduct: CartProduct) {
        try {
            CommonActivityCall.callActivitySimilarItems(
                requireActivity(),
                cartProduct.name.toString(),
                cartProduct.videoProductId?.toLong() ?: 0,
                cartProduct.categoryId ?: 0
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Adds the cart menu; onPrepareOptionsMenu then hides the items this screen does not use.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.cart_action_menu, menu)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * setHasOptionsMenu is called first so the menu callbacks reach this fragment. The page
     * events, language, toolbar and list are set up once per view; the cart itself is loaded in
     * onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        val rootView = bind(inflater, container)

        try
        {
            // The previous page is read once here; an unset value leaves prevPageType empty.
            val prevPage = CommonVariables.instance?.getmPrevPage()
            prevPageType = prevPage?.value ?: ""
            CommonDataController.sendOnLoadPageEvent("cart", "storefront")
            CommonDataController.setPageType("cart")
            InsiderHelper.setEventWithoutParameter("cart_only_viewed")
            // The app language is applied before setToolBar so the toolbar title is read in that
            // language.
            CommonDataController.setAppLanguage(
                requireActivity(),
                CommonParams.getInstance()?.languageKey
            )

            setToolBar(rootView)
            initRecyclerView(rootView)
            AdjustTracker.trackCart()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return rootView
    }

    /**
     * With exactly one product checked, the remove icon deletes at once; with zero or several, a
     * confirmation comes first. Confirming with nothing checked sends no request, because
     * jsonCartDeleteAll has nothing to send.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        try {
            if (menuItem.itemId == R.id.imageview_remove_cart) {
                swipeController?.hideSwipe()
                if (isSingleItemChecked() == 1)
                    deleteSingleCartItem()
                else
                    confirmDeleteMultipleProducts()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Clears any open confirm dialog and unblocks touch, since a request may still be pending; the
     * refresh observer is removed here and added again in onResume.
     */
    override fun onPause() {
        super.onPause()
        try {
            DialogActions.sDialogConfirm?.dismiss()
            CommonDataController.isTouchDisable(
                requireActivity(),
                false
            )
            if (mObserver != null)
                CommonVariables.instance?.refreshActivity
                    ?.removeObserver(mObserver!!)

            mBinding?.shimmerView?.shimmerFrameLayout?.stopShimmer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs whenever the menu is prepared: back and cart-count items are hidden, and the remove
     * item is kept and hidden until a checked product makes updateTotalAndShippingAmount or
     * totalCartRefresh show it.
     */
    override fun onPrepareOptionsMenu(menu:
                                      Menu) {
        try {
            menu.findItem(R.id.imageview_back).isVisible = false
            menu.findItem(R.id.imageview_cart_count).isVisible = false
            actionRemoveCart = menu.findItem(R.id.imageview_remove_cart)
            setRemoveCartActionVisible(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Every resume reloads the cart through init, and insiderEvent is set so the next successful
     * load sends one cart-visit event.
     */
    override fun onResume() {
        try {
            super.onResume()
            insiderEvent = true
            init()
            observerRefreshPage()
            CommonDataController.setPageType("cart")
            // Self-pickup data is cleared on each return to the cart.
            CommonDataController.clearSelfPickupData()
            mBinding?.shimmerView?.shimmerFrameLayout?.startShimmer()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The back arrow goes through the activity's own back handling.
     */
    private fun onToolbarBackClick(it: View?) {
        try {
            requireActivity().onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onEducationSkipClick(v: View?) {
        dismissEducationScreen()
    }

    /**
     * Raises the quantity by one; a null quantity counts as 0 and becomes 1. calculatePrice then
     * sends the change.
     */
    fun plusQuantity(cartProduct: CartProduct) {
        try {

            FirebaseAnalyticsTracker.getInstance()
                ?.setToViewItemList("CartProductQuantityIncrementButtonClickevent")
            var quantity = cartProduct.quantity ?: 0
            cartProduct.quantity = ++quantity
            calculatePrice(cartProduct)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the remove action when at least one product row is checked; hides it otherwise,
     * including when the data list is null.
     */
    fun totalCartRefresh() {
        try {
            isCheckedFirst = false
            setRemoveCartActionVisible(
                mBaseObserverCart?.getData()?.any { it?.isCartProduct == true && it.cartProduct?.isChecked == true }
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handlers here take the fragment as a parameter. The selection lists are static, so they are
     * shared by every FragmentCart instance and outlive any one view.
     */
    companion object {
        /**
         * Stock ids of the selected products, used to avoid adding a product twice to
         * sSelectedCartProduct.
         */
        var sSelectedProduct: MutableList<Int> = ArrayList()
        var sSelectedCartProduct: MutableList<CartProduct>? = ArrayList()

        /**
         * Passed to populateData when a cart is loaded; this class only ever assigns false to it.
         */
        var isCheckedFirst: Boolean = false

        /**
         * Handles the cart get answer: loading state is always cleared first, a null body ends
         * here, and only errorCode "9999" fills the list.
         */
        @JvmStatic
        private fun onCartGetResponse(
            fragmentCart: FragmentCart,
            body: ApiCartGet?
        ) {
            try {
                fragmentCart.isLoadingComplete = true
                fragmentCart.swipeLoader(false)
                fragmentCart.setLoading(false)
                if (body == null) return

                if ("9999" != body.errorCode) {
                    // "1111" hands off to the connection observer; no dialog is shown here.
                    if ("1111" == body.errorCode) {
                        CommonDataController.observerInternetConnection()
                        return
                    }
                    // Example: on the first load the count is 1, so "40001" schedules
                    // apiCartGetCall again after 1000 ms on the main looper; if that answer is
                    // also "40001", the count is 2 and it falls through to the generic error
                    // below.
                    if (fragmentCart.retryCountCartGetApi < 2 && "40001" == body.errorCode) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { retryCartGet(fragmentCart) },
                            1000
                        )
                        return
                    } else if ("5555" == body.errorCode) {
                        DialogActions.openDialogApiFailureMessage(
                            fragmentCart.activity,
                            body.message,
                            body,
                            null
                        )
                        return
                    }


                    // Any other error shows the browse-popular area, hides the remove action and
                    // opens the generic error dialog.
                    fragmentCart.mBinding?.framelayoutBrowsePopular?.visibility = View.VISIBLE
                    fragmentCart.setRemoveCartActionVisible(false)
                    DialogActions.openDialogSomethingWrong(
                        fragmentCart.activity,
                        body
                    )
                    return
                }
                try {
                    // The tour check runs before the product check, so it can show even when the
                    // cart has no sellers.
                    fragmentCart.showEducationalTour(body)
                    CommonVariables.instance?.productAddToCart?.setValue(null)
                    // A missing data or ourmall ends the method with the previous list still on
                    // screen.
                    if (body.data == null || body.data!!.ourmall == null) return
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    return
                }
                try {
                    // An empty cart zeroes the shared count, products and all totals, empties the
                    // selection and tears down the observer's data.
                    if (body.data!!.ourmall!!.isEmpty()) {

                        fragmentCart.mBinding?.framelayoutBrowsePopular?.visibility = View.VISIBLE
                        fragmentCart.mBinding?.linearlayoutBuy?.visibility = View.GONE
                        CommonVariables.instance?.cartCount?.value = 0
                        CommonVariables.instance?.cartProducts?.value = null

                        fragmentCart.mBaseObserverCart?.totalPrice = 0.0
                        fragmentCart.mBaseObserverCart?.totalProduct = 0
                        fragmentCart.mBaseObserverCart?.totalShippingAmount = 0.0
                        fragmentCart.mBaseObserverCart?.totalShippingAmountEUR = 0.0
                        fragmentCart.setRemoveCartActionVisible(false)
                        sSelectedProduct.clear()
                        sSelectedCartProduct?.clear()
                        fragmentCart.mBaseObserverCart?.tearDown()
                    } else {

                        fragmentCart.mBinding?.framelayoutBrowsePopular?.visibility = View.GONE
                        fragmentCart.mBinding?.linearlayoutBuy?.visibility = View.VISIBLE

                        fragmentCart.mTranslations = body.data?.translations
                        // setData runs before populateData, and the shipping totals are stored
                        // before updateTotalAndShippingAmount, which adds them to the subtotals.
                        fragmentCart.mBaseObserverCart?.setData(body.data)
                        fragmentCart.mBinding?.apiCartData = body.data

                        fragmentCart.mBaseObserverCart
                            ?.populateData(
                                body.data?.ourmall?.toMutableList(),
                                isCheckedFirst,
                                true
                            )
                        CommonVariables.instance?.cartProducts?.value =
                            fragmentCart.mBaseObserverCart?.dataCartProducts
                        // cartCount is the number of product entries, not the sum of their
                        // quantities.
                        CommonVariables.instance?.cartCount?.value =
                            fragmentCart.mBaseObserverCart?.dataCartProducts?.size
                        fragmentCart.mBaseObserverCart?.totalShippingAmount = body.data?.localShippingTotal
                        fragmentCart.mBaseObserverCart?.totalShippingAmountEUR = body.data?.shippingTotal
                        fragmentCart.updateTotalAndShippingAmount()

                        if(fragmentCart.insiderEvent == true)
                        {
                            val insiderProductList: MutableList<InsiderProduct?> = ArrayList<InsiderProduct?>()
                            fragmentCart.insiderEvent = false

                            // Every product of every seller is turned into an InsiderProduct; the
                            // image falls back to stockImgUrlAlternate when stockImgUrl is null or
                            // blank, and products that createProduct returns as null are dropped.
                            body.data?.ourmall
                                ?.flatMap { it?.value ?: emptyList() }
                                ?.map { cartProduct ->
                                    val productImgUrl = cartProduct.stockImgUrl?.takeIf { it.isNotBlank() } ?: cartProduct.stockImgUrlAlternate

                                    InsiderHelper.createProduct(
                                        cartProduct.name,
                                        cartProduct.videoProductId.toString(),
                                        cartProduct.categoryNameEn,
                                        cartProduct.leastLevelCategoryNameEn,
                                        cartProduct.crossedPrice,
                                        cartProduct.stock,
                                        productImgUrl,
                                        cartProduct.sellerId.toString(),
                                        cartProduct.quantity,
                                        cartProduct.localPrice,
                                        cartProduct.categoryName,
                                        cartProduct.categoryId.toString(),
                                        cartProduct.leastLevelCategoryName,
                                        cartProduct.leastLevelCategoryId
                                    )
                                }
                                ?.filterNotNull()
                                ?.forEach { product ->
                                    insiderProductList.add(product)
                                }

                            // The visit event is sent only when at least one product was built.
                            if(!insiderProductList.isNullOrEmpty())
                            {
                                val productList: Array<InsiderProduct> =
                                    insiderProductList.filterNotNull().toTypedArray()
                                InsiderHelper.visitCartPage(productList)
                            }
                        }


                        // The view-cart event gets the sellers with nulls removed; the credit
                        // event that follows sends at most once per instance.
                        FirebaseAnalyticsTracker.getInstance()?.setViewCart(
                            "cart",
                            fragmentCart.prevPageType,
                            body.data!!.ourmall!!.filterNotNull()
                        )
                        fragmentCart.setCreditInfoViewEvent(body.data!!.ourmall)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Reloads when another screen sets refreshActivity to true. Setting it back to false first
         * means the false value this produces is ignored by the same check, and the next true is a
         * new request.
         */
        @JvmStatic
        private fun onRefreshActivityChanged(
            fragmentCart: FragmentCart,
            b: Boolean?
        ) {
            try {
                if (b == true) {
                    CommonVariables.instance?.refreshActivity?.setValue(false)
                    fragmentCart.init()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Routes a cart-change answer by errorCode; loading is cleared first, and a null body
         * changes nothing else.
         */
        @JvmStatic
        private fun onCartChangeResponse(
            fragmentCart: FragmentCart,
            body: ApiCartChange?
        ) {
            try {
                fragmentCart.isLoadingComplete = true
                fragmentCart.swipeLoader(false)
                if (body == null) return
                when {
                    body.errorCode == null -> {
                        DialogActions.openDialogSomethingWrong(
                            fragmentCart.activity,
                            body
                        )
                    }

                    "20510104" == body.errorCode -> {
                        // With a message, the user confirms through the refresh dialog; without
                        // one, the cart reloads at once.
                        when {
                            !body.message.isNullOrBlank() -> {
                                fragmentCart.openDialogForRefreshCart(body.message!!)
                            }

                            else -> {
                                fragmentCart.init()
                            }
                        }
                    }

                    "9999" == body.errorCode -> {
                        // A discountFlag of 1 reloads the whole cart through init; any other value
                        // applies the shipping data in place.
                        val isRefreshCart = body.data?.discountFlag != null &&
                            1 == body.data!!.discountFlag
                        when {
                            isRefreshCart -> {
                                Timber.d("CartChangeDiscount Flag:%s", body.data!!.discountFlag)
                                fragmentCart.init()
                            }

                            else -> fragmentCart.apiCartChangeResponse(body)
                        }
                    }

                    "1111" == body.errorCode -> {
                        CommonDataController.observerInternetConnection()
                    }

                    "5555" == body.errorCode -> {
                        DialogActions.openDialogApiFailureMessage(
                            fragmentCart.activity,
                            body.message,
                            body,
                            null
                        )
                    }

                    else -> {
                        DialogActions.openDialogSomethingWrong(
                            fragmentCart.activity,
                            body
                        )
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Routes the place-order answer; on "9999" an order-start event is sent in both branches
         * before the next step.
         */
        @JvmStatic
        private fun onPlaceOrderResponse(
            cart: FragmentCart,
            body: ApiCartPlaceOrder?
        ) {
            try {
                cart.isLoadingComplete = true
                cart.swipeLoader(false)
                if (body == null) return
                when {
                    body.errorCode == null -> {
                        DialogActions.openDialogSomethingWrong(
                            cart.activity,
                            body
                        )
                    }

                    "20510104" == body.errorCode -> {
                        when {
                            !body.message.isNullOrBlank() -> {
                                cart.openDialogForRefreshCart(body.message!!)
                            }

                            else -> {
                                cart.init()
                            }
                        }
                    }

                    "9999" == body.errorCode -> {
                        val productQuantity = body.data?.productQuantity

                        // When isGet is false, the quantities changed on the server, so the cart
                        // is refreshed through the dialog or init instead of moving to payment.
                        if (productQuantity != null && !productQuantity.isGet) {
                            Timber.d("CartPageRefresh:%s", productQuantity.isGet)
                            InsiderHelper.setOrderStart(
                                "order_start",
                                cart.mBaseObserverCart?.totalPrice,
                                cart.mBaseObserverCart?.totalPriceEUR
                            )
                            when {
                                !productQuantity.isGetMessage
                                    .isNullOrBlank() -> {
                                    cart.openDialogForRefreshCart(productQuantity.isGetMessage!!)
                                }

                                else -> {
                                    cart.init()
                                }
                            }
                        } else {
                            InsiderHelper.setOrderStart(
                                "order_start",
                                cart.mBaseObserverCart?.totalPrice,
                                cart.mBaseObserverCart?.totalPriceEUR
                            )

                            var popupHeader: String? = null
                            var popupContent: String? = null
                            if (body.data?.popupMsg != null) {
                                popupHeader = body.data?.popupMsg?.messageHeaderPopup
                                popupContent = body.data?.popupMsg?.messageContentPopup
                            }

                            // The popup is shown only when both header and content are non-blank,
                            // with isClick true; otherwise the delivery and payment screen opens
                            // directly.
                            if (!popupContent.isNullOrBlank() && !popupHeader.isNullOrBlank()) {
                                cart.onClickMessage(popupHeader, popupContent, true)
                            } else {
                                CommonActivityCall.callActivityDeliveryPayment(
                                    cart.requireActivity()
                                )
                            }
                        }
                    }

                    "1111" == body.errorCode -> {
                        CommonDataController.observerInternetConnection()
                    }

                    "5555" == body.errorCode -> {
                        DialogActions.openDialogApiFailureMessage(
                            cart.activity,
                            body.message,
                            body,
                            null
                        )
                    }

                    "20510203" == body.errorCode -> {
                        // For "20510203" a dialog appears only when the message is non-empty;
                        // otherwise nothing is shown.
                        if (!body.message.isNullOrEmpty()) {
                            DialogActions.openDialogIsPremium(cart.activity, body.message!!)
                        }
                    }

                    else -> {
                        DialogActions.openDialogSomethingWrong(
                            cart.activity,
                            body
                        )
                    }
                }

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Stores credit info on "9999". It does not touch the loading state, since that belongs to
         * the cart request running alongside it.
         */
        @JvmStatic
        private fun onUserCreditInfo(
            fragmentCart: FragmentCart,
            apiUserCreditInfo: ApiUserCreditInfo?
        ) {
            if (apiUserCreditInfo == null) return
            try {
                when (apiUserCreditInfo.errorCode) {
                    "9999" -> {
                        fragmentCart.mBinding?.apiUserCreditInfo = apiUserCreditInfo
                    }

                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }

                    else -> {
                        DialogActions.openDialogSomethingWrong(
                            fragmentCart.activity,
                            apiUserCreditInfo
                        )
                    }
                }

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Handles a delete answer. A null body also takes the first branch, because
         * body?.errorCode is then null; the later branches therefore always have a non-null body.
         */
        @JvmStatic
        private fun onCartChangeDeleteAllResponse(
            cart: FragmentCart,
            arrayProductId: JsonArray,
            arrayProductStockId: JsonArray,
            body: ApiCartChange?
        ) {
            try {
                cart.isLoadingComplete = true
                cart.swipeLoader(false)
                when {
                    body?.errorCode == null -> {
                        DialogActions.openDialogSomethingWrong(
                            cart.activity,
                            body
                        )
                    }

                    "20510104" == body.errorCode -> {
                        when {
                            !body.message.isNullOrBlank() -> {
                                cart.openDialogForRefreshCart(body.message!!)
                            }

                            else -> {
                                cart.init()
                            }
                        }
                    }

                    "9999" == body.errorCode -> {

                        //START Done for refresh total amount of cart
                        cart.mBaseObserverCart
                            ?.removeItems(arrayProductId, arrayProductStockId)

                        val totalProductsInCart = cart.mBaseObserverCart?.dataCartProducts?.size

                        Timber.d("totalProductsInCart:: %s", totalProductsInCart)
                        // When nothing is left, the cart is reset to its empty state and
                        // InsiderHelper's cart is cleared; otherwise the shared values are updated
                        // and shipping is applied from the response.
                        if (totalProductsInCart == 0) {
                            cart.mBinding?.framelayoutBrowsePopular?.visibility = View.VISIBLE
                            cart.mBinding?.linearlayoutBuy?.visibility = View.GONE
                            cart.setRemoveCartActionVisible(false)
                            CommonVariables.instance?.cartCount?.value = 0
                            CommonVariables.instance?.cartProducts?.value = null
                            sSelectedProduct.clear()
                            sSelectedCartProduct?.clear()

                            cart.mBaseObserverCart?.totalPrice = 0.0
                            cart.mBaseObserverCart?.totalProduct = 0
                            cart.mBaseObserverCart?.totalShippingAmount = 0.0
                            cart.mBaseObserverCart?.totalShippingAmountEUR = 0.0

                            cart.mBaseObserverCart?.tearDown()
                            InsiderHelper.clearCart()
                        } else {
                            cart.mBinding?.framelayoutBrowsePopular?.visibility = View.GONE
                            cart.mBinding?.linearlayoutBuy?.visibility = View.VISIBLE
                            CommonVariables.instance?.cartProducts?.value =
                                cart.mBaseObserverCart?.dataCartProducts
                            CommonVariables.instance?.cartCount?.value =
                                cart.mBaseObserverCart?.dataCartProducts?.size

                            cart.apiCartChangeResponse(body)
                        }
                    }
                    "1111" == body.errorCode -> {
                        CommonDataController.observerInternetConnection()
                    }

                    "5555" == body.errorCode -> {
                        DialogActions.openDialogApiFailureMessage(
                            cart.activity,
                            body.message,
                            body,
                            null
                        )
                    }

                    else -> {
                        DialogActions.openDialogSomethingWrong(
                            cart.activity,
                            body
                        )
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Deletes the product at a swiped position; a negative position deletes every checked
         * product instead.
         */
        @JvmStatic
        private fun swipeToDeleteAt(position: Int, cart: FragmentCart) {
            isCheckedFirst = false
            try {
                if (position >= 0) {
                    // A seller header row returns here without a request and without the delete
                    // tracking below.
                    val cartProduct = cart.mBaseObserverCart?.adapter?.getItem(position)
                        ?.let {
                            if (it.isCartProduct) {
                                it.cartProduct
                            } else {
                                null
                            }
                        } ?: return
                    // Single-element arrays let the one-product delete use the same request and
                    // response path as the bulk delete.
                    val arrayProductId = JsonArray()
                    val arraySponsorShopId = JsonArray()
                    val arrayProductStockId = JsonArray()
                    val arrayProductQuantity = JsonArray()
                    arrayProductId.add(cartProduct.videoProductId)
                    arraySponsorShopId.add(cartProduct.sponsorShopId)
                    arrayProductStockId.add(cartProduct.productStockId)
                    arrayProductQuantity.add(cartProduct.quantity)

                    cart.apiCartChangeDeleteAllCall(
                        arrayProductId,
                        arraySponsorShopId,
                        arrayProductStockId,
                        arrayProductQuantity
                    )

                    InsiderHelper.itemRemovedFromCart(cartProduct.videoProductId.toString())
                } else {
                    cart.jsonCartDeleteAll()
                }
                AdjustTracker.trackCartDelete()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Only product rows can be swiped, and only when productMaxQty is not 0; a null
         * productMaxQty counts as swipeable because null is not equal to 0.
         */
        @JvmStatic
        private fun isItemSwipeable(
            recyclerView: RecyclerView?,
            position: Int
        ): Boolean {
            val adapterCart = recyclerView?.adapter as? AdapterCart
            val cartObject = adapterCart?.getItem(position)
            return if (cartObject != null && cartObject.isCartProduct) {
                cartObject.cartProduct?.productMaxQty != 0
            } else false
        }

        /**
         * Deletes every checked product through jsonCartDeleteAll; from the menu path, exactly one
         * is checked.
         */
        @JvmStatic
        private fun deleteSingleItemAction(cart: FragmentCart) {
            try {
                isCheckedFirst = false
                cart.jsonCartDeleteAll()
                AdjustTracker.trackCartDelete()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Pull-to-refresh clears the observer's data, re-arms the cart-visit event and reloads.
         */
        @JvmStatic
        private fun refreshCartPage(cart: FragmentCart) {
            try {
                cart.mBaseObserverCart?.tearDown()
                cart.insiderEvent = true
                cart.init()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        private fun retryCartGet(cart: FragmentCart) {
            // Goes through apiCartGetCall, so the retry count rises and the credit info is fetched
            // again as well.
            cart.apiCartGetCall()
        }

        /**
         * Gives the parent a bottom margin equal to the navigation bar's measured height, so
         * content ends above the bar; example: a bar of 168 px gives a margin of 168 px.
         */
        @JvmStatic
        private fun adjustBottomNavHeight(bottomNavigationView: BottomNavigationView, cart: FragmentCart) {
            val height = bottomNavigationView.measuredHeight
            Timber.d("Bottom Navigation height: %s", height)
            val p = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            p.setMargins(0, 0, 0, height)
            cart.mBinding?.layoutParent?.layoutParams = p
        }

        /**
         * Two products match when both videoProductId and productStockId are equal; two null ids
         * count as equal.
         */
        @JvmStatic
        private fun isSameCartProduct(product: CartProduct?, cartProduct: CartProduct): Boolean {
            return cartProduct.videoProductId == product?.videoProductId
                    && cartProduct.productStockId == product?.productStockId
        }

    }
}

/*
 * Shows the seller offers for one product and lets the user open ratings, buy an offer, or use the
 * toolbar menu. onCreate sets the language and calls bind, which inflates the layout, gets both
 * view models and sets up the toolbar and the list. Setting up the list then calls init, which
 * reads the intent extras and starts two loads: a paged seller list collected into mAdapterSoldBy,
 * and a product-details LiveData whose result fills the title and the menu labels. A shared
 * refreshActivity flag is observed between onResume and onPause and reruns init whenever it turns
 * true. Most methods wrap their body in try/catch and pass exceptions to logException, so a
 * failure leaves the screen partly set up rather than ending it.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterSoldBy
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonVariables.Companion.instance
import com.daldefen.kz.common.CustomTypeFace
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivitySoldByBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.models.ZMPSellerProduct
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelProductDetails
import com.daldefen.kz.viewmodels.ViewModelZMPSeller

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

@AndroidEntryPoint
class ActivitySoldBy : Hilt_ActivitySoldBy() {
    /**
     * Assigned in bind; every later use of the views depends on bind having run first.
     */
    private lateinit var mBinding: ActivitySoldByBinding
    private lateinit var mViewModelZMPSeller: ViewModelZMPSeller
    private lateinit var mViewModelProductDetails: ViewModelProductDetails
    /**
     * Not private; created in initRecylerView before init starts any data load, so the paged data
     * always has an adapter to go to.
     */
    lateinit var mAdapterSoldBy: AdapterSoldBy
    /**
     * Read from the intent in init and sent both as productId in the seller-list request body and
     * to getProductDetails.
     */
    private var mProductId: String? = null
    private var mSkillId: String? = null
    private var textViewActionBarTitle: TextView? = null
    private var mSponsorShopId: String? = null
    /**
     * Stays null until a details response with code 9999 and a product arrives; while it is null,
     * setMenuTranslations returns at once and the menu keeps the titles it was inflated with.
     */
    private var mTranslations: TranslationsPDP? = null
    /**
     * These four are set in onCreateOptionsMenu, which can run before or after the details arrive.
     * For that reason setMenuTranslations checks each item for null and is called from both
     * places.
     */
    private var menuItemHome: MenuItem? = null
    private var menuItemCart: MenuItem? = null
    private var menuItemShare: MenuItem? = null
    private var menuItemAskMe: MenuItem? = null
    /**
     * Set from the details response; contact support and the share link read it null-safely, so
     * tapping them early passes a null product id or link.
     */
    private var mProduct: Product? = null
    var isLoadingComplete: Boolean = false

    /**
     * Each is copied from the intent only when its key is present, so a rerun of init keeps the
     * earlier value if a key is missing; they are passed on to getProductDetails.
     */
    var sQueryId: String? = null
    var sSearchedIndex: String? = null
    var sProductPosition: String? = null

    /**
     * Built on first use and then reused for every contact-support open from this screen.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind, so any locale it applies is in place before the layout is
            // inflated.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            bind()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Removes the observer added in onResume. A new Observer is created on each resume, so
            // without this step observers would pile up on the shared LiveData.
            mObserver?.let {
                instance?.refreshActivity?.removeObserver(it)
            }
            // Hides the progress indicator so that it is not left showing when the screen is
            // paused during a buy request.
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Paired with the removal in onPause, so exactly one refresh observer is active while
            // the screen is resumed.
            observerRefreshPage()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sold_by)
            mViewModelZMPSeller = ViewModelProvider(this).get(ViewModelZMPSeller::class.java)
            mViewModelProductDetails = ViewModelProvider(this).get(ViewModelProductDetails::class.java)
            // Clears the default activity title so that only the custom toolbar text view shows a
            // title, filled later from the translations.
            title = null
            setToolBar()
            // initRecylerView ends by calling init, so data loading starts from here.
            initRecylerView()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Can run more than once: first from initRecylerView and again each time refreshActivity turns
     * true. Every run starts a new seller-list collection and a new details observation.
     */
    private fun init() {
        try {
            val extras = intent.extras
            mProductId = extras?.getString(ARG_PRODUCT_ID)
            mSkillId = extras?.getString(ARG_SKILL_ID)
            mSponsorShopId = extras?.getString(ARG_SPONSOR_SHOP_ID)
            if (extras?.containsKey(ARG_QUERY_ID) == true) {
                sQueryId = extras.getString(ARG_QUERY_ID)
            }
            if (extras?.containsKey(ARG_SEARCHED_INDEX) == true) {
                sSearchedIndex = extras.getString(ARG_SEARCHED_INDEX)
            }
            if (extras?.containsKey(ARG_PRODUCT_POSITION) == true) {
                sProductPosition = extras.getString(ARG_PRODUCT_POSITION)
            }
            fetchData()
            apiProductVideoDetailsCall()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiProductVideoDetailsCall() {
        try {
            // If the view model returns null, nothing is observed and the title and menu keep
            // their defaults.
            val data = mViewModelProductDetails.getProductDetails(mProductId, sQueryId, sProductPosition, sSearchedIndex)
            data?.observe(this@ActivitySoldBy, FunctionObserver { apiProductDetails ->
                try {
                    // The shared isTranslateApply flag is reset to false on every response, before
                    // any check of the response itself.
                    instance?.isTranslateApply?.postValue(false)
                    val errorCode = apiProductDetails?.errorCode
                    // A null response or a missing errorCode goes straight to the generic error
                    // dialog and skips the branch table below.
                    if (apiProductDetails == null || errorCode == null) {
                        DialogActions.openDialogSomethingWrong(this@ActivitySoldBy, apiProductDetails)
                        return@FunctionObserver
                    }
                    // 1111 hands off to observerInternetConnection; 9999 with a product stores the
                    // product and translations, shows the title and relabels the menu; 9999
                    // without a product does nothing; 5555 shows the server message; any other
                    // code shows the generic error.
                    when (errorCode) {
                        "1111" -> observerInternetConnection()
                        "9999" -> {
                            apiProductDetails.data?.product?.also {
                                mProduct = it
                                mTranslations = apiProductDetails.data?.translations
                                textViewActionBarTitle?.text = mTranslations?.soldByText
                                textViewActionBarTitle?.visibility = View.VISIBLE
                                setMenuTranslations(mTranslations)
                            }
                        }
                        "5555" -> DialogActions.openDialogApiFailureMessage(this@ActivitySoldBy, apiProductDetails.message, apiProductDetails, null)
                        else -> DialogActions.openDialogSomethingWrong(this@ActivitySoldBy, apiProductDetails)
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecylerView() {
        try {
            mBinding.recylerviewSellerProduct.layoutManager = LinearLayoutManager(this)
            mAdapterSoldBy = AdapterSoldBy(this)
            // Runs on every paging state change and reads only source.refresh for the main view.
            // NotLoading shows the list, Loading shows progress, and Error raises the empty-data
            // flag for the not-found image and generic message. For example, while the first page
            // is in flight, refresh is Loading: the list is GONE, progress is on, and emptyData is
            // false.
            mAdapterSoldBy.addLoadStateListener { loadStates: CombinedLoadStates ->
                mBinding.recylerviewSellerProduct.visibility = if (loadStates.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                showProgressBar(loadStates.source.refresh is LoadState.Loading)
                // A fresh EmptyData is built and bound on every change, so the flag goes back to
                // false once refresh leaves the Error state.
                val emptyData = EmptyData()
                emptyData.imageDrawable = R.drawable.bg_picture_not_found
                emptyData.message = MyApplication.context?.getString(R.string.error_something_went_wrong)
                emptyData.emptyData = loadStates.source.refresh is LoadState.Error
                mBinding.emptyData = emptyData
                // Append and prepend errors are only logged and the list stays visible; when both
                // fail, the append error is the one logged.
                val errorState = (loadStates.source.append as? LoadState.Error
                        ?: loadStates.source.prepend as? LoadState.Error)
                Timber.d("addLoadStateListener Error: ${errorState?.error}")
            }
            mBinding.recylerviewSellerProduct.adapter = mAdapterSoldBy
            // Must follow the adapter assignment above, because PagingDataCollectorSoldBy submits pages
            // into mAdapterSoldBy.
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun fetchData() {
        try {
            // The request body has one property. Gson stores a null mProductId as JsonNull rather
            // than leaving the key out.
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", mProductId)
            // Connectivity is checked once, before launching. When offline, no collection starts
            // and observerInternetConnection takes over.
            if (CommonDataController.isInternetConnectionAvailable()) {
                try {
                    // The block is suspended while the lifecycle is below CREATED, and collect
                    // keeps running until the lifecycle scope is cancelled. The surrounding try
                    // only catches errors thrown while launching, not errors raised inside the
                    // coroutine.
                    lifecycleScope.launchWhenCreated {
                        val data: Flow<PagingData<ZMPSellerProduct>>? = mViewModelZMPSeller.getProductItemZMPSellerList(jsonObject)
                        data?.collect(PagingDataCollectorSoldBy(this@ActivitySoldBy))
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            } else {
                observerInternetConnection()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickRatingReview(zmpSellerProduct: ZMPSellerProduct) {
        try {
            // Prepare data to send
            val product = Product()
            // Builds a one-unit Product from the offer; a missing price becomes 0.0 and a missing
            // stock id becomes an empty string.
            product.productId = zmpSellerProduct.productId
            product.sponsorShopId = zmpSellerProduct.sponsorShopId
            product.quantity = 1
            product.total = zmpSellerProduct.localDefaultPrice ?: 0.0
            product.productStockId = zmpSellerProduct.productStockId ?: ""
            // The product id is passed again on its own, with null turned into an empty string.
            CommonActivityCall.callActivityRatingsReview(this@ActivitySoldBy, product, product.productId
                    ?: "", false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickBuyNow(zmpSellerProduct: ZMPSellerProduct?) {
        try {
            // The purchase continues only when the offer's price is above zero.
            if (zmpSellerProduct?.localDefaultPrice!! > 0 && zmpSellerProduct != null) {
                // A user who is not logged in is sent to login for a result and nothing else
                // happens; the buy has to be tapped again afterwards.
                if (!CommonDataController.isLoggedIn()) {
                    CommonActivityCall.callActivityLoginForResult(this, "")
                    return
                }
                // A blank stock id, or one that trims to "0", does nothing: no progress, no
                // tracking, no request. For example, " 0 " trims to "0" and is skipped.
                if (!zmpSellerProduct.productStockId.isNullOrBlank() && zmpSellerProduct.productStockId?.trim() != "0") {
                    AdjustTracker.trackChooseProductBuybotton()
                    showProgressBar(true)
                    // The cart-change state is reset before this request is made.
                    ApiCalls.instance?.resetCartChange()
                    FirebaseAnalyticsTracker.instance?.setToCategory("Click_Soldbuy_buy_button")
                    FirebaseAnalyticsTracker.instance?.setToAddCartEvent("Product_detail",
                            Objects.requireNonNull(instance?.getmPrevPage()?.value!!), zmpSellerProduct)

                    val product = Product()
                    product.productId = zmpSellerProduct.productId
                    product.sponsorShopId = zmpSellerProduct.sponsorShopId
                    product.quantity = 1
                    product.total = zmpSellerProduct.localDefaultPrice ?: 0.0
                    product.productStockId = zmpSellerProduct.productStockId ?: ""
                    if (zmpSellerProduct.sellerDetails != null && zmpSellerProduct.sellerDetails?.sellerId != null) {
                        // Integer.valueOf throws on a non-numeric seller id; the outer catch logs
                        // it and no request is sent.
                        product.productAddSellerId = Integer.valueOf(zmpSellerProduct.sellerDetails!!.sellerId!!)
                    }

                    val data = mViewModelProductDetails.getCartChangeAdd(product, zmpSellerProduct.queryID,
                            zmpSellerProduct.searchedIndex, zmpSellerProduct.productPosition)
                    data?.observe(this@ActivitySoldBy, FunctionObserver { apiCartChange ->
                        try {
                            // Progress is hidden first on every response, whatever the outcome.
                            showProgressBar(false)
                            val errorCode = apiCartChange?.errorCode
                            if (apiCartChange == null || errorCode == null) {
                                DialogActions.openDialogSomethingWrong(this@ActivitySoldBy, apiCartChange)
                            } else {
                                when (errorCode) {
                                    "1111" -> observerInternetConnection()
                                    "20510104" -> {
                                        // The premium dialog opens only if the message has at
                                        // least one character above a space; an empty or
                                        // whitespace-only message is ignored.
                                        apiCartChange.message?.takeIf { it.trim { it <= ' ' }.isNotEmpty() }?.also {
                                            DialogActions.openDialogIsPremium(this@ActivitySoldBy, apiCartChange.message)
                                        }
                                    }
                                    "9999" -> {
                                        apiCartChange.data?.run {
                                            // A productMaxQtyFlag of exactly 1 goes to the cart.
                                            // Any other value, including null, shows the response
                                            // message only when it is not blank.
                                            if (productMaxQtyFlag != null && productMaxQtyFlag == 1) {
                                                returnToCart(product)
                                            } else {
                                                message?.takeIf { it.trim { it <= ' ' }.isNotEmpty() }?.let {
                                                    DialogActions.openDialogIsPremium(this@ActivitySoldBy, message)
                                                }
                                            }
                                        }
                                    }
                                    "5555" -> DialogActions.openDialogApiFailureMessage(this@ActivitySoldBy, apiCartChange.message, apiCartChange, null)
                                    else -> DialogActions.openDialogSomethingWrong(this@ActivitySoldBy, apiCartChange)
                                }
                            }
                        } catch (e: Exception) {
                            logException(e)
                        }
                    })
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sets the shared cart values first (count flag false, the ActivityMain add-to-cart flag, the
     * added product) and opens the cart screen only after they are in place.
     */
    private fun returnToCart(product: Product?) {
        try {
            // LiveData.value must be set on the main thread; this is called from the cart-change
            // observer, which runs there.
            instance?.getIsCartCount()?.value = false
            AdjustTracker.trackCartAddProduct(product)// Track Cart Add Product
            ActivityMain.isProductAddToCart = true
            instance?.productAddToCart?.value = product
            CommonActivityCall.callActivityCart(this@ActivitySoldBy)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_activities, menu)
            menuItemHome = menu.findItem(R.id.menu_item_home)
            menuItemCart = menu.findItem(R.id.menu_item_cart)
            menuItemShare = menu.findItem(R.id.menu_item_share)
            menuItemAskMe = menu.findItem(R.id.menu_item_chat_now)
            // The chat item is shown only when freshChatUrl is neither null nor empty.
            menuItemAskMe?.isVisible = !CommonDataController.freshChatUrl.isNullOrEmpty()
            // Applies the labels now if the details already arrived; otherwise the details
            // callback applies them later.
            setMenuTranslations(mTranslations)
        } catch (e: Exception) {
            logException(e)
        }
        // Returning true lets the menu be displayed even when the setup above threw.
        return true
    }

    private fun setMenuTranslations(translations: TranslationsPDP?) {
        try {
            if (translations == null) {
                return
            }
            // fonts
            val typeface = Typeface.createFromAsset(this@ActivitySoldBy.assets, "fonts/geologica_regular.ttf")
            val fontMistrally: Typeface?
            fontMistrally = if (CommonParams.instance?.languageKey != null && CommonParams.instance?.languageKey.equals("ar", ignoreCase = true)) {
                Typeface.createFromAsset(this@ActivitySoldBy.assets, "fonts/cairo_regular.ttf")
            } else {
                Typeface.createFromAsset(this@ActivitySoldBy.assets, "fonts/geologica_regular.ttf")
            }
            if (menuItemHome != null) {
                val spannableStringHome = SpannableString(translations.openHomeText ?: "")
                // Each present item gets the same font span over its whole text; a missing
                // translation gives an empty title.
                spannableStringHome.setSpan(CustomTypeFace("", fontMistrally!!), 0, spannableStringHome.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItemHome?.title = spannableStringHome
            }
            if (menuItemCart != null) {
                val spannableStringCart = SpannableString(translations.openCartText ?: "")
                spannableStringCart.setSpan(CustomTypeFace("", fontMistrally!!), 0, spannableStringCart.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItemCart?.title = spannableStringCart
            }
            if (menuItemShare != null) {
                val spannableStringShareText = SpannableString(translations.shareText ?: "")
                spannableStringShareText.setSpan(CustomTypeFace("", fontMistrally!!), 0, spannableStringShareText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItemShare?.title = spannableStringShareText
            }
            if (menuItemAskMe != null) {
                val spannableStringAskQuestionText = SpannableString(translations.askQuestionText ?: "")
                spannableStringAskQuestionText.setSpan(CustomTypeFace("", fontMistrally!!), 0, spannableStringAskQuestionText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                menuItemAskMe?.title = spannableStringAskQuestionText
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unmatched ids are left to the superclass, and super is called after the matched ones
        // too.
        when (item.itemId) {
            R.id.menu_item_home -> openHomePage()
            R.id.menu_item_chat_now -> onClickAskQuestion()
            R.id.menu_item_cart -> openCartPage()
            R.id.menu_item_share -> shareLink()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            // The custom title view is made visible when a details response with code 9999 and a
            // product arrives.
            textViewActionBarTitle = toolbar.findViewById(R.id.textview_actionbar_title)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { view: View? ->
                onBackPressed()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun openCartPage() {
        try {
            if (!CommonDataController.isLoggedIn()) {
                CommonActivityCall.callActivityLoginForResult(this, "")
                return
            }
            CommonActivityCall.callActivityCart(this@ActivitySoldBy)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun openHomePage() {
        try {
            // Closes this activity and those below it in the same task, resets ActivityMain's
            // selected item to 0, and then starts the main screen on FragmentHomeDynamic.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this@ActivitySoldBy, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            // The product id is null until the details load.
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection, mProduct?.productId)
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Shares the product link
    fun shareLink() {
        try {
            AdjustTracker.trackChooseProductShare() //Track Share Product
            val msg = resources.getString(R.string.share_text)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // trimIndent removes the shared indentation and the first and last blank lines,
            // leaving the description, an empty line, and the link.
            val shareBody = """
                ${getString(R.string.share_description)}
                
                ${mProduct?.shareUrl?.link}
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, msg)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // Opens a chooser so the user picks the app that receives the text.
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Kept so that onPause removes exactly the instance registered in onResume;
     * onRefreshPageChanged also calls it.
     */
    private var mObserver: Observer<Boolean>? = null

    private fun observerRefreshPage() {
        try {
            // On true, the flag is reset to false before init runs, so a later true is a new
            // change and this observer does not rerun init for the same signal. A false value does
            // nothing.
            mObserver = Observer<Boolean> { refresh ->
                if (refresh) {
                    try {
                        instance?.refreshActivity?.value = false
                        init()
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            }
            // Bound to this activity's lifecycle, with mObserver assigned just above.
            instance?.refreshActivity?.observe(this@ActivitySoldBy, mObserver!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * Intent extra keys read in init.
         */
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_SKILL_ID = "skillId"
        const val ARG_SPONSOR_SHOP_ID = "sponsorShopId"
        const val ARG_QUERY_ID = "queryID"
        const val ARG_SEARCHED_INDEX = "searchedIndex"
        const val ARG_PRODUCT_POSITION = "productPosition"

        /**
         * Returns a new sheet each call, separate from the lazily created one this activity uses.
         */
        @JvmStatic
        fun createBottomSheetCustomerSupportSelection(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivitySoldBy, view: View?) {
            activity.onBackPressed()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshPageChanged(activity: ActivitySoldBy, value: Boolean?) {
            // A null value is ignored, and nothing happens while mObserver is null, that is,
            // before the first onResume.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }
}

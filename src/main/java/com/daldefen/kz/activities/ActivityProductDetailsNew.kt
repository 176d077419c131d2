package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverProductDetails
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PositiveBanner
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityProductDetailsNewBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemSellerProductdetailsBinding
import com.daldefen.kz.fragments.BottomSheetDialogProduct
import com.daldefen.kz.fragments.FragmentBottomSheetAccountInstallmentInfo
import com.daldefen.kz.fragments.FragmentBottomSheetAdvancePayment
import com.daldefen.kz.fragments.FragmentBottomSheetProductDescription
import com.daldefen.kz.fragments.FragmentBottomSheetSpecification
import com.daldefen.kz.fragments.FragmentPromoDialog
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.ApiProductRelate
import com.daldefen.kz.models.ApiRecentlyViewed
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.PromoCode
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.models.ZMPSellerProduct
import com.daldefen.kz.config.HostAPIs
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelCart
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelProductDetails

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Product details page: loads the product (getProductDetails), lists its rows through
 * BaseObserverProductDetails, then appends similar and recently viewed products, and adds the
 * product to the cart or buys it now.
 */
@AndroidEntryPoint
class ActivityProductDetailsNew : Hilt_ActivityProductDetailsNew() {

    private lateinit var mBinding: ActivityProductDetailsNewBinding
    private lateinit var mViewModelProductDetails: ViewModelProductDetails
    private var mViewModelMain: ViewModelMain? = null
    var mBaseObserverProductDetails: BaseObserverProductDetails? = null

    /**
     * The product shown; the variant sheet writes the chosen stock back into it.
     */
    var product: Product? = null
    private var mTranslations: TranslationsPDP? = null
    private var mPriceSection: PriceSection? = null

    private var mProductId: String? = null
    private var mSponsorShopId: String? = null
    private var mSkillId: String? = null
    private var mCategoryId: String? = null
    private var mProductName: String? = null
    var sQueryId: String? = null
    var sSearchedIndex: String? = null
    var sProductPosition: String? = null

    /**
     * True for add to cart, false for buy now, for the cart-change request in flight.
     */
    private var mIsAddToCart = true

    /**
     * Variant images downloaded for the product, handed to nothing else yet.
     */
    private var mVariantImages: List<*>? = null

    private val fragmentBottomSheetAdvancePayment: FragmentBottomSheetAdvancePayment by lazy {
        StaticGetterDispatcher(17).invoke() as FragmentBottomSheetAdvancePayment
    }

    override val applyBottomPadding: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            bind()
            readBundle()
            apiProductDetailsCall()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details_new)
            mViewModelProductDetails = ViewModelProvider(this).get(ViewModelProductDetails::class.java)
            mViewModelMain = ViewModelProvider(this).get(ViewModelMain::class.java)
            title = null
            mBinding.activityProductDetailsNew = this
            mBinding.isDialog = false
            mBinding.lifecycleOwner = this
            mBaseObserverProductDetails = BaseObserverProductDetails(this)
            mBinding.recyclerviewProduct.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewProduct.adapter = mBaseObserverProductDetails?.adapter
            mBinding.nestedScroll.setOnScrollChangeListener(ListenerDispatcher(this, 0))
            mBinding.imgBack.setOnClickListener(ActivityClickRouter(this, 8))
            mBinding.imgScrollUp.setOnClickListener { scrollToTop() }
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.llBottomButton, StaticListenerDispatcher(4))
            CommonVariables.instance?.cartCount?.observe(this) { count: Int? -> showCartCount(count) }
            CommonVariables.instance?.getBestPriceTimerExpired()?.observe(this) { BooleanStateObserver(this, 8).onChanged(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun readBundle() {
        try {
            val extras = intent.extras ?: return
            mProductId = extras.getString(ARG_PRODUCT_ID)
            mSponsorShopId = extras.getString(ARG_SPONSOR_SHOP_ID)
            mSkillId = extras.getString(ARG_SKILL_ID)
            sQueryId = extras.getString(ARG_QUERY_ID)
            sSearchedIndex = extras.getString(ARG_SEARCHED_INDEX)
            sProductPosition = extras.getString(ARG_PRODUCT_POSITION)
            mCategoryId = extras.getString(ARG_CATEGORY_ID)
            mProductName = extras.getString(ARG_PRODUCT_NAME)
            sOfferId = extras.getString(ARG_OFFER_ID)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("Product_detail")
            if (product?.dodProductDetails?.isDOD == true) {
                CommonDataController.startBestPriceTimer()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Lets the launcher open a product page again.
            CommonVariables.instance?.isOpenProductDetails?.value = false
            CommonDataController.cancelBestPriceTimer()
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            sOfferId = null
            bottomSheetShow = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Requests the product; the answer goes to onProductDetailsResult.
     */
    private fun apiProductDetailsCall() {
        try {
            showProgressBar(true)
            ApiCalls.instance?.resetProductDetails()
            mViewModelProductDetails.getProductDetails(mProductId, sQueryId, sProductPosition, sSearchedIndex)
                ?.observe(this) { ProductDetailsDataFunction(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Similar and recently viewed products; both are appended below the product rows.
     */
    private fun providerCall() {
        try {
            val productName = product?.name ?: mProductName
            val categoryId = product?.categoryId ?: mCategoryId
            mViewModelProductDetails.getProductRelate(mProductId, productName, categoryId)
                ?.observe(this) { ProductDetailsDataFunction(this, 2).invoke(it) }
            mViewModelProductDetails.getRecentlyViewed(mProductId)
                ?.observe(this) { ProductDetailsDataFunction(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProductDetails(apiProductDetails: ApiProductDetails) {
        try {
            val data = apiProductDetails.data ?: return
            product = data.product
            mTranslations = data.translations
            mPriceSection = data.priceSection
            mBinding.product = product
            mBinding.translations = mTranslations
            mBinding.priceSection = mPriceSection
            mBaseObserverProductDetails?.populateData(apiProductDetails)
            if (product?.dodProductDetails?.isDOD == true) {
                CommonDataController.startBestPriceTimer()
            }
            product?.let {
                mViewModelProductDetails.checkVariantImages(this, it) { images ->
                    ProductDetailsResultFunction(it, this).invoke(images)
                }
            }
            providerCall()
            showSellers()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The product's seller offers (the first page of product.zmpSellerList) in seller rows under
     * "Sold by"; "View all" opens every offer in ActivitySoldBy.
     */
    private fun showSellers() {
        lifecycleScope.launch {
            try {
                val request = JsonObject()
                request.addProperty("productId", mProductId)
                val offers = RetrofitClient.getInstance()?.apiService?.getZMPSellerList(
                    CommonParams.getInstance()?.jsonZMPSellerList(HostAPIs.API_PRODUCT_ZMPSELLERLIST, request, 1)
                )?.body()?.data?.zmpSellerProducts.orEmpty()
                val rows = findViewById<LinearLayout>(R.id.ll_seller_rows)
                rows.removeAllViews()
                offers.forEachIndexed { index, offer ->
                    val row = ItemSellerProductdetailsBinding.inflate(layoutInflater, rows, true)
                    row.activityProductDetails = this@ActivityProductDetailsNew
                    row.translations = mTranslations
                    row.zmpSellerProduct = offer
                    row.installmentsInfo = offer.installmentsInfo?.firstOrNull()
                    row.index = index
                    row.isLastIndex = index == offers.size - 1
                    row.executePendingBindings()
                }
                findViewById<TextView>(R.id.tv_sold_by).text = mTranslations?.soldByText
                findViewById<TextView>(R.id.tv_all_sellers).text = mTranslations?.viewAllText
                findViewById<TextView>(R.id.tv_all_sellers).setOnClickListener { openSoldBy() }
                findViewById<View>(R.id.ll_sellers).visibility = if (offers.isEmpty()) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    private fun openSoldBy() {
        try {
            val intent = Intent(this, ActivitySoldBy::class.java)
            intent.putExtra(ActivitySoldBy.ARG_PRODUCT_ID, mProductId)
            intent.putExtra(ActivitySoldBy.ARG_SKILL_ID, mSkillId)
            intent.putExtra(ActivitySoldBy.ARG_SPONSOR_SHOP_ID, mSponsorShopId)
            intent.putExtra(ActivitySoldBy.ARG_QUERY_ID, sQueryId)
            intent.putExtra(ActivitySoldBy.ARG_SEARCHED_INDEX, sSearchedIndex)
            intent.putExtra(ActivitySoldBy.ARG_PRODUCT_POSITION, sProductPosition)
            startActivity(intent)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun openHomePage() {
        try {
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The cart requires login. Users who are not logged in go to login instead.
     */
    fun openCartPage() {
        try {
            if (!CommonDataController.isLoggedIn()) {
                CommonActivityCall.callActivityLoginForResult(this, mProductId)
                return
            }
            CommonActivityCall.callActivityCart(this)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewProduct.post { runPostedTask(this) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showCartCount(count: Int?) {
        try {
            val cartCount = count ?: 0
            mBinding.textCountBadge.visibility = if (cartCount > 0) View.VISIBLE else View.GONE
            mBinding.textCountBadge.text = cartCount.toString()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Add to cart (isAddToCart true) or buy now (false). A product with variants first opens the
     * variant sheet, which calls back here with isFromDialog true once a stock is chosen.
     */
    fun apiCartChangeCallAdd(product: Product?, isAddToCart: Boolean, isFromDialog: Boolean?) {
        try {
            if (product == null) return
            if (!CommonDataController.isLoggedIn()) {
                CommonActivityCall.callActivityLoginForResult(this, product.productId)
                return
            }
            if (isFromDialog != true && mViewModelProductDetails.isProductVariantAvailable(product)) {
                CommonVariables.instance?.isAddtoCartClicked?.value = isAddToCart
                showProductVariantDialog()
                return
            }
            addToCart(product, isAddToCart)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The older variant flow: the product already carries its stock, so it goes straight to the
     * cart.
     */
    fun apiCartChangeCallAddOldVarient(product: Product?) {
        apiCartChangeCallAdd(product, true, true)
    }

    private fun addToCart(product: Product, isAddToCart: Boolean) {
        try {
            mIsAddToCart = isAddToCart
            if (product.sponsorShopId.isNullOrEmpty()) product.sponsorShopId = mSponsorShopId
            if (!isAddToCart) AdjustTracker.trackChooseProductBuybotton()
            showProgressBar(true)
            ApiCalls.instance?.resetCartChange()
            mViewModelProductDetails.getCartChangeAdd(product, sQueryId, sSearchedIndex, sProductPosition)
                ?.observe(this) { ProductDetailsResultFunction(this, product).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun onCartChanged(product: Product, apiCartChange: ApiCartChange?) {
        try {
            showProgressBar(false)
            val errorCode = apiCartChange?.errorCode
            if (apiCartChange == null || errorCode == null) {
                DialogActions.openDialogSomethingWrong(this, apiCartChange)
                return
            }
            when (errorCode) {
                "1111" -> CommonDataController.observerInternetConnection()
                "20510104" -> if (!apiCartChange.message.isNullOrBlank()) {
                    DialogActions.openDialogIsPremium(this, apiCartChange.message)
                }
                "9999" -> {
                    val data = apiCartChange.data ?: return
                    if (data.productMaxQtyFlag == 1) {
                        AdjustTracker.trackCartAddProduct(product)
                        if (mIsAddToCart) {
                            showItemAdded()
                            ApiCalls.instance?.resetCartGet()
                            ViewModelProvider(this).get(ViewModelCart::class.java).getCartGet(null)
                                ?.observe(this) { ApiResponseRouter(23).invoke(it) }
                        } else {
                            returnToCart(product)
                        }
                    } else if (!data.message.isNullOrBlank()) {
                        DialogActions.openDialogIsPremium(this, data.message)
                    }
                }
                "5555" -> DialogActions.openDialogApiFailureMessage(this, apiCartChange.message, apiCartChange, null)
                else -> DialogActions.openDialogSomethingWrong(this, apiCartChange)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showItemAdded() {
        try {
            val message = mTranslations?.cartItemAddedText ?: return
            mBinding.topMessage.parentCard.setInlineBanner(PositiveBanner(message, BANNER_TIMEOUT)) {
                StaticGetterDispatcher(18).invoke()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun returnToCart(product: Product?) {
        try {
            CommonVariables.instance?.getIsCartCount()?.value = false
            ActivityMain.isProductAddToCart = true
            CommonVariables.instance?.productAddToCart?.value = product
            CommonActivityCall.callActivityCart(this)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun showProductVariantDialog() {
        try {
            if (bottomSheetShow || product == null) return
            bottomSheetShow = true
            val gson = Gson()
            val bundle = Bundle()
            bundle.putString("skillId", mSkillId)
            bundle.putString("sponsorShopId", mSponsorShopId)
            bundle.putString("queryId", sQueryId)
            bundle.putString("searchedIndex", sSearchedIndex)
            bundle.putString("productPosition", sProductPosition)
            bundle.putString("product", gson.toJson(product))
            bundle.putString("translations", gson.toJson(mTranslations))
            val bottomSheet = BottomSheetDialogProduct()
            bottomSheet.arguments = bundle
            bottomSheet.show(supportFragmentManager, BottomSheetDialogProduct::class.java.simpleName)
        } catch (e: Exception) {
            bottomSheetShow = false
            logException(e)
        }
    }

    fun showPromoCodeBottomSheetDialog(promoCode: PromoCode?) {
        try {
            if (promoCode == null) return
            val fragment = FragmentPromoDialog()
            val bundle = Bundle()
            bundle.putString("promoCode", Gson().toJson(promoCode))
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, FragmentPromoDialog::class.java.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Info rows with specifics open the specification sheet; the others the description sheet.
     */
    fun onClickProductInfo(productInfo: ProductInfo?) {
        try {
            if (productInfo == null) return
            AdjustTracker.trackChooseProductDescription()
            val bundle = Bundle()
            bundle.putSerializable("Product", product)
            bundle.putSerializable("ProductInfo", productInfo)
            if (!productInfo.specifics.isNullOrEmpty()) {
                val fragment = FragmentBottomSheetSpecification()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, FragmentBottomSheetSpecification::class.java.simpleName)
            } else {
                bundle.putString("queryID", sQueryId)
                bundle.putString("searchedIndex", sSearchedIndex)
                bundle.putString("productPosition", sProductPosition)
                bundle.putSerializable("PriceSection", mPriceSection)
                val fragment = FragmentBottomSheetProductDescription()
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, FragmentBottomSheetProductDescription::class.java.simpleName)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun openAdvancedPaymentInfoBottomSheet(installmentsInfo: InstallmentsInfo?) {
        try {
            if (installmentsInfo == null) return
            val bundle = Bundle()
            bundle.putString("advancePaymentLearnMoreTitle", installmentsInfo.advancePaymnetLearnMoreTitle)
            bundle.putString("advancePaymentLearnMoreButtonText", installmentsInfo.advancePaymnetLearnMoreButtonText)
            bundle.putString("advancePaymentLearnMoreContent", installmentsInfo.advancePaymnetLearnMoreContent)
            fragmentBottomSheetAdvancePayment.arguments = bundle
            fragmentBottomSheetAdvancePayment.isCancelable = true
            if (!fragmentBottomSheetAdvancePayment.isAdded) {
                fragmentBottomSheetAdvancePayment.show(supportFragmentManager, FragmentBottomSheetAdvancePayment::class.simpleName)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun installmentInformationClick(installmentsInfo: InstallmentsInfo?) {
        try {
            val url = installmentsInfo?.installmentInformation?.clCommunicationWebview
            if (url.isNullOrBlank()) return
            val bundle = Bundle()
            bundle.putString("arg_url", url)
            val fragment = FragmentBottomSheetAccountInstallmentInfo()
            fragment.isCancelable = true
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, FragmentBottomSheetAccountInstallmentInfo::class.simpleName)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickEventDealOfTheDay() {
        try {
            FirebaseAnalyticsTracker.getInstance()?.setToCategory("Click_PDP_Deal_Of_The_Day")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun setLikeStatus(view: View, product: Product?) {
        try {
            DataBindingPresenter().productLikeUnlike(view, this, mViewModelMain, product?.productId, product)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shares the product link; nothing to share while it is out of stock and has no link.
     */
    fun shareLink(outOfStock: Boolean?) {
        try {
            val link = product?.shareUrl?.link
            if (link.isNullOrBlank()) return
            Timber.d("shareLink outOfStock: $outOfStock")
            AdjustTracker.trackChooseProductShare()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBody = getString(R.string.share_description) + "\n\n" + link
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_text))
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Asks for the product text in the other language; the answer (onTranslateResult) reloads the
     * page.
     */
    fun apiAutoTranslate(product: Product?) {
        try {
            if (product == null) return
            CommonVariables.instance?.isTranslateApply?.postValue(true)
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", product.productId?.toLong())
            val isTranslate = CommonVariables.instance?.isTranslateRequired?.value == true
            jsonObject.addProperty("toLang", if (isTranslate) CommonDataController.autoTranslateLanguage() else "en")
            if (!product.productDefaultLanguage.isNullOrEmpty()) {
                jsonObject.addProperty("fromLang", product.productDefaultLanguage)
            }
            jsonObject.addProperty("ver", CommonParams.instance?.getAppVersion())
            showProgressBar(true)
            ApiCalls.instance?.resetTranslate()
            mViewModelProductDetails.getTranslate(jsonObject)
                ?.observe(this) { ProductDetailsDataFunction(this, 3).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickRatingReview(zmpSellerProduct: ZMPSellerProduct?) {
        try {
            if (zmpSellerProduct == null) return
            val product = sellerProduct(zmpSellerProduct)
            CommonActivityCall.callActivityRatingsReview(this, product, product.productId ?: "", false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * One unit of a seller's offer goes to the cart (isAddToCart) or straight to checkout.
     */
    fun onClickZMPBuyNow(zmpSellerProduct: ZMPSellerProduct?, isAddToCart: Boolean) {
        try {
            if (zmpSellerProduct == null || (zmpSellerProduct.localDefaultPrice ?: 0.0) <= 0) return
            if (!CommonDataController.isLoggedIn()) {
                CommonActivityCall.callActivityLoginForResult(this, zmpSellerProduct.productId)
                return
            }
            if (zmpSellerProduct.productStockId.isNullOrBlank() || zmpSellerProduct.productStockId?.trim() == "0") return
            addToCart(sellerProduct(zmpSellerProduct), isAddToCart)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun sellerProduct(zmpSellerProduct: ZMPSellerProduct): Product {
        val product = Product()
        product.productId = zmpSellerProduct.productId
        product.sponsorShopId = zmpSellerProduct.sponsorShopId
        product.quantity = 1
        product.total = zmpSellerProduct.localDefaultPrice ?: 0.0
        product.productStockId = zmpSellerProduct.productStockId ?: ""
        zmpSellerProduct.sellerDetails?.sellerId?.let { product.productAddSellerId = it }
        return product
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_SPONSOR_SHOP_ID = "sponsorShopId"
        const val ARG_SKILL_ID = "skillId"
        const val ARG_QUERY_ID = "queryID"
        const val ARG_SEARCHED_INDEX = "searchedIndex"
        const val ARG_PRODUCT_POSITION = "productPosition"
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_PRODUCT_NAME = "productName"
        const val ARG_OFFER_ID = "offerId"

        private const val BANNER_TIMEOUT = 3000L

        /**
         * Offer the open product was reached from; cart adds carry it as their affiliation.
         */
        var sOfferId: String? = null

        /**
         * True while the variant sheet is showing, so a second tap does not stack it.
         */
        var bottomSheetShow = false

        @JvmStatic
        fun onBackButtonClicked(activity: ActivityProductDetailsNew, view: View?) {
            activity.onBackPressed()
        }

        /**
         * Product details answer.
         */
        @JvmStatic
        fun onProductDetailsResult(activity: ActivityProductDetailsNew, apiProductDetails: ApiProductDetails?): Unit? {
            try {
                activity.showProgressBar(false)
                CommonVariables.instance?.isTranslateApply?.postValue(false)
                val errorCode = apiProductDetails?.errorCode
                if (apiProductDetails == null || errorCode == null) {
                    DialogActions.openDialogSomethingWrong(activity, apiProductDetails)
                    return Unit
                }
                when (errorCode) {
                    "1111" -> CommonDataController.observerInternetConnection()
                    "9999" -> activity.showProductDetails(apiProductDetails)
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, apiProductDetails.message, apiProductDetails, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, apiProductDetails)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * Recently viewed products, appended as one row.
         */
        @JvmStatic
        fun onRecentlyViewedResult(activity: ActivityProductDetailsNew, apiRecentlyViewed: ApiRecentlyViewed?): Unit? {
            try {
                if (apiRecentlyViewed?.errorCode == "9999") {
                    activity.mBaseObserverProductDetails?.addRecentlyViewedProducts(apiRecentlyViewed.data?.marketList)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * Similar products, appended as one row.
         */
        @JvmStatic
        fun onSimilarProductsResult(activity: ActivityProductDetailsNew, apiProductRelate: ApiProductRelate?): Unit? {
            try {
                if (apiProductRelate?.errorCode == "9999") {
                    activity.mBaseObserverProductDetails?.addSimilarProducts(apiProductRelate.data?.data?.toMutableList())
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * Translation answer: the page reloads in the language now asked for.
         */
        @JvmStatic
        fun onTranslateResult(activity: ActivityProductDetailsNew, jsonObject: JsonObject?): Unit? {
            try {
                activity.showProgressBar(false)
                if (jsonObject != null) {
                    activity.apiProductDetailsCall()
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onVariantImagesLoaded(product: Product?, activity: ActivityProductDetailsNew, images: List<*>?): Unit? {
            try {
                Timber.d("variant images of ${product?.productId}: ${images?.size}")
                activity.mVariantImages = images
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAddToCartResult(activity: ActivityProductDetailsNew, product: Product, apiCartChange: ApiCartChange?): Unit? {
            activity.onCartChanged(product, apiCartChange)
            return Unit
        }

        /**
         * Cart contents after an add: publishes the count that the badges show.
         */
        @JvmStatic
        fun onCartGetResult(apiCartGet: ApiCartGet?): Unit? {
            try {
                CommonVariables.instance?.getIsCartCount()?.value = false
                when (apiCartGet?.errorCode) {
                    "9999" -> {
                        val ourmall = apiCartGet.data?.ourmall
                        if (ourmall != null) {
                            CommonVariables.instance?.cartCount?.value =
                                if (ourmall.isNotEmpty()) apiCartGet.data?.count else 0
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The deal of the day ended: its price no longer holds, so the product is loaded again.
         */
        @JvmStatic
        fun onBestTimerExpiredChanged(activity: ActivityProductDetailsNew, expired: Boolean?) {
            try {
                if (expired == true && activity.product?.dodProductDetails?.isDOD == true) {
                    CommonVariables.instance?.getBestPriceTimerExpired()?.value = false
                    CommonDataController.cancelBestPriceTimer()
                    activity.apiProductDetailsCall()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * "Open cart" action of the added-to-cart message.
         */
        @JvmStatic
        fun onOpenCartClick(view: View?) {
            try {
                val activity = view?.context as? Activity ?: return
                CommonActivityCall.callActivityCart(activity)
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * The scroll-up button and the product name in the toolbar show once the first screen is
         * scrolled past.
         */
        @JvmStatic
        fun onRecyclerScrollChanged(activity: ActivityProductDetailsNew, view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            try {
                val scrolled = scrollY > (view?.height ?: 0)
                activity.mBinding.imgScrollUp.visibility = if (scrolled) View.VISIBLE else View.GONE
                activity.mBinding.tvProductName.visibility = if (scrolled) View.VISIBLE else View.INVISIBLE
            } catch (e: Exception) {
                logException(e)
            }
        }

        // Close tap of the banner: stays empty, like every inline banner's close lambda in the app.
        @JvmStatic
        fun onInlineBannerDismissed(): Unit? = Unit

        @JvmStatic
        fun createAdvancePaymentFragment(): FragmentBottomSheetAdvancePayment = FragmentBottomSheetAdvancePayment()

        /**
         * Keeps the bottom buttons above the navigation bar.
         */
        @JvmStatic
        fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
            return insets
        }

        /**
         * Posted by scrollToTop.
         */
        @JvmStatic
        fun runPostedTask(activity: ActivityProductDetailsNew) {
            try {
                activity.mBinding.nestedScroll.smoothScrollTo(0, 0)
                activity.mBinding.recyclerviewProduct.smoothScrollToPosition(0)
                activity.mBinding.appbar.setExpanded(true)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}

/*
 * Renders a product details page as one RecyclerView whose rows are different sections: image
 * slider, deal block, product details, promo code, product info, shipping, rating and review,
 * similar products and recently viewed. Each element of data is either a model object or a List,
 * and getItemViewType maps it to a section constant by its runtime type, or by the type of the
 * list's first element. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it. Most holders ignore their element and read the product from mApiProductDetails, so
 * setData must run before the rows bind. Holders also write the shared mProduct, and two of them
 * register themselves for later updates: the product details holder for installment selection, and
 * the deal holders for timer ticks.
 */
package com.daldefen.kz.adapter

import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.LowEmphasisToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.components.ExoPlayerSource
import com.daldefen.kz.components.ScrollListener
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemProductDetailImageSliderBinding
import com.daldefen.kz.databinding.ItemProductDetailsDodBinding
import com.daldefen.kz.databinding.ItemProductDetailsProductDetailBinding
import com.daldefen.kz.databinding.ItemProductDetailsPromoCodeBinding
import com.daldefen.kz.databinding.ItemProductDetailsRatingReviewBinding
import com.daldefen.kz.databinding.ItemProductDetailsRecentlyViewedProductListBinding
import com.daldefen.kz.databinding.ItemProductDetailsShippingBinding
import com.daldefen.kz.databinding.ItemProductDetailsSimilarProductListBinding
import com.daldefen.kz.databinding.ItemProductInfoListProductDetailsBinding
import com.daldefen.kz.models.ApiProductDetails
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.DODProductDetails
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.models.ProductReviewAndRating
import com.daldefen.kz.models.PromoCode
import com.daldefen.kz.models.ShippingInformation
import timber.log.Timber

class AdapterProductDetailsNew : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Section list shown by the adapter; it can be read from outside but only this class assigns
     * it. The constructor sets it to an empty ArrayList, and updateData, refreshData and
     * addRecentlyViewedProducts change its contents in place instead of replacing it.
     */
    var data: MutableList<Any>? = null
        private set

    /**
     * Same value as mActivity, kept non-reassignable; bannerView uses it as the lifecycle owner
     * for the mute observer.
     */
    private val activity: AppCompatActivity?

    private val listHolders: MutableList<DataViewHolderProductDOD> = ArrayList()

    companion object {
        // Shared by every adapter instance because it lives in the companion. updateTimer assigns
        // it, and onTimerUpdate forwards values to whichever observer was assigned last.
        var sObserverTimer: Observer<Long>? = null

        // View-type codes returned by getItemViewType. When no rule matches, it returns 0, which
        // onCreateViewHolder's else branch turns into a rating-review holder.
        const val ITEM_IMAGE_SLIDER = 1
        const val ITEM_DOD = 2
        const val ITEM_PRODUCT_DETAILS = 3
        const val ITEM_PROMO_CODE = 4
        const val ITEM_PRODUCT_INFO = 5
        const val ITEM_SHIPPING = 6
        const val ITEM_RATING_REVIEW = 7
        const val ITEM_SIMILAR_LIST = 8
        const val ITEM_RECENTLY_VIEWED = 9


        // BooleanStateObserver's default: runs the shared timer observer.
        @JvmStatic
        fun onTimerUpdate(adapter: AdapterProductDetailsNew, value: Long?) {
            // Null values are dropped, so the observer only ever receives real longs. Nothing
            // happens until updateTimer has assigned sObserverTimer.
            if (value != null) sObserverTimer?.onChanged(value)
        }
    }

    /**
     * Cast to ActivityProductDetailsNew? wherever a binding needs it. A null activity gives null.
     * An activity of another type makes the cast throw, which the surrounding try blocks catch and
     * log.
     */
    private var mActivity: AppCompatActivity? = null
    /**
     * Page index for the banner pager. It starts at 1 because, once bannerView has padded a
     * multi-image list, page 1 is the first real image. For example, [A, B] becomes [pad, A, B,
     * pad], and page 1 shows A.
     */
    private var currentPage = 1
    /**
     * API response that most holders read their product, translations and price section from;
     * setData assigns it.
     */
    var mApiProductDetails: ApiProductDetails? = null
    /**
     * Product most recently written by any holder's setViewModel. Its value depends on which row
     * bound last, and the recently viewed holder reads it without setting it.
     */
    var mProduct: Product? = null
    /**
     * After bannerView runs, this refers to the padded banner list handed to the slider adapter.
     */
    var mBannerList: ArrayList<Banner>? = null
    /**
     * Product details holder that last bound a product with installment plans;
     * selectInstallmentType updates the screen through it.
     */
    var dataViewHolderBinding: DataViewHolderProductDetails? = null

    /**
     * Both activity fields get the same reference. listHolders is cleared although it has only
     * just been created empty.
     */
    constructor(activity: AppCompatActivity?) {
        this.activity = activity
        try {
            this.mActivity = activity
            data = ArrayList()
            listHolders.clear()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only stores the response and does not notify the adapter, so rows show the new data on their
     * next bind, for example after updateData.
     */
    fun setData(apiProductDetails: ApiProductDetails?) {
        try {
            this.mApiProductDetails = apiProductDetails
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Exposes currentPage, so the pager reopens on the same page when the slider row binds again;
     * setting it also writes a log line.
     */
    var imagePosition: Int
        get() = currentPage
        set(position) {
            CommonDataController.printLog("set position ==>> $position")
            currentPage = position
        }

    /**
     * Clears the existing list and copies the new elements into it, so the list instance never
     * changes. A null argument leaves the page empty. notifyDataSetChanged then rebinds every row.
     */
    fun updateData(data: List<Any>?) {
        try {
            this.data?.clear()
            data?.let { this.data?.addAll(it) }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Element 0 is replaced only when the list already has at least one element. The response's
     * productImages is rewritten too, because the slider holder reads its images from
     * mApiProductDetails and not from data.
     */
    fun updateImageData(product: ArrayList<Banner>?) {
        try {
            if (product != null && (data?.size ?: 0) > 0) {
                // Writes the new banner list over row 0, which getItemViewType then maps to the
                // image slider because its first element is a Banner.
                data?.set(0, product)
                (mApiProductDetails?.data?.product?.productImages as? MutableList<Banner>)?.clear()
                (mApiProductDetails?.data?.product?.productImages as? MutableList<Banner>)?.addAll(product)
            }
            // Runs even when nothing was replaced, so row 0 rebinds from the current response
            // either way.
            notifyItemChanged(0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Three paths. If the product shows a translate button, the activity's apiAutoTranslate
     * handles it. If the shared flag already has a value, it is flipped. Otherwise, the existing
     * comment below applies.
     */
    fun clickAutoTranslate(product: Product?) {
        try {
            product?.let {
                // Only an exact true counts; a null showTranslateBtn falls through to the toggle
                // branches.
                if (it.showTranslateBtn == true) {
                    (mActivity as ActivityProductDetailsNew?)?.apiAutoTranslate(it)
                } else if (CommonVariables.getInstance()?.isTranslateRequired()?.value != null) {
                    // Example of the toggle: if the flag holds true, then translated becomes
                    // false, the flag becomes false, and false is posted to
                    // maintainTranslateStatus.
                    it.translated =
                        CommonVariables.getInstance()?.isTranslateRequired()?.value == false
                    CommonVariables.getInstance()?.isTranslateRequired()?.value =
                        CommonVariables.getInstance()?.isTranslateRequired()?.value == false
                    CommonVariables.getInstance()?.maintainTranslateStatus?.postValue(
                        CommonVariables.getInstance()?.isTranslateRequired()?.value
                    )
                } else {
                    // When the flag has never been set, the first toggle sets it to true and posts
                    // true to maintainTranslateStatus.
                    it.translated = true
                    CommonVariables.getInstance()?.isTranslateRequired()?.value = true
                    CommonVariables.getInstance()?.maintainTranslateStatus?.postValue(true)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each layout is inflated without being attached, because RecyclerView attaches the view
     * itself. Any unknown type, including the 0 from getItemViewType, gets the rating-review
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_IMAGE_SLIDER -> {
                return DataViewHolderProductImageSlider(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_detail_image_slider, parent, false)
                )
            }

            ITEM_DOD -> {
                return DataViewHolderProductDOD(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_dod, parent, false)
                )
            }

            ITEM_PRODUCT_DETAILS -> {
                return DataViewHolderProductDetails(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_product_detail, parent, false)
                )
            }

            ITEM_PROMO_CODE -> {
                return DataViewHolderPromoCode(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_promo_code, parent, false)
                )
            }

            ITEM_PRODUCT_INFO -> {
                return DataViewHolderProductInfoList(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_info_list_product_details, parent, false)
                )
            }

            ITEM_SHIPPING -> {
                return DataViewHolderShipping(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_shipping, parent, false)
                )
            }

            ITEM_RATING_REVIEW -> {
                return DataViewHolderRatingReview(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_rating_review, parent, false)
                )
            }

            ITEM_SIMILAR_LIST -> {
                return DataViewHolderSimilarProductList(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_similar_product_list, parent, false)
                )
            }

            ITEM_RECENTLY_VIEWED -> {
                return DataViewHolderRecentlyViewedProductList(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_product_details_recently_viewed_product_list,
                            parent,
                            false
                        )
                )
            }

            else -> {
                return DataViewHolderRatingReview(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_details_rating_review, parent, false)
                )
            }
        }
    }

    /**
     * Every holder type calls bind here. bind only creates a binding when the field is still null,
     * so a holder already bound in its init block keeps the same binding object.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is DataViewHolderProductImageSlider -> {
                holder.bind()
            }

            is DataViewHolderProductDOD -> {
                holder.bind()
            }

            is DataViewHolderSimilarProductList -> {
                holder.bind()
            }

            is DataViewHolderProductDetails -> {
                holder.bind()
            }

            is DataViewHolderPromoCode -> {
                holder.bind()
            }

            is DataViewHolderProductInfoList -> {
                holder.bind()
            }

            is DataViewHolderShipping -> {
                holder.bind()
            }

            is DataViewHolderRatingReview -> {
                holder.bind()
            }

            is DataViewHolderRecentlyViewedProductList -> {
                holder.bind()
            }
        }
    }

    /**
     * Calls the binding's unbind for the holder type. The holder's binding field is not cleared,
     * so it remains usable when the view attaches again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is DataViewHolderProductImageSlider -> {
                holder.unbind()
            }

            is DataViewHolderProductDOD -> {
                holder.unbind()
            }

            is DataViewHolderSimilarProductList -> {
                holder.unbind()
            }

            is DataViewHolderProductDetails -> {
                holder.unbind()
            }

            is DataViewHolderPromoCode -> {
                holder.unbind()
            }

            is DataViewHolderProductInfoList -> {
                holder.unbind()
            }

            is DataViewHolderShipping -> {
                holder.unbind()
            }

            is DataViewHolderRatingReview -> {
                holder.unbind()
            }

            is DataViewHolderRecentlyViewedProductList -> {
                holder.unbind()
            }
        }
    }

    /**
     * The id equals the adapter position, so an item that moves to another position gets a
     * different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Example: [Banner list, DODProductDetails, Product, ProductRelate list] maps to 1, 2, 3, 8.
     * The List check runs first, and only the first element's type is tested, so a mixed list is
     * classified by its head.
     */
    override fun getItemViewType(position: Int): Int {
        data?.let { productDetailsData ->
            try {
                when (productDetailsData[position]) {
                    is List<*> -> {
                        val objectList = productDetailsData[position] as List<*>
                        // An empty list gives the slider type only at position 0. At any other
                        // position it falls through and returns 0.
                        if (objectList.isNotEmpty()) {
                            when (objectList[0]) {
                                is Banner -> return ITEM_IMAGE_SLIDER
                                is ProductRelate -> return ITEM_SIMILAR_LIST
                                is MarketList -> return ITEM_RECENTLY_VIEWED
                                is ProductInfo -> return ITEM_PRODUCT_INFO
                            }
                        } else if (position == 0) {
                            return ITEM_IMAGE_SLIDER
                        }
                    }

                    is DODProductDetails -> {
                        // A deal element is accepted only at position 0 or 1. Further down the
                        // list it returns 0, which yields the rating-review fallback layout.
                        if (position <= 1) return ITEM_DOD
                    }

                    is Product -> {
                        return ITEM_PRODUCT_DETAILS
                    }

                    is PromoCode -> {
                        return ITEM_PROMO_CODE
                    }

                    is ProductReviewAndRating -> {
                        return ITEM_RATING_REVIEW
                    }

                    is ShippingInformation -> {
                        return ITEM_SHIPPING
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        // Returned for unmatched elements, for a null list, and when indexing throws.
        return 0
    }

    /**
     * The deal, similar, product details and recently viewed holders receive their element. The
     * other holders take no argument and read from mApiProductDetails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is DataViewHolderProductImageSlider -> {
                    holder.setViewModel()
                }

                is DataViewHolderProductDOD -> {
                    holder.setViewModel(data?.get(position))
                }

                is DataViewHolderSimilarProductList -> {
                    holder.setViewModel(data?.get(position))
                }

                is DataViewHolderProductDetails -> {
                    holder.setViewModel(data?.get(position))
                }

                is DataViewHolderPromoCode -> {
                    holder.setViewModel()
                }

                is DataViewHolderProductInfoList -> {
                    holder.setViewModel()
                }

                is DataViewHolderShipping -> {
                    holder.setViewModel()
                }

                is DataViewHolderRatingReview -> {
                    holder.setViewModel()
                }

                is DataViewHolderRecentlyViewedProductList -> {
                    holder.setViewModel(data?.get(position))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Appends the similar products list as the last row only if the list is non-empty, the page
     * already has rows, and an equal list is not already present. List equality compares elements,
     * so re-sending the same products adds nothing.
     */
    fun refreshData(productRelate: List<ProductRelate>?) {
        try {
            productRelate?.let {
                if (it.isNotEmpty()) {
                    data?.let { productDetailsData ->
                        if (productDetailsData.isNotEmpty() && !productDetailsData.contains(it)) {
                            productDetailsData.add(it)
                            // Example: with 5 existing rows, the list lands at index 5 and only
                            // that position is announced as inserted.
                            notifyItemInserted(productDetailsData.size - 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same rules as refreshData, for the recently viewed list: ignored when empty, when the page
     * has no rows, or when an equal list is already in data.
     */
    fun addRecentlyViewedProducts(recentlyViewedProducts: List<MarketList>?) {
        try {
            recentlyViewedProducts?.let {
                if (it.isNotEmpty()) {
                    data?.let { productDetailsData ->
                        if (productDetailsData.isNotEmpty() && !productDetailsData.contains(it)) {
                            productDetailsData.add(it)
                            notifyItemInserted(productDetailsData.size - 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Slider row. It wraps the product images in a paging adapter, restores the last page, and
     * controls video sound through the shared isVideoMuted value.
     */
    inner class DataViewHolderProductImageSlider(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemProductDetailImageSliderBinding? = null
        /**
         * This field and the two below keep the last registered callback, listener and observer,
         * so a rebind can remove them before adding new ones.
         */
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
        private var sliderScrollListener: RecyclerView.OnScrollListener? = null
        private var muteObserver: Observer<Boolean>? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        /**
         * Takes the product from the response rather than from its row, and overwrites the shared
         * mProduct.
         */
        fun setViewModel() {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        it.product = mProduct
                        it.activity = mActivity as ActivityProductDetailsNew?
                        it.isFromFullScreen = false
                        setBannerData(mProduct)
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Copies productImages into a fresh list, so the padding entries bannerView adds never
         * reach the product's own list. bannerList receives the same list object, so it also ends
         * up padded.
         */
        private fun setBannerData(product: Product?) {
            try {
                val banner = ArrayList<Banner>()
                product?.productImages?.let { list ->
                    banner.addAll(list)
                }
                binding?.bannerList = banner
                bannerView(
                    product,
                    binding?.viewpagerBanner,
                    banner,
                    product?.defaultName ?: "",
                    binding
                )
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Builds the slider for one bind. It pads the list, sets a new slider adapter,
         * re-registers the page callback, scroll listener and mute observer, then jumps to
         * currentPage.
         */
        private fun bannerView(
            product: Product?,
            pager: ViewPager2?,
            list: ArrayList<Banner>?,
            product_name: String,
            binding: ItemProductDetailImageSliderBinding?
        ) {
            try {
                mBannerList = list

                var player: Player? = null
                list?.let {
                    if (list.size > 1) {
                        // for infinite slider
                        val banner = Banner()
                        banner.type = "image"
                        list.add(0, banner)
                        list.add(banner)
                    }

                    // A null mActivity makes the !! throw here. The outer catch then logs it, and
                    // the pager keeps its previous adapter.
                    val slider = AdapterMediaSlider(mActivity!!, it, true)
                    // These lists are class-level, so clearing them drops the views gathered by
                    // any earlier slider before the new adapter fills them.
                    AdapterMediaSlider.arrayListMediaPLayerView.clear()
                    AdapterMediaSlider.arrayListImageView.clear()
                    Timber.d("releasePlayer: bannerView:AdapterMediaSlider $slider")
                    slider.setProduct(product, product_name)
                    pager?.adapter = slider

                    this.binding?.position = currentPage

                    // Removing the old callback first keeps one callback per holder, however many
                    // times the row rebinds.
                    pageChangeCallback?.let { old -> pager?.unregisterOnPageChangeCallback(old) }
                    pageChangeCallback = object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            try {
                                // A position past the end makes the lookup throw; the inner catch
                                // logs it and the page state is left unchanged.
                                it[position]?.run {
                                    currentPage = position
                                    val imgMute = binding?.imgSound
                                    // Compared ignoring case. A video page shows the sound button
                                    // and resumes playback; any other page releases the player and
                                    // hides the button.
                                    if (this.type.equals("video", true)) {
                                        imgMute?.visibility = View.VISIBLE
                                        imgMute?.setOnClickListener {
                                            // pick the player shown on this page, then toggle the shared mute state
                                            for (playerView in AdapterMediaSlider.arrayListMediaPLayerView) {
                                                try {
                                                    // Player views are matched by the tag "view" plus
                                                    // the page index, so only the player on the tapped
                                                    // page is picked.
                                                    if (playerView.tag == "view$position") {
                                                        player = playerView.player
                                                    }
                                                } catch (e: Exception) {
                                                    CommonDataController.logException(e)
                                                }
                                            }
                                            // Stores whether the player was audible, which toggles
                                            // the sound. Example: volume 1.0 stores true, and the
                                            // observer then mutes. If no player matched, null is
                                            // not equal to 0, so the tap always stores true.
                                            CommonVariables.getInstance()
                                                ?.isVideoMuted()?.value = player?.volume != 0.0F
                                        }

                                        AdapterMediaSlider.resumeVideoPlayer()
                                    } else {
                                        AdapterMediaSlider.releaseVideoPlayer()
                                        imgMute?.visibility = View.GONE
                                    }
                                    // Refers to the holder's own binding, while binding on 543 is
                                    // the method parameter; both are the same object when called
                                    // from setBannerData.
                                    this@DataViewHolderProductImageSlider.binding?.position = position
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    }
                    pageChangeCallback?.let { callback -> pager?.registerOnPageChangeCallback(callback) }

                    // Only a padded list (more than one entry) jumps to currentPage. A single
                    // image stays on page 0, because page 1 would not exist.
                    if (it.size > 1) {
                        pager?.setCurrentItem(currentPage, false)
                    }

                    // The pager's first child is its internal RecyclerView. A null pager makes
                    // this cast throw, which the outer catch logs.
                    val avi = pager?.getChildAt(0) as RecyclerView
                    val llm: LinearLayoutManager? =
                        avi.layoutManager as LinearLayoutManager?
                    var count = pager?.adapter?.itemCount ?: 0
                    llm?.let { layoutManager ->
                        sliderScrollListener?.let { old -> avi.removeOnScrollListener(old) }
                        sliderScrollListener = ScrollListener(layoutManager, count)
                        sliderScrollListener?.let { listener -> avi.addOnScrollListener(listener) }
                    }
                    // The mute observer is tied to the activity's lifecycle. The previous observer
                    // is removed first, so one holder keeps one registration.
                    if (activity != null) {
                        muteObserver?.let { old ->
                            CommonVariables.getInstance()?.isVideoMuted()?.removeObserver(old)
                        }
                        // player is the variable the sound button's tap handler sets, so before
                        // the first tap only the music stream and the icon change. LiveData
                        // delivers any stored value on registration while the owner is active, so
                        // the icon matches the saved state right away.
                        muteObserver = Observer<Boolean> { isMuted ->
                                if (isMuted) {
                                    player?.volume = 0.0f
                                    ExoPlayerSource.am?.adjustStreamVolume(
                                        AudioManager.STREAM_MUSIC,
                                        AudioManager.ADJUST_MUTE,
                                        0
                                    )
                                    binding?.imgSound?.setImageResource(R.drawable.ic_sound_off)
                                } else {
                                    player?.volume = 1.0f
                                    ExoPlayerSource.am?.adjustStreamVolume(
                                        AudioManager.STREAM_MUSIC,
                                        AudioManager.ADJUST_UNMUTE,
                                        0
                                    )
                                    binding?.imgSound?.setImageResource(R.drawable.ic_sound_on)
                                }
                            }
                        muteObserver?.let { observer ->
                            CommonVariables.getInstance()?.isVideoMuted()?.observe(activity, observer)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Sends two analytics events. The second is skipped when the response has no product. A tab
     * status of null or false is reported as "not_available"; only an exact true gives
     * "available".
     */
    private fun fireInstallmentSelectionEvent(installmentsInfo: InstallmentsInfo) {
        FirebaseAnalyticsTrackerZM.setInstallmentSelectionEvent(
            eventFrom = "Product_detail",
            tabNames = installmentsInfo.installmentLabel,
            positionId = installmentsInfo.selectedPlanPosition,
            tabStatus = if (installmentsInfo.installmentTabStatus == true) "available" else "not_available"
        )

        val product = mApiProductDetails?.data?.product ?: return

        FirebaseAnalyticsTrackerZM.setInstallmentsFloorPDPEvent(
            location = "pdp",
            postionId = installmentsInfo.selectedPlanPosition,
            installmentStatus = if (installmentsInfo.installmentTabStatus == true) "available" else "not_available",
            tabName = installmentsInfo.installmentLabel,
            productDetails = product
        )
    }

    /**
     * Main product row. It sets price, translation and stock data on the binding and chooses which
     * installment plan is shown as selected.
     */
    inner class DataViewHolderProductDetails(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsProductDetailBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(item: Any?) {
            try {
                itemView.run {
                    binding?.let {
                        // The row element must be a Product or null; any other type throws, and
                        // the catch below logs it.
                        mProduct = item as Product?

                        it.product = mProduct
                        it.activityProductDetails = mActivity as ActivityProductDetailsNew?
                        it.outOfStock =
                            (mProduct?.localDefaultPrice ?: 0.0) > 0.0 && !mProduct?.stocks.isNullOrEmpty()

                        // The installment section below only runs when the product has at least
                        // one installment plan.
                        mProduct?.installmentsInfo?.let { info ->
                            if (info.isNotEmpty()) {
                                // Lets selectInstallmentType reach this holder's binding after the
                                // user picks another plan.
                                dataViewHolderBinding = this@DataViewHolderProductDetails
                                // Each plan's selectedPlanPosition is set to its 0-based index,
                                // and the analytics events report that index.
                                mProduct?.installmentsInfo?.let { installments ->
                                    installments.forEachIndexed { index, installmentInfo ->
                                        installmentInfo?.selectedPlanPosition = index
                                    }
                                }
                                it.installmentsInfoList = mProduct?.installmentsInfo

                                // Precedence: a plan already marked selected, then the plan
                                // flagged default, then the first plan. Example: [A default, B]
                                // with none selected marks A and fires one event. A later rebind
                                // finds A selected and fires nothing.
                                val selectedInstallmentsInfo =
                                    mProduct?.installmentsInfo?.firstOrNull { installmentInfo ->
                                        installmentInfo?.selectedInstallmentInfo == true
                                    }
                                if (selectedInstallmentsInfo != null) {
                                    it.installmentsInfo = selectedInstallmentsInfo
                                } else {
                                    mProduct?.installmentsInfo?.firstOrNull { installmentInfo ->
                                        installmentInfo?.default == true
                                    }?.let { defaultInstallmentsInfo ->
                                        defaultInstallmentsInfo.selectedInstallmentInfo = true
                                        it.installmentsInfo = defaultInstallmentsInfo
                                        fireInstallmentSelectionEvent(installmentsInfo = defaultInstallmentsInfo)
                                    } ?: mProduct?.installmentsInfo?.get(0)?.let { firstInstallmentsInfo ->
                                        firstInstallmentsInfo.selectedInstallmentInfo = true
                                        it.installmentsInfo = firstInstallmentsInfo
                                        fireInstallmentSelectionEvent(installmentsInfo = firstInstallmentsInfo)
                                    }
                                }
                                // Shows the selected plan's unavailable text, if it has any, as a
                                // toast on the installment card.
                                setToastData(it.installmentsInfo?.installmentUnavilableText, it)
                            }
                        }

                        it.translations = mApiProductDetails?.data?.translations

                        it.priceSection =
                            mApiProductDetails?.data?.priceSection

                        it.presenter = DataBindingPresenter()
                        // Gives the layout a reference back to this adapter.
                        it.adapterProductDetails = this@AdapterProductDetailsNew
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * A null or blank message leaves the card untouched. Otherwise the text is printed to
         * standard output and attached to the installment card as a low-emphasis toast.
         */
        fun setToastData(
            installmentUnavilableText: String?,
            binding: ItemProductDetailsProductDetailBinding?
        ) {
            try {
                installmentUnavilableText?.let { message ->
                    if (message.isNotBlank()) {
                        println("installmentsInfo message ==>> $message")
                        val toast = LowEmphasisToast(message)
                        binding?.layoutInstallmentInformation?.parentCard?.setToastMessage(
                            toast, {}
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Does nothing unless the remembered holder lists more than one plan. Labels are compared
     * ignoring case. Example: plans ["3 months", "6 months"] and a pick of "6 MONTHS" set the
     * flags to false, true.
     */
    fun selectInstallmentType(installmentsInfo: InstallmentsInfo) {
        try {
            val installmentsInfoList = dataViewHolderBinding?.binding?.installmentsInfoList
            if ((installmentsInfoList?.count() ?: 0) > 1) {
                installmentsInfoList?.forEachIndexed { index, installmentInfo ->
                    if (installmentInfo.installmentLabel.equals(
                            installmentsInfo.installmentLabel, true
                        )
                    ) {
                        installmentInfo.selectedInstallmentInfo = true
                        // The binding receives the object that was passed in, not the matching
                        // element of the list.
                        dataViewHolderBinding?.binding?.installmentsInfo = installmentsInfo
                    } else {
                        installmentInfo.selectedInstallmentInfo = false
                    }
                    installmentsInfoList.set(index, installmentInfo)
                    if (index == installmentsInfoList.size - 1) {
                        // The list is reassigned after the last element is processed, so the
                        // binding sees the changed selection flags.
                        dataViewHolderBinding?.binding?.installmentsInfoList = installmentsInfoList
                    }
                }

                // The toast and the analytics event run once per selection, after the loop.
                dataViewHolderBinding?.setToastData(
                    installmentsInfo.installmentUnavilableText,
                    dataViewHolderBinding?.binding
                )
                fireInstallmentSelectionEvent(installmentsInfo = installmentsInfo)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Promo row. It ignores its element and binds the response's product.
     */
    inner class DataViewHolderPromoCode(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsPromoCodeBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel() {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        it.product = mProduct
                        it.activityProductDetails = mActivity as ActivityProductDetailsNew?
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Shipping row. It shows the exact shipping text as a toast and lists the shipping methods.
     */
    inner class DataViewHolderShipping(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsShippingBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel() {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        it.product = mProduct
                        it.translations = mApiProductDetails?.data?.translations
                        it.activityProductDetails = mActivity as ActivityProductDetailsNew?

                        it.product?.shippingInformation?.exactShippingText?.let { shippingInfo ->
                            val toast = LowEmphasisToast(shippingInfo)
                            it.layoutPriceInformation.parentCard.setToastMessage(
                                toast, {}
                            )
                        }

                        // With no shipping method info the adapter is set to null, which clears
                        // any adapter left from an earlier bind of this view.
                        it.rvShippingInfo.adapter = mProduct?.shippingInformation?.shippingMethodInfo
                            ?.let { shippingMethodInfo ->
                                AdapterPdpShippingMethodInfo(
                                    shippingMethodInfo, mProduct?.shippingInformation
                                )
                            }
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Product info row. Although a ProductInfo list selects this type, it binds the response's
     * product, not the list.
     */
    inner class DataViewHolderProductInfoList(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductInfoListProductDetailsBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel() {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        it.product = mProduct
                        it.activityProductDetails = mActivity as ActivityProductDetailsNew?
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Review row, also used for unknown view types. It ignores its element and builds its lists
     * from the response's product.
     */
    inner class DataViewHolderRatingReview(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsRatingReviewBinding? = null
        private var reviewScrollListener: RecyclerView.OnScrollListener? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel() {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        it.product = mProduct
                        mProduct?.let { product ->
                            product.productReviewAndRating?.reviewImages?.let { reviewImages ->
                                if (reviewImages.isNotEmpty()) {
                                    // This method only sets the lists to VISIBLE when they have
                                    // content; it never hides them.
                                    it.recycleviewReviewImage.visibility = View.VISIBLE
                                    val adapterReviewImage =
                                        AdapterReviewImagesProductDetails(mActivity)
                                    adapterReviewImage.updateData(product.productReviewAndRating?.reviewImages)
                                    it.recycleviewReviewImage.adapter = adapterReviewImage
                                }
                            }
                            product.productReviewAndRating?.reviewCard?.let { reviewCard ->
                                if (reviewCard.isNotEmpty()) {
                                    it.recyclerviewRatingsReview.visibility = View.VISIBLE
                                    val adapterRatingReviewProduct = AdapterReviewProductDetails(
                                        mActivity
                                    )
                                    adapterRatingReviewProduct.updateData(product.productReviewAndRating?.reviewCard)
                                    it.recyclerviewRatingsReview.adapter = adapterRatingReviewProduct
                                    // The previous scroll listener is removed, so repeated binds
                                    // do not send the event twice.
                                    reviewScrollListener?.let { old ->
                                        it.recyclerviewRatingsReview.removeOnScrollListener(old)
                                    }
                                    reviewScrollListener = object :
                                        RecyclerView.OnScrollListener() {
                                        override fun onScrollStateChanged(
                                            recyclerView: RecyclerView,
                                            newState: Int,
                                        ) {
                                            super.onScrollStateChanged(recyclerView, newState)
                                            // The event fires each time a drag starts, with the
                                            // product captured when this listener was built.
                                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                                try {
                                                    FirebaseAnalyticsTrackerZM.setReviewFloorPDPScrollEvent(
                                                        location = "pdp",
                                                        product = product
                                                    )
                                                } catch (e: Exception) {
                                                    CommonDataController.logException(e)
                                                }
                                            }
                                        }
                                    }
                                    reviewScrollListener?.let { listener ->
                                        it.recyclerviewRatingsReview.addOnScrollListener(listener)
                                    }
                                }
                            }
                        }
                        it.translations = mApiProductDetails?.data?.translations
                        it.presenter = DataBindingPresenter()
                        it.activity = mActivity
                        it.activityProductDetails = mActivity as ActivityProductDetailsNew?
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Deal row. It shows tag labels and, when the deal flag is set, takes part in the countdown.
     */
    inner class DataViewHolderProductDOD(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsDodBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(dodProductDetails: Any?) {
            try {
                itemView.run {
                    binding?.let {
                        // Any element other than DODProductDetails leaves the binding as it was.
                        if (dodProductDetails is DODProductDetails) {
                            mProduct = mApiProductDetails?.data?.product
                            it.product = mProduct

                            mProduct?.let { product ->
                                product.productTagLabels?.let { labelList ->
                                    if (labelList.isNotEmpty()) {
                                        it.recyclerviewProductTags.adapter =
                                            AdapterProductTagLabel(
                                                mProduct?.productTagLabels ?: emptyList()
                                            )
                                    }
                                }
                            }

                            // Only an exact true flag seeds the start time from secKillTimer and
                            // adds this holder to the tick list.
                            if (dodProductDetails.isDOD == true) {
                                dodProductDetails.secKillTimer?.let { secKillTimer ->
                                    it.currentTime = secKillTimer.toLong()
                                }
                                // Each bind with an active deal appends this holder again; the
                                // timer observer writes to every entry.
                                listHolders.add(this@DataViewHolderProductDOD)
                            }

                            it.activityProductDetails = mActivity as ActivityProductDetailsNew?
                            it.executePendingBindings()
                        }

                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Similar products row. It keeps only the ProductRelate entries of its list element.
     */
    inner class DataViewHolderSimilarProductList(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsSimilarProductListBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(item: Any?) {
            try {
                itemView.run {
                    binding?.let {
                        mProduct = mApiProductDetails?.data?.product
                        val similarProduct = java.util.ArrayList<ProductRelate>()

                        (item as List<*>).forEach { obj ->
                            (obj as? ProductRelate)?.let {
                                similarProduct.add(obj)
                            }
                        }
                        // The list adapter is set only when at least one ProductRelate remains,
                        // but translations, presenter and activity are bound either way.
                        if (similarProduct.isNotEmpty()) {
                            it.similarProduct = similarProduct
                            it.product = mProduct
                            it.recyclerviewSimilarItems.setHasFixedSize(true)
                            it.recyclerviewSimilarItems.adapter =
                                AdapterSimilarItemsProductDetails(
                                    mActivity,
                                    similarProduct,
                                    mProduct
                                )
                        }

                        it.translations = mApiProductDetails?.data?.translations
                        it.presenter = DataBindingPresenter()
                        it.activity = mActivity
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    inner class DataViewHolderRecentlyViewedProductList(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemProductDetailsRecentlyViewedProductListBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

        /**
         * Keeps only the MarketList entries of its list element. The heading falls back to an
         * empty string when the translation is missing.
         */
        fun setViewModel(item: Any?) {
            try {
                itemView.run {
                    binding?.let {
                        val recentlyViewedProducts = java.util.ArrayList<MarketList>()

                        (item as List<*>).forEach { obj ->
                            (obj as? MarketList)?.let {
                                recentlyViewedProducts.add(obj)
                            }
                        }

                        if (recentlyViewedProducts.isNotEmpty()) {

                            it.tvRecentlyViewed.text =
                                mApiProductDetails?.data?.translations?.recentlyViewedText
                                    ?: ""

                            it.recyclerviewRecentlyViewed.setHasFixedSize(true)
                            // Passes the shared mProduct, so the value depends on which row last
                            // set it.
                            it.recyclerviewRecentlyViewed.adapter =
                                AdapterRecentlyViewedProductDetails(
                                    mActivity,
                                    recentlyViewedProducts,
                                    mProduct
                                )
                        }
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Builds a new observer that copies each running time into every registered deal holder,
     * stores it as sObserverTimer, and registers it on runningTime. If
     * CommonDataController.sCustomLifeCycleOwner is null, nothing is observed and only
     * onTimerUpdate can reach the observer.
     */
    fun updateTimer() {
        try {
            sObserverTimer = Observer<Long> {
                try {
                    listHolders.forEach { dod ->
                        it?.let { runningTime -> dod.binding?.runningTime = runningTime }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonDataController.sCustomLifeCycleOwner?.let { lifecycleOwner ->
                sObserverTimer?.let { observer ->
                    CommonVariables.getInstance()?.runningTime?.observe(
                        lifecycleOwner, observer
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

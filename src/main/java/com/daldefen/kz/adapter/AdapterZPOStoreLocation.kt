/*
 * Shows a paged list of store groups, each row bound through data binding to its first store,
 * shared translations and icons. The row at index 0 can also hold an offer carousel built from a
 * store-offer list. Each bound row posts an exposure analytics event on a main-thread handler,
 * delayed by its position. Pending events are cancelled when the list detaches, and a shared set
 * of store names makes each store report only once per adapter. Call setData before rows are
 * bound, because each bind reads those fields and setData does not refresh rows that are already
 * shown.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOStoreLocation
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemZpoStoreLocationBinding
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.StoreOfferList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer

import java.util.Collections

import timber.log.Timber

class AdapterZPOStoreLocation(var mActivity: ActivityZPOStoreLocation?) :
    PagingDataAdapter<Stores, AdapterZPOStoreLocation.DataViewHolder>(DIFF_CALLBACK) {
    /**
     * Names of stores already reported. Entries are only ever added, so a store name fires its
     * exposure event at most once for this adapter instance.
     */
    private val trackedStores = Collections.synchronizedSet(mutableSetOf<String>())

    private val EVENT_DELAY_MS = 300L
    /**
     * Main-looper handler that holds every delayed exposure runnable, so a single
     * removeCallbacksAndMessages(null) cancels all of them.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var mTranslationsZPO: TranslationsZPO? = null
    private var icon: Icons? = null
    /**
     * Pages for the offer carousel, rebuilt by initStoreOfferList each time the carousel is set
     * up.
     */
    private var pageViews: ArrayList<Page>? = null
    private var storeOfferList: StoreOfferList? = null
    /**
     * The row is inflated against a throwaway FrameLayout with attachToRoot false, so its layout
     * params come from FrameLayout rather than from the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.item_zpo_store_location,
            FrameLayout(parent.context),
            false
        )
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // getItem can return null for a placeholder that has not loaded yet; setViewModel
            // accepts a null Stores and binds nulls.
            holder.setViewModel(getItem(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only stores the references. Rows already on screen keep their old values until they are
     * bound again.
     */
    fun setData(
        translationsZPO: TranslationsZPO?,
        icons: Icons?,
        storeOfferList: StoreOfferList?,
    ) {
        mTranslationsZPO = translationsZPO
        icon = icons
        this.storeOfferList = storeOfferList

    }

    /**
     * The binding is taken from the already inflated view in init, so it exists before the first
     * setViewModel call.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemZpoStoreLocationBinding? = null
        var currentStores: Stores? = null

        init {
            bind()
        }

        /**
         * Reads currentStores when the delayed runnable fires, not when it was posted. If the
         * holder has been rebound in between, the newer item is the one reported.
         */
        private fun trackHomeWidgetsDelayed(holder: DataViewHolder, location: AdapterZPOStoreLocation) {
            holder.currentStores?.let { location.sendHomeWidgetsEvent(it) }
        }

        fun bind() {
            // Idempotent: a binding is created only once per holder.
            if (binding == null) binding = DataBindingUtil.bind(itemView)
        }

        /**
         * Fills the binding from one Stores item: its first storeList entry (null if the list is
         * missing or empty), showAllText or "" as details text, and the adapter's shared icons and
         * translations. Only the row at index 0 shows the offer carousel, and only when offers is
         * non-empty. All other rows hide that container, so a recycled view never keeps the
         * carousel.
         */
        fun setViewModel(stores: Stores?, index: Int) {
            try {
                currentStores = stores
                if (binding != null) {
                    Timber.d("loadInitial: setViewModel: $index...$stores")
                    binding!!.stores = stores

                    binding!!.storeList = if (stores != null && stores.storeList != null && stores.storeList!!.isNotEmpty())
                        stores.storeList!![0] else null

                    val detailsText = if (stores?.showAllText != null) stores.showAllText else ""
                    binding!!.detailsText = detailsText
                    binding!!.icons = icon
                    binding!!.isBottomSheet = false

                    binding!!.activity = mActivity
                    binding!!.translations = mTranslationsZPO
                    binding!!.setDataBindingPresenter(DataBindingPresenter())

                    binding!!.index = index
                    if (index == 0 && storeOfferList != null && storeOfferList!!.offers != null && storeOfferList!!.offers!!.isNotEmpty()) {
                        binding!!.llstoresoffer.visibility = View.VISIBLE

                        val viewPagerStoreOffers = binding!!.includeZpoStoreOffer.viewpagerStoreOffer
                        viewPagerStoreOffers(viewPagerStoreOffers)
                    } else {
                        binding!!.llstoresoffer.visibility = View.GONE
                    }
                    // Applies the bindings now, before the delayed event is posted, rather than on
                    // the next frame.
                    binding!!.executePendingBindings()

                    // stagger exposure events by item position
                    handler.postDelayed({
                        // The delay is index × 300 ms. For example, index 0 fires at once and
                        // index 3 fires after 900 ms.
                        trackHomeWidgetsDelayed(this,
                            this@AdapterZPOStoreLocation)
                    }, index * EVENT_DELAY_MS)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    companion object {
        /**
         * Items count as the same when their ids match. Contents count as the same through Stores
         * equality.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Stores> =
            object : DiffUtil.ItemCallback<Stores>() {
                override fun areItemsTheSame(oldItem: Stores, newItem: Stores): Boolean {
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Stores, newItem: Stores): Boolean {
                    return oldItem == newItem
                }
            }

        /**
         * Looks up the tapped offer by page position in the list the caller passes, and forwards
         * it to the activity. An out-of-range position throws, and the exception is logged.
         */
        private fun onOfferPageClicked(
            storeOffersList: List<ZPOOffer>,
            fragmentContext: AdapterZPOStoreLocation,
            position: Int,
            page: Page,
        ) {
            try {
                Timber.d("onClick StoreOffer:$position")
                val getStoreOffer = storeOffersList[position]
                val mActivity = fragmentContext.mActivity;
                mActivity?.onClickOffer(getStoreOffer)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Cancels every pending exposure event when the RecyclerView leaves the window, so no delayed
     * runnable runs against a detached list.
     */
    private val recyclerDetachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(recyclerDetachListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(recyclerDetachListener)
        // Clears pending events here as well, for when the adapter is removed while the view is
        // still attached.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's binding whenever it scrolls off screen. The next bind reuses the same
        // binding object.
        holder.unbind()
    }

    /**
     * Builds one Page per image path with an empty first argument. The page order matches imgPath.
     */
    private fun initStoreOfferList(imgPath: List<String>) {
        try {
            pageViews = ArrayList()
            for (img in imgPath) pageViews!!.add(Page("", img))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reports every named store in the group once. Entries with a null name are skipped. The check
     * and the add happen under one lock, so two calls cannot both report the same name.
     */
    private fun sendHomeWidgetsEvent(item: Stores?) {
        if (item == null) return
        try {
            item.storeList?.forEach { storePromo ->
                val name = storePromo?.name ?: return@forEach

                synchronized(trackedStores) {
                    if (name !in trackedStores) {
                        trackedStores.add(name)
                        FirebaseAnalyticsTrackerZM.setGenericEvent(
                            eventName = "custom_widget_exposure",
                            screenPath = "zp_stores.storelist.store.0.0",
                            page_type = FirebaseCommonParams.PAGE_TYPE.zp_stores.toString(),
                            cell_type = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            action = FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                            widget_type = FirebaseCommonParams.WIDGET_TYPE.storelist.toString(),
                            widget_item_type = FirebaseCommonParams.WIDGET_ITEM_TYPE.store.toString(),
                            left_text = "zoodpay"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds and starts the offer carousel. When getLanguageDirection() returns 0, a copy of the
     * offers is reversed. Offers without an img are then dropped, and the carousel loops only when
     * more than one image remains.
     */
    private fun viewPagerStoreOffers(viewPager: InfiniteIndicatorHomeDynamic) {
        try {
            val storeOffers = storeOfferList?.offers?.toMutableList() ?: mutableListOf()
            if (CommonDataController.getLanguageDirection() == 0) {
                storeOffers.reverse()
            }

            val imgPath = ArrayList<String>()
            for (imagePath in storeOffers) {
                if (imagePath.img != null) {
                    imgPath.add(imagePath.img!!)
                }
            }

            initStoreOfferList(imgPath)

            val loop = imgPath.size > 1

            // The interval comes from the shared bannerTimer value and falls back to 5000 when
            // that value is absent.
            val configuration = IndicatorConfiguration.Builder()
                .imageLoader(GlideLoader())
                .isStopWhileTouch(true)
                .internal(CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000L)
                .direction(CommonDataController.getLanguageDirection())
                .isLoop(loop)
                .isDrawIndicator(true)
                .onPageClickListener { position: Int, page: Page ->
                    onOfferPageClicked(
                        storeOffers.filter { it.img != null },
                        this,
                        position,
                        page
                    )
                }
                .build()

            viewPager.init(configuration!!)
            viewPager.notifyDataChange(pageViews)
            CommonDataController.colorCircleIndicator(viewPager, imgPath.size)
            CommonDataController.setPagerDirectionCustom(viewPager, imgPath)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/*
 * Feeds a RecyclerView of home-page sections, one row per HomePageData, choosing a layout and a
 * holder class from each row's sectionType string. updateData replaces the list and sets
 * indexAdapter. getItemViewType writes that same number into the field of whichever section a row
 * matches and returns it. onCreateViewHolder and onBindViewHolder then compare the requested type
 * with those fields, each in its own fixed order, to pick a layout and a holder to fill. Each
 * holder fills its own data-binding class; some attach a nested adapter and several report
 * exposure events. Most steps catch exceptions and pass them to CommonDataController.logException
 * instead of rethrowing.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemHomeHeaderTitleDynamicBinding
import com.daldefen.kz.databinding.ItemHomePageVicBinding
import com.daldefen.kz.databinding.ItemTopCategoriesDynamicBinding
import com.daldefen.kz.databinding.LayoutHomeFintechIconSectionDynamicBinding
import com.daldefen.kz.databinding.LayoutHomeIconSectionDynamicBinding
import com.daldefen.kz.databinding.LayoutHomeImageBlockerDynamicBinding
import com.daldefen.kz.databinding.LayoutHomeZoodCardBinding
import com.daldefen.kz.databinding.LayoutPartnerStoresDynamicBinding
import com.daldefen.kz.databinding.LayoutTopBrandsDynamicBinding
import com.daldefen.kz.databinding.LayoutZoodpaySectionDynamicBinding
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.newrelic.InsiderHelper
import timber.log.Timber

/**
 * activity is kept in mActivity and serves as the Context for inflating rows and for the nested
 * layout managers; the VIC card holder also casts it to AppCompatActivity.
 */
class AdapterHomeDynamicSection2(activity: Activity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created empty in init and refilled in place by updateData; each read checks it for null and
     * checks that position is inside it before indexing.
     */
    private var data: MutableList<HomePageData>? = null

    /**
     * These section fields start at -1. getItemViewType overwrites each one with indexAdapter the
     * first time a row of that section is typed, so every field that has been assigned holds the
     * same number. onCreateViewHolder and onBindViewHolder read them back in their own fixed
     * orders.
     */
    private var FOUR_BLOCKER = -1
    private var ICON_SECTION = -1
    private var FINTECH_ICON_SECTION = -1
    private var TOP_CATEGORIES = -1
    private var TOP_BRANDS = -1
    private var HEADER_TITLE = -1
    private var BEST_DEALS = -1
    private var ZOODPAY_SECTION = -1
    private var ZOODCARD_SECTION = -1

    /**
     * Set only by updateData; getItemViewType returns it for every recognised sectionType, so it
     * is the one view type that all known sections share.
     */
    private var indexAdapter = -1
    private var VIC_PARTNERS = -1
    private var VIC_CARD_WIDGET = -1
    /**
     * Appears only in log messages.
     */
    private val SECTION = 501
    private var mActivity: Activity? = null

    init {
        try {
            Timber.d("AdapterHomeDynamicSection2 call:")
            mActivity = activity
            // The list starts as an empty ArrayList, so getItemCount reports 0 until updateData
            // adds rows.
            data = ArrayList<HomePageData>()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getItemCount(): Int {
        // Reports 0 when data is null, so RecyclerView then asks for no rows.
        return if (data != null) data!!.size else 0
    }

    /**
     * Maps a row to a view type and, as a side effect, stores that type in the matching section
     * field. RecyclerView asks for the type before it calls onCreateViewHolder, so the field
     * already holds the type when the holder is created. Comparisons ignore case, so "TOPBRANDS"
     * matches the topBrands branch.
     */
    override fun getItemViewType(position: Int): Int {
        Timber.d("getItemViewType call: position: $position")
        try {
            // A position past the end of the list, an empty list or a null sectionType falls
            // through to the -1 at the end, as does any exception caught below.
            if (data != null && !data!!.isEmpty() && data!!.size > position) {
                val sectionType = data!![position].sectionType
                if (sectionType != null) {
                    Timber.d("getItemViewType call: getSectionType: $sectionType")
                    // Every matched section type takes the index assigned in updateData
                    if (sectionType.equals("fourBlocker1", ignoreCase = true)
                        || sectionType.equals("fourBlocker2", ignoreCase = true)
                        || sectionType.equals("fourBlockerMulti", ignoreCase = true)
                    ) {
                        FOUR_BLOCKER = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $FOUR_BLOCKER   $sectionType")
                        return FOUR_BLOCKER
                    } else if (sectionType.equals("iconSection1", ignoreCase = true)
                        || sectionType.equals("iconSection2", ignoreCase = true) || sectionType.equals(
                            "iconSectionMulti",
                            ignoreCase = true
                        )
                    ) {
                        ICON_SECTION = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $ICON_SECTION   $sectionType")
                        return ICON_SECTION
                    } else if (sectionType.equals("fintechIconSectionMulti", ignoreCase = true)) {
                        FINTECH_ICON_SECTION = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $FINTECH_ICON_SECTION   $sectionType")
                        return FINTECH_ICON_SECTION
                    } else if (sectionType.equals("topCategories", ignoreCase = true)) {
                        TOP_CATEGORIES = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $TOP_CATEGORIES   $sectionType")
                        return TOP_CATEGORIES
                    } else if (sectionType.equals("topBrands", ignoreCase = true)) {
                        TOP_BRANDS = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $TOP_BRANDS   $sectionType")
                        return TOP_BRANDS
                    } else if (sectionType.equals("bestDealsMulti", ignoreCase = true)) {
                        BEST_DEALS = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $BEST_DEALS   $sectionType")
                        return BEST_DEALS
                    } else if (sectionType.equals("zoodpayIconSection", ignoreCase = true)) {
                        ZOODPAY_SECTION = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $ZOODPAY_SECTION   $sectionType")
                        return ZOODPAY_SECTION
                    } else if (sectionType.equals("recommended", ignoreCase = true)) {
                        HEADER_TITLE = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $HEADER_TITLE   $sectionType")
                        return HEADER_TITLE
                    } else if (sectionType.equals("vicPartners", ignoreCase = true)) {
                        VIC_PARTNERS = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $VIC_PARTNERS   $sectionType")
                        return VIC_PARTNERS
                    } else if (sectionType.equals("vicCardWidget", ignoreCase = true)) {
                        VIC_CARD_WIDGET = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $VIC_CARD_WIDGET   $sectionType")
                        return VIC_CARD_WIDGET
                    } else if (sectionType.equals("zoodcardIconSection", ignoreCase = true)) {
                        ZOODCARD_SECTION = this.indexAdapter
                        Timber.d("AdapterHomeSection $SECTION  $indexAdapter  $ZOODCARD_SECTION ==  $sectionType")
                        return ZOODCARD_SECTION
                    } else {
                        // -1 is also the starting value of every section field, so an unknown
                        // sectionType equals each field that no row has set yet.
                        return -1
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return -1
    }

    /**
     * Calls getItemViewType again for each comparison. Each call logs and rewrites the row's
     * section field but returns the same value. The branches run in a fixed order and the first
     * field equal to that value wins. The holder's class is then checked, and if it belongs to
     * another section nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (data != null && !data!!.isEmpty() && data!!.size > position) {
                // Example: with indexAdapter 7, once a fourBlocker row has been typed,
                // FOUR_BLOCKER is 7. Any row whose type is 7 enters this branch, and it is filled
                // only if its holder is a DataViewHolderFourBlocker.
                if (getItemViewType(position) == FOUR_BLOCKER) {
                    if (holder is DataViewHolderFourBlocker) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == ICON_SECTION) {
                    if (holder is DataViewHolderIconSection) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == FINTECH_ICON_SECTION) {
                    if (holder is DataViewHolderIconFintechSection) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == TOP_CATEGORIES) {
                    if (holder is DataViewHolderTopCategories) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == TOP_BRANDS) {
                    if (holder is DataViewHolderTopBrands) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == BEST_DEALS) {
                    if (holder is DataViewHolderBestDeals) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == VIC_PARTNERS) {
                    if (holder is DataViewHolderVICPartnerStores) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == ZOODPAY_SECTION) {
                    if (holder is DataViewHolderZoodPaySection) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == VIC_CARD_WIDGET) {
                    if (holder is DataViewHolderVICCardWidget) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                } else if (getItemViewType(position) == HEADER_TITLE) {
                    // The header holder takes only the row data, not the position.
                    if (holder is DataViewHolderHeader) {
                        holder.setViewModel(data!![position])
                    }
                } else if (getItemViewType(position) == ZOODCARD_SECTION) {
                    if (holder is DataViewHolderZoodCard) {
                        holder.setViewModel(
                            data!![position],
                            position
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Picks the layout and holder by comparing viewType with the section fields in this order.
     * ZOODPAY_SECTION and HEADER_TITLE come before VIC_PARTNERS here but after it in
     * onBindViewHolder. Each layout is inflated against a throwaway FrameLayout with attachToRoot
     * false, so the root's layout params are built for a FrameLayout and the view stays detached
     * until RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        try {
            Timber.d("onCreateViewHolder: viewType: $viewType")
            // Example: with index 7, once a fourBlocker row and a topBrands row have both been
            // typed, FOUR_BLOCKER and TOP_BRANDS both hold 7, and a request for type 7 takes this
            // first branch.
            if (viewType == FOUR_BLOCKER) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_home_image_blocker_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderFourBlocker(v)
            } else if (viewType == ICON_SECTION) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_home_icon_section_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderIconSection(v)
            } else if (viewType == FINTECH_ICON_SECTION) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_home_fintech_icon_section_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderIconFintechSection(v)
            } else if (viewType == TOP_CATEGORIES) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_top_categories_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderTopCategories(v)
            } else if (viewType == TOP_BRANDS) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_top_brands_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderTopBrands(v)
            } else if (viewType == BEST_DEALS) {
                // Best deals reuse the top-brands layout; only the holder class and its nested
                // adapter differ.
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_top_brands_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderBestDeals(v)
            } else if (viewType == ZOODPAY_SECTION) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_zoodpay_section_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderZoodPaySection(v)
            } else if (viewType == HEADER_TITLE) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_home_header_title_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderHeader(v)
            } else if (viewType == VIC_PARTNERS) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_partner_stores_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderVICPartnerStores(v)
            } else if (viewType == VIC_CARD_WIDGET) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_home_page_vic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderVICCardWidget(v)
            } else if (viewType == ZOODCARD_SECTION) {
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.layout_home_zood_card,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderZoodCard(v)
            } else {
                // Any type that matches no field gets the header layout. This includes -1 once
                // every field has been assigned.
                val v: View =
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.item_home_header_title_dynamic,
                        FrameLayout(parent.context), false
                    )
                return DataViewHolderHeader(v)
            }
        } catch (ex: Exception) {
            // If inflation or matching throws, the row falls back to a header, so a holder is
            // still returned unless this second inflation also throws.
            CommonDataController.logException(ex)
            val v: View =
                LayoutInflater.from(mActivity).inflate(
                    R.layout.item_home_header_title_dynamic,
                    FrameLayout(parent.context), false
                )
            return DataViewHolderHeader(v)
        }
    }

    /**
     * Replaces the whole list with the items of dataReceive; null or empty input leaves it empty.
     * index becomes the view type of every recognised section; the old rows are signalled as
     * removed and the new ones as inserted.
     */
    fun updateData(dataReceive: List<HomePageData>?, index: Int) {
        try {
            // oldCount is read before clear(), so the removal notice covers the rows the
            // RecyclerView still shows. For example, 3 old rows and 5 new ones give removed(0, 3)
            // and then inserted(0, 5).
            val oldCount = itemCount
            if (data != null) data!!.clear()
            if (dataReceive != null && !dataReceive.isEmpty()) {
                // addAll copies the entries into this adapter's own list, so later changes to the
                // caller's list do not reach it.
                data?.addAll(dataReceive)
            }
            // indexAdapter changes before the notifications, so types requested afterwards use the
            // new index. Section fields already set keep the old index until rows of their section
            // are typed again.
            indexAdapter = index
            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Image-blocker section; the binding is looked up once from itemView when the holder is
     * created.
     */
    inner class DataViewHolderFourBlocker(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutHomeImageBlockerDynamicBinding? = null

        init {
            bind()
        }

        /**
         * The null check means repeated calls keep the first binding found.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Builds a new two-column GridLayoutManager and a new AdapterImageBlockHomeDynamic on
         * every bind, passing the section's entry list, the section and the outer row position. A
         * null homePageData makes the !! throw after the section has already been set on the
         * binding; the catch logs it.
         */
        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    val gridLayoutManager =
                        GridLayoutManager(mActivity, 2)
                    binding!!.recyclerviewImageBlock.layoutManager =
                        gridLayoutManager
                    binding!!.recyclerviewImageBlock.adapter =
                        AdapterImageBlockHomeDynamic(
                            homePageData!!.data, homePageData, position
                        )
                    // executePendingBindings applies the new variables now rather than on the next
                    // frame, so the row is measured with its data.
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Horizontal icon strip that reports analytics for every icon each time it is bound.
     */
    inner class DataViewHolderIconSection(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutHomeIconSectionDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                // position is the outer row index but is used here to index the section's inner
                // list. When that list is shorter, get throws and the catch skips the whole bind.
                Timber.d("setViewModel: homePageData123: " + homePageData?.data?.get(position)?.name + "  ... " + position)
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    // A fresh horizontal LinearLayoutManager and AdapterIconSectionDynamic replace
                    // any left from an earlier bind of this holder.
                    binding!!.recyclerviewIconSection.layoutManager =
                        LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                    binding!!.recyclerviewIconSection.adapter =
                        AdapterIconSectionDynamic(homePageData!!.data, homePageData)
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                    // Sent after the bindings run, so each rebind, such as when the row scrolls
                    // back into view, sends the events again.
                    sendHomeWidgetsEvent(homePageData, "iconSection")
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Fintech icon section: binds only the section data and attaches no nested adapter.
     */
    inner class DataViewHolderIconFintechSection(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutHomeFintechIconSectionDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                // As in the icon section, the log reads data[position] before anything is bound,
                // so a short inner list skips the bind.
                Timber.d("setViewModel: homePageData123: " + homePageData?.data?.get(position)?.name + "  ... " + position)
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.executePendingBindings()
                    sendHomeWidgetsEvent(homePageData, "iconFintechSection")
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Top-categories section: sets the section and a presenter, attaches no nested adapter, and on
     * each bind reports one topCategory event per entry.
     */
    inner class DataViewHolderTopCategories(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: ItemTopCategoriesDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                    sendHomeWidgetsEvent(homePageData, "topCategory")
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Top-brands section: horizontal strip backed by AdapterTopBrandsDynamic, with one topBrands
     * event per entry on each bind.
     */
    inner class DataViewHolderTopBrands(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutTopBrandsDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Replaces the layout manager and adapter on every bind. A null homePageData throws at the
         * !! after the section is set, and the catch logs it.
         */
        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.recyclerviewTopBrands.layoutManager =
                        LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                    binding!!.recyclerviewTopBrands.adapter =
                        AdapterTopBrandsDynamic(
                            homePageData!!.data, homePageData
                        )
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                    sendHomeWidgetsEvent(homePageData, "topBrands")
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Sends one set of events for each entry of homePageData.data, numbering entries from 0. A
     * null section, a null or empty list, or a widget name not handled below sends nothing.
     * Example: three entries with widget "topBrands" give three top-brands events with positions
     * "0", "1" and "2".
     */
    private fun sendHomeWidgetsEvent(homePageData: HomePageData?, widget: String) {
        try {
            if (homePageData != null) {
                if (homePageData.data != null && homePageData.data!!.isNotEmpty()) {
                    val bannerList = ArrayList<HomeBannerDatum>()
                    // The loop walks this copy, so it reads the entries as they were when the call
                    // began.
                    bannerList.addAll(homePageData.data!!)
                    for ((position, banner) in bannerList.withIndex()) {
                        when (widget) {
                            "iconSection" -> {
                                FirebaseAnalyticsTrackerZM.setHomePageIconFloorEvent(
                                    "home",
                                    banner.nameEn,
                                    position.toString(),
                                    homePageData.sectionTitleEn,
                                    homePageData.sectionEn
                                )
                                // This Insider event has no parameters, so the same event is sent
                                // once per icon.
                                InsiderHelper.setEventWithoutParameter("vic_icon_exposure")
                            }
                            "iconFintechSection" -> {
                                // None of these arguments depend on the entry, so a list of n
                                // entries produces n identical events, each followed by the
                                // Insider event below.
                                FirebaseAnalyticsTrackerZM.trackEvent(
                                    "custom_widget_exposure",
                                    "Home",
                                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    "",
                                    FirebaseCommonParams.WIDGET_TYPE.fintech_floor.toString(),
                                    FirebaseCommonParams.WIDGET_ITEM_TYPE.vic.toString()
                                )

                                InsiderHelper.setEventWithoutParameter("fintech_floor_vic_exposure")
                            }
                            "topCategory" -> FirebaseAnalyticsTrackerZM.setHomePageTopCategoryFloorEvent(
                                "home",
                                banner.id.toString(),
                                banner.nameEn,
                                position.toString(),
                                homePageData.sectionTitleEn,
                                homePageData.sectionEn
                            )
                            "topBrands" -> FirebaseAnalyticsTrackerZM.setHomePageTopBrandsFloorEvent(
                                "home",
                                banner.id.toString(),
                                banner.nameEn,
                                position.toString(),
                                homePageData.sectionTitleEn,
                                homePageData.sectionEn
                            )
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shares LayoutTopBrandsDynamicBinding with the top-brands holder but attaches
     * AdapterBestDealsDynamic and sends no analytics.
     */
    inner class DataViewHolderBestDeals(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutTopBrandsDynamicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.recyclerviewTopBrands.layoutManager =
                        LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                    // Uses a safe call, so a null section passes a null list to the adapter
                    // instead of throwing.
                    binding!!.recyclerviewTopBrands.adapter =
                        AdapterBestDealsDynamic(homePageData?.data, homePageData)
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * ZoodPay section: sets only the section and a presenter, and reports nothing.
     */
    inner class DataViewHolderZoodPaySection(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: LayoutZoodpaySectionDynamicBinding? =
            null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    binding!!.homePageData = homePageData
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Used for recommended rows and as the fallback holder when a type is unrecognised or creating
     * a holder fails.
     */
    inner class DataViewHolderHeader(v: View?) :
        RecyclerView.ViewHolder(v!!) {
        var binding: ItemHomeHeaderTitleDynamicBinding? =
            null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * A null section leaves whatever title the binding already had and skips
         * executePendingBindings.
         */
        fun setViewModel(homePageData: HomePageData?) {
            try {
                if (homePageData != null) {
                    if (binding != null) {
                        binding!!.title = homePageData.name
                    }
                    if (binding != null) {
                        binding!!.executePendingBindings()
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Partner-stores section: a nested list of stores plus a loyalty exposure event on each bind.
     */
    inner class DataViewHolderVICPartnerStores(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var binding: LayoutPartnerStoresDynamicBinding? =
            null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: VICPartnerStores: " + homePageData?.data?.size + "..." + position)
                if (binding != null) {
                    // let yields null when the list is null, so the nested RecyclerView is then
                    // left with no adapter.
                    binding!!.recyclerviewStores.adapter =
                        homePageData?.data?.let { AdapterPartnerStoresDynamic(mActivity, it) }
                    binding!!.homePageData = homePageData
                    binding!!.activity = mActivity
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
                // The exposure event is sent outside the binding check, so it fires on every call.
                // Its status is "empty" when the section or its list is null or empty, and
                // "filled" otherwise.
                val bundle = Bundle()
                if (!homePageData?.data.isNullOrEmpty()) {
                    bundle.putString("status", "filled")
                } else {
                    bundle.putString("status", "empty")
                }
                InsiderHelper.setLoyalityEventWithAdditionalParams("vic_page_partners_exposure", bundle)

            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Shows a single entry of the section, picked by the outer row position.
     */
    inner class DataViewHolderVICCardWidget(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var binding: ItemHomePageVicBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                if (binding != null) {
                    // position indexes the inner list. A null list gives the card null data, and a
                    // position past the list's end throws and is logged with the binding
                    // unchanged.
                    val data =
                        if (homePageData?.data != null) homePageData.data!![position] else null
                    binding!!.data = data
                    binding!!.bottomSeparator = homePageData?.bottomSeprator
                    // The cast throws when mActivity is not an AppCompatActivity. data and
                    // bottomSeparator are set by then, and the catch skips the remaining
                    // assignments.
                    binding!!.activity = mActivity as AppCompatActivity
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.index = position
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    /**
     * Card section showing the first two entries of the section.
     */
    inner class DataViewHolderZoodCard(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var binding: LayoutHomeZoodCardBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(homePageData: HomePageData?, position: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData...$position")
                if (binding != null) {
                    // Variables are set only when the list has at least one entry, and the second
                    // entry only when its size is above 1. For example, a one-entry list sets only
                    // homeBannerDatumFirst.
                    if (homePageData != null && homePageData.data != null && !homePageData.data!!.isEmpty()) {
                        binding!!.homeBannerDatumFirst = homePageData.data!![0]
                        if (!homePageData.data.isNullOrEmpty() && homePageData.data!!.size > 1) {
                            binding!!.homeBannerDatumSecond = homePageData.data!![1]
                        }
                        binding!!.presenter = DataBindingPresenter()
                        binding!!.bottomSeparator = homePageData.bottomSeprator
                        binding!!.activity = mActivity
                    }
                    // Runs even for a null or empty section, applying whatever variables the
                    // binding already holds.
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null && binding != null) {
                binding!!.unbind()
            }
        }
    }
}

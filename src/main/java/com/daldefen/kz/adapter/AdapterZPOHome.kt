/*
 * Renders a home screen as a RecyclerView in which every row inflates the same layout, and the
 * runtime type of the row's item decides which section receives data. The caller supplies the API
 * response through setApiZPOHomeData and the row list through updateData, and each bind reads
 * both. setViewModel first clears every section variable and hides the optional containers. It
 * then binds the shared status and page content, fills the section for the item's type, and adds
 * the installment widget when a title exists. Image carousels share the pageViews list, which is
 * rebuilt immediately before each carousel is initialised, and taps are forwarded to
 * FragmentZPOHome.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.common.GlideLoaderZPOBanner
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.InfiniteIndicatorCustom
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic
import com.daldefen.kz.databinding.ItemInstallmentWidgetBinding
import com.daldefen.kz.databinding.ItemZpoHomeBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.AffiliatedStoresZPO
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.models.MainBanner
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.StoreOfferList
import com.daldefen.kz.models.ZPOCategories
import com.daldefen.kz.models.ZPOOffer
import timber.log.Timber
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import java.util.Collections

/**
 * The fragment is nullable, and every call on it is a safe call, so a null fragment turns clicks
 * into no-ops. Where requireActivity is reached on a detached fragment, it throws an
 * IllegalStateException, which the surrounding try blocks catch and log.
 */
class AdapterZPOHome(
    val mFragmentZPOHome: FragmentZPOHome?,
    val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : RecyclerView.Adapter<AdapterZPOHome.DataViewHolder>(), ViewPager.OnPageChangeListener {

    /**
     * Holds the response that every row reads at bind time. Setting it does not notify the
     * adapter, so rows that are already bound keep their old values until they are rebound, for
     * example through updateData.
     */
    private var mApiZPOHomeData: ApiZPOHome.Data? = null

    /**
     * Holds the row models, which are kept in place: updateData clears and refills this same list.
     * The item types that setViewModel recognises are HeaderData, StoreOfferList, FooterData, the
     * status data classes, AffiliatedStoresZPO, LoyaltyWidgetData and List; any other item gets
     * only the shared fields.
     */
    var data: MutableList<Any?>? = ArrayList()
    /**
     * A scratch list of carousel pages that initContentList and initStoreOfferList replace. The
     * indicator receives it right after it is built, so rebuilding it and calling notifyDataChange
     * must stay within the same call.
     */
    private var pageViews: ArrayList<Page>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemZpoHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // If the position is outside the data list, get throws, and the exception is logged
            // instead of crashing the bind.
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding when the row leaves the window. The next bind sets every variable
        // again and calls executePendingBindings.
        holder.unbind()
    }

    inner class DataViewHolder(val binding: ItemZpoHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stored per holder so that a recycled holder can detach the mediator it attached for an
         * earlier banner before attaching a new one to the same TabLayout and pager.
         */
        private var bannerTabMediator: TabLayoutMediator? = null

        /**
         * Binds one row: it resets the row, binds the shared data, then fills in the section
         * chosen by the item's type. Any exception skips the remaining steps and is logged.
         */
        fun setViewModel(item: Any?, position: Int) {
            try {
                // Every section variable and optional container is cleared first, so a recycled
                // holder shows nothing from the row it displayed before.
                binding.headerData = null
                binding.footerData = null
                binding.blackListedCustomerInfo = null
                binding.notRegisteredData = null
                binding.activeData = null
                binding.inActiveData = null
                binding.failedData = null
                binding.inProgressData = null
                binding.notValidData = null
                binding.affiliatedStoresZPO = null
                binding.loyaltyWidgetData = null
                binding.llStoreOffers.visibility = View.GONE
                binding.llInstallmentWidget.visibility = View.GONE
                binding.apiZPOHomeData = mApiZPOHomeData
                // zpStatus and pageContentZPO are assigned only when they are non-null; a null
                // value leaves the binding's current value in place.
                if (mApiZPOHomeData?.zpStatus != null)
                    binding.zpStatus = mApiZPOHomeData?.zpStatus
                val pageContent = mApiZPOHomeData?.pageContent
                if (pageContent != null)
                    binding.pageContentZPO = pageContent
                if (pageContent?.blackListedCustomerInfo != null)
                    binding.blackListedCustomerInfo = pageContent.blackListedCustomerInfo
                // The checks are tried in order and the first match wins. Most sections read their
                // content from pageContent rather than from the item, so here the item acts only
                // as a type tag.
                if (item is PageContentZPO.HeaderData) {
                    binding.headerData = item
                } else if (item is StoreOfferList &&
                    pageContent != null &&
                    pageContent.storeOfferList?.offers != null &&
                    pageContent.storeOfferList?.offers?.isNotEmpty() == true
                ) {
                    // This branch runs only when the page content has a non-empty offers list. A
                    // StoreOfferList item without offers matches no branch, and its section stays
                    // hidden from the reset above.
                    binding.llStoreOffers.visibility = View.VISIBLE
                    // This writes a value held in CommonVariables before the pager is built, and
                    // the value stays at 2.5 after this row has been bound.
                    CommonVariables.getInstance()?.bannerRatioDynamic?.value = 2.5f
                    viewPagerStoreOffers(binding.includeZpoStoreOffer.viewpagerStoreOffer, pageContent)
                    // The non-null assertion relies on the isNotEmpty check in the branch
                    // condition.
                    FirebaseAnalyticsTrackerZM.trackOfferBannerExposure(pageContent.storeOfferList?.offers!!, position)
                    if (pageContent.storeOfferList?.headingText != null)
                        binding.tvofferheader.text = pageContent.storeOfferList?.headingText
                    // Falls back to an empty label when the translation is missing.
                    binding.tvviewall.text = mApiZPOHomeData?.affiliatedStores?.translationsZPO?.zoodpayStoreViewAll ?: ""
                } else if (item is PageContentZPO.FooterData) {
                    // Binds pageContent.footerData rather than the FooterData item itself.
                    binding.footerData = pageContent?.footerData
                } else if (item is PageContentZPO.NotRegisteredData) {
                    binding.notRegisteredData = pageContent?.notRegisteredData
                    // The carousel is built only when contentList is non-null. toMutableList makes
                    // a copy, so the in-place reversal further on does not touch the response's
                    // list.
                    pageContent?.notRegisteredData?.let {
                        it.contentList?.let { contentList ->
                            viewPagerNotRegisterContentList(binding.includeZpoBannerNotregisterdata.viewpagerNotregisterData, contentList.toMutableList())
                        }
                    }
                } else if (item is PageContentZPO.ActiveData) {
                    // The cast requires the banner list to be an ArrayList. If the cast fails, the
                    // exception goes to the outer catch and the rest of this bind is skipped.
                    val banner = AdapterZPOBanner(mFragmentZPOHome?.requireActivity(), mApiZPOHomeData?.zpoHomeBanner as ArrayList<MainBanner>)
                    binding.viewpagerBanner.offscreenPageLimit = 1
                    binding.viewpagerBanner.adapter = banner
                    val param: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Uses the height helper when the fragment is present and falls back to 288
                    // otherwise. LayoutParams takes pixels, so 288, the 20 top margin and the
                    // padding below are raw pixel values.
                    param.height = if (mFragmentZPOHome != null && mFragmentZPOHome?.requireActivity() != null)
                        CommonDataController.getHeightforZPOBanner(requireNotNull(mFragmentZPOHome?.requireActivity())) else 288
                    param.topMargin = 20
                    binding.linearLayoutbanner.setLayoutParams(param)

                    // Combined with the 15 px MarginPageTransformer, the 30 px side padding lets
                    // the edges of neighbouring banners show beside the current one.
                    binding.viewpagerBanner.setPadding(30, 0, 30, 0)

                    val marginTransformer = MarginPageTransformer(15)
                    binding.viewpagerBanner.setPageTransformer(marginTransformer)

                    // The previous mediator is detached before a new one is created, because this
                    // holder may already have linked the TabLayout to an earlier adapter.
                    bannerTabMediator?.detach()
                    bannerTabMediator = TabLayoutMediator(
                        binding.tablayoutbanner,
                        binding.viewpagerBanner
                    ) { tab, local ->

                    }
                    bannerTabMediator?.attach()
                    binding.activeData = pageContent?.activeData
                } else if (item is PageContentZPO.InActiveData) {
                    binding.inActiveData = pageContent?.inActiveData
                } else if (item is PageContentZPO.FailedData) {
                    binding.failedData = pageContent?.failedData
                } else if (item is PageContentZPO.NotValidData) {
                    binding.notValidData = pageContent?.notValidData
                } else if (item is PageContentZPO.InProgressData) {
                    binding.inProgressData = pageContent?.inProgressData
                    // A non-empty list sets isBannerShownForInProgress to true and builds the
                    // carousel, and an empty list sets the flag to false. When contentZPOHomeList
                    // is null, the flag keeps its previous value.
                    pageContent?.inProgressData?.let {
                        it.contentZPOHomeList?.let { contentZPOHomeList ->
                            when (contentZPOHomeList.isNotEmpty()) {
                                true -> {
                                    binding.isBannerShownForInProgress = true
                                    viewPagerNotRegisterContentList(binding.includeZpoBannerInprogressdata.viewpagerNotregisterData, contentZPOHomeList.toMutableList())
                                }
                                else -> binding.isBannerShownForInProgress = false
                            }
                        }
                    }
                } else if (item is AffiliatedStoresZPO) {
                    // When count is greater than zero, the label gets the count appended in
                    // brackets; for example, a count of 12 gives the label followed by " (12)".
                    // Otherwise the label is used unchanged.
                    binding.affiliatedStoresZPO = mApiZPOHomeData?.affiliatedStores
                    if ((mApiZPOHomeData?.affiliatedStores?.count ?: 0) > 0) {
                        binding.includeAffiliatesStores.viewAllZpoStore = mApiZPOHomeData?.affiliatedStores?.translationsZPO?.zoodpayStoreViewAll + " (" + mApiZPOHomeData?.affiliatedStores?.count + ')'.toString()
                    } else {
                        binding.includeAffiliatesStores.viewAllZpoStore = mApiZPOHomeData?.affiliatedStores?.translationsZPO?.zoodpayStoreViewAll
                    }

                    // The layout manager is horizontal. The adapter is null when storesList is
                    // null, and the RecyclerView then shows no stores.
                    binding.includeAffiliatesStores.recyclerviewStores.layoutManager = LinearLayoutManager(mFragmentZPOHome?.requireActivity(), RecyclerView.HORIZONTAL, false)
                    binding.includeAffiliatesStores.recyclerviewStores.adapter = mApiZPOHomeData?.affiliatedStores?.storesList?.let {
                        AdapterAffiliatesStores(mFragmentZPOHome,
                            it
                        )
                    }
                } else if (item is LoyaltyWidgetData) {
                    binding.loyaltyWidgetData = mApiZPOHomeData?.loyaltyWidgetData
                    // Each lambda calls one of the holder's click handlers, which forward the tap
                    // to the fragment together with the current loyalty data.
                    dataBindingEntryPointsAccess.dataBindingLayout.setLoyaltyWidget(
                        "zpohome",
                        mFragmentZPOHome?.activity,
                        mApiZPOHomeData?.loyaltyWidgetData,
                        binding.loyaltyWidget,
                        { onCreditLimitClick() },
                        { onLoyaltyProgramClick() },
                        { onLoyaltyInfoClick() }
                    )
                } else if (item is List<*>) {
                    // Keeps only the ZPOCategories elements. For example, a list holding three
                    // categories and one other object yields three categories. The flag and the
                    // adapter are set only when at least one category remains.
                    val zpoData = item.filterIsInstance<ZPOCategories>()
                    binding.isZPOCategories = zpoData.isNotEmpty()
                    if (zpoData.isNotEmpty()) {
                        binding.includeZpoCategories.recyclerviewCategories.layoutManager =
                            LinearLayoutManager(
                                mFragmentZPOHome?.requireActivity(),
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        binding.includeZpoCategories.recyclerviewCategories.adapter =
                            AdapterZPOCategories(mFragmentZPOHome, zpoData)
                    }
                }
                // These constant status values are passed to the layout as variables on every
                // bind.
                binding.statusNotRegistered = "notregistered"
                binding.statusActive = "active"
                binding.statusInActive = "inactive"
                binding.statusFailed = "failed"
                binding.statusNotValid = "notValid"
                binding.statusInProgress = "inprogress"
                binding.index = position
                binding.fragmentZPOHome = mFragmentZPOHome
                // This check does not depend on the item type, so any row whose bind reaches this
                // point shows the installment widget whenever the response has a non-blank widget
                // title.
                val isWidgetShown = mApiZPOHomeData !=null && mApiZPOHomeData?.installment!=null && mApiZPOHomeData?.installment?.widgetTitle!=null && !mApiZPOHomeData?.installment?.widgetTitle.isNullOrBlank()
                if (isWidgetShown) {
                    binding.llInstallmentWidget.visibility = View.VISIBLE
                    setInstallmentWidget(binding.includeInstallmentWidget, mApiZPOHomeData?.installment?.widgetTitle, mApiZPOHomeData?.installment?.widgetInstallmentPad)
                }
                // Applies the pending binding changes immediately, so the row is measured with the
                // new data before it is drawn.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Reads the counter, title and subTitle from the upComing and overDue objects; a missing
         * or JSON-null key keeps 0 or null. Both counters above zero selects the double layout.
         * Only upComing above zero selects the single layout in orange, and only overDue above
         * zero selects it in red. Otherwise only the calendar text is shown. For example, upComing
         * 2 with overDue 0 shows "2" followed by the upcoming title in orange.
         */
        private fun setInstallmentWidget(
            mBinding: ItemInstallmentWidgetBinding,
            widgetTitle: String?,
            jsonObjectInstallmentWidget: JsonObject?
        ) {
            try {
                mBinding.relInstallmentWidget.visibility = View.VISIBLE
                // The only caller passes binding.includeInstallmentWidget as mBinding, so this
                // listener is set on the same widget that mBinding refers to.
                binding.includeInstallmentWidget.relInstallmentWidget.setOnClickListener {
                    try {
                        if (mFragmentZPOHome != null) {
                            mFragmentZPOHome?.onClickActivityInstallmentOrder(mApiZPOHomeData?.installment?.installmentMenuList)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                // All three layouts are hidden before one is chosen, so a rebind never leaves an
                // earlier layout visible. When the JSON object is null, all three stay hidden and
                // only the widget container shows.
                mBinding.tvOnlyInstallmentCalendar.visibility = View.GONE
                mBinding.llSinglePayment.visibility = View.GONE
                mBinding.llDoublePayment.visibility = View.GONE
                jsonObjectInstallmentWidget?.let {
                    var upComingCounter = 0
                    var overDueCounter = 0

                    var upComingTitle: String? = null
                    var upComingSubTitle: String? = null
                    var overDueTitle: String? = null
                    var overDueSubTitle: String? = null
                    if (it.has("upComing") && !it["upComing"].isJsonNull) {
                        // asJsonObject and the asInt and asString reads below throw if a value has
                        // a different JSON type. The exception is caught further down and the
                        // remaining layout steps are skipped.
                        val jsonObject = it["upComing"].asJsonObject
                        if (jsonObject.has("counter") && !jsonObject["counter"].isJsonNull) {
                            upComingCounter = jsonObject["counter"].asInt
                        }
                        if (jsonObject.has("title") && !jsonObject["title"].isJsonNull) {
                            upComingTitle = jsonObject["title"].asString
                        }
                        if (jsonObject.has("subTitle") && !jsonObject["subTitle"].isJsonNull) {
                            upComingSubTitle = jsonObject["subTitle"].asString
                        }
                    }
                    if (it.has("overDue") && !it["overDue"].isJsonNull) {
                        val jsonObject = it["overDue"].asJsonObject
                        if (jsonObject.has("counter") && !jsonObject["counter"].isJsonNull) {
                            overDueCounter = jsonObject["counter"].asInt
                        }
                        if (jsonObject.has("title") && !jsonObject["title"].isJsonNull) {
                            overDueTitle = jsonObject["title"].asString
                        }
                        if (jsonObject.has("subTitle") && !jsonObject["subTitle"].isJsonNull) {
                            overDueSubTitle = jsonObject["subTitle"].asString
                        }
                    }
                    Timber.d("Counter Upcoming::%s", upComingCounter)
                    Timber.d("Counter OverDue::%s", overDueCounter)
                    // Checked before the single cases, so having both counters above zero never
                    // falls into the orange or red branch.
                    if (upComingCounter > 0 && overDueCounter > 0) {
                        mBinding.llDoublePayment.visibility = View.VISIBLE
                        if (overDueTitle != null) {
                            mBinding.tvOverduePaymentText.text =
                                "$overDueCounter $overDueTitle"
                        }
                        if (overDueSubTitle != null) {
                            mBinding.tvOverduePaymentDays.text = overDueSubTitle.toString()
                        }
                        if (upComingTitle != null) {
                            mBinding.tvUpcomingPaymentText.text =
                                "$upComingCounter $upComingTitle"
                        }
                        if (upComingSubTitle != null) {
                            mBinding.tvUpcomingPaymentDays.text =
                                upComingSubTitle.toString()
                        }
                        mBinding.tvInstallmentCalendar.text = widgetTitle
                    } else if (upComingCounter > 0) {
                        mBinding.llSinglePayment.visibility = View.VISIBLE
                        if (upComingTitle != null) {
                            mBinding.tvSinglePaymentText.text =
                                "$upComingCounter $upComingTitle"
                            // Both single cases share tvSinglePaymentText, so each sets its own
                            // colour and the colour from a previous bind is replaced. The colour
                            // is applied only when a title exists.
                            mFragmentZPOHome?.requireActivity()?.let { activity ->
                                val color = ContextCompat.getColor(
                                    activity,
                                    R.color.orange_accent
                                )
                                mBinding.tvSinglePaymentText.setTextColor(color)
                            }
                        }
                        if (upComingSubTitle != null) {
                            mBinding.tvSinglePaymentDays.text = upComingSubTitle
                        }
                        mBinding.tvSingleInstallmentCalendar.text = widgetTitle
                    } else if (overDueCounter > 0) {
                        mBinding.llSinglePayment.visibility = View.VISIBLE
                        if (overDueTitle != null) {
                            mBinding.tvSinglePaymentText.text =
                                "$overDueCounter $overDueTitle"
                            mFragmentZPOHome?.requireActivity()?.let { activity ->
                                val color = ContextCompat.getColor(
                                    activity,
                                    R.color.red_accent
                                )
                                mBinding.tvSinglePaymentText.setTextColor(color)
                            }
                        }
                        if (overDueSubTitle != null) {
                            mBinding.tvSinglePaymentDays.text = overDueSubTitle
                        }
                        mBinding.tvSingleInstallmentCalendar.text = widgetTitle
                    } else {
                        // Reached when both counters are zero or below, including when neither key
                        // is present.
                        mBinding.tvOnlyInstallmentCalendar.visibility = View.VISIBLE
                        mBinding.tvOnlyInstallmentCalendar.text = widgetTitle
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun onCreditLimitClick() {
            // Each click handler first calls the fragment's action and then records the matching
            // tracking event with the same loyalty data.
            mFragmentZPOHome?.onClickCreditLimit(mApiZPOHomeData?.loyaltyWidgetData)
            mFragmentZPOHome?.setGraduationWidgetClickEvent(mApiZPOHomeData?.loyaltyWidgetData)
        }

        private fun onLoyaltyProgramClick() {
            mFragmentZPOHome?.callActivityLoyaltyProgram()
            mFragmentZPOHome?.setGraduationLeftTierWidgetClickEvent(mApiZPOHomeData?.loyaltyWidgetData)
        }

        private fun onLoyaltyInfoClick() {
            mFragmentZPOHome?.onClickInfoIcon(mApiZPOHomeData?.loyaltyWidgetData)
            mFragmentZPOHome?.setGraduationWidgetInfoClickEvent(mApiZPOHomeData?.loyaltyWidgetData)
        }

        fun unbind() {
            binding.unbind()
        }

        /**
         * Builds an auto-scrolling image carousel from a list of image strings. The list is
         * reversed in place when the language direction reports 0, so the pages, the indicator
         * colouring and the direction helper all receive the same order. Looping is enabled only
         * when there is more than one image, and the interval comes from bannerTimer, defaulting
         * to 5000 ms.
         */
        private fun viewPagerNotRegisterContentList(
            infiniteIndicator: InfiniteIndicatorCustom,
            contentList: MutableList<String>
        ) {
            try {
                if (CommonDataController.getLanguageDirection() == 0) {
                    Collections.reverse(contentList)
                }
                initContentList(contentList)
                val configuration = IndicatorConfiguration.Builder()
                    .imageLoader(GlideLoaderZPOBanner())
                    .isStopWhileTouch(true)
                    .internal(CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000)
                    .direction(CommonDataController.getLanguageDirection())
                    .isLoop(contentList.size > 1)
                    .isDrawIndicator(true)
                    .build()
                infiniteIndicator.init(configuration)
                // Passes the pageViews list that initContentList has just rebuilt from
                // contentList.
                infiniteIndicator.notifyDataChange(this@AdapterZPOHome.pageViews)

                CommonDataController.colorCircleIndicator(infiniteIndicator, contentList.size)
                CommonDataController.setPagerDirectionCustom(infiniteIndicator, contentList)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Creates one Page per string in list order, so the pages follow the possibly reversed order
     * of contentList. Each call replaces pageViews instead of appending to it.
     */
    private fun initContentList(contentList: MutableList<String>) {
        try {
            pageViews = ArrayList<Page>()
            for (i in contentList.indices) {
                pageViews?.add(Page("", contentList[i]))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Clears the list and then copies in the new items. A null or empty argument leaves the
     * adapter empty. notifyDataSetChanged rebinds every row, which also picks up a response set
     * earlier through setApiZPOHomeData.
     */
    fun updateData(data: List<Any?>?) {
        try {
            this.data?.clear()
            if (!data.isNullOrEmpty()) {
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The offers are copied before the optional reversal, so the response's list is not changed.
     * Offers without an image are skipped, and offersWithImg stays parallel to tempBannerList, so
     * a page index maps to its offer. For example, offers A (with image), B (without) and C (with)
     * give pages A and C, and a click at position 1 opens C. After a reversal, the pages are C and
     * A.
     */
    private fun viewPagerStoreOffers(infiniteIndicator: InfiniteIndicatorHomeDynamic, pageContentZPO: PageContentZPO?) {
        try {
            var storeOfferList =  pageContentZPO?.storeOfferList
            var arrayOffers = storeOfferList?.offers?.toMutableList()

            // Handle the case where essential data might be null
            if (pageContentZPO == null ||  storeOfferList == null || storeOfferList.offers == null || arrayOffers==null) {
                // Missing data becomes an empty list, so the indicator is initialised with zero
                // pages instead of exiting early.
                arrayOffers = emptyList<ZPOOffer>().toMutableList()
            }
            arrayOffers?.let {
                if (CommonDataController.getLanguageDirection() == 0) {
                    Collections.reverse(it)
                }
                val tempBannerList: MutableList<String> = ArrayList()
                val offersWithImg: MutableList<ZPOOffer> = ArrayList()
                for (offerItem in it) {
                    offerItem.img?.let { img ->
                        tempBannerList.add(img)
                        offersWithImg.add(offerItem)
                    }
                }
                initStoreOfferList(tempBannerList)
                // The click listener gets offersWithImg rather than the full offer list, so the
                // clicked position indexes only offers that have an image.
                val configuration = IndicatorConfiguration.Builder()
                    .imageLoader(GlideLoader())
                    .isStopWhileTouch(true)
                    .internal(CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000)
                    .direction(CommonDataController.getLanguageDirection())
                    .isLoop(offersWithImg.size > 1)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                            onStoreOfferClick(offersWithImg, this, position, page)
                    }.build();

                infiniteIndicator.init(configuration)
                infiniteIndicator.notifyDataChange(this.pageViews)

                // Colouring and direction use offersWithImg, whose size matches the number of
                // pages built.
                CommonDataController.colorCircleIndicator(infiniteIndicator, offersWithImg.size)
                CommonDataController.setPagerDirectionCustom(infiniteIndicator, offersWithImg)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds pageViews with one Page per image string, in the same order the offers were
     * filtered.
     */
    private fun initStoreOfferList(tempBannerList: MutableList<String>) {
        try {
            this.pageViews = ArrayList<Page>()
            for (banner in tempBannerList) {
                pageViews?.add(Page("", banner))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only stores the response. Rows pick it up the next time they are bound.
     */
    fun setApiZPOHomeData(apiZPOHomeData: ApiZPOHome.Data?) {
        try {
            this.mApiZPOHomeData = apiZPOHomeData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Looks up the holder currently laid out at the position, and nothing is shown when that row
     * is not on screen. If the loyalty view is missing, the shape is built at 0 by 0. The showcase
     * is hidden after 3000 ms.
     */
    fun spotLightLoyaltyView(position: Int) {
        try {
            val recyclerView = mFragmentZPOHome?.recyclerView
            val holder: RecyclerView.ViewHolder? = recyclerView?.findViewHolderForAdapterPosition(position)
            val view =  holder?.itemView?.findViewById<View>(R.id.loyaltyWidget)
            if (holder != null) {
                val sequence = MaterialShowcaseView.Builder(mFragmentZPOHome?.activity)
                    .setTarget(view)
                    .setShape(RoundedRectangleShape(view?.width?:0,view?.height?:0, 24f))
                    .setShapePadding(0)
                    .setMaskColour(ContextCompat.getColor(holder.itemView.context, R.color.spotlight))
                    .show()
                withDelay(3000L) { hideShowcase(sequence) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * position indexes the list passed in, which is offersWithImg from viewPagerStoreOffers.
         * An index outside that list throws, and the exception is logged.
         */
        private fun onStoreOfferClick(arraySliderStoreOffer: MutableList<ZPOOffer>?, adapter: AdapterZPOHome, position: Int, page: Page) {
            try {
                Timber.d("onClick StoreOffer:%s", position)
                val offerItem = arraySliderStoreOffer?.get(position)
                adapter.mFragmentZPOHome?.onClickOffer(offerItem, position)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun hideShowcase(view: MaterialShowcaseView) {
            // Called from the delayed task in spotLightLoyaltyView to close the showcase it
            // opened.
            view.hide()
        }
    }
}

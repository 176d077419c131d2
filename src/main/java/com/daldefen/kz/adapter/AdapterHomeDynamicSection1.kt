/*
 * Feeds a RecyclerView with home-page sections, each a HomePageData whose sectionType string
 * chooses a banner carousel, a promotional carousel or a VIC offer card. updateData replaces the
 * list and stores an index. getItemViewType returns that index for every recognised type and
 * records it in a per-type field, which onCreateViewHolder and onBindViewHolder then compare in a
 * fixed order. Holders call the adapter's private *View builders, which configure an
 * InfiniteIndicatorHomeDynamic pager and send exposure analytics. Page clicks go through companion
 * handlers to onClickBannerDynamic with a numeric banner code that selects the deeplink and
 * tracking behaviour, while banner ratio and swipe state go to shared CommonVariables values.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.BaseViewBinderVICOffers
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic
import com.daldefen.kz.databinding.ItemBannerDynamicBinding
import com.daldefen.kz.databinding.ItemBannerVicOfferDynamicBinding
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.ItemPromotionalBannerBinding
import com.daldefen.kz.databinding.ItemVicOfferBinding
import com.daldefen.kz.models.BrandZoneBanner
import com.daldefen.kz.models.HomeBannerDatum
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.MainBanner
import com.daldefen.kz.models.VICOffer
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import java.util.Collections
import timber.log.Timber

/**
 * The adapter is also the ViewPager.OnPageChangeListener passed to every pager it configures, so
 * the scroll state of every carousel feeds the same shared swipe flag. The activity argument is
 * kept in mActivity. It is used to inflate layouts, to open deeplinks and, through an `is
 * ActivityVICDynamic` check, to decide whether the VIC-specific Firebase and Insider tracking
 * runs.
 */
class AdapterHomeDynamicSection1(activity: Activity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ViewPager.OnPageChangeListener {

    /**
     * Backing list for every adapter call. Only updateData changes it, by clearing it and then
     * refilling it, and getItemCount reports its size. Holders receive elements of this list
     * directly, so a bind sees the HomePageData objects themselves.
     */
    private val data: MutableList<HomePageData> = ArrayList()

    /**
     * View-type codes for the recognised sectionType values. Each starts at -1, which is also the
     * value getItemViewType returns for an unrecognised row. Each is overwritten with indexAdapter
     * whenever a row of its type goes through getItemViewType, so once several types have
     * appeared, several fields hold the same number.
     */
    private var MAIN_BANNER = -1
    private var BRAND_ZONE_BANNER = -1
    private var PRMOTIONAL_BANNER = -1
    private var PRMOTIONAL_BANNER2 = -1
    private var PRMOTIONAL_BANNER3 = -1

    /**
     * These four marketing codes and the zoodcard code are assigned the same way as the banner
     * codes above, and they select holders that all render through bannerView.
     */
    private var ZOODCARD_SINGLE_BANNER = -1
    private var MARKETING_BANNER_L = -1
    private var MARKETING_BANNER_M = -1
    private var MARKETING_BANNER_S = -1
    private var MARKETING_BANNER_XS = -1

    /**
     * Multi-banner code. Its holder routes clicks with banner code 6.
     */
    private var MULTI_BANNER = -1

    /**
     * The VIC offer codes select the carousel holder or the single-card holder and their own
     * layouts. They are assigned in getItemViewType exactly like the banner codes.
     */
    private var VIC_OFFER_SINGLE_BANNER = -1
    private var VIC_OFFER_MULTI_BANNER = -1

    /**
     * Set by updateData and returned by getItemViewType for every recognised section. It stays -1
     * until updateData first runs.
     */
    private var indexAdapter = -1
    private var mActivity: Activity? = null
    /**
     * Card status string attached to every VIC tracking call made by this adapter. It is read once
     * here, so a preference change after construction is not seen by this instance.
     */
    val widgetItemStatus: String
    init {
        // Only the activity assignment sits inside this try. The preference read below runs
        // outside it, so an exception from that read escapes the constructor.
        try {
            Timber.d("AdapterHomeDynamicSection1 call:")
            mActivity = activity
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        // Reads the key pref_vic_card_status_str with an empty default, then applies toString to
        // whatever value comes back.
        widgetItemStatus = PreferenceHelper.getPreferencesWithDefault(
            "pref_vic_card_status_str",
            ""
        ).toString()
    }

    companion object {
        const val SECTION = 1
        /**
         * The companion handlers take the adapter explicitly as section because they are not tied
         * to an instance. Being declared inside the class, they can still reach its private
         * mActivity. This one decodes page.data, the JSON written by initData, back into a
         * HomeBannerDatum and forwards it with code 6. onClickBannerDynamic has no tracking branch
         * for code 6, so a multi-banner click only hides the keyboard and opens the deeplink when
         * the datum is clickable. A parse failure is logged and the click does nothing further.
         */
        private fun handleMultiBannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClick onPageClickListenerBannerMulti: " + position + "  ... " + page.data)
                section.onClickBannerDynamic(
                    position,
                    6,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Forwards main, zoodcard and marketing banner clicks with code 1. Code 1 is the only code
         * for which onClickBannerDynamic fires the Firebase view-item and Adjust events before the
         * clickable check, so those two are sent even for a non-clickable banner. A clickable one
         * then also gets the Banner New Relic event and a slider click event.
         */
        private fun handleBannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClick onPageClickListenerBanner: " + position + " ... " + page.data)
                section.onClickBannerDynamic(
                    position,
                    1,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Brand zone clicks use code 2, which onClickBannerDynamic records as a SecondaryBanner
         * New Relic event followed by a slider click event. Both happen only when the datum is
         * clickable and has a type and a deeplink.
         */
        private fun handleBrandZoneBannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClickonPageClickListenerBrandZoneBanner:$position")
                section.onClickBannerDynamic(
                    position,
                    2,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Code 3 belongs to the first promotional carousel and is logged to New Relic as
         * PromotionalBanner.
         */
        private fun handlePromotionalBannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClickonPageClickListenerPromotionalBanner:$position")
                section.onClickBannerDynamic(
                    position,
                    3,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * The third promotional carousel uses code 5 rather than 3, and it is logged under the
         * name PROMOTIONAL_BANNER3. Keep this pairing in mind when matching handlers to codes: 3
         * is the first promotional carousel, 4 the second, 5 the third.
         */
        private fun handlePromotional3BannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClickonPageClickListenerPromotional3Banner:$position")
                section.onClickBannerDynamic(
                    position,
                    5,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * The second promotional carousel uses code 4, logged to New Relic as PromotionalBanner2.
         */
        private fun handlePromotional2BannerClick(
            section: AdapterHomeDynamicSection1,
            mainIndex: Int,
            name: String,
            sectionType: String,
            sectionEn: String,
            sectionTitleEn: String,
            position: Int,
            page: Page
        ) {
            try {
                Timber.d("onClickonPageClickListenerPromotional2Banner:$position")
                section.onClickBannerDynamic(
                    position,
                    4,
                    Gson().fromJson(page.data, HomeBannerDatum::class.java),
                    mainIndex,
                    name,
                    sectionType,
                    sectionEn,
                    sectionTitleEn
                )
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        // "Show all" click on the VIC offer carousel
        private fun handleShowAllClick(
            section: AdapterHomeDynamicSection1,
            data: HomePageData,
            view: View
        ) {
            // Navigates with the section's own deeplink and a null link type, whereas
            // onClickBannerDynamic passes a banner datum's type. Navigation happens on every
            // screen. The tracking below runs only when the host is ActivityVICDynamic.
            CommonDataController.openDeepLink(section.mActivity,null,data.deeplink)
            // Both calls attach widgetItemStatus. The Firebase event uses cell type carousel and
            // marks the item type as show_all, which keeps it apart from a click on a single
            // offer.
            if (section.mActivity is ActivityVICDynamic) {
                //TRACK :: Firebase Analytics
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction",
                    // Screen Name
                    "vic",
                    // Cell Type e.g carousel
                    FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                    // Action Type e.g click
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    // Action Property e.g select
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    // Widget Type e.g offer_banner
                    FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                    FirebaseCommonParams.WIDGET_ITEM_TYPE.show_all.toString(),
                    "",
                    "",
                    "",
                    section.widgetItemStatus.toString(),
                    ""
                )

                //TRACK :: Insider Helper
                InsiderHelper.setVicHpNavigation(
                    "vic_hp_offer_banner_carousel_show_all_clicked",
                    section.widgetItemStatus.toString()
                )
            }
        }

        // Click on a single VIC offer banner
        private fun handleOfferClick(
            section: AdapterHomeDynamicSection1,
            data: HomePageData,
            mainIndex: Int,
            offer: VICOffer?,
            view: View
        ) {
            // Goes through the shared click path with position 0 and code 7, using the first datum
            // of the section. Navigation therefore depends on that datum's isClickable, type and
            // deeplink. Code 7 adds no New Relic or slider click event. A null data list passes
            // null, which skips navigation.
            section.onClickBannerDynamic(
                0,
                7,
                data.data?.get(0),
                mainIndex,
                data.name.orEmpty(),
                data.sectionType.orEmpty(),
                data.sectionEn.orEmpty(),
                data.sectionTitleEn.orEmpty()
            )

            // apiParams is a JSON string from which type and offerId are read. A missing key makes
            // get return null, and a JSON null is dropped by takeUnless. Either way orEmpty turns
            // the result into an empty string. Example: {"type":"store","offerId":null} yields
            // type "store" and offerId "".
            if (section.mActivity is ActivityVICDynamic) {
                // TRACK :: Firebase Analytics
                val apiParamsJson =
                    Gson().fromJson(offer?.apiParams, JsonObject::class.java)

                // Cell type banner and the action property to_store_details set this single-card
                // click apart from the carousel click sent in bannerViewVICOfferWithPromo, which
                // uses cell type carousel. The Insider call below carries the same type, offerId,
                // image and name.
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_interaction",
                    // Screen Name
                    "vic",
                    // Cell Type e.g banner
                    FirebaseCommonParams.CELL_TYPE.banner.toString(),
                    // Action Type e.g click
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    // Action Property e.g to_store_details
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.to_store_details.toString(),
                    // Widget Type e.g offer_banner
                    FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                    apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                    apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                    offer?.offerNameEn,
                    "",
                    section.widgetItemStatus.toString(),
                    offer?.img
                )


                //TRACK :: Insider
                InsiderHelper.setVicOfferBanner(
                    "vic_hp_offer_banner_single_clicked",
                    apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                    apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                    offer?.img,
                    offer?.offerNameEn,
                    section.widgetItemStatus.toString()
                )
            }
        }
    }

    /**
     * Pager setup used by the main, zoodcard and marketing holders. It orders the list for the
     * language direction, wraps each datum as a Page carrying its JSON, builds a configuration
     * whose clicks use code 1, loads the pages, colours the indicator and sends one slider
     * exposure event per banner. An exception at any step is logged, and the pager keeps whatever
     * was set up before it.
     */
    private fun bannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {
            // Collections.reverse works in place on the list the holder passed in, which is the
            // HomePageData's own data list, so its order changes there as well. Pager positions
            // and the indices in sendHomeSliderEvent refer to this reversed order. Example: with
            // banners A, B, C and direction 0, index 0 is C.
            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            // Built after the reversal, so page i wraps the same datum that tracking reports at
            // index i.
            val listImageLoader = initData(bannerList)


            // Looping is switched on only for two or more banners. One banner gives isLoop(false),
            // while two or three banners give isLoop(true). An empty list also gives false.
            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            // The autoscroll interval comes from the shared bannerTimer value and falls back to
            // 5000 when the CommonVariables instance, the timer or its value is null. The
            // direction passed here is the same value that decided the reversal above.
            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)

                    .onPageClickListener { position, page ->
                        handleBannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            // The configuration goes in first and the pages second. The indicator colouring and
            // the pager-direction call that follow receive the banner count and the list only
            // after the pages are loaded.
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)

            // The count passed is bannerList.size, not the page count. The two differ only when
            // initData caught an exception and returned an empty list.
            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);

            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)

            //TRACK :: Firebase Analytics [Home Slider Event]
            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )
        } catch (ex: Exception) {
            // A failure here also skips sendHomeSliderEvent, so a pager that failed to set up
            // sends no exposure events.
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same flow as bannerView, but for VIC offer carousels. Each datum becomes a VICOffer rendered
     * through BaseViewBinderVICOffers, and clicks are handled inline with code 8 instead of by a
     * companion handler. The exposure event per banner is still sent through sendHomeSliderEvent,
     * which skips it on the VIC screen.
     */
    private fun bannerViewVICOfferWithPromo(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {
            // As in bannerView, this reorders the HomePageData's own list in place, and the click
            // handler below indexes that same reordered list.
            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            // Copies id, imageUrl, promo, apiParams, promoBg, promoTextColor and offerNameEn, and
            // fills the remaining constructor slots with empty strings. map keeps list order, so
            // page i shows bannerList[i] after any reversal.
            val vicOffers = bannerList.map {
                VICOffer(
                    it?.id,
                    it?.imageUrl,
                    "",
                    it?.promo,
                    it?.apiParams,
                    it?.promoBg,
                    it?.promoTextColor,
                    "",
                    "",
                    it?.offerNameEn,
                    "",
                    ""
                )
            }

            // These pages carry the VICOffer itself with an empty string as data. The click
            // handler therefore cannot decode page.data and indexes bannerList by position
            // instead.
            val listImageLoader = vicOffers.map { Page("", it) }


            // As elsewhere, a single offer does not loop: one offer gives false, and two or more
            // give true.
            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }


            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder
                    .viewBinder(BaseViewBinderVICOffers())
                    .imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)

                    .onPageClickListener { position, page ->
                        try {
                            Timber.d("onClick onPageClickListenerBanner: " + position + " ... " + page.data)

                            // Code 8 gets no branch in onClickBannerDynamic beyond hiding the
                            // keyboard and the clickable deeplink, so the carousel's click
                            // analytics come from the block below. A position outside the list
                            // makes bannerList[position] throw, and the catch logs it.
                            onClickBannerDynamic(
                                position,
                                8,
                                bannerList[position],
                                mainIndex,
                                name,
                                sectionType,
                                sectionEn,
                                sectionTitleEn
                            )

                            if (mActivity is ActivityVICDynamic) {
                                // The VICOffer is rebuilt from the clicked datum with the same
                                // field mapping used for the pages. Keep both mappings in step if
                                // fields are added.
                                val clickedVicOffer = bannerList[position]?.let {
                                    VICOffer(
                                        it?.id,
                                        it?.imageUrl,
                                        "",
                                        it?.promo,
                                        it?.apiParams,
                                        it?.promoBg,
                                        it?.promoTextColor,
                                        "",
                                        "",
                                        it?.offerNameEn,
                                        "",
                                        ""
                                    )
                                }

                                // The filter `it?.isJsonNull != false` drops a value when
                                // isJsonNull is true. Here it behaves like the plain isJsonNull
                                // form used in the other tracking calls, so a JSON null or a
                                // missing key again becomes an empty string.
                                val apiParamsJson =
                                    Gson().fromJson(
                                        clickedVicOffer?.apiParams,
                                        JsonObject::class.java
                                    )

                                //TRACK :: Firebase Analytics
                                FirebaseAnalyticsTrackerZM.trackEvent(
                                    "custom_widget_interaction",
                                    // Screen Name
                                    "vic",
                                    // Cell Type e.g carousel
                                    FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                                    // Action Type e.g click
                                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                    // Action Property e.g to_store_details
                                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.to_store_details.toString(),
                                    // Widget Type e.g offer_banner
                                    FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                                    apiParamsJson.get("type")?.takeUnless { it?.isJsonNull != false }?.asString.orEmpty(),
                                    apiParamsJson.get("offerId")?.takeUnless { it?.isJsonNull != false }?.asString.orEmpty(),
                                    clickedVicOffer?.offerNameEn,
                                    "",
                                    widgetItemStatus.toString(),
                                    clickedVicOffer?.img
                                )

                                //TRACK :: Insider
                                InsiderHelper.setVicOfferBanner(
                                    "vic_hp_offer_banner_carousel_clicked",
                                    apiParamsJson.get("type")?.takeUnless { it?.isJsonNull != false }?.asString.orEmpty(),
                                    apiParamsJson.get("offerId")?.takeUnless { it?.isJsonNull != false }?.asString.orEmpty(),
                                    clickedVicOffer?.img,
                                    clickedVicOffer?.offerNameEn,
                                    widgetItemStatus.toString()
                                )
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                    .onPageChangeListener(this)
                    .build()
            // The pages from vicOffers are supplied after init, so the binder and listeners from
            // this configuration are in place when they render.
            infiniteIndicator.init(config)

            infiniteIndicator.notifyDataChange(listImageLoader)

            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);

            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)

            //TRACK :: Firebase Analytics [Home Slider Event]
            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Identical to bannerView except that clicks go to handleBrandZoneBannerClick with code 2. In
     * onClickBannerDynamic that code records SecondaryBanner instead of Banner and skips the
     * Firebase view-item and Adjust calls that code 1 sends.
     */
    private fun brandZoneBannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {

            if (CommonDataController.getLanguageDirection() == 0) {
                // Reverses the section's list in place, the same as the other builders.
                Collections.reverse(bannerList)
            }

            // Each page keeps the datum's JSON, which the brand zone handler decodes on click.
            val listImageLoader = initData(bannerList)


            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                        handleBrandZoneBannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)

            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);

            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)

            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Serialises each datum with Gson and stores the JSON string as the Page data next to its
     * image URL. The click handlers parse that string back into a HomeBannerDatum, so
     * onClickBannerDynamic works on a copy of the datum rather than on the list element. A null
     * element is written as the JSON text null with a null image. On any exception the partial
     * list is dropped and an empty list is returned.
     */
    private fun initData(bannerList: List<HomeBannerDatum>): MutableList<Page> {

        try {
            val listImageLoader1: MutableList<Page> = ArrayList()

            for (bannerListDatum in bannerList) {
                val gson = Gson()
                val jsonData: String = gson.toJson(bannerListDatum)
                Timber.d("pageViews.add: " + bannerListDatum?.imageUrl)
                listImageLoader1.add(
                    Page(
                        jsonData, bannerListDatum?.imageUrl, null
                    )
                )
            }

            // Returned in the same order as bannerList, which callers rely on when matching pages
            // to tracking indices.
            return listImageLoader1

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return mutableListOf()
    }

    /**
     * Same steps as bannerView, with clicks routed through handleMultiBannerClick with code 6.
     * Code 6 leads only to navigation, so multi-banner clicks send no New Relic or slider click
     * event.
     */
    private fun multiBannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {

            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            // Pages carry the datum JSON that handleMultiBannerClick parses back.
            val listImageLoader = initData(bannerList)


            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        (CommonVariables.getInstance()?.bannerTimer?.value?.toLong()
                            ?: 5000).toLong()
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                        handleMultiBannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)

            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);

            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)

            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Run by DataViewHolderPromotionalBanner when its type argument equals PRMOTIONAL_BANNER2.
     * Clicks go out with code 4 and are recorded to New Relic as PromotionalBanner2 when
     * clickable.
     */
    private fun promotional2BannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {

            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            val listImageLoader = initData(bannerList)


            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                        handlePromotional2BannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            // The sequence is the same as in the other builders: configuration, pages, indicator
            // colour, pager direction, then exposure events.
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)
            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);
            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)
            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Run for PRMOTIONAL_BANNER3. Clicks go out with code 5 and are recorded as
     * PROMOTIONAL_BANNER3.
     */
    private fun promotional3BannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {

            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            val listImageLoader = initData(bannerList)


            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                        handlePromotional3BannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)
            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);
            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)
            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Run for PRMOTIONAL_BANNER. Clicks go out with code 3 and are recorded as PromotionalBanner.
     * The pager it receives is the promotional layout's viewpagerBrandzoneBanner, not the
     * viewpagerBanner used by bannerView's holders.
     */
    private fun promotionalBannerView(
        infiniteIndicator: InfiniteIndicatorHomeDynamic,
        bannerList: List<HomeBannerDatum>,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {

        try {

            if (CommonDataController.getLanguageDirection() == 0) {
                Collections.reverse(bannerList)
            }

            val listImageLoader = initData(bannerList)


            var abool = false
            if (bannerList.size > 1) {
                abool = true
            }

            val builder = IndicatorConfiguration.Builder()
            val config: IndicatorConfiguration =
                builder.imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .internal(
                        CommonVariables.getInstance()?.bannerTimer?.value?.toLong() ?: 5000
                    )
                    .direction(CommonDataController.getLanguageDirection()).isLoop(abool)
                    .isDrawIndicator(true)
                    .onPageClickListener { position, page ->
                        handlePromotionalBannerClick(
                            this@AdapterHomeDynamicSection1,
                            mainIndex,
                            name,
                            sectionType,
                            sectionEn,
                            sectionTitleEn,
                            position,
                            page
                        )
                    }
                    .onPageChangeListener(this)
                    .build()
            infiniteIndicator.init(config)
            infiniteIndicator.notifyDataChange(listImageLoader)
            CommonDataController.colorCircleIndicator(infiniteIndicator, bannerList.size);
            CommonDataController.setPagerDirectionCustom(infiniteIndicator, bannerList)
            sendHomeSliderEvent(
                bannerList, name, sectionType, sectionEn, sectionTitleEn
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Sends the Firebase slider click event, choosing fields by the runtime class of item.
     * onClickBannerDynamic passes a HomeBannerDatum, so only that branch runs from there. It sends
     * nameEn and takes its section fields from sectionTitleEn and sectionEn. The MainBanner and
     * BrandZoneBanner branches send an empty name and use the name and sectionType parameters
     * instead.
     */
    private fun sendHomeSliderClickEvent(
        position: Int, item: Any?,
        mainIndex: Int, sectionType: String? = "", name: String? = "", sectionEn: String?, sectionTitleEn: String?
    ) {

        try {
            if (item is MainBanner) {
                FirebaseAnalyticsTrackerZM.setHomePageSliderClickEvent(
                    "home",
                    item.type,
                    item.id.toString(),
                    item.imageUrl,
                    "",
                    position.toString(),
                    name ?: "",
                    sectionType ?: ""
                )
            }
            else if (item is BrandZoneBanner) {
                FirebaseAnalyticsTrackerZM.setHomePageSliderClickEvent(
                     "home",
                    item.type,
                    item.id.toString(),
                    item.imageUrl,
                    "",
                    position.toString(),
                    name ?: "",
                    sectionType ?: ""
                )
            }
            else if(item is HomeBannerDatum ) {
                // For a HomeBannerDatum the event carries its type, id text, image URL and English
                // name, plus the pager position as text.
                FirebaseAnalyticsTrackerZM.setHomePageSliderClickEvent(
                    "home",
                    item.type,
                    item.id.toString(),
                    item.imageUrl,
                    item.nameEn,
                    position.toString(),
                    sectionTitleEn ?: "",
                    sectionEn ?: ""
                )
            }

            // Runs after the branches regardless of whether any branch matched, sending a
            // parameterless Insider event whenever the host is ActivityVICDynamic.
            if (mActivity is ActivityVICDynamic) {
                InsiderHelper.setEventWithoutParameter("vic_banner_clicked")
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends one slider exposure event per banner, carrying its index in the current, possibly
     * reversed, order. Events are sent only when the host is not ActivityVICDynamic, so on the VIC
     * screen nothing is sent here. Of the string parameters, only sectionTitleEn and sectionEn
     * reach the event.
     */
    private fun sendHomeSliderEvent(
        bannerList: List<*>,
        sectionType: String,
        name: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {


        try {
            for (i in bannerList.indices) {
                // A null entry makes !! throw. The catch logs it, and the remaining banners get no
                // event. Entries that are not HomeBannerDatum are passed over without an event.
                val homeCategories = bannerList[i]!!

                if (homeCategories is HomeBannerDatum) {
                    if (mActivity !is ActivityVICDynamic) {
                        FirebaseAnalyticsTrackerZM.setHomePageSliderEvent(
                            "home",
                            homeCategories.type,
                            homeCategories.id.toString(),
                            homeCategories.imageUrl,
                            homeCategories.nameEn,
                            i.toString(),
                            sectionTitleEn,
                            sectionEn
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Writes one shared value, so each holder bind replaces the ratio left by the previous bind,
     * and anything reading bannerRatioDynamic sees the section bound last. Example: an aspectRatio
     * of 1.8 stores 1.8, while null, 0 or -1 stores 2.5.
     */
    fun calculateBannerRatio(homePageData: HomePageData?) {

        try {
            Timber.d("DynamicBannerHeightSet init " + homePageData?.aspectRatio)


            if ((homePageData?.aspectRatio ?: 0f) > 0) {
                CommonVariables.getInstance()?.bannerRatioDynamic?.value = homePageData?.aspectRatio
            } else {
                CommonVariables.getInstance()?.bannerRatioDynamic?.value = 2.50F
            }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * The size is logged on every call, and RecyclerView calls this often.
     */
    override fun getItemCount(): Int {
        Timber.d("getItemCount: getItemCount: " + data.size)
        return data.size
    }

    /**
     * Every recognised sectionType, compared without regard to case, returns indexAdapter rather
     * than a number of its own. As a side effect the matching type field is set to that value. A
     * row that is out of range, has a null type or has an unknown type returns -1. RecyclerView
     * asks for the type before onCreateViewHolder, and onBindViewHolder calls this again, so both
     * compare against fields that this method has just written.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            Timber.d("getItemViewType call: position: $position")
            if (data != null && !data.isNullOrEmpty() && data.size > position && data[position] != null) {
                if (data[position]?.sectionType != null) {
                    Timber.d("getItemViewType call: getSectionType: ${data[position]?.sectionType}")
                    // The checks run top to bottom and the first match returns. Because of
                    // ignoreCase, "MAINBANNER" matches as well as "mainBanner".
                    if (data[position]?.sectionType?.equals("mainBanner", ignoreCase = true) == true) {
                        MAIN_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter + "  " + MAIN_BANNER.toString() + "   " + data[position]?.sectionType
                        )
                        return MAIN_BANNER
                    } else if (data[position]?.sectionType?.equals("zoodcardsinglebanner", ignoreCase = true) == true) {
                        ZOODCARD_SINGLE_BANNER = indexAdapter
                        return ZOODCARD_SINGLE_BANNER
                    } else if (data[position]?.sectionType?.equals("marketingBannerL", ignoreCase = true) == true) {
                        MARKETING_BANNER_L = indexAdapter
                        return MARKETING_BANNER_L
                    } else if (data[position]?.sectionType?.equals("marketingBannerM", ignoreCase = true) == true) {
                        MARKETING_BANNER_M = indexAdapter
                        return MARKETING_BANNER_M
                    } else if (data[position]?.sectionType?.equals("marketingBannerS", ignoreCase = true) == true) {
                        MARKETING_BANNER_S = indexAdapter
                        return MARKETING_BANNER_S
                    } else if (data[position]?.sectionType?.equals("marketingBannerXS", ignoreCase = true) == true) {
                        MARKETING_BANNER_XS = indexAdapter
                        return MARKETING_BANNER_XS
                    } else if (data[position]?.sectionType?.equals("brandZoneBanner", ignoreCase = true) == true) {
                        BRAND_ZONE_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + BRAND_ZONE_BANNER.toString() + "   " + data[position]?.sectionType
                        )
                        return BRAND_ZONE_BANNER
                    } else if (data[position]?.sectionType?.equals("promotionalBanner", ignoreCase = true) == true) {
                        PRMOTIONAL_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + PRMOTIONAL_BANNER.toString() + "   " + data[position]?.sectionType
                        )
                        return PRMOTIONAL_BANNER
                    } else if (data[position]?.sectionType?.equals("promotionalBanner2", ignoreCase = true) == true) {
                        PRMOTIONAL_BANNER2 = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + PRMOTIONAL_BANNER2.toString() + "   " + data[position]?.sectionType
                        )
                        return PRMOTIONAL_BANNER2
                    } else if (data[position]?.sectionType?.equals("promotionalBanner3", ignoreCase = true) == true) {
                        PRMOTIONAL_BANNER3 = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + PRMOTIONAL_BANNER3.toString() + "   " + data[position]?.sectionType
                        )
                        return PRMOTIONAL_BANNER3
                    } else if (data[position]?.sectionType?.equals("bannerMulti", ignoreCase = true) == true) {
                        MULTI_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + MULTI_BANNER.toString() + "   " + data[position]?.sectionType
                        )
                        return MULTI_BANNER
                    } else if (data[position]?.sectionType.equals(
                            "VicOfferBannerSingle",
                            ignoreCase = true
                        )
                    ) {
                        // These two VIC checks call the nullable String.equals extension directly,
                        // which returns false for a null type, so they need no comparison with
                        // true.
                        VIC_OFFER_SINGLE_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + VIC_OFFER_SINGLE_BANNER.toString() + " ==  ${data[position]?.sectionType}"
                        )
                        return VIC_OFFER_SINGLE_BANNER
                    } else if (data[position]?.sectionType.equals(
                            "VicOfferBannerMulti",
                            ignoreCase = true
                        )
                    ) {
                        VIC_OFFER_MULTI_BANNER = indexAdapter
                        Timber.d(
                            "AdapterHomeSection 1  " + indexAdapter.toString() + "  " + VIC_OFFER_MULTI_BANNER.toString() + " ==  ${data[position]?.sectionType}"
                        )
                        return VIC_OFFER_MULTI_BANNER
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        // Reached for an out-of-range position, a null or unknown type, and after a caught
        // exception.
        return -1
    }

    /**
     * Calls getItemViewType again for each comparison it reaches, so each test re-runs the
     * matching and rewrites a type field. The fields are compared in the order MAIN, ZOODCARD,
     * MARKETING L, M, S, XS, MULTI, VIC single, VIC multi, BRAND_ZONE, then the three promotional
     * ones. The first field equal to the returned value picks the branch. The `is` check calls
     * setViewModel only when the holder has that branch's class; otherwise the row keeps its
     * previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            Timber.d("dataonBindViewHolder: viewType: ${getItemViewType(position)}")

            if (data != null && !data.isNullOrEmpty() && data.size > position) {
                if (getItemViewType(position) == MAIN_BANNER) {
                    if (holder is DataViewHolderBanner) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == ZOODCARD_SINGLE_BANNER) {
                    if (holder is DataViewHolderZoodCardBanner) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == MARKETING_BANNER_L) {
                    if (holder is DataViewHolderMarketingBannerL) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == MARKETING_BANNER_M) {
                    if (holder is DataViewHolderMarketingBannerM) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == MARKETING_BANNER_S) {
                    if (holder is DataViewHolderMarketingBannerS) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == MARKETING_BANNER_XS) {
                    if (holder is DataViewHolderMarketingBannerXS) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == MULTI_BANNER) {
                    if (holder is DataViewHolderMultiBanner) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == VIC_OFFER_SINGLE_BANNER) {
                    if (holder is DataViewHolderVICOfferSingleBanner) {
                        holder.setViewModel(data[position], position)
                    }
                } else if (getItemViewType(position) == VIC_OFFER_MULTI_BANNER) {
                    if (holder is DataViewHolderVICOfferMultiBanner) {
                        holder.setViewModel(data[position], position)
                    }
                } else {
                    // Brand zone and promotional rows are reached only after every earlier field
                    // failed to match the returned value.
                    if (getItemViewType(position) == BRAND_ZONE_BANNER) {

                        if (holder is DataViewHolderBrandZoneBanner) {
                            holder.setViewModel(data[position], position)
                        }
                    } else {
                        if (getItemViewType(position) == PRMOTIONAL_BANNER) {
                            if (holder is DataViewHolderPromotionalBanner) {
                                // Promotional holders receive the matched field as their type
                                // argument. DataViewHolderPromotionalBanner compares it again
                                // against the three promotional fields in the same order to choose
                                // its view builder.
                                holder.setViewModel(data[position], PRMOTIONAL_BANNER, position)
                            }
                        } else if (getItemViewType(position) == PRMOTIONAL_BANNER2) {
                            if (holder is DataViewHolderPromotionalBanner) {
                                holder.setViewModel(data[position], PRMOTIONAL_BANNER2, position)
                            }
                        } else {
                            if (getItemViewType(position) == PRMOTIONAL_BANNER3) {
                                if (holder is DataViewHolderPromotionalBanner) {
                                    holder.setViewModel(data[position], PRMOTIONAL_BANNER3, position)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shared click path for every pager and for the single VIC card. It hides the keyboard, and
     * for code 1 only it fires the Firebase view-item and Adjust events. When the datum is
     * clickable and has a type and a deeplink, it opens the deeplink. For codes 1 to 5 it then
     * records a New Relic event named Banner, SecondaryBanner, PromotionalBanner,
     * PromotionalBanner2 or PROMOTIONAL_BANNER3, followed by a slider click event. Codes 6, 7 and
     * 8 stop after the deeplink.
     */
    fun onClickBannerDynamic(
        position: Int,
        bannerType: Int,
        homeBannerDatum: HomeBannerDatum?,
        mainIndex: Int,
        name: String,
        sectionType: String,
        sectionEn: String,
        sectionTitleEn: String
    ) {
        try {
            // With a null activity the keyboard step is skipped, and openDeepLink below receives
            // null.
            mActivity?.let { CommonDataController.hideKeyboard(it) }

            if(bannerType==1) {
                FirebaseAnalyticsTracker.getInstance()?.setToViewItem("HomeBannerItemClickEvent")
                AdjustTracker.trackHomePageBanner()
            }

            // isClickable must be exactly true; false or null skips navigation and every event
            // below. Example: a code-3 datum with isClickable true but a null deeplink sends
            // nothing beyond the hidden keyboard.
            if (homeBannerDatum?.isClickable == true && homeBannerDatum.type != null && homeBannerDatum.deeplink != null) {
                val linkType: String? = homeBannerDatum.type
                val idorSubCat: String? = homeBannerDatum.deeplink
                CommonDataController.openDeepLink(mActivity, linkType, idorSubCat)


                if (bannerType == 1) {
                    // position is the pager index in the possibly reversed list, so the same
                    // banner can report a different position depending on language direction. The
                    // datum id is sent as text.
                    NewRelicHelper.setHomeCommonEvent(
                        "Banner",
                        "",
                        position.toString(),
                        "",
                        "", homeBannerDatum.id.toString()
                    )

                    // Passes the same section strings as the other branches.
                    // sendHomeSliderClickEvent's HomeBannerDatum branch uses only sectionTitleEn
                    // and sectionEn from them.
                    sendHomeSliderClickEvent(
                        position, homeBannerDatum, mainIndex, name, sectionType, sectionEn, sectionTitleEn
                    )
                } else if (bannerType == 2) {
                    NewRelicHelper.setHomeCommonEvent(
                        "SecondaryBanner",
                        "",
                        position.toString(),
                        "",
                        "", homeBannerDatum.id.toString()
                    )
                    sendHomeSliderClickEvent(
                        position, homeBannerDatum, mainIndex, name, sectionType, sectionEn, sectionTitleEn
                    )
                } else if (bannerType == 3) {
                    NewRelicHelper.setHomeCommonEvent(
                        "PromotionalBanner",
                        "",
                        position.toString(),
                        "",
                        "", homeBannerDatum.id.toString()
                    )
                    sendHomeSliderClickEvent(
                        position, homeBannerDatum, mainIndex, name, sectionType, sectionEn, sectionTitleEn
                    )
                } else if (bannerType == 4) {
                    NewRelicHelper.setHomeCommonEvent(
                        "PromotionalBanner2",
                        "",
                        position.toString(),
                        "",
                        "", homeBannerDatum.id.toString()
                    )
                    sendHomeSliderClickEvent(
                        position, homeBannerDatum, mainIndex, name, sectionType, sectionEn, sectionTitleEn
                    )
                } else if (bannerType == 5) {
                    NewRelicHelper.setHomeCommonEvent(
                        "PROMOTIONAL_BANNER3",
                        "",
                        position.toString(),
                        "",
                        "", homeBannerDatum.id.toString()
                    )
                    sendHomeSliderClickEvent(
                        position, homeBannerDatum, mainIndex, name, sectionType, sectionEn, sectionTitleEn
                    )
                }

            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Compares viewType with the fields in the order MAIN, ZOODCARD, MARKETING L, M, S, XS, MULTI,
     * BRAND_ZONE, the three promotional ones, VIC multi, then VIC single. This order is not the
     * one onBindViewHolder uses, which tests VIC single before VIC multi and both before
     * BRAND_ZONE. A viewType matching no field falls through to the empty layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        try {

            Timber.d("onCreateViewHolder: viewType: $viewType")
            return if (viewType == MAIN_BANNER) {
                // Layouts are inflated against a throwaway FrameLayout with attachToRoot false.
                // This gives the view FrameLayout layout params without attaching it to anything.
                // The empty layout uses the real parent instead.
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderBanner(view)
            } else if (viewType == ZOODCARD_SINGLE_BANNER) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderZoodCardBanner(view)
            } else if (viewType == MARKETING_BANNER_L) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderMarketingBannerL(view)
            } else if (viewType == MARKETING_BANNER_M) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderMarketingBannerM(view)
            } else if (viewType == MARKETING_BANNER_S) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderMarketingBannerS(view)
            } else if (viewType == MARKETING_BANNER_XS) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderMarketingBannerXS(view)
            } else if (viewType == MULTI_BANNER) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderMultiBanner(view)
            } else if (viewType == BRAND_ZONE_BANNER) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderBrandZoneBanner(view)
            } else if (viewType == PRMOTIONAL_BANNER) {
                // All three promotional types share item_promotional_banner and one holder class.
                // Which builder runs is decided at bind time from the type argument.
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_promotional_banner, FrameLayout(parent.context), false
                )
                DataViewHolderPromotionalBanner(view)
            } else if (viewType == PRMOTIONAL_BANNER2) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_promotional_banner, FrameLayout(parent.context), false
                )
                DataViewHolderPromotionalBanner(view)
            } else if (viewType == PRMOTIONAL_BANNER3) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_promotional_banner, FrameLayout(parent.context), false
                )
                DataViewHolderPromotionalBanner(view)
            } else if (viewType == VIC_OFFER_MULTI_BANNER) {
                // The VIC carousel and the single VIC card each have their own layout and binding
                // class, matching the binding types their holders declare.
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_banner_vic_offer_dynamic, FrameLayout(parent.context), false
                )
                DataViewHolderVICOfferMultiBanner(view)
            } else if (viewType == VIC_OFFER_SINGLE_BANNER) {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_vic_offer, FrameLayout(parent.context), false
                )
                DataViewHolderVICOfferSingleBanner(view)
            } else {
                val view: View = LayoutInflater.from(mActivity).inflate(
                    R.layout.item_home_empty_layout,
                    parent,
                    false
                )
                DataViewHolderEmptyLayout(view)
            }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

        // Fallback after an exception caught above, so a holder is still returned in that case.
        val view: View = LayoutInflater.from(mActivity).inflate(
            R.layout.item_home_empty_layout,
            parent,
            false
        )
        return DataViewHolderEmptyLayout(view)
    }

    /**
     * Holder for main banners. The binding is created once at construction, and each setViewModel
     * rebuilds the pager through bannerView. The view passed in must not be null, because the
     * constructor applies !!.
     */
    inner class DataViewHolderBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }

        /**
         * mainIndex is the adapter position supplied by onBindViewHolder and is forwarded
         * unchanged to the click handlers. The steps run in order: ratio, layout params, pager,
         * separator, and finally executePendingBindings, which applies the separator binding at
         * once instead of on the next frame.
         */
        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {

                Timber.d("setViewModel: homePageData: $homePageData")
                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    // Replacing the params on every bind sets the frame to full width and
                    // wrap-content height, overriding whatever size the layout file or an earlier
                    // bind gave it.
                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // A null section or a null data list skips the pager setup, but the separator
                    // and pending bindings below are still applied.
                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }


                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Same binding class and layout as DataViewHolderBanner. It differs only in calling
     * brandZoneBannerView, so its clicks carry code 2.
     */
    inner class DataViewHolderBrandZoneBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        /**
         * Same step order as the main banner holder; a null section or data list again leaves the
         * pager untouched.
         */
        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")
                if (binding != null) {
                    Timber.d("setViewModel: homePageData: $homePageData")

                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.brandZoneBannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * One holder class serves all three promotional types. The type argument decides which builder
     * runs, and with it which click code (3, 4 or 5) the pager uses.
     */
    inner class DataViewHolderPromotionalBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemPromotionalBannerBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, type: Int, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")
                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutpromotionalbanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    val bannerData = homePageData?.data
                    // type is compared with the promotional fields in order. If it matches none,
                    // no pager is configured, but the separator and bindings are still applied.
                    if (type == PRMOTIONAL_BANNER) {

                        if (homePageData != null && bannerData != null) {
                            this@AdapterHomeDynamicSection1.promotionalBannerView(
                                binding!!.viewpagerBrandzoneBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }

                    } else if (type == PRMOTIONAL_BANNER2) {
                        if (homePageData != null && bannerData != null) {
                            this@AdapterHomeDynamicSection1.promotional2BannerView(
                                binding!!.viewpagerBrandzoneBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    } else if (type == PRMOTIONAL_BANNER3) {
                        if (homePageData != null && bannerData != null) {
                            this@AdapterHomeDynamicSection1.promotional3BannerView(
                                binding!!.viewpagerBrandzoneBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Renders through bannerView like DataViewHolderBanner, so zoodcard banners send click code 1
     * and the Banner New Relic event.
     */
    inner class DataViewHolderZoodCardBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        /**
         * Apart from the holder class, this bind is step for step the main banner bind.
         */
        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator


                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * The four marketing holders (L, M, S, XS) bind exactly like DataViewHolderBanner. In this
     * adapter their size variant changes neither the layout nor the ratio; only the section's own
     * aspectRatio affects height.
     */
    inner class DataViewHolderMarketingBannerL(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(
                        itemView
                    )
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")
                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }



                    binding!!.bottomSeparator = homePageData?.bottomSeprator



                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Marketing M variant. It renders through bannerView and its clicks send code 1.
     */
    inner class DataViewHolderMarketingBannerM(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(
                        itemView
                    )
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Marketing S variant, identical to the L and M holders.
     */
    inner class DataViewHolderMarketingBannerS(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(
                        itemView
                    )
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Marketing XS variant, identical to the other marketing holders.
     */
    inner class DataViewHolderMarketingBannerXS(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(
                        itemView
                    )
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Differs from DataViewHolderBanner only in calling multiBannerView, whose clicks carry code 6
     * and therefore send no New Relic or slider click event.
     */
    inner class DataViewHolderMultiBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding!!.framelayoutBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.multiBannerView(
                                binding!!.viewpagerBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }

                    binding!!.bottomSeparator = homePageData?.bottomSeprator

                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Binds the VIC carousel layout. It sets up the pager through bannerViewVICOfferWithPromo, an
     * optional Show all link, the HomePageData itself as a binding variable, and per-offer
     * exposure tracking when the host is ActivityVICDynamic.
     */
    @Instrumented
    inner class DataViewHolderVICOfferMultiBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemBannerVicOfferDynamicBinding? = null

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(
                    itemView
                )
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                Timber.d("setViewModel: homePageData: $homePageData")

                // Copying the property to a local val lets Kotlin smart-cast it to non-null for
                // the rest of the block without !!.
                val binding = this.binding
                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    binding.framelayoutVicOfferBanner.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    if (homePageData != null) {
                        val bannerData = homePageData.data
                        if (bannerData != null) {
                            this@AdapterHomeDynamicSection1.bannerViewVICOfferWithPromo(
                                binding.viewpagerVicOfferBanner,
                                bannerData,
                                mainIndex,
                                homePageData.name ?: "",
                                homePageData.sectionType ?: "",
                                homePageData.sectionEn ?: "",
                                homePageData.sectionTitleEn ?: ""
                            )
                        }
                    }


                    // The Show all listener is set only when viewAll is exactly true. For false or
                    // null no listener is assigned during this bind.
                    if (homePageData != null && homePageData.viewAll == true) {
                        binding.tvSeeAll.setOnClickListener { view ->
                            handleShowAllClick(
                                this@AdapterHomeDynamicSection1,
                                homePageData,
                                view
                            )
                        }
                    }

                    binding.homePageData = homePageData
                    binding.bottomSeparator = homePageData?.bottomSeprator

                    // Exposure runs on every bind of this holder, so a carousel row that scrolls
                    // off screen and back sends its events again. Each offer gets one Firebase and
                    // one Insider event, in the data list's current order, which the pager setup
                    // above may have reversed.
                    if (mActivity is ActivityVICDynamic) {
                        homePageData?.data
                            ?.map {
                                VICOffer(
                                    it.id, it.imageUrl, "", it.promo,
                                    it.apiParams, it.promoBg, it.promoTextColor, "", "",
                                    it.offerNameEn, "", ""
                                )
                            }
                            ?.forEach {
                                val apiParamsJson =
                                    Gson().fromJson(it.apiParams, JsonObject::class.java)

                                //TRACK :: Firebase Analytics
                                FirebaseAnalyticsTrackerZM.trackEvent(
                                    "custom_widget_exposure",
                                    // Screen Name
                                    "vic",
                                    // Cell Type e.g carousel
                                    FirebaseCommonParams.CELL_TYPE.carousel.toString(),
                                    // Action Type e.g exposure
                                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                    // Action Property: empty for exposure
                                    "",
                                    // Widget Type e.g offer_banner
                                    FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                                    apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                    apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                    it.offerNameEn,
                                    "",
                                    widgetItemStatus.toString(),
                                    it.img,
                                    ""
                                )

                                //TRACK :: Insider
                                InsiderHelper.setVicOfferBanner(
                                    "vic_hp_offer_banner_carousel_exposure",
                                    apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                    apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                    it.img,
                                    it.offerNameEn,
                                    widgetItemStatus.toString()
                                )
                            }
                    }

                    binding.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Shows only the first datum of its section as a single VIC offer card; further entries in the
     * data list are not displayed.
     */
    @Instrumented
    inner class DataViewHolderVICOfferSingleBanner(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemVicOfferBinding? = null

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(
                    itemView
                )
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }

        fun setViewModel(homePageData: HomePageData?, mainIndex: Int) {
            try {
                val binding = this.binding
                if (binding != null) {
                    calculateBannerRatio(homePageData)

                    // An empty or missing data list skips everything below, including
                    // executePendingBindings, so the card keeps whatever an earlier bind left in
                    // it.
                    if (homePageData != null && !homePageData.data.isNullOrEmpty()) {
                        val vicOffer = homePageData
                            .data
                            ?.get(0)
                            ?.let {
                                VICOffer(
                                    it.id, it.imageUrl, "", it.promo,
                                    it.apiParams, it.promoBg, it.promoTextColor, "", "",
                                    it.offerNameEn, "", ""
                                )
                            }

                        // The layout reads the offer through this binding variable; the same
                        // VICOffer is captured by the click listener and used for tracking.
                        binding.vicOffer = vicOffer

                        // The listener captures this bind's HomePageData and vicOffer. A later
                        // bind of the recycled holder sets a new listener with the new data.
                        binding.rlVicOffer.setOnClickListener { view ->
                            try {
                                handleOfferClick(
                                    this@AdapterHomeDynamicSection1,
                                    homePageData, mainIndex, vicOffer, view
                                )
                            } catch (ex: Exception) {
                                CommonDataController.logException(ex)
                            }
                        }

                        // Unlike the carousel's per-offer loop, this sends one exposure pair for
                        // the single card, with cell type banner and the Insider name for single
                        // exposure.
                        if (mActivity is ActivityVICDynamic) {
                            val apiParamsJson =
                                Gson().fromJson(vicOffer?.apiParams, JsonObject::class.java)

                            //TRACK :: Firebase Analytics
                            FirebaseAnalyticsTrackerZM.trackEvent(
                                "custom_widget_exposure",
                                // Screen Name
                                "vic",
                                // Cell Type e.g banner
                                FirebaseCommonParams.CELL_TYPE.banner.toString(),
                                // Action Type e.g exposure
                                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                // Action Property: empty for exposure
                                "",
                                // Widget Type e.g offer_banner
                                FirebaseCommonParams.WIDGET_TYPE.offer_banner.toString(),
                                apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                vicOffer?.offerNameEn,
                                "",
                                widgetItemStatus.toString(),
                                vicOffer?.img
                            )

                            //TRACK :: Insider
                            InsiderHelper.setVicOfferBanner(
                                "vic_hp_offer_banner_single_exposure",
                                apiParamsJson.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                apiParamsJson.get("offerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty(),
                                vicOffer?.img,
                                vicOffer?.offerNameEn,
                                widgetItemStatus.toString()
                            )
                        }

                        binding.executePendingBindings()
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }


    /**
     * Holder for the empty layout that onCreateViewHolder falls back to when no type field
     * matches; it binds no section data.
     */
    inner class DataViewHolderEmptyLayout(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        private var binding: ItemHomeEmptyLayoutBinding? = null
        fun bind() {
            if (binding == null) {
                binding =
                    DataBindingUtil.bind(
                        itemView
                    )
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }

        fun setViewModel() {
            try {
                if (binding != null) {
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

    }


    /**
     * Scroll progress is ignored. Only page selection and scroll-state changes touch the swipe
     * flag.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * A carousel landing on a page sets the shared swipe flag to true.
     */
    override fun onPageSelected(position: Int) {
        try {
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * State 0 is ViewPager.SCROLL_STATE_IDLE, so swipe is enabled only while the pager is idle and
     * disabled while it is dragged or settling. Every carousel writes to the same flag, so the
     * most recent report from any of them wins.
     */
    override fun onPageScrollStateChanged(state: Int) {
        try {
            Timber.d("intask state==> 0")
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = state == 0
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The only place that fills data and sets indexAdapter, which every recognised row then
     * reports as its view type. It must run before rows can bind. A null or empty list leaves the
     * adapter empty. Example: with 3 old rows and 2 new ones, it announces positions 0 to 2
     * removed and then 0 to 1 inserted.
     */
    fun updateData(data: List<HomePageData>?, index: Int) {

        try {

            Timber.d("updateData: getItemCount: " + data?.size + " ...  " + index)

            // Read before clearing, because itemCount is data.size and would already be 0
            // afterwards.
            val oldCount = itemCount
            this.data.clear()

            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }
            // Stored before the notify calls, so any view-type lookup from here on uses the new
            // index.
            this.indexAdapter = index
            // Announces the old rows as removed and the sections copied in above as inserted.
            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}

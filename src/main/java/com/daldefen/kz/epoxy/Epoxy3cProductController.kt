/*
 * Turns a list of server-sent PageLayout sections into Epoxy models for one page, building and
 * diffing them on Epoxy's background handler. buildModels hands the list to init, which works in
 * one of two modes chosen by the shared 3C timer-over flag. Once the flag is set, only full-screen
 * timer items are shown. Before that, the first timer section's items get observers on the shared
 * running-time LiveData, and otherLayout adds a header and the models for every section by its
 * type. Taps log an analytics event through NewRelicHelper and then go to AdapterCallbacks, and
 * every step catches and logs its own exceptions so one bad item or section does not stop the
 * rest.
 */
package com.daldefen.kz.epoxy

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.models.Datum
import com.daldefen.kz.models.PageLayout
import com.daldefen.kz.newrelic.NewRelicHelper
import org.json.JSONObject
import timber.log.Timber

/**
 * Both handlers given to TypedEpoxyController are Epoxy's async background handler, so model
 * building and diffing run off the main thread. Anything that must run on the main thread, such as
 * observing LiveData in updateTimer, has to be posted there.
 */
class Epoxy3cProductController(private val callbacks: AdapterCallbacks) :
    TypedEpoxyController<List<PageLayout>>(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    /**
     * Reassigned to a new list each time a pricefilters section is built, so each carousel gets
     * its own list object; between builds it holds the models of the last such section.
     */
    var textModelList = mutableListOf<TextModel_>()
    /**
     * Same pattern as textModelList, but for horizontalbanner sections.
     */
    var horizontalImageModelList = mutableListOf<HorizontalImageModel_>()
    /**
     * Same pattern as textModelList, but for topbrands sections.
     */
    var horizontalTopBrandsModelList = mutableListOf<TopBrandsModel_>()

    init {
        try {
            // Turns on Epoxy's debug logging for this controller; a failure here is only logged,
            // so construction still completes.
            setDebugLoggingEnabled(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Epoxy calls this after new data is set, on the background build handler given in the
     * constructor. All the work happens in init, and any exception is logged instead of being
     * thrown back into Epoxy.
     */
    override fun buildModels(pageLayoutList: List<PageLayout>) {

        try {
            init(pageLayoutList)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Adds one header and the content models for each section, in list order, choosing what to
     * build by a case-insensitive match on the section type. A type that matches no branch still
     * gets its header but no content.
     */
    private fun otherLayout(pageLayoutList: List<PageLayout>) {
        try {
            Timber.d("apiDynamicLayout call: buildModels: " + pageLayoutList.size)

            Timber.d("letsTest after timer over refresh page ${CommonVariables.getInstance()?.getmIs3cTimerOver()?.value}")
            // The timer-over check is repeated here, so this method adds nothing once the flag is
            // set, whoever calls it.
            if (CommonVariables.getInstance()?.getmIs3cTimerOver()?.value!!) {
                return
            }

            // pageindex is the section's position in the list, while index comes from the server.
            // A null type becomes "" and matches no branch, and a null index becomes 0.
            for ((pageindex, pageLayout) in pageLayoutList.withIndex()) {
                val type = pageLayout.type ?: ""
                val index = pageLayout.index ?: 0
                Timber.d("apiDynamicLayout call: type: $type index: $index")
                try {
                    // A timer section with index 1 gets no header. Every other section gets a text
                    // header if title is non-empty, otherwise an image header if titleImage is
                    // non-empty, otherwise no header. Both kinds share the id "headerTitle$index".
                    if (type.equals("timer", ignoreCase = true) && index == 1) {
                        // no title
                    } else {
                        if (pageLayout.title != null && pageLayout.title!!.length > 0) {
                            HeaderTitleModel_().id("headerTitle$index")
                                .textRes(pageLayout.title)
                                .bgColor(pageLayout.bgColor)
                                .addTo(this)
                        } else if (pageLayout.titleImage != null && pageLayout.titleImage!!.length > 0) {
                            ImageTitleModel_().id("headerTitle$index")
                                .textRes(pageLayout.titleImage)
                                .bgColor(pageLayout.bgColor)
                                .addTo(this)
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }

                // Null data is treated as empty, so the per-item loops add nothing. Carousel and
                // banner sections are still added, just with no items.
                val dataList = pageLayout.data ?: emptyList<Datum>()
                if (type.equals("timer", ignoreCase = true)) {
                    try {
                        // Timer item ids join type, index and item position, e.g. type "timer",
                        // index 2, item 0 gives "timer20".
                        dataList.forEachIndexed { i, datum ->
                            try {
                                TimerModel_()
                                    .id(type + index + i)
                                    .dataModel(datum)
                                    .addTo(this)
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("banner", ignoreCase = true)) {
                    try {
                        Timber.d("apiDynamicLayout call: banner: " + dataList.size)
                        // Unlike the other sections, the banner id also adds the list position:
                        // type "banner", index 3 at position 5 gives "banner35". The page listener
                        // passes the section type to onBannerPageClicked as the screen name.
                        BannerModel_()
                            .id(type + index + pageindex)
                            .index(index)
                            .datumList(dataList)
                            .onListenerBanner { pos, page -> onBannerPageClicked(dataList, type, this, pos, page) }
                            .addTo(this)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("singleimage", ignoreCase = true)) {
                    try {
                        dataList.forEachIndexed { i, datum ->
                            try {
                                // Here the id uses the item's own type, not the section type. A
                                // null item type becomes the text "null" in the id. A tap logs
                                // analytics in onSingleImageClicked before reaching the callback.
                                ImageModel_()
                                    .id(datum.type + index + i)
                                    .textRes(datum.imageUrl)
                                    .clickListner { view -> onSingleImageClicked(type, datum, this, view) }
                                    .addTo(this)
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                } else if (type.equals("promoimage", ignoreCase = true)) {
                    try {
                        dataList.forEachIndexed { i, datum ->
                            try {
                                // Same models as singleimage, but a tap goes straight to
                                // onAddItemClicked with no analytics event.
                                ImageModel_()
                                    .id(datum.type + index + i)
                                    .textRes(datum.imageUrl)
                                    .clickListner { callbacks.onAddItemClicked(datum) }
                                    .addTo(this)
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                } else if (type.equals("horizontalbanner", ignoreCase = true)) {
                    try {
                        horizontalImageModelList = ArrayList()
                        dataList.forEachIndexed { i, datum ->
                            try {
                                horizontalImageModelList.add(
                                    HorizontalImageModel_()
                                        .id(datum.type + index + i)
                                        .textRes(datum.imageUrl)
                                        .clickListner { callbacks.onAddItemClicked(datum) }
                                )
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }

                        // Padding.dp takes left, top, right, bottom and the spacing between items,
                        // so this gives 5dp on every side and between items. Three items fill the
                        // screen width.
                        CarouselModel_()
                            .id(type + index)
                            .models(horizontalImageModelList)
                            .padding(Carousel.Padding.dp(5, 5, 5, 5, 5))
                            .hasFixedSize(true)
                            .numViewsToShowOnScreen(3f)
                            .addTo(this)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                } else if (type.equals("iconSectionMulti", ignoreCase = true)) {
                    try {
                        // A local list is used here rather than a field. The ids use the item's id
                        // instead of its position in the list.
                        val iconSectionModelList = ArrayList<IconSectionModel_>()
                        dataList.forEach {
                            try {
                                iconSectionModelList.add(
                                    IconSectionModel_()
                                        .id(it.type + index + it.id).dataModel(it)
                                        .clickListner { _ -> callbacks.onAddItemClicked(it) }
                                )
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }

                        // With four or fewer items, the count equals the item count, so they
                        // exactly fill the width (3 items gives 3f). With more, e.g. 6 items, 4.5f
                        // shows half of the fifth item.
                        var displayCount = dataList.size.toFloat()
                        if (dataList.size > 4) {
                            displayCount = 4.5f
                        }

                        CarouselModel_()
                            .id(type + index)
                            .models(iconSectionModelList)
                            .hasFixedSize(true)
                            .numViewsToShowOnScreen(displayCount)
                            .addTo(this)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                } else if (type.equals("topbrands", ignoreCase = true)) {
                    try {
                        horizontalTopBrandsModelList = ArrayList()
                        dataList.forEachIndexed { i, datum ->
                            try {
                                horizontalTopBrandsModelList.add(
                                    TopBrandsModel_()
                                        .id(datum.type + index + i)
                                        .imageUrl(datum.imageUrl)
                                        .textRes(datum.name)
                                        .clickListner { callbacks.onAddItemClicked(datum) })
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                        // No padding or spacing, and 3.5 brands on screen, so part of the fourth
                        // is visible.
                        CarouselModel_()
                            .id(type + index)
                            .models(horizontalTopBrandsModelList)
                            .padding(Carousel.Padding.dp(0, 0, 0, 0, 0))
                            .hasFixedSize(true)
                            .numViewsToShowOnScreen(3.5f)
                            .addTo(this)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                } else if (type.equals("pricefilters", ignoreCase = true)) {
                    try {
                        textModelList = ArrayList()
                        dataList.forEachIndexed { i, datum ->
                            try {
                                textModelList.add(
                                    TextModel_()
                                        .id(datum.type + index + i)
                                        .textRes(datum.content)
                                        .clickListner { callbacks.onAddItemClicked(datum) })
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }

                        // hasFixedSize(false) here, unlike the other carousels. Two price filters
                        // are shown on screen.
                        CarouselModel_()
                            .id(type + index)
                            .models(textModelList)
                            .padding(Carousel.Padding.dp(5, 5, 5, 5, 5))
                            .hasFixedSize(false)
                            .numViewsToShowOnScreen(2f)
                            .addTo(this)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("boxproductdetail", ignoreCase = true)) {
                    try {
                        // boxproductdetail and boxproductdetailnew build the same group class. The
                        // only difference is the type string passed in, which also forms the id.
                        add(
                            CarouselModelGroup(
                                dataList,
                                callbacks,
                                index,
                                type
                            )
                                .id(type + index)
                        )
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("boxproductdetailnew", ignoreCase = true)) {
                    try {
                        add(
                            CarouselModelGroup(
                                dataList,
                                callbacks,
                                index,
                                type
                            )
                                .id(type + index)
                        )
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("simpleboxproductdetail", ignoreCase = true)) {
                    try {
                        add(
                            CarouselBoxSimpleGroup(
                                dataList,
                                callbacks,
                                index,
                                type
                            )
                                .id(type + index)
                        )
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("fourBlockerMulti", ignoreCase = true)) {
                    // The only group that also gets the section's background colour; a null colour
                    // is passed as "".
                    try {
                        add(
                            CarouselFourBlockerGroup(
                                dataList,
                                callbacks,
                                index,
                                type,
                                pageLayout.bgColor ?: ""
                            )
                                .id(type + index)
                        )
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (type.equals("webviewlayout", ignoreCase = true)) {
                    try {
                        dataList.forEachIndexed { i, datum ->
                            try {
                                // These ids carry the layout's position in the list and the item
                                // position, so two webview layouts produce different ids.
                                WebModel_().id("webView${pageindex}_$i")
                                    .webContent(datum.content)
                                    .addTo(this)
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs each build. If the timer-over flag is set, it adds a full-screen model for every item
     * of every timer section and returns. Otherwise it registers timer observers for the first
     * timer section's items and then calls otherLayout for the whole list, so timer sections also
     * get their TimerModel_ items.
     */
    fun init(pageLayoutList: List<PageLayout>){
        try {

            Timber.d("apiDynamicLayout call: buildModels: " + pageLayoutList.size)
            Timber.d("letsTest after timer over refresh page ${CommonVariables.getInstance()?.getmIs3cTimerOver()?.value}")

            // In this mode, non-timer sections and timer sections with null data add nothing.
            if (CommonVariables.getInstance()?.getmIs3cTimerOver()?.value!!) {
                Timber.d("letsTest timer over else call ${pageLayoutList.size}")
                pageLayoutList.forEach {
                    val type = it.type
                    val index = it.index
                    val datum = it.data
                    Timber.d("letsTest timer over else call type: $type")


                    if (type.equals("timer", ignoreCase = true) && datum != null) {
                        try {

                            datum.forEachIndexed { i, datum ->
                                try {
                                    // A null section index shows up in the id as text, e.g.
                                    // "timer" + null + 0 gives "timernull0". Tapping a full-screen
                                    // item reports it through onAddItemClicked.
                                    FullScreenModel_()
                                        .id(type + index + i)
                                        .dataModel(datum)
                                        .clickListner { callbacks.onAddItemClicked(datum) }
                                        .addTo(this)

                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
                return
            }


            // Scans for the first section whose type is timer. The loop breaks after that section
            // even when its data is null, so later timer sections never register observers.
            for (pageLayout in pageLayoutList) {
                val type = pageLayout.type
                val index = pageLayout.index
                Timber.d("apiDynamicLayout call: type: " + type + " index: " + index)

                try {
                    if (type.equals(
                            "timer",
                            ignoreCase = true
                        )
                    ) {
                    }

                }catch (e:Exception){
                    CommonDataController.logException(e)
                }

                // only the first timer layout registers the timer observers
                if (type.equals("timer", ignoreCase = true)) {
                    try {
                        val datum = pageLayout.data
                        if(datum!=null){
                            datum.forEach {
                                try {
                                    updateTimer(it)
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                    break
                }
            }
            // Runs after the observers are registered; if the first step threw, this is skipped by
            // the outer catch.
            otherLayout(pageLayoutList)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Makes a new Observer for one timer item and attaches it to the shared runningTime LiveData.
     * Each tick passes that item to onTimerTick. This runs on the build thread, so the observe
     * call is posted to the main looper.
     */
    private fun updateTimer(datum: Datum){
        try {
            // Each observer stores itself in sObserverTimer right before its tick, so onTimerTick
            // removes the observer that fired. The observer keeps datum, so each tick checks that
            // item's validTo.
            val observer = object : Observer<Long?> {
                override fun onChanged(value: Long?) {
                    sObserverTimer = this
                    onTimerTick(datum, value)
                }
            }
            // The newest observer is stored at once, before its first tick, so sObserverTimer
            // always points at an observer even before any tick arrives.
            sObserverTimer = observer
            val owner = CommonDataController.sCustomLifeCycleOwner
            if (owner != null)
                // The observer is only attached when a lifecycle owner has been set; otherwise
                // this datum's timer never ticks. Observing has to happen on the main thread.
                Handler(Looper.getMainLooper()).post {
                    try {
                        CommonVariables.getInstance()?.runningTime?.observe(owner, observer)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    companion object {

        @JvmField
        var sObserverTimer: Observer<Long?>? = null

        //---------------TIMER--------------------------

        @JvmStatic
        private fun onTimerTick(datum: Datum, runningTime: Long?) {
            try {

                val diff = CommonDataController.getTimeDifference(datum.validTo)

                Timber.d("letsTest timer over %s", diff)
                if (diff < 0) {
                    Timber.d("letsTest timer over %s", diff)
                    CommonVariables.getInstance()?.runningTime?.removeObserver(sObserverTimer!!)

                    CommonVariables.getInstance()?.getmIs3cTimerOver()?.value = true
                }

            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        private fun onBannerPageClicked(dataList: List<Datum?>, screenName: String, controller: Epoxy3cProductController, pos: Int, page: Page) {
            try {
                Timber.d("banner onPageClick: $pos...${dataList[pos]?.id}")
                val type = dataList[pos]?.type
                var offerId: String? = null
                var offerName: String? = null
                val deepLink: JSONObject? = CommonDataController.extractDeeplink(screenName, page.data)

                if (deepLink != null) {
                    if (type.equals("offer", ignoreCase = true)) {
                        // An offer id is only read for items of type offer, and only when the key
                        // exists and is not JSON null. toString turns a numeric id into text.
                        offerId = if (deepLink.has("offerId") && !deepLink.isNull("offerId") && deepLink.get("offerId") != null)
                            deepLink.get("offerId").toString()
                        else null

                        // The offer name comes from the nested offerInfo object's "name". It stays
                        // null when either level is missing or JSON null.
                        if (deepLink.has("offerInfo") && !deepLink.isNull("offerInfo"))
                            deepLink.getJSONObject("offerInfo").also {
                                if (it != null && it.has("name") && !it.isNull("name") && it.get("name") != null)
                                offerName = it.get("name").toString()
                            }
                    }
                    NewRelicHelper.set3Cpage("3C_Page_Banner", screenName, type, offerId, offerName)
                }else NewRelicHelper.set3Cpage("3C_Page_Banner", screenName, type, null, null)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Outside the try, so the callback runs even when the analytics step throws.
            controller.callbacks.onBannerItemClicked(page.data)
        }

        @JvmStatic
        private fun onSingleImageClicked(screenName: String, datum: Datum, controller: Epoxy3cProductController, view: View) {
            try {
                val deepLink: JSONObject? = CommonDataController.extractDeeplink(screenName, datum.deeplink)
                val type = datum.type
                var offerId: String? = null
                var offerName: String? = null

                if (deepLink != null) {
                    if (type.equals("offer", ignoreCase = true)) {
                        offerId = if (deepLink.has("offerId") && !deepLink.isNull("offerId") && deepLink.get("offerId") != null)
                            deepLink.get("offerId").toString()
                        else null

                        if (deepLink.has("offerInfo") && !deepLink.isNull("offerInfo"))
                            deepLink.getJSONObject("offerInfo").also {
                                if (it != null && it.has("name") && !it.isNull("name") && it.get("name") != null)
                                    offerName = it.get("name").toString()
                            }
                    }
                    NewRelicHelper.set3Cpage("3C_Page_Single_Image", screenName, type, offerId, offerName)

                }else NewRelicHelper.set3Cpage("3C_Page_Single_Image", screenName, type, null, null)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Also outside the try, so the tap always reaches the callback, whatever happens while
            // logging.
            controller.callbacks.onAddItemClicked(datum)
        }
    }

    /**
     * Implemented by the screen that owns this controller. It is also handed to the carousel
     * groups, so their taps arrive here too.
     */
    interface AdapterCallbacks {
        /**
         * Receives the tapped item for every clickable model except banners: single, promo,
         * horizontal, icon, brand, price-filter and full-screen items.
         */
        fun onAddItemClicked(datum: Datum?)
        /**
         * Receives the banner page's data string, from which onBannerPageClicked also extracted
         * the deep link for analytics.
         */
        fun onBannerItemClicked(deeplink: String?)
    }

}

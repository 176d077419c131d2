/*
 * Click action that, when invoked, sends a featured-product click analytics event labelled "home",
 * with the product, its position as text, and both section names.
 */
package com.daldefen.kz.databinding

import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.models.MarketList

class HomePageFeaturedProductClick(
    private val marketList : MarketList?,
    private val sectionTitleEn : String?,
    private val sectionEn : String?) {

    operator fun invoke() {
        FirebaseAnalyticsTrackerZM.setHomePageFeaturedProductClickevent("home",
            marketList,
            marketList?.productPosition.toString(),
            sectionTitleEn,
            sectionEn)
    }

}

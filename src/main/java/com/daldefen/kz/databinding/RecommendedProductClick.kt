/*
 * Click action that, when invoked, sends a recommended-product click event labelled "home", with
 * the product position converted by toInt() and null section names passed as empty strings.
 */
package com.daldefen.kz.databinding

import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.models.MarketList

class RecommendedProductClick(
    private val marketList : MarketList,
    private val sectionTitleEn : String?,
    private val sectionEn : String?) {

    operator fun invoke() {
        FirebaseAnalyticsTrackerZM.setRecommendedProductClickEvent("home",
            marketList,
            marketList.productPosition.toInt(),
            sectionTitleEn ?: "",
            sectionEn ?: "")
    }

}

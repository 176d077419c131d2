package com.daldefen.kz.models

class DealOfDay {
    var sectionType: String = ""
    var sectionEn: String = ""
    var sectionTitleEn : String = ""
    var isTimer: Boolean = false
    var title: String = ""
    var deepLink: String = ""
    var viewAllText: String = ""
    var isViewAll: Boolean = false
    var viewType: Int = 0
    var bottomSeparator: Boolean = false
    /**
     * Null by default, so callers must handle a missing list apart from an empty one.
     */
    var marketLists: ArrayList<MarketList>? = null
}

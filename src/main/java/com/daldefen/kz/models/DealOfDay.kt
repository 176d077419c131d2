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

    // Other forms of members above, for the callers that use them so.
    var viewAll: Boolean
        @JvmName("viewAllProperty") get() = isViewAll
        @JvmName("viewAllProperty") set(value) { isViewAll = value }
    var timer: Boolean
        @JvmName("timerProperty") get() = isTimer
        @JvmName("timerProperty") set(value) { isTimer = value }

    // The flags under the names the callers that set them use.
    var isBottomSeparator: Boolean
        @JvmName("isBottomSeparatorProperty") get() = bottomSeparator
        @JvmName("isBottomSeparatorProperty") set(value) { bottomSeparator = value }
}

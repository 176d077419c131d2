package com.daldefen.kz.models

/**
 * headerText and clearText start as empty strings, so they can be read without null checks. The
 * other references start as null.
 */
class GlobalSearchModel {
    var productList: List<MarketList>? = null

    var headerText: String = ""

    var keyWord: String? = null

    var isTrending = false
    var isRecentlyViewed = false
    var isHeader = false
    var isSearchHistory = false
    var clearText: String = ""

    // Other forms of members above, for the callers that use them so.
    @JvmName("getHeaderTextFun")
    fun getHeaderText() = headerText
    @JvmName("getClearTextFun")
    fun getClearText() = clearText
    @JvmName("getKeyWordFun")
    fun getKeyWord() = keyWord
}

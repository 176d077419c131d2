package com.daldefen.kz.models

/**
 * Every field is non-null with no default, so each must be supplied.
 */
data class VerticalMenu(
    val icon: String,
    val navLink: String,
    val pageTitle: String,
    val title: String,
    val separator: Boolean
) {
    // Getter forms, for the callers that call them.
    @JvmName("getNavLinkFun")
    fun getNavLink() = navLink
    @JvmName("getPageTitleFun")
    fun getPageTitle() = pageTitle
    @JvmName("getSeparatorFun")
    fun getSeparator() = separator
}

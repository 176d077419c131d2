/*
 * Holds a named, keyed sort option list; each SortType carries a nullable checked flag that
 * defaults to false.
 */
package com.daldefen.kz.models

data class SortDataClass(
    var key: String? = null, var list: ArrayList<SortType>? = null, var name: String? = null,
    var translations: Translations? = null
) {
        data class SortType(var sortId: Int? = null, var sortItemName : String? =null, var isChecked: Boolean? = false)
        data class Translations(var popUpBtn: String? = null, var popUpTitle: String? = null)
}

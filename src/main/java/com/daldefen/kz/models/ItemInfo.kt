/*
 * Data class of nullable item attributes, where only name, imei1, imei2 and showError can be
 * reassigned and showError starts false.
 */
package com.daldefen.kz.models

data class ItemInfo(
    val key: String?,
    val regex: String?,
    var name: String?,
    val placeholder: String?,
    val subtext: String?,
    val required: Boolean?,
    val type: String?,
    val icon: String?,
    var imei1: String?,
    var imei2: String?,
    var showError: Boolean? = false

)

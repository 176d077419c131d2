/*
 * Plain holder for a market's country settings, readable both as JVM fields and through Java-style
 * getters. Both market flags default to true and the numeric fields to 0.
 */
package com.daldefen.kz.models

import kotlin.jvm.JvmField

class Country {
    @JvmField
    var key: String? = null
    @JvmField
    var countryId = 0
    @JvmField
    var name: String? = null
    @JvmField
    var image = 0
    @JvmField
    var phoneLength = 0
    @JvmField
    var phonePrefix: String? = null
    @JvmField
    var currency: String? = null
    @JvmField
    var mobilePrefixFlag = 0
    @JvmField
    var listLanguages: List<Languages?>? = ArrayList()
    @JvmField
    var isMarketActive = true
    @JvmField
    var isMarketSelected = true

    fun getCountryId(): Int = countryId

    fun getCurrency(): String? = currency

    fun getImage(): Int = image

    fun getKey(): String? = key

    fun getMobilePrefixFlag(): Int = mobilePrefixFlag

    fun getName(): String? = name

    fun getPhoneLength(): Int = phoneLength

    fun getPhonePrefix(): String? = phonePrefix

    /**
     * Copies the entries into a new list without nulls, so callers never see a null entry; returns
     * null when listLanguages itself is null.
     */
    fun getlistLanguages(): List<Languages>? = listLanguages?.filterNotNull()

    fun isMarketActive(): Boolean = isMarketActive

    fun isMarketSelected(): Boolean = isMarketSelected
}

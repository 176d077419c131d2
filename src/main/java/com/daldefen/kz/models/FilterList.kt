/*
 * Holds the state of one filter section: price bounds and texts, keys and type, availability and
 * checked flags for several toggles, expansion state and item lists. It extends BaseObservable for
 * data binding, but the setters shown only store values and raise no change notifications. Each
 * Boolean alias property reads and writes the matching is-prefixed field, so both names always
 * agree.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

class FilterList : BaseObservable() {

    var totalRecords: Int = 0
    var expandableBlock: Int = 0
    /**
     * The range bounds are whole Long values, while local_min_price and local_max_price are
     * Double, so copying between them needs an explicit conversion.
     */
    var priceRangeFrom: Long = 0
    var priceRangeTo: Long = 0
    /**
     * These are nullable but start as empty strings, so readers must handle both null and empty
     * text.
     */
    var fromTxt: String? = ""
    var uptoTxt: String? = ""
    var local_min_price = 0.0
    var local_max_price = 0.0
    var parentKey: String? = null
    var key: String? = null
    var type: String? = null
    var filterName: String? = null
    var isAvailableIn = false
    var isShowClearAll = false
    var isCategoryFilter = false
    var isPriceFilter = false
    var isColorFilter = false
    var block = 0
    var isBrandZoneAvailable = false
    var isBrandZoneChecked = false
    var isInstallmentsAvailable = false
    var isInstallmentsChecked = false
    var isOfferAvailable = false
    var isOfferChecked = false
    var isLocalSalesAvailable = false
    var isLocalSalesChecked = false
    var selectedCategoryName: String? = null
    var reviewIcon: String? = null
    /**
     * This starts null rather than empty, so callers must create the list before adding items.
     */
    var filterBoxItems: MutableList<FilterBoxItem>? = null
    var priceItem: List<RadioText>? = null
    var translations: Translations? = null

    var isClearOtherFilters = false
    var isShowExpandedView = false
    var isViewExpanded = false
    var priceFromSelected: String? = null
    var priceToSelected: String? = null
    var isShowPriceFilterRangeMessage = false
    var priceRangeMessage = ""

    // Other forms of members above, for the callers that use them so.
    var showClearAll: Boolean
        /**
         * Without the JvmName, the setter setShowClearAll would clash on the JVM with the setter
         * generated for isShowClearAll, so Java callers use showClearAllProperty instead. The same
         * holds for each alias below.
         */
        @JvmName("showClearAllProperty") get() = isShowClearAll
        @JvmName("showClearAllProperty") set(value) { isShowClearAll = value }
    var priceFilter: Boolean
        @JvmName("priceFilterProperty") get() = isPriceFilter
        @JvmName("priceFilterProperty") set(value) { isPriceFilter = value }
    var showExpandedView: Boolean
        @JvmName("showExpandedViewProperty") get() = isShowExpandedView
        @JvmName("showExpandedViewProperty") set(value) { isShowExpandedView = value }
    var showPriceFilterRangeMessage: Boolean
        @JvmName("showPriceFilterRangeMessageProperty") get() = isShowPriceFilterRangeMessage
        @JvmName("showPriceFilterRangeMessageProperty") set(value) { isShowPriceFilterRangeMessage = value }
    var colorFilter: Boolean
        @JvmName("colorFilterProperty") get() = isColorFilter
        @JvmName("colorFilterProperty") set(value) { isColorFilter = value }
    var brandZoneAvailable: Boolean
        @JvmName("brandZoneAvailableProperty") get() = isBrandZoneAvailable
        @JvmName("brandZoneAvailableProperty") set(value) { isBrandZoneAvailable = value }
    var installmentsAvailable: Boolean
        @JvmName("installmentsAvailableProperty") get() = isInstallmentsAvailable
        @JvmName("installmentsAvailableProperty") set(value) { isInstallmentsAvailable = value }
    var offerAvailable: Boolean
        @JvmName("offerAvailableProperty") get() = isOfferAvailable
        @JvmName("offerAvailableProperty") set(value) { isOfferAvailable = value }
    var localSalesAvailable: Boolean
        @JvmName("localSalesAvailableProperty") get() = isLocalSalesAvailable
        @JvmName("localSalesAvailableProperty") set(value) { isLocalSalesAvailable = value }
    /**
     * The rename is needed because getTranslations() would otherwise share a JVM signature with
     * the getter of the translations property.
     */
    @JvmName("getTranslationsFun")
    fun getTranslations() = translations
}

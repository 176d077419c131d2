/*
 * Describes a filter and its item list for display. totalRecords has no default, so every
 * construction must pass it. Data class equality compares all fields, including the mutable list.
 */
package com.daldefen.kz.models

data class FilterZPOStoreModel(
        var name: String? = null,
        var type: String? = null,
        var key: String? = null,
        var clearOtherFilter: Boolean? = false,
        var isLargeFilter: Boolean? = false,
        var headerText: String? = null,
        var selectedFilterValue: String? = null,
        val totalRecords: Int?,
        val isLargeIcon: Boolean? = false,
        var list: MutableList<FilterZPOStoreModelItem>? = null,
)

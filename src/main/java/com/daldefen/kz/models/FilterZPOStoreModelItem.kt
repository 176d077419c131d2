/*
 * Mutable filter entry with an untyped filter value, selection and expansion flags, and nested
 * subcategories.
 */
package com.daldefen.kz.models

data class FilterZPOStoreModelItem(
    var id: Int? = null,
    var name: String? = null,
    var filterValue: Any? = null,
    var selected: Boolean? = false,
    var expanded: Boolean? = false,
    var icon: String? = null,
    var subCategories: List<FilterZPOSubCategory>? = null
)

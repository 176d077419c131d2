/*
 * Nested filter option: an untyped value plus a selection flag that is false by default.
 */
package com.daldefen.kz.models

data class FilterZPOSubCategory(
    var name: String? = null,
    var filterValue: Any? = null,
    var selected: Boolean? = false
)

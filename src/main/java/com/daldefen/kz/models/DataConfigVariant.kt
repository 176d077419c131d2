/*
 * Value holder naming a VariantName for a Country and Version; each nullable String defaults to
 * empty.
 */
package com.daldefen.kz.models

data class DataConfigVariant(
    val Country: String? = "",
    val VariantName: String? = "",
    val Version: String? = ""
)

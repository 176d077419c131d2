/*
 * Mutable holder of five nullable labels, all defaulting to null, with data-class equality over
 * every field.
 */
package com.daldefen.kz.models

data class TranslationsAddressRules(
    var chooseCityText: String? = null,
    var chooseRegionText: String? = null,
    var choosePlaceAreaText: String? = null,
    var nextText: String? = null,
    var saveAddressText: String? = null
)

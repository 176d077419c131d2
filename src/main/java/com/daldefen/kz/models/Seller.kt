/*
 * Mutable holder of seller display fields, including empty-local-products headings; every property
 * starts null.
 */
package com.daldefen.kz.models

class Seller {
    var country: String? = null
    var globalPageTitle: String? = null
    var id: Int? = null
    var image: String? = null
    var imageRatio: Double? = null
    var name: String? = null

    var noLocalProductsHeading: String? = null
    var noLocalProductsSubHeading: String? = null
}

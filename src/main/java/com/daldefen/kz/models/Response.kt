package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * Data class where the property starts as a fresh GeoObjectCollection instead of null.
 */
data class Response(
    @Expose
    var GeoObjectCollection: GeoObjectCollection? = GeoObjectCollection()
) {
    // GeoObjectCollection under the name the callers read.
    val geoObjectCollection: GeoObjectCollection? @JvmName("geoObjectCollectionAlias") get() = GeoObjectCollection
}

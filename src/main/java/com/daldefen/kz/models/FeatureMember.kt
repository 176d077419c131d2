package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, which gives Gson a no-argument constructor.
 */
data class FeatureMember(
    // field name is the JSON key, so it keeps its capital letter
    @Expose
    var GeoObject: GeoObject? = null
) {
    // GeoObject under the name the callers read.
    val geoObject: GeoObject? @JvmName("geoObjectAlias") get() = GeoObject
}

/*
 * Holds one geocoder result. Every property carries @Expose, so a Gson instance that skips
 * unexposed fields still maps them.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class GeoObject (
        @Expose
        var Point: Point? = null,
        @Expose
        var boundedBy: BoundedBy? = null,
        @Expose
        var description: String? = null,
        @Expose
        var metaDataProperty: MetaDataProperty? = null,
        @Expose
        var name : String? = null
) {
    // Point under the name the callers read.
    val point: Point? @JvmName("pointAlias") get() = Point
}

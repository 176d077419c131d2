/*
 * Holds a GeocoderResponseMetaData that starts as a default instance, not null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class MetaDataPropertyX(
    @Expose
    var GeocoderResponseMetaData: GeocoderResponseMetaData? = GeocoderResponseMetaData()
)

package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class MetaDataProperty(
    @Expose
    var GeocoderMetaData: GeocoderMetaData? = null
) {
    // GeocoderMetaData under the name the callers read.
    val geocoderMetaData: GeocoderMetaData? @JvmName("geocoderMetaDataAlias") get() = GeocoderMetaData
}

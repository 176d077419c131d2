/*
 * Holds the geocoder feature members and their collection metadata.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class GeoObjectCollection (
    @Expose
    var featureMember: List<FeatureMember>? = emptyList(),
    @Expose
    var metaDataProperty: MetaDataPropertyX? = MetaDataPropertyX()
)

/*
 * Response metadata whose Gson fields start as a new Point and empty strings, not null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class GeocoderResponseMetaData (

    @Expose var Point : Point? = Point(),
    @Expose var found : String? = "",
    @Expose var request : String? = "",
    @Expose var results : String? = ""
)

/*
 * @Expose only matters to a Gson built with excludeFieldsWithoutExposeAnnotation, and these field
 * names double as JSON keys.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Address(
    @Expose
    var Components: List<Component>? = null,
    @Expose
    var country_code: String? = null,
    @Expose
    var formatted: String? =null,
    @Expose
    var postal_code: String? = null
)

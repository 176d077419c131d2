/*
 * Wraps one nullable postal code number string, exposed to Gson.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class PostalCode(
    @Expose
    var PostalCodeNumber: String? = null
)

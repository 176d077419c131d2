/*
 * Wrapper whose single property is capitalised so that it matches the JSON key Envelope, since it
 * has no @SerializedName.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class BoundedBy(
    @Expose
    var Envelope: Envelope? = null,
)

/*
 * Holds lower and upper corner strings, both marked @Expose for Gson.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Envelope(
    @Expose
    var lowerCorner: String? = null,
    @Expose
    var upperCorner: String? = null,
)

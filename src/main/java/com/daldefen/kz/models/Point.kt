/*
 * Wraps a single nullable pos string, exposed to Gson.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Point (
    @Expose
    var pos : String? = null
)

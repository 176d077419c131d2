/*
 * Pairs an optional PostalCode with an optional premise number string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Premise(
    @Expose
    var PostalCode: PostalCode? = null,

    @Expose
    var PremiseNumber: String? = null
)

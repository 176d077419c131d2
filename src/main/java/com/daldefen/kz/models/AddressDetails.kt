package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * The capitalised property name is the JSON key, so renaming breaks parsing.
 */
data class AddressDetails(
    @Expose
    var Country: CountryYandex? = null
) {
    // Country under the name the callers read.
    val country: CountryYandex? @JvmName("countryAlias") get() = Country
}

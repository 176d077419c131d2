/*
 * Gson model of a country entry whose properties are read under their capitalized names.
 * Lower-case read-only aliases return the same AddressLine and AdministrativeArea values for
 * callers.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class CountryYandex(@Expose
                         var AddressLine: String? = null,
                         @Expose
                         var AdministrativeArea: AdministrativeArea? = null,
                         @Expose
                         var CountryName: String? = null,
                         @Expose
                         var CountryNameCode: String? = null) {
    // Fields under the names the callers read.
    val addressLine: String? @JvmName("addressLineAlias") get() = AddressLine
    val administrativeArea: AdministrativeArea? @JvmName("administrativeAreaAlias") get() = AdministrativeArea
}

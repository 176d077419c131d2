/*
 * Gson fills the capitalized fields by name. The lowercase alias needs its own JvmName, because
 * both getters would otherwise compile to getAdministrativeAreaName.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class AdministrativeArea(
    @Expose
    var AdministrativeAreaName: String? = null,
    @Expose
    var Locality: Locality? = null
) {
    // AdministrativeAreaName under the name the callers read.
    val administrativeAreaName: String? @JvmName("administrativeAreaNameAlias") get() = AdministrativeAreaName
}

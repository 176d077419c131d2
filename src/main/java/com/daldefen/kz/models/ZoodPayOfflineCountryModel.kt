/*
 * Holds a country name, enable flag and version, all nullable.
 */
package com.daldefen.kz.models

class ZoodPayOfflineCountryModel {
    var Country: String? = null
    var isEnable: Boolean? = null
    var Version: String? = null
}

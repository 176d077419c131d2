/*
 * Holds two scoring URLs and three nullable flags, where null means the flag was never set.
 */
package com.daldefen.kz.models

data class EkycInfoVICManagement(
    var scoringUrl: String? = null,
    var abortScoringUrl: String? = null,
    var isEmailEmpty: Boolean? = null,
    var isMobileEmpty: Boolean? = null,
    var isAddressEmpty: Boolean? = null,
)

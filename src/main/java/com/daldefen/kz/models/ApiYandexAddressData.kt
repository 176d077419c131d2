package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument call gives Response() and empty strings.
 */
data class ApiYandexAddressData(
    @Expose var response: Response? = Response(),
    var ErrorCode: String? = "",
    var Message: String? = ""
)

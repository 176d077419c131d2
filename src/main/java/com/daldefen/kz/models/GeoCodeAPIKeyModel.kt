/*
 * Holds nullable Google and Yandex API keys, with a country and a version.
 */
package com.daldefen.kz.models

data class GeoCodeAPIKeyModel (
    val Country : String? = null,
    val GoogleAPIKey : String? = null,
    val Version: String? = null,
    val YandexAPIKey: String? = null
)

/*
 * Service categories that ApiConfig.getEnvironmentByCategory resolves to a base URL.
 */
package com.daldefen.kz.config

enum class EnvironmentCategory {

    BASEURL,
    BASEURL_KYC,
    BASEURL_KYC_SHUFTIPRO,
    BASEURL_TRANSLATION
}

/*
 * Maps an environment name, and optionally a service category, to a base URL string. Both methods
 * compare the incoming string with EnvironmentType names, so callers pass values like
 * EnvironmentType.UAT.toString(), and the match is case-sensitive. In staging and UAT,
 * getEnvironmentByCategory uses a URL saved in preferences in place of the built-in one when
 * CommonDataController reports the matching showroom environment as added, so that preference must
 * be written before the URL is read. Unmatched input and caught exceptions give an empty string,
 * never an exception to the caller.
 */
package com.daldefen.kz.config

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper

object ApiConfig {

    // --------------------------------------------------Application Environment URL's---------------------------------------------------------

    /**
     * @param type for run time Url changes, Live, Staging & UAT
     */

    fun getEnvironment(type: String): String {

        // Starts empty so that an unknown type, or an exception thrown before assignment, returns
        // an empty string rather than null.
        var url = ""

        try {
            // Compares against the enum name, e.g. "STAGING"; a lowercase "staging" matches no
            // branch and leaves url empty.
            if (type == EnvironmentType.STAGING.toString()) {
                // These hosts have no interface/ path, while the staging and UAT BASEURL entries
                // in getEnvironmentByCategory end in interface/.
                url = "https://staging-main-www.shop.example/"
                CommonDataController.printLog("IP URL ==>> $url")
            } else if (type == EnvironmentType.UAT.toString()) {
                url = "https://uat-main-www.shop.example/"
                CommonDataController.printLog("IP URL ==>> $url")
            } else if (type == EnvironmentType.LIVE.toString()) {
                // The logged IP host differs from the returned live host
                CommonDataController.printLog("IP URL ==>> ${HostAPIs.BASE_URL_IP}")
                url = "https://mapi.shop.example/"
            }

        } catch (e: Exception) {
            // The exception is logged and swallowed, so the method returns whatever url held when
            // it was thrown.
            CommonDataController.logException(e)
        }

        return url
    }

// --------------------------------------------------Application Environment URL's---------------------------------------------------------

    fun getEnvironmentByCategory(type: String, category: String): String {

        // Stays empty for an unknown type, for a category the chosen type does not handle, or when
        // the preference read gives null.
        var url = ""

        try {
            if (type == EnvironmentType.STAGING.toString()) {
                if (category == EnvironmentCategory.BASEURL.toString()) {

                    // With a showroom mobile-app environment added, the value stored under
                    // userMobileAppUrl (default "") is used, and the built-in staging address
                    // below is not used as a fallback.
                    if (CommonDataController.isShowRoomMobileAppEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("userMobileAppUrl", "")
                        // Only a non-null value is taken; otherwise url keeps its empty start
                        // value.
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://staging-main-www.shop.example/interface/"
                    }

                } else if (category == EnvironmentCategory.BASEURL_KYC.toString()) {
                    // Both KYC categories check isShowRoomEnvironmentAdded, not the mobile-app
                    // flag, and read the same usereKYCUrl preference, so in showroom mode they
                    // resolve to the same URL.
                    if (CommonDataController.isShowRoomEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("usereKYCUrl", "")
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://staging-kyc.shop-uz.example/"
                    }

                } else if (category == EnvironmentCategory.BASEURL_KYC_SHUFTIPRO.toString()) {
                    if (CommonDataController.isShowRoomEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("usereKYCUrl", "")
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://staging-kyc.shop.example/"
                    }

                } else if (category == EnvironmentCategory.BASEURL_TRANSLATION.toString()) {
                    // Translation URLs have no preference override in any environment.
                    url = "https://staging-main-translations.shop.example/"
                }

            } else if (type == EnvironmentType.UAT.toString()) {
                // Same steps as the staging branch; only the built-in hosts differ.
                if (category == EnvironmentCategory.BASEURL.toString()) {
                    if (CommonDataController.isShowRoomMobileAppEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("userMobileAppUrl", "")
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://uat-main-www.shop.example/interface/"
                    }
                } else if (category == EnvironmentCategory.BASEURL_KYC.toString()) {
                    if (CommonDataController.isShowRoomEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("usereKYCUrl", "")
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://uat-kyc.shop-uz.example/"
                    }
                } else if (category == EnvironmentCategory.BASEURL_KYC_SHUFTIPRO.toString()) {
                    if (CommonDataController.isShowRoomEnvironmentAdded()) {
                        var baseurl = PreferenceHelper.getPreferencesWithDefault("usereKYCUrl", "")
                        if (baseurl != null) {
                            url = baseurl
                        }
                    } else {
                        url = "https://uat-kyc.shop.example/"
                    }
                } else if (category == EnvironmentCategory.BASEURL_TRANSLATION.toString()) {
                    url = "https://uat-main-translations.shop.example/"
                }

            } else if (type == EnvironmentType.LIVE.toString()) {
                if (category == EnvironmentCategory.BASEURL.toString()) {
                    // Live ignores both showroom flags and preferences; only BASEURL_KYC_SHUFTIPRO
                    // varies, by market.
                    url = HostAPIs.BASE_URL_MAPI_ZOODMALL_COM
                } else if (category == EnvironmentCategory.BASEURL_KYC.toString()) {
                    url = "https://kyc.shop-uz.example/"
                } else if (category == EnvironmentCategory.BASEURL_KYC_SHUFTIPRO.toString()) {
                    // The PK market gets its own KYC host, and every other market shares the
                    // default one.
                    url = if(CommonDataController.isPKMarket()) "https://kyc.shop-pk.example/" else "https://kyc.shop.example/"
                } else if (category == EnvironmentCategory.BASEURL_TRANSLATION.toString()) {
                    url = "https://translations.shop.example/"
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return url
    }

}

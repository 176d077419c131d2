/*
 * Turns a build environment name into a key string for five separate settings. Each function
 * compares its argument with the toString() of the BUILD_ENV constants. LIVE gets the bare key,
 * staging and UAT get a _STAGING or _UAT suffix, and an unknown name gets an empty string. Callers
 * get an empty string both for unknown names and after a logged exception, so they cannot tell the
 * two cases apart.
 */
package com.daldefen.kz.config

import com.daldefen.kz.common.CommonDataController

object RealTimeDBConfig {

    /**
     * Passing BUILD_ENV.UAT.toString() returns "ACTIVATION_FLOW_UAT", while any other spelling of
     * the name falls through to the empty-string branch.
     */
    fun getActivationFlowByEnvironment(type: String): String {
        return try {
            when (type) {
                BUILD_ENV.STAGING.toString() -> "ACTIVATION_FLOW_STAGING"
                BUILD_ENV.UAT.toString() -> "ACTIVATION_FLOW_UAT"
                BUILD_ENV.LIVE.toString() -> "ACTIVATION_FLOW"
                else -> ""
            }
        } catch (e: Exception) {
            // The when holds only string comparisons, so this handler is reached only if a
            // BUILD_ENV toString() call throws.
            CommonDataController.logException(e)
            ""
        }
    }

    fun getJwtTokenKeyByEnvironment(type: String): String {
        return try {
            when (type) {
                BUILD_ENV.STAGING.toString() -> "JWT_TOKEN_KEY_STAGING"
                BUILD_ENV.UAT.toString() -> "JWT_TOKEN_KEY_UAT"
                BUILD_ENV.LIVE.toString() -> "JWT_TOKEN_KEY"
                else -> ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ""
        }
    }

    /**
     * These keys use the VIC_ZOODCARD_ISSUE stem, not the wording of the function name.
     */
    fun getVICCardIssueByEnvironment(type: String): String {
        return try {
            when (type) {
                BUILD_ENV.STAGING.toString() -> "VIC_ZOODCARD_ISSUE_STAGING"
                BUILD_ENV.UAT.toString() -> "VIC_ZOODCARD_ISSUE_UAT"
                BUILD_ENV.LIVE.toString() -> "VIC_ZOODCARD_ISSUE"
                else -> ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ""
        }
    }

    fun getVicSliderFlowByEnvironment(type: String): String {
        return try {
            when (type) {
                BUILD_ENV.STAGING.toString() -> "VIC_FLOW_STAGING"
                BUILD_ENV.UAT.toString() -> "VIC_FLOW_UAT"
                BUILD_ENV.LIVE.toString() -> "VIC_FLOW"
                else -> ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ""
        }
    }

    /**
     * Each key here is the one from getVicSliderFlowByEnvironment with an APPLY_ prefix, and
     * adding an environment means adding a branch to every function in this object.
     */
    fun getApplyVICSliderByEnvironment(type: String): String {
        return try {
            when (type) {
                BUILD_ENV.STAGING.toString() -> "APPLY_VIC_FLOW_STAGING"
                BUILD_ENV.UAT.toString() -> "APPLY_VIC_FLOW_UAT"
                BUILD_ENV.LIVE.toString() -> "APPLY_VIC_FLOW"
                else -> ""
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ""
        }
    }

}

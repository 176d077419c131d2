/*
 * Names the three build environments, with the same constant names as EnvironmentType.
 */
package com.daldefen.kz.config

 enum class BUILD_ENV {
    STAGING,
    UAT,
    LIVE
}

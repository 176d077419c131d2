/*
 * Environment names whose toString values ApiConfig compares against to choose URLs.
 */
package com.daldefen.kz.config

enum class EnvironmentType {

    STAGING,
    UAT,
    LIVE
}

/*
 * Immutable launch-banner description in which every field may be null, except splashCapCount,
 * which defaults to zero.
 */
package com.daldefen.kz.models

data class AppLaunchBanner(
    val deeplink: String? = null,
    val imageUrl: String? = null,
    val isClickable: Boolean? = null,
    val type: String? = null,
    val splashCapCount: Int = 0,
)

/*
 * Nullable category entry: an integer key, a text value and a required flag.
 */
package com.daldefen.kz.models

data class MeestCategory(
    val key: Int?,
    val value: String?,
    val required: Boolean?
)

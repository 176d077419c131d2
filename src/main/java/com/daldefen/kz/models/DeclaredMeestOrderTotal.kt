/*
 * Pairs a nullable declared text with a nullable total string.
 */
package com.daldefen.kz.models

/**
 * As a data class, equality and copy cover both fields.
 */
data class DeclaredMeestOrderTotal(
    val declaredText: String?,
    val total: String?
)

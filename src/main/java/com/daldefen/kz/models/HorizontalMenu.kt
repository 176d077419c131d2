/*
 * Holds five non-null strings for one menu entry, compared by value.
 */
package com.daldefen.kz.models

data class HorizontalMenu(
    val icon: String,
    val navLink: String,
    val pageTitle: String,
    val subTitle: String,
    val title: String
)

/*
 * Pairs the horizontal and vertical menu lists, both non-null.
 */
package com.daldefen.kz.models

data class Menu(
    val horizontalMenu : List<HorizontalMenu>,
    val verticalMenu: List<VerticalMenu>,
)

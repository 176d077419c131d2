package com.daldefen.kz.common

/**
 * What a tap on the button a swiped row shows does; [position] is the row's adapter position.
 */
abstract class SwipeControllerActions {
    open fun onLeftClicked(position: Int) {}

    open fun onRightClicked(position: Int) {}
}

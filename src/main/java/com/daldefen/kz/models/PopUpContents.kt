/*
 * Holds four required popup texts: body, title, heading and button label.
 */
package com.daldefen.kz.models

data class PopUpContents(val contentBodyText:String,
                         val contentTitleText:String,
                         val headingText:String,
                         val popUpBtnText:String) {
}

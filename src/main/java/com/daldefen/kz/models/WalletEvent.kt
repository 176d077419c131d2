/*
 * Mutable popup state with no Gson annotations, in which the popup flag starts false and every
 * text field starts null.
 */
package com.daldefen.kz.models

class WalletEvent {
    var isShowPopUp = false
    var redirectPage: String? = null
    var cashBackAmount: String? = null
    var popupTitle: String? = null
    var popupSubTitle: String? = null
    var popupContent: String? = null
    var popupImage: String? = null
    var popupButtontext: String? = null
}

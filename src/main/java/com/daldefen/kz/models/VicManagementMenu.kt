/*
 * Immutable menu entry; every field is optional, with isMenuDisabled false unless set.
 */
package com.daldefen.kz.models

data class VicManagementMenu(val title : String? = null, val pageTitle : String? = null, val icon : String? = null, val navLink : String? = null, val isMenuDisabled : Boolean = false, val vicCardNumber : String? = null, val masterCardIcon : String? = null)

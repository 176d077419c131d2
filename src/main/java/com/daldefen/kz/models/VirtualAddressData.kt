/*
 * Title and value pair; both are optional and null by default.
 */
package com.daldefen.kz.models

data class VirtualAddressData(val title: String? = null, val value: String? = null)

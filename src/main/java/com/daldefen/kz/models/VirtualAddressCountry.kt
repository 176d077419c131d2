/*
 * Country entry; isNew may be null, while the three strings are required.
 */
package com.daldefen.kz.models

data class VirtualAddressCountry(val country: String, val countryCode: String, val flag: String, val isNew: Boolean?)

/*
 * Holds a country, version and installment variant name, each defaulting to empty.
 */
package com.daldefen.kz.models

data class DataConfigPDPInstallment(
    val Country:String? = "",
    val Version:String? = "",
    val variantName:String? =""
)

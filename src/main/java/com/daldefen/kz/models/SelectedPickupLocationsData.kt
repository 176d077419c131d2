package com.daldefen.kz.models

/**
 * Holds the select  pickup location data
 */
data class SelectedPickupLocationsData(
    var pickUpId: String? = "",
    var pickUpType: String? = "",
    var sellerId: String? = ""
)

/*
 * Immutable pair of latitude and longitude, both required non-null doubles.
 */
package com.daldefen.kz.models

data class LocationData(
    val lat: Double,
    val lng: Double,
)

package com.daldefen.kz.models

import com.google.gson.annotations.Expose

/**
 * Reply of the Google Geocoding API (reverse geocoding by "latlng" and forward geocoding by
 * "address"). Only the parts the pick-up location screen reads are mapped: the first result's
 * formatted address and its coordinates.
 */
data class ApiGoogleMapAddressData(
        @Expose
        var results: List<Result?>? = null
) {
    data class Result(
            @Expose
            var formatted_address: String? = null,
            @Expose
            var geometry: Geometry? = null
    )

    data class Geometry(
            @Expose
            var location: Location? = null
    )

    data class Location(
            @Expose
            var lat: Double? = null,
            @Expose
            var lng: Double? = null
    )
}

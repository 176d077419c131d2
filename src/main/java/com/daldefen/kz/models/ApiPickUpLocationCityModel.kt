/*
 * Gson maps a response with Data, ErrorCode and Message keys onto this model, where Data holds the
 * pickup cities and the translated labels for choosing and searching cities, regions and
 * districts. The lowercase properties only read through to the Gson-filled fields. Each one
 * carries its own JvmName because its accessor would otherwise get the same JVM signature as the
 * capitalized property's accessor, such as getErrorCode or setSelected.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApiPickUpLocationCityModel(
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("ErrorCode")
    val ErrorCode: String? = "",
    @SerializedName("Message")
    val Message: String? = ""
) {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * pickupCities has no default, so this class has no no-arg constructor, unlike PickupCity and
     * Translations.
     */
    data class Data(
        @SerializedName("pickupCities")
        val pickupCities: List<PickupCity>,
        @SerializedName("translations")
        val translations: Translations?
    ) {
        // pickupCities under the name ActivitySelfPickUpSelectCity reads.
        val city: List<PickupCity> @JvmName("cityAlias") get() = pickupCities
        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor and missing keys
         * keep their defaults. isSelected is list state that starts false, since no SerializedName
         * maps it to a response key.
         */
        data class PickupCity(
            @SerializedName("cityName")
            val cityName: String? = "",
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("isDistrict")
            val isDistrict: Boolean = false,
            var isSelected: Boolean = false
        ) {
            // isSelected under the name the callers that set it use.
            var selected: Boolean
                /**
                 * Both accessors need the rename, because the setter would otherwise clash with
                 * setSelected, which is already generated for isSelected.
                 */
                @JvmName("selectedProperty") get() = isSelected
                @JvmName("selectedProperty") set(value) { isSelected = value }
        }

        /**
         * Every label defaults to an empty string, so a missing key gives blank text rather than
         * null.
         */
        data class Translations(
            @SerializedName("selectCityText")
            val selectCityText: String? = "",
            @SerializedName("selectRegionText")
            val selectRegionText: String? = "",
            @SerializedName("searchRegionText")
            val searchRegionText: String? = "",
            @SerializedName("searchCityText")
            val searchCityText: String? = "",
            @SerializedName("searchDistrictText")
            val searchDistrictText: String? = "",
            @SerializedName("selectDistrictText")
            val selectDistrictText: String? = "",
            @SerializedName("noResultFoundCityText")
            val noResultFoundCityText: String? = "",
            @SerializedName("noResultFoundRegionText")
            val noResultFoundRegionText: String? = "",
            @SerializedName("noResultFoundDistrictText")
            val noResultFoundDistrictText: String? = "",
            @SerializedName("search")
            val search: String? = ""
        )
    }
}

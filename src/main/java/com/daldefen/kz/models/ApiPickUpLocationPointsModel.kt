/*
 * Models the pickup-location response as a tree of Gson-mapped classes: an envelope with an error
 * code and message wraps Data, which holds pickup points, tabs, filters, icon strings, translated
 * labels, paging numbers, a country and a filter flag. Every class here is Serializable, so the
 * whole parsed tree can be passed on as one object. Filters and points also carry a mutable
 * isSelected flag for selection state, and a few read-only aliases expose fields under other names
 * without adding stored fields.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * data stays null when the response has no Data object.
 */
data class ApiPickUpLocationPointsModel(
    @SerializedName("Data")
    val data: Data? = null,
    @SerializedName("ErrorCode")
    val ErrorCode: String? = "",
    @SerializedName("Message")
    val Message: String? = ""
) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * None of these parameters has a default, so each one is null whenever its JSON key is absent,
     * and readers must null-check every list and nested object.
     */
    data class Data(
        @SerializedName("iconsArray")
        val iconsArray: IconsArray?,
        @SerializedName("pickupPoints")
        val pickupPoints: List<PickupPoint>?,
        @SerializedName("pickupTabs")
        val pickupTabs: List<PickupTab>?,
        @SerializedName("filtersArray")
        val filtersArray: List<Filters>?,
        @SerializedName("translations")
        val translations: Translations?,
        @SerializedName("pagination")
        val pagination: Pagination?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("showFilter")
        val showFilter: Boolean?,
    ) : Serializable {
        data class Filters(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("active")
            val isActive: Boolean? = false,
            var isSelected: Boolean = false
        ) : Serializable

        /**
         * Each icon is kept as a plain string and is never parsed here. An explicit JSON null
         * gives null, while the declared default is an empty string, so callers must handle both.
         */
        data class IconsArray(
            @SerializedName("mapIcon")
            val mapIcon: String? = "",
            @SerializedName("mapPinIcon")
            val mapPinIcon: String? = "",
            @SerializedName("merchantIcon")
            val merchantIcon: String? = "",
            @SerializedName("pickPointIcon")
            val pickPointIcon: String? = "",
            @SerializedName("pickupLocationErrorIcon")
            val pickupLocationErrorIcon: String? = "",
            @SerializedName("pinIcon")
            val pinIcon: String? = "",
            @SerializedName("watchIcon")
            val watchIcon: String? = "",
            @SerializedName("noPickupPointIcon")
            val noPickupPointIcon: String? = ""
        ):Serializable

        /**
         * A missing key and a real zero both read as 0, so a page or total of 0 cannot show
         * whether the server sent the value.
         */
        data class Pagination(
            @SerializedName("page")
            val page: Int = 0,
            @SerializedName("rowsPerPage")
            val rowsPerPage: Int = 0,
            @SerializedName("totalCount")
            val totalCount: Int = 0,
            @SerializedName("totalPage")
            val totalPage: Int = 0
        ):Serializable

        /**
         * Because pickupImages has no default, Kotlin makes no no-argument constructor for this
         * class, so a reader that bypasses constructors leaves absent keys null rather than at
         * these defaults. pickupFee and isSelected are vars and count in equals and hashCode, so
         * changing them after a point is put in a set or map breaks lookups.
         */
        data class PickupPoint(
            @SerializedName("latitude")
            val latitude: Double? = 0.0,
            @SerializedName("longitude")
            val longitude: Double? = 0.0,
            @SerializedName("pickUpId")
            val pickUpId: Int? = 0,
            @SerializedName("pickupAddress")
            val pickupAddress: String? = "",
            @SerializedName("pickupFee")
            var pickupFee: Double? = 0.0,
            @SerializedName("pickupImages")
            val pickupImages: List<String>?,
            @SerializedName("pickupInfoIcon")
            val pickupInfoIcon: String? = "",
            @SerializedName("pickupInfoMessage")
            val pickupInfoMessage: String? = "",
            @SerializedName("pickupType")
            val pickupType: Int? = 0,
            @SerializedName("pickupTypeText")
            val pickupTypeText: String? = "",
            @SerializedName("pickupWorkingHours")
            val pickupWorkingHours: String? = "",
            @SerializedName("pickupIcon")
            val pickupIcon: String? = "",
            @SerializedName("pickupInfoBgColor")
            val pickupInfoBgColor: String? = "",
            @SerializedName("cityId")
            val cityId: Int? = 0,
            @SerializedName("estimatedShippingDays")
            val estimatedShippingDays: String? = "",
            @SerializedName("pickupShippingDays")
            val pickupShippingDays: String? = "",
            @SerializedName("active")
            val isActive: Boolean? = false,
            @SerializedName("mapIcon")
            val mapIcon: String? = "",
            @SerializedName("pickupLandmark")
            val pickupLandmark: String? = "",
            var isSelected : Boolean = false
        ):Serializable {
            // The position under the names the map screens read.
            val lat: Double? get() = latitude
            // These getters have no backing field, so they are not serialized and do not take part
            // in equals, and they follow latitude and longitude exactly.
            val lng: Double? get() = longitude
        }

        /**
         * isActive is the server's "active" flag, and unlike Filters this class keeps no local
         * selection field.
         */
        data class PickupTab(
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("active")
            val isActive: Boolean? = false
        ):Serializable

        /**
         * Every label is nullable with an empty-string default, so a screen can get null when the
         * JSON sends an explicit null, or an empty string when a key is absent.
         */
        data class Translations(
            @SerializedName("freePickupText")
            val freePickupText: String? = "",
            @SerializedName("openMapText")
            val openMapText: String? = "",
            @SerializedName("pickupFeeText")
            val pickupFeeText: String? = "",
            @SerializedName("pickupLocationText")
            val pickupLocationText: String? = "",
            @SerializedName("cityText")
            val cityText: String? = "",
            @SerializedName("pickupHereText")
            val pickupHereText: String? = "",
            @SerializedName("tabListText")
            val tabListText: String? = "",
            @SerializedName("tabMapText")
            val tabMapText: String? = "",
            @SerializedName("pickupLocationErrorText")
            val pickupLocationErrorText: String? = "",
            @SerializedName("showAllLocationText")
            val showAllLocationText: String? = "",
            @SerializedName("locationFoundText")
            val locationFoundText: String? = "",
            @SerializedName("filterPickupPointText")
            val filterPickupPointText: String? = "",
            @SerializedName("countryText")
            val countryText: String? = "",
            @SerializedName("gotItText")
            val gotItText: String? = "",
            @SerializedName("confirmBtnText")
            val confirmBtnText: String? = "",
            @SerializedName("chosenText")
            val chosenText: String? = "",
            @SerializedName("filterPickupPointsText")
            val filterPickupPointsText: String? = "",
            @SerializedName("clearAllText")
            val clearAllText: String? = "",
            @SerializedName("noPickUpPoint")
            val noPickUpPoint: String? = "",
        ):Serializable
    }
}

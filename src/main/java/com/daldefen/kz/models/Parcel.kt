/*
 * Parcel record in which only id and name can be reassigned after construction. The other fields
 * are fixed and may be null.
 */
package com.daldefen.kz.models

data class Parcel(
    var id: Long? = null,
    var name: String? = null,
    val trackingNumber: String?,
    val merchantTrackingNumber: String?,
    val total: String?,
    val payNowButton: Boolean?,
    val url: String?,
    val deliveryFee: String?,
    val products: List<MeestProduct>?,
    val tracking: List<MeestProductTracking>?,
    val trackingStatus: String?
) {
    // Getter forms, for the callers that call them.
    @JvmName("getIdFun")
    fun getId() = id
    /**
     * These functions need their own JVM names because the properties already compile to getId and
     * getTrackingStatus, and the same names would clash.
     */
    @JvmName("getTrackingStatusFun")
    fun getTrackingStatus() = trackingStatus
}

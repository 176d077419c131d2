/*
 * Models the loyalty response as an envelope holding an error code, a message and a nested data
 * block. The data block groups the header, icons, translated texts and a list of tiers, each tier
 * carrying its benefits. Every field is nullable with a null default, so any subset of the payload
 * still builds an object. Read-only lowercase aliases and a selected alias forward to the real
 * fields, so both sets of names see the same state.
 */
package com.daldefen.kz.models

data class ApiLoyalty(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Each alias has its own JVM name because ErrorCode and errorCode would both compile to
     * getErrorCode, and the class would not build.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Absent lists stay null rather than empty, so readers must check for null before iterating.
     */
    data class DataModel(
        var headerData: HeaderData? = null,
        var icons: Icons? = null,
        var translations: Translations? = null,
        var zoodTierData: List<ZoodTierData>? = null,
        var eKycVerificationType: Int? = null
    ) {

        data class HeaderData(
            var customerLevelRange: List<String>? = null,
            var customerLimitData: List<Any?>? = null,
            var customerName: String? = null,
            var loyaltyContent: List<String>? = null,
            var level: String? = null,
            var levelIcon: String? = null,
            var maxOverallLimit: String? = null,
            var loyaltyWidgetData: LoyaltyWidgetData? = null,
        )

        data class Icons(
            var dotIcon: String? = null,
            var upIcon: String? = null,
            var upTrendIcon: String? = null,
            var lockIcon: String? = null
        )

        data class Translations(
            var loyaltyBenefitsText: String? = null,
            var loyaltyCustomerNameText: String? = null,
            var loyaltySpendingLimitText: String? = null,
            var loyaltySpendingLimitUpToText: String? = null,
            var loyaltyYourLevelText: String? = null,
            var loyaltyZoodTiersText: String? = null,
            var loyaltyUpgradeLevelText: String? = null,
            var loyaltyTitleText: String? = null,
            var loyaltyYourLevelIsText: String? = null,
            var loyaltySeeMoreText: String? = null,
            var loyaltySeeLessIsText: String? = null,
            var loyaltyBenefitsLevelText: String? = null,
            var loyaltyUnavailableText: String? = null
        )

        /**
         * The isSelected default is computed from the customerLevel passed to the same constructor
         * call: true gives true, while false or null gives false.
         */
        data class ZoodTierData(
            var benefitDetails: List<BenefitDetail>? = null,
            var customerLevel: Boolean? = null,
            var marketLevelRange: String? = null,
            var levelIcon: String? = null,
            var marketLimit: Int? = null,
            var title: String? = null,
            // Selected by default when this tier is the customer's own level
            var isSelected: Boolean? = customerLevel ?: false
        ) {

            data class BenefitDetail(
                var icon: String? = null,
                var status: Boolean? = null,
                var subTitle: String? = null,
                var title: String? = null
            )

            // isSelected under the name the callers that set it use.
            var selected: Boolean?
                @JvmName("selectedProperty") get() = isSelected
                // Without these names, this setter would compile to setSelected, which is the JVM
                // setter already generated for isSelected.
                @JvmName("selectedProperty") set(value) { isSelected = value }
        }
    }
}

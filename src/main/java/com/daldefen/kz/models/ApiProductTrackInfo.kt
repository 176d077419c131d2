/*
 * Models a product-tracking reply as Gson-mapped classes: an envelope carrying an error code, a
 * message and a payload of track info, package lists, a code item and translated UI labels. Every
 * field is nullable with a default, so a key missing from the JSON leaves null rather than
 * failing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class ApiProductTrackInfo(
    @Expose
    var Data: DataModel? = null,
    @Expose
    var ErrorCode: String? = null,
    @Expose
    var Message: String?= null
){
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Data and data would both compile to getData(), so the JvmName renames the alias getter; the
     * same applies to this and the next alias. Each alias reads the var on every call, so later
     * writes show through.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * trackInfo is List<Any>, so Gson fills it with its generic shapes (maps, lists, strings,
     * doubles) rather than a typed class.
     */
    data class DataModel(
        @Expose
        public var codeItem: CodeItem? = null,
        @Expose
        public var helpWithMyOrderIcon: String? = null,
        @Expose
        public var trackInfo: List<Any>? = null,
        @Expose
        public var trackInfoPackages: List<TrackInfoPackage>? = null,
        @Expose
        public var translations: Translations? = null
    ) {
        data class Translations
            (
            @Expose
            public var helpWithMyOrderText: String? = null,
            @Expose
            public var moreInformationText: String? = null,
            @Expose
            public var qtyText: String? = null,
            @Expose
            public var trackInfoCopy: String? = null,
            @Expose
            public var trackInfoCopyOrderInfo: String? = null,
            @Expose
            public var trackInfoEstimatedDeliveryDate: String? = null,
            @Expose
            public var trackInfoItemNo: String? = null,
            @Expose
            public var trackInfoOrderNo: String? = null,
            @Expose
            public var trackInfoPageTitle: String? = null,
            @Expose
            public var trackInfoTrackNumber: String? = null,
            @Expose
            public var trackInfoReceiveParcelText: String? = null,
            @Expose
            public var trackInfoReceiptCodeText: String? = null,
            @Expose
            public var trackInfoNoText: String? = null,
            @Expose
            public var trackInfoPackageText: String? = null
            )
        /**
         * count is Int?, so an absent count stays null instead of becoming 0.
         */
        data class CodeItem
            (
            @Expose
            public var code: String? = null,
            @Expose
            public var count: Int? = null,
            @Expose
            public var img: String? = null){}

    }
}

/*
 * Carries what an empty-state view shows: an image URL or drawable resource id (0 by default),
 * texts and a flag. The extra property and setters write the same backing fields under other JVM
 * names.
 */
package com.daldefen.kz.models

class EmptyData {
    var imageUrl: String? = null
    var imageDrawable: Int = 0
    var message: String? = null
    var subMessage: String? = null
    var clearFilters: String? = null
    var isEmptyData: Boolean = false


    // Other forms of members above, for the callers that use them so.
    var emptyData: Boolean
        @JvmName("emptyDataProperty") get() = isEmptyData
        @JvmName("emptyDataProperty") set(value) { isEmptyData = value }
    /**
     * Renamed on the JVM because the setter generated for isEmptyData is already called
     * setEmptyData.
     */
    @JvmName("setEmptyDataFun")
    fun setEmptyData(value: Boolean) {
        isEmptyData = value
    }
    @JvmName("setMessageFun")
    fun setMessage(value: String?) {
        message = value
    }
    @JvmName("setImageDrawableFun")
    fun setImageDrawable(value: Int) {
        imageDrawable = value
    }
}

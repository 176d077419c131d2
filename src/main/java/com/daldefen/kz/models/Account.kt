/*
 * Holds the display state of one account entry as a data-binding observable. Only
 * drawableArrowRight and drawableImage have @Bindable getters; the other properties are plain
 * fields. The set...Fun functions and addressPlusSign only read or write those same fields.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class Account : BaseObservable() {
    var header:String? = null
    var name:String? = null
    var description:String? = null
    var id:Int = 0
    var customer: Customer? = null
    var divider = false
    var wallet = false
    var new = false

    @get:Bindable
    var drawableArrowRight = 0

    @get:Bindable
    var drawableImage = 0

    var textColor : Int ?= null

    var baseLine = false

    var isAddressPlusSign: Boolean = false
    var isVisibleArrow: Boolean = false
    var isHeaderOnly: Boolean = false

    // Other forms of members above, for the callers that use them so.
    @JvmName("setIdFun")
    fun setId(value: Int) {
        id = value
    }
    /**
     * Each property above already compiles to a JVM setter with this name, so each of these
     * functions needs its own JvmName to avoid a platform declaration clash.
     */
    @JvmName("setNameFun")
    fun setName(value: String?) {
        name = value
    }
    @JvmName("setHeaderFun")
    fun setHeader(value: String?) {
        header = value
    }
    @JvmName("setCustomerFun")
    fun setCustomer(value: Customer?) {
        customer = value
    }
    @JvmName("setDescriptionFun")
    fun setDescription(value: String?) {
        description = value
    }
    @JvmName("setDrawableArrowRightFun")
    fun setDrawableArrowRight(value: Int) {
        drawableArrowRight = value
    }
    @JvmName("setVisibleArrowFun")
    fun setVisibleArrow(value: Boolean) {
        isVisibleArrow = value
    }
    /**
     * A default setter here would clash with the one isAddressPlusSign generates; the getter and
     * setter can share one JvmName because their JVM parameters differ.
     */
    var addressPlusSign: Boolean
        @JvmName("addressPlusSignProperty") get() = isAddressPlusSign
        @JvmName("addressPlusSignProperty") set(value) { isAddressPlusSign = value }
    @JvmName("setTextColorFun")
    fun setTextColor(value: Int ?) {
        textColor = value
    }
    @JvmName("setHeaderOnlyFun")
    fun setHeaderOnly(value: Boolean) {
        isHeaderOnly = value
    }
    @JvmName("setDividerFun")
    fun setDivider(value: Boolean) {
        divider = value
    }
}

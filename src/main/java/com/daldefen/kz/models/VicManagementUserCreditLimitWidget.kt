/*
 * Card limit state that mixes fields read by Gson with four mutable card fields exposed to data
 * binding. Each of those four setters stores its value and then notifies the binding layer, so
 * bound views redraw whenever the value is assigned.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementUserCreditLimitWidget : BaseObservable() {
    @SerializedName("availableCreditLimit") @Expose val availableCreditLimit: String? = null
    /**
     * Reads the JSON key cardStatus, not status.
     */
    @SerializedName("cardStatus") @Expose val status: Int? = null
    @SerializedName("cardStatusEvent") @Expose val cardStatusEvent: String? = null
    @SerializedName("fromCreditLimit") @Expose val fromCreditLimit: String? = null
    @SerializedName("isBlock") @Expose val isBlock: Boolean = false
    @SerializedName("isFrozen") @Expose val isFrozen: Boolean = false
    /**
     * The only JSON field that is both mutable and nullable; starts false.
     */
    @SerializedName("hideActivateNow") @Expose var hideActivateNow: Boolean? = false

    @get:Bindable
    var cardExpiryDate: String? = ""
        set(value) {
            field = value
            // notifyChange marks every bound property as changed, not just this one, so setting
            // any card field redraws all bindings on this object.
            notifyChange()
        }

    @get:Bindable
    var maskCardNumber: String? = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var cardNumber: String? = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var cvvNumber: String? = ""
        set(value) {
            field = value
            notifyChange()
        }
}

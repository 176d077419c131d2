/*
 * Carries a Gson-parsed cancel-order response (Data, ErrorCode, Message, nested order fields) plus
 * data-binding state for the cancel screen. The two @Bindable setters notify their BR ids so bound
 * views refresh. Those two and key lack @Expose, so a Gson built to honour only @Expose fields
 * skips them.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCancelOrderProductDetail : BaseObservable() {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null


    @get:Bindable
    var isFeedbackInputVisible: Boolean = false
        set(value) {
            field = value
            // Fires after the write and without an equality check, so setting the same value still
            // refreshes bound views.
            notifyPropertyChanged(BR.isFeedbackInputVisible)
        }

    @get:Bindable
    var value: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    /**
     * Has no setter notification, so changing it never refreshes a bound view.
     */
    var key: String? = null

    inner class Data {
        @Expose
        @SerializedName("orderCode")
        var orderCode: String? = null

        @Expose
        @SerializedName("cancelOrderTitle")
        var cancelOrderTitle: String? = null

        @Expose
        @SerializedName("cancelOrderButton")
        var cancelOrderButton: String? = null

        @Expose
        @SerializedName("cancelOrderContent")
        var cancelOrderContent: String? = null

        @Expose
        @SerializedName("cancelOrderProductDetail")
        var cancelOrderProductDetail: CancelOrderProductDetail? = null


        @Expose
        @SerializedName("cancleOrderStatus")
        var cancleOrderStatus: Int? = null
    }
}

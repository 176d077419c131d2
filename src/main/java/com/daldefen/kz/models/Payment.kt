/*
 * Gson-mapped payment option that also extends BaseObservable so bound layouts can observe it.
 * Only installments notifies listeners from its setter; the other properties use plain setters.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payment : BaseObservable() {
    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("name")
    @get:Bindable
    var name: String? = null

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @get:Bindable
    @Expose
    @SerializedName("additionalInfo")
    var additionalInfo: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("info")
    var info: String? = null

    @get:Bindable
    @Expose
    @SerializedName("installments")
    var installments: List<Installment>? = null
        set(value) {
            // The field is stored before notifying, so bound views that read installments during
            // the callback already see the new list.
            field = value
            // generated data binding id of the "installments" property
            notifyPropertyChanged(BR.installments)
        }
}

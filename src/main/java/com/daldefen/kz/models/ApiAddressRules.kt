/*
 * Parses an address-rules response whose Data maps string keys to entries, each holding contact
 * and shipping field lists, translations, an address id and a default flag. Both classes extend
 * BaseObservable: the @Bindable getters let layouts read values, and setData, setContactInfo,
 * setShippingInfo and assigning isDefaultStatus raise the matching BR change. Gson writes the
 * backing fields directly, so parsing itself raises no notifications; only later writes through
 * those setters do.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

class ApiAddressRules : BaseObservable() {

    inner class Data : BaseObservable() {
        @SerializedName("contact_info")
        @Expose
        @get:JvmName("contactInfoValue") @set:JvmName("contactInfoValue")
        var contactInfo: MutableList<ContactInfo>? = null

        @SerializedName("shipping_info")
        @Expose
        @get:JvmName("shippingInfoValue") @set:JvmName("shippingInfoValue")
        var shippingInfo: MutableList<ContactInfo>? = null

        @SerializedName("translations")
        var translations: TranslationsAddressRules? = null

        var addressId: Int = 0

        var isDefaultStatus: Boolean = false
            @Bindable get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.defaultStatus)
            }

        @Bindable
        fun getContactInfo(): MutableList<ContactInfo>? {
            return contactInfo
        }

        fun setContactInfo(contactInfo: MutableList<ContactInfo>?) {
            this.contactInfo = contactInfo
            notifyPropertyChanged(BR.contactInfo)
        }

        @Bindable
        fun getShippingInfo(): MutableList<ContactInfo>? {
            return shippingInfo
        }

        fun setShippingInfo(shippingInfo: MutableList<ContactInfo>?) {
            this.shippingInfo = shippingInfo
            notifyPropertyChanged(BR.shippingInfo)
        }



        // isDefaultStatus under the name the callers that set it use.
        var defaultStatus: Boolean
            @JvmName("defaultStatusProperty") get() = isDefaultStatus
            /**
             * Writes go through isDefaultStatus's setter, so they also notify BR.defaultStatus.
             */
            @JvmName("defaultStatusProperty") set(value) { isDefaultStatus = value }
    }

    @SerializedName("Data")
    @Expose
    @get:JvmName("dataValue") @set:JvmName("dataValue")
    var data: HashMap<String, Data>? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @Bindable
    fun getData(): HashMap<String, Data>? {
        return data
    }

    fun setData(data: HashMap<String, Data>?) {
        this.data = data
        notifyPropertyChanged(BR.data)
    }
}

/*
 * Parcelable payment description that carries a payment option, its display flags and its
 * installments between Android components. writeToParcel and CREATOR must read and write fields in
 * the same order: name, index, additionalInfo, image, info, type, the two booleans, then the
 * installment list. The boolean pair is written and read only on Android 10 (Q) and up, so on
 * older versions both flags come back null.
 */
package com.daldefen.kz.models

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class PaymentInfoModel : Parcelable {
    var type: Int? = null
    var name: String? = null
    var index: Int? = null
    var additionalInfo: String? = null
    var image: String? = null
    var info: String? = null
    var expandible: Boolean? = null
    var expandedByDefault: Boolean? = null
    var installments: ArrayList<Installment>? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfoModel> =
            object : Parcelable.Creator<PaymentInfoModel> {
                override fun createFromParcel(source: Parcel): PaymentInfoModel {
                    val objPaymentInfoModel = PaymentInfoModel()
                    objPaymentInfoModel.name = source.readString()
                    // readInt yields a primitive, so the rebuilt index and type are never null
                    // even though the properties are nullable.
                    objPaymentInfoModel.index = source.readInt()
                    objPaymentInfoModel.additionalInfo = source.readString()
                    objPaymentInfoModel.image = source.readString()
                    objPaymentInfoModel.info = source.readString()
                    objPaymentInfoModel.type = source.readInt()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        objPaymentInfoModel.expandible = source.readBoolean()
                        objPaymentInfoModel.expandedByDefault = source.readBoolean()
                    }

                    // read back the list written by writeList in writeToParcel
                    @Suppress("UNCHECKED_CAST")
                    objPaymentInfoModel.installments =
                        source.readArrayList(Installment::class.java.classLoader) as ArrayList<Installment>?

                    return objPaymentInfoModel
                }

                override fun newArray(size: Int): Array<PaymentInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Before writing, index and type (and, on Q and up, both booleans) must be non-null,
        // because each !! throws NullPointerException on null.
        dest.writeInt(index!!)
        dest.writeString(additionalInfo)
        dest.writeString(image)
        dest.writeString(info)
        dest.writeInt(type!!)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(expandible!!)
            dest.writeBoolean(expandedByDefault!!)
        }

        dest.writeList(installments)
    }
}

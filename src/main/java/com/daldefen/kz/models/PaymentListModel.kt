/*
 * Parcelable list entry that pairs an image and a name with a nested PaymentInfoModel.
 * writeToParcel writes image, then name, then the nested parcelable, and both the Parcel
 * constructor and CREATOR read them back in that order.
 */
package com.daldefen.kz.models

import android.os.Parcel
import android.os.Parcelable

class PaymentListModel : Parcelable {
    var image: String? = null
    var name: String? = null
    var objPaymentInfoModel: PaymentInfoModel? = null

    constructor()


    constructor(source: Parcel) {
        image = source.readString()
        name = source.readString()
        // The PaymentInfoModel class loader lets readParcelable find that type's CREATOR; a null
        // written here is read back as null.
        objPaymentInfoModel = source.readParcelable(PaymentInfoModel::class.java.classLoader)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(name)
        // Passing flags on makes the nested object write in the same mode as this one.
        dest.writeParcelable(objPaymentInfoModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentListModel> =
            object : Parcelable.Creator<PaymentListModel> {
                // CREATOR repeats the Parcel constructor's reads instead of calling it, so a
                // change to the field order must be made in both places.
                override fun createFromParcel(source: Parcel): PaymentListModel {
                    val objPaymentListModel = PaymentListModel()
                    objPaymentListModel.image = source.readString()
                    objPaymentListModel.name = source.readString()
                    objPaymentListModel.objPaymentInfoModel =
                        source.readParcelable(PaymentInfoModel::class.java.classLoader)

                    return objPaymentListModel
                }

                override fun newArray(size: Int): Array<PaymentListModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

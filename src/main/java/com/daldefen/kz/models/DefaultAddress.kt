/*
 * Holds one shipping address that Gson maps from JSON and that also backs an address form through
 * data binding. The setters of the required fields call isInputValid, which recomputes every
 * valid* flag through CommonDataController and stores the combined result in isRegisterEnabled.
 * The setters of the valid* flags and of isRegisterEnabled call notifyChange, so every bound
 * visibility getter is read again. Telephone and landline are shown with mobilePrefix removed, and
 * mobileLength bounds phone validation, so both should be set before the phone is validated. The
 * default-flag getters read and write selection state shared through CommonVariables.
 */
package com.daldefen.kz.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables

class DefaultAddress : BaseObservable(), Cloneable {
    @SerializedName("addressId")
    @Expose
    var addressId: Int? = null

    @SerializedName("localShippingFee")
    @Expose
    var localShippingFee: Double? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String = ""
        @Bindable get() = field
        set(firstName) {
            field = firstName
            // isInputValid assigns eight valid* flags, and each of those setters calls
            // notifyChange. One edit therefore fires several full refreshes before the
            // notification for this property; the other required setters behave the same way.
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.firstName)
        }

    @SerializedName("lastName")
    @Expose
    var lastName: String = ""
        @Bindable get() = field
        set(lastName) {
            field = lastName
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.lastName)
        }

    @SerializedName("street1")
    @Expose
    var street1: String = ""
        @Bindable get() = field
        set(street1) {
            field = street1
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.street1)
        }

    /**
     * buildingName and floor are optional: their setters notify the view but do not revalidate.
     */
    @SerializedName("buildingName")
    @Expose
    var buildingName: String? = null
        @Bindable get() = field
        set(buildingName) {
            field = buildingName
            notifyPropertyChanged(BR.buildingName)
        }

    @SerializedName("floor")
    @Expose
    var floor: String? = null
        @Bindable get() = field
        set(floor) {
            field = floor
            notifyPropertyChanged(BR.floor)
        }

    /**
     * unit has no bindable getter and no notifying setter, so a bound view is not refreshed when
     * it changes.
     */
    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("telephone")
    @Expose
    var telephone: String = ""
        @Bindable get() {
            // Only the returned value has the prefix removed; the stored field keeps whatever was
            // set. isInputValid reads through this getter, so it validates the number without the
            // prefix. A null result becomes "".
            return CommonDataController.removeMobileCodePrefix(field, mobilePrefix)
                ?: ""
        }
        set(telephone) {
            field = telephone
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.telephone)
        }

    @SerializedName("landline")
    @Expose
    private var landline: String? = ""
        @Bindable get() {
            // Unlike telephone, this getter passes through a null result.
            return CommonDataController.removeMobileCodePrefix(field, mobilePrefix)
        }
        set(landline) {
            field = landline
            notifyPropertyChanged(BR.landline)
        }

    @SerializedName("email")
    @Expose
    var email: String = ""
        @Bindable get() = field
        set(email) {
            field = email
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.email)
        }

    /**
     * The city and state setters revalidate but send no notification of their own; bound views
     * refresh through the notifyChange calls of the flag setters. Validation reads only the "name"
     * member. A missing object or name passes null with the empty flag false.
     */
    @SerializedName("city")
    @Expose
    var jsonObjectCity: JsonObject? = null
        @Bindable get() = field
        set(jsonObjectCity) {
            field = jsonObjectCity
            isRegisterEnabled = isInputValid()
        }

    @SerializedName("state")
    @Expose
    var jsonObjectState: JsonObject? = null
        @Bindable get() = field
        set(jsonObjectState) {
            field = jsonObjectState
            isRegisterEnabled = isInputValid()
        }

    @SerializedName("placeArea")
    @Expose
    var jsonObjectPlaceArea: JsonObject? = null
        /**
         * This property has no notifying setter, so replacing the object does not refresh bound
         * views.
         */
        @Bindable get() = field

    @SerializedName("area")
    @Expose
    var area: String? = null
        @Bindable get() = field
        set(area) {
            field = area
            notifyPropertyChanged(BR.area)
        }

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("zipcode")
    @Expose
    var zipcode: String? = ""
        @Bindable get() = field
        set(zipcode) {
            // A null passed to the setter is stored as "". Gson fills fields reflectively and
            // skips setters, so a parsed zipcode can still be null; isInputValid tolerates that.
            field = zipcode ?: ""
            isRegisterEnabled = isInputValid()
            notifyPropertyChanged(BR.zipcode)
        }

    @SerializedName("isDefault")
    @Expose
    var isDefault: Int? = null
        set(isDefault) {
            field = isDefault
            // notifyChange lets defaultStatus and getDefaultVisibility, which both derive from
            // isDefault, be read again.
            notifyChange()
        }

    var defaultStatus: Boolean = false
        @Bindable get() {
            // The value comes only from isDefault: 1 gives true, while 0, null or any other number
            // gives false. The backing field is written but never read.
            return isDefault != null && isDefault == 1
        }
        set(defaultStatus) {
            if (defaultStatus) {
                // Writing isDefault goes through its notifying setter before the backing field is
                // set.
                isDefault = 1
            } else {
                isDefault = 0
            }
            field = defaultStatus
            notifyPropertyChanged(BR.defaultStatus)
        }

    @SerializedName("isValid")
    @Expose
    var isValid: Int? = null

    @SerializedName("active")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("isExpress")
    @Expose
    var isExpress: Boolean? = false

    @SerializedName("express")
    @Expose
    var express: ShippingMethodExpress? = null

    @SerializedName("nonExpress")
    @Expose
    var nonExpress: ShippingMethodNonExpress? = null

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = 0.0

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = 0.0

    @SerializedName("fullAddress")
    @Expose
    var fullAddress: String? = null
        @Bindable get() = field
        set(fullAddress) {
            field = fullAddress
            notifyChange()
        }

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("estimateDeliveryDate")
    @Expose
    var estimateDeliveryDate: String? = null

    @SerializedName("addressName")
    @Expose
    var addressName: String? = null

    // Splits the full address on ", " and lays the parts out over several lines
    val alignAddress: String
        @Bindable get() {
            // This requires a non-null fullAddress. Trailing empty parts are dropped. Example: "A,
            // B, C, D" gives "A\nB, C\nD", so the middle parts are paired two per line. A single
            // part "A" gives "A\n".
            val splitLine = this.fullAddress!!.split(", ".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            var fullAddress = ""
            for (i in splitLine.indices) {
                if (i == 0) {
                    fullAddress += splitLine[i] + '\n'
                } else if (i != splitLine.size - 1) {
                    if (fullAddress.endsWith("\n")) {
                        // An empty middle part right after a line break adds only a comma.
                        fullAddress =
                            if (splitLine[i].isEmpty()) "$fullAddress," else fullAddress + splitLine[i] + ','
                    } else if (fullAddress.endsWith(",")) {
                        fullAddress += ' '
                        fullAddress += splitLine[i] + '\n'
                    }
                } else {
                    fullAddress += splitLine[i]
                }
            }
            return fullAddress
        }

    /**
     * This is a plain flag with no binding notification.
     */
    var isSelected: Boolean = false

    /**
     * The value is passed to isPhoneValid. Changing it neither notifies the view nor revalidates.
     */
    var mobileLength: Int = 0
        @Bindable get() = field

    var mobilePrefix: String = ""
        @Bindable get() = field
        set(mobilePrefix) {
            field = mobilePrefix
            // notifyChange makes the telephone and landline getters strip the new prefix, but it
            // does not rerun validation.
            notifyChange()
        }

    @SerializedName("phone")
    @Expose
    var phone: String? = null
        @Bindable get() = field

    var validFirstName: Boolean = false
        @Bindable get() = field
        set(validFirstName) {
            field = validFirstName
            notifyChange()
        }
    var validLastName: Boolean = false
        @Bindable get() = field
        set(validLastName) {
            field = validLastName
            notifyChange()
        }
    var validStreet: Boolean = false
        @Bindable get() = field
        set(validStreet) {
            field = validStreet
            notifyChange()
        }
    var validCity: Boolean = false
        @Bindable get() = field
        set(validCity) {
            field = validCity
            notifyChange()
        }
    var validState: Boolean = false
        @Bindable get() = field
        set(validState) {
            field = validState
            notifyChange()
        }
    var validZipCode: Boolean = false
        @Bindable get() = field
        set(validZipCode) {
            field = validZipCode
            notifyChange()
        }
    var validTelephone: Boolean = false
        @Bindable get() = field
        set(validTelephone) {
            field = validTelephone
            notifyChange()
        }
    var validEmail: Boolean = false
        @Bindable get() = field
        set(validEmail) {
            field = validEmail
            notifyChange()
        }
    /**
     * This holds the last result of isInputValid. It stays false until a required field is first
     * set.
     */
    var isRegisterEnabled: Boolean = false
        @Bindable get() = field
        set(isRegisterEnabled) {
            field = isRegisterEnabled
            notifyChange()
        }

    @Bindable
    fun getAddressVisibility(): Int {
        // fullAddress must be non-null here; an empty string hides the view.
        return if (fullAddress!!.isEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    @Bindable
    fun getFirstNameVisibility(): Int {
        // The visibility getters from here on show their view while the flag is false. All flags
        // start false, so every view is visible until isInputValid first runs.
        return if (!validFirstName) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getLastNameVisibility(): Int {
        return if (!validLastName) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getStreetVisibility(): Int {
        return if (!validStreet) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getCityVisibility(): Int {
        return if (!validCity) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getStateVisibility(): Int {
        return if (!validState) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getTelephoneVisibility(): Int {
        return if (!validTelephone) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getZipCodeVisibility(): Int {
        return if (!validZipCode) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getEmailVisibility(): Int {
        return if (!validEmail) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getErrorVisibility(): Int {
        return if (!isRegisterEnabled) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getDefaultVisibility(): Int {
        // This getter has a side effect. When no address is selected it sets defaultMultiSelection
        // to true, so later calls keep returning VISIBLE even after a selection exists. Once an
        // address is selected, defaultMultiSelection must hold a non-null value. Example: with a
        // selection, the flag false and isDefault 0, the result is GONE.
        return if (CommonVariables.instance!!.selectedAddress.value == null || CommonVariables.instance!!.defaultMultiSelection.value!!) {
            CommonVariables.instance!!.defaultMultiSelection.value = true
            View.VISIBLE
        } else {
            if (isDefault != null && isDefault == 1)
                View.VISIBLE
            else
                View.GONE
        }
    }

    @Bindable
    fun getEnableDefault(): Boolean {
        // This uses the same condition as getDefaultVisibility but has no side effect. Its result
        // therefore depends on whether getDefaultVisibility has already run with no selected
        // address.
        return CommonVariables.instance!!.selectedAddress.value == null || CommonVariables.instance!!.defaultMultiSelection.value!!
    }

    public override fun clone(): DefaultAddress {
        return try {
            // Object.clone makes a shallow copy, so the JsonObject fields and the shipping-method
            // objects are shared with the original. If cloning throws, an empty new instance is
            // returned in its place.
            super.clone() as DefaultAddress
        } catch (e: Exception) {
            DefaultAddress()
        }

    }

    /**
     * Each value is passed together with a flag that says whether it is empty. Every assignment
     * below triggers notifyChange. The result is true only when all eight checks pass.
     */
    fun isInputValid(): Boolean {
        validFirstName =
            CommonDataController.isNameValid(firstName, firstName.isEmpty())
        validLastName =
            CommonDataController.isNameValid(lastName, lastName.isEmpty())
        validStreet =
            CommonDataController.isNameValid(street1, street1.isEmpty())
        validCity =
            CommonDataController.isNameValid(
                jsonObjectCity?.get("name")?.asString,
                jsonObjectCity?.get("name")?.asString?.isEmpty() == true
            )
        validState =
            CommonDataController.isNameValid(
                jsonObjectState?.get("name")?.asString,
                jsonObjectState?.get("name")?.asString?.isEmpty() == true
            )
        validZipCode =
            CommonDataController.isZipCodeValid(zipcode, zipcode?.isEmpty() == true)
        validTelephone =
            CommonDataController.isPhoneValid(telephone, telephone.isEmpty(), mobileLength)
        validEmail = CommonDataController.isEmailValid(email, email.isEmpty())
        return validFirstName && validLastName && validStreet && validCity && validState && validZipCode && validTelephone && validEmail
    }

    // Setter forms, for the callers that call them.
    @JvmName("setLocalShippingFeeFun")
    fun setLocalShippingFee(value: Double?) {
        localShippingFee = value
    }
    @JvmName("setEstimateDeliveryDateFun")
    fun setEstimateDeliveryDate(value: String?) {
        estimateDeliveryDate = value
    }
    @JvmName("setExpressFun")
    fun setExpress(value: ShippingMethodExpress?) {
        express = value
    }
    /**
     * This overload takes a Boolean and writes isExpress, not express.
     */
    @JvmName("setIsExpressFun")
    fun setExpress(value: Boolean?) {
        isExpress = value
    }
    @JvmName("setNonExpressFun")
    fun setNonExpress(value: ShippingMethodNonExpress?) {
        nonExpress = value
    }
}

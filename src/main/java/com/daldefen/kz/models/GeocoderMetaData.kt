/*
 * Holds the metadata of one geocoder result in Gson-exposed fields. The lowercase address and
 * addressDetails properties read the capitalized fields under other JVM getter names.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class GeocoderMetaData (

    @Expose var Address : Address? = null,
    @Expose var AddressDetails : AddressDetails? = null,
    @Expose var kind : String? = null,
    @Expose var precision : String? = null,
    @Expose var text : String? = null
) {
    // Address and AddressDetails under the names the callers read.
    val address: Address? @JvmName("addressAlias") get() = Address
    val addressDetails: AddressDetails? @JvmName("addressDetailsAlias") get() = AddressDetails
}

package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class GeocoderMetaData (

    @Expose var Address : Address? = null,
    @Expose var AddressDetails : AddressDetails? = null,
    @Expose var kind : String? = null,
    @Expose var precision : String? = null,
    @Expose var text : String? = null
)

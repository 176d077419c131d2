/*
 * Address part holding an optional premise and street name. equals and hashCode compare both
 * properties, and null matches null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Thoroughfare(
    @Expose var Premise : Premise? = null,
    @Expose var ThoroughfareName : String? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Thoroughfare) return false

        if (Premise != other.Premise) return false
        if (ThoroughfareName != other.ThoroughfareName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Premise?.hashCode() ?: 0
        // Standard 31-multiplier mix. For example, if both are null the result is 31*0+0 = 0.
        result = 31 * result + (ThoroughfareName?.hashCode() ?: 0)
        return result
    }

}

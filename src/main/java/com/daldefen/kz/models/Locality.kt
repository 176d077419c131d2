/*
 * Under Gson's default naming, JSON keys must match the capitalised property names exactly.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Locality(@Expose var LocalityName : String? = null,@Expose var Thoroughfare : Thoroughfare? = null){

}

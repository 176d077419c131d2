/*
 * Partner store record whose fields are all mutable and default to null.
 */
package com.daldefen.kz.models

data class VicPartnerStore(var apiParams : String? = null, var deeplink : String? = null, var sellerId : Long? = null,
                           var storeId : String? = null, var storeIcon : String? = null, var storeName : String? = null,
                           var storeUrl : String? = null)

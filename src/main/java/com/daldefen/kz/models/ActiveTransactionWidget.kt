/*
 * Every field defaults to null, and the last two are val, so they are fixed at construction or
 * changed only through copy.
 */
package com.daldefen.kz.models

data class ActiveTransactionWidget(
    var changeBtnText:String? = null,
    var deactivateBtnText:String? = null,
    var description:String? = null,
    var expiry:Long? = null,
    var title:String? = null,
    var subTitle:String? = null,
    var transactionId:Int? = null,
    val transactionAmount:String? = null,
    val activatedMessage:String? = null
)

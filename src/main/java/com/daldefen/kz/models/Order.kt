/*
 * Pairs an integer id, defaulting to zero, with an optional name.
 */
package com.daldefen.kz.models

data class Order(var id:Int = 0, var name:String? = null)

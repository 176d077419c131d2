/*
 * Value pair of an id and a name; equality and hashing use both.
 */
package com.daldefen.kz.models

data class Sort(var id: Int? = null, var name: String? = null)

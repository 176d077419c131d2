/*
 * Subcategory record whose mutable active and selected flags default to false.
 */
package com.daldefen.kz.models

data class ZPOSubCategory(val image:String, val subCategoryId: Int, val subCategoryName: String , var isActive: Boolean = false, var isSelected: Boolean  = false)

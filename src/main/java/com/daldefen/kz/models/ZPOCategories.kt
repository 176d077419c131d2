/*
 * Immutable category holding its names, image and nested subcategory list.
 */
package com.daldefen.kz.models

data class ZPOCategories (
    val categoryId: Int,
    val categoryName:String,
    val categoryNameEn:String,
    val image:String,
    val subCategories : List<ZPOSubCategory>
)

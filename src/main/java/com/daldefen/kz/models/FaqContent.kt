/*
 * Holds an FAQ entry's title text, icon string and category id.
 */
package com.daldefen.kz.models

data class FaqContent(val titleText: String, val icon: String, val categoryId: Int)

/*
 * Groups a title, content text and a nullable list of options; each option's isExternal defaults
 * to false, its other fields to null.
 */
package com.daldefen.kz.models

data class ModelChatSupport(
    var titleText: String? = null,
    var chatOptions: List<Option>? = null,
    var contentText: String? = null
) {
    data class Option(
        var icon: String? = null,
        var title: String? = null,
        var url: String? = null,
        var isExternal: Boolean? = false
    )
}

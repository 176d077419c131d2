/*
 * Models a titled list of documents, each with a date, title and url. Every parameter has a
 * default, so keys missing from the JSON keep those defaults.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class OfDDetails(
    @Expose var documents: List<Document>? = ArrayList(),
    @Expose var documentsHeading: String? = "",
    @Expose var icon: String? = "",
    @Expose var orderCode: String? = "",
    @Expose var title: String? = "",
) {
    data class Document(
        @Expose var date: String? = "",
        @Expose var title: String? = "",
        @Expose var url: String? = ""
    )
}

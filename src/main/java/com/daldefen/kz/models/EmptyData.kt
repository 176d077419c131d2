package com.daldefen.kz.models

class EmptyData {
    var imageUrl: String? = null
    /**
     * 0 means no drawable, since Android never assigns resource id 0.
     */
    var imageDrawable: Int = 0
    var message: String? = null
    var subMessage: String? = null
    var clearFilters: String? = null
    var isEmptyData: Boolean = false

}

package com.daldefen.kz.commonindicator

/**
 * One page of an InfiniteIndicator: [data] is what its click handlers read (a deep link or JSON),
 * [res] what the page shows (an image URL for the ImageLoader, or a model for a ViewBinder).
 */
class Page @JvmOverloads constructor(
    var data: String?,
    var res: Any?,
    var onPageClickListener: OnPageClickListener? = null
)

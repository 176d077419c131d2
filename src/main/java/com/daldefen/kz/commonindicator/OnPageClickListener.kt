package com.daldefen.kz.commonindicator

/**
 * Told which page was tapped; [position] counts the pages as they were given.
 */
fun interface OnPageClickListener {
    fun onPageClick(position: Int, page: Page)
}

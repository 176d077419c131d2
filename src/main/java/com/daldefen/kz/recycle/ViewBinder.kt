package com.daldefen.kz.recycle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.daldefen.kz.commonindicator.ImageLoader
import com.daldefen.kz.commonindicator.OnPageClickListener
import com.daldefen.kz.commonindicator.Page

/**
 * Draws one page of an InfiniteIndicator; [convertView] is a view it drew before for reuse, or
 * null.
 */
interface ViewBinder {
    fun bindView(
        context: Context?,
        position: Int,
        page: Page?,
        imageLoader: ImageLoader?,
        onPageClickListener: OnPageClickListener?,
        convertView: View?,
        container: ViewGroup?
    ): View
}

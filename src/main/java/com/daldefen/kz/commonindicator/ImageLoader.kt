package com.daldefen.kz.commonindicator

import android.content.Context
import android.widget.ImageView

/**
 * Loads a page's image ([res], usually a URL) into [targetView].
 */
interface ImageLoader {
    fun load(context: Context, targetView: ImageView, res: Any?)
}

package com.daldefen.kz.common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daldefen.databinding.R
import com.daldefen.kz.commonindicator.ImageLoader

/**
 * Loads banner images with Glide, filling the page; the app's placeholder shows while loading
 * and when loading fails.
 */
class GlideLoader : ImageLoader {
    override fun load(context: Context, targetView: ImageView, res: Any?) {
        try {
            Glide.with(context)
                .load(res)
                .placeholder(R.drawable.ic_placeholder_daldefen_icon)
                .error(R.drawable.ic_placeholder_daldefen_icon)
                .centerCrop()
                .into(targetView)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

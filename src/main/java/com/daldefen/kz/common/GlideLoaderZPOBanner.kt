package com.daldefen.kz.common

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daldefen.databinding.R
import com.daldefen.kz.commonindicator.ImageLoader

/**
 * Loads the ZoodPay offline banners with Glide: the whole image fits the page, as those banners
 * carry text that must not be cut off.
 */
class GlideLoaderZPOBanner : ImageLoader {
    override fun load(context: Context, targetView: ImageView, res: Any?) {
        try {
            targetView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context)
                .load(res)
                .placeholder(R.drawable.ic_placeholder_daldefen_icon)
                .error(R.drawable.ic_placeholder_daldefen_icon)
                .fitCenter()
                .into(targetView)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

package com.daldefen.kz.blurView

/**
 * Settings of a BlurView after setupWith().
 */
interface BlurViewFacade {

    /** Blur radius, in pixels of the downscaled snapshot. */
    fun setBlurRadius(radius: Float): BlurViewFacade
}

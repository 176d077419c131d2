/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic. Each call wraps the bitmap in a
 * fresh input allocation and runs the intrinsic into a cached output allocation. The result is
 * then copied back over the bitmap. The RenderScript context, the script and the output allocation
 * live until destroy releases them.
 */
package com.daldefen.kz.blurView

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Blur for API levels below 31, with the RenderScript blur intrinsic. Works in place.
 */
@Suppress("DEPRECATION")
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    private val renderScript: RenderScript = RenderScript.create(context)
    private val blurScript: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    private var outAllocation: Allocation? = null
    private var lastWidth = -1
    private var lastHeight = -1

    override fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val inAllocation = Allocation.createFromBitmap(renderScript, bitmap)
        // The output allocation is reused while the size stays the same; a 200x100 bitmap after a
        // 100x100 one replaces it with one typed like the new input.
        if (bitmap.width != lastWidth || bitmap.height != lastHeight) {
            outAllocation?.destroy()
            outAllocation = Allocation.createTyped(renderScript, inAllocation.type)
            lastWidth = bitmap.width
            lastHeight = bitmap.height
        }
        // The intrinsic accepts radii in (0, 25].
        blurScript.setRadius(radius.coerceIn(MIN_RADIUS, MAX_RADIUS))
        blurScript.setInput(inAllocation)
        blurScript.forEach(outAllocation)
        // The blurred pixels overwrite the caller's bitmap, so the returned bitmap is the same
        // object that was passed in.
        outAllocation?.copyTo(bitmap)
        inAllocation.destroy()
        return bitmap
    }

    override fun destroy() {
        blurScript.destroy()
        renderScript.destroy()
        outAllocation?.destroy()
        outAllocation = null
    }

    /**
     * Example: a radius of 40 is clamped to 25, and 0 becomes 0.1.
     */
    private companion object {
        const val MIN_RADIUS = 0.1f
        const val MAX_RADIUS = 25f
    }
}

package com.daldefen.kz.blurView

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import androidx.annotation.RequiresApi

/**
 * Blur for API 31 and above: the snapshot is recorded into a RenderNode carrying a blur
 * RenderEffect, so the blur runs on the GPU when the node is drawn. On a software canvas the
 * snapshot is drawn unblurred.
 */
@RequiresApi(31)
class RenderEffectBlur : BlurAlgorithm {

    private val node = RenderNode("BlurViewNode")
    private var lastRadius = -1f

    override fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        if (radius != lastRadius) {
            lastRadius = radius
            node.setRenderEffect(
                if (radius > 0f) RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR) else null
            )
        }
        node.setPosition(0, 0, bitmap.width, bitmap.height)
        val recording = node.beginRecording(bitmap.width, bitmap.height)
        try {
            recording.drawBitmap(bitmap, 0f, 0f, null)
        } finally {
            node.endRecording()
        }
        return bitmap
    }

    override fun render(canvas: Canvas, bitmap: Bitmap, paint: Paint) {
        if (canvas.isHardwareAccelerated) {
            canvas.drawRenderNode(node)
        } else {
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        }
    }

    override fun destroy() {
        node.discardDisplayList()
    }
}

/*
 * Shows a QR code built from a referral code passed in the launching intent, next to translated
 * texts decoded from JSON in the same intent. onCreate turns on edge-to-edge drawing, then
 * bindAndReadBundle sets the layout, reads the extras and draws the QR bitmap, and finally pads
 * the root view by the system bars. onPause sets a shared flag in CommonVariables to false.
 * Exceptions in each step are logged through CommonDataController instead of being thrown.
 */
package com.daldefen.kz.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityShowQrBinding
import com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Translation

import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays a QR code and refer Code for refer & earn feature.
 */
@AndroidEntryPoint
class ActivityShowQr : Hilt_ActivityShowQr() {
    private val binding by lazy { ActivityShowQrBinding.inflate(layoutInflater) }
    private val context by lazy { this }
    private var referCode = ""
    private var translation: Translation? = null
    private var mBitmap: Bitmap? = null
    /**
     * The layout is set first, and referCode is read before the QR is drawn, because qrCodeBitmap
     * encodes whatever referCode holds at that moment.
     */
    private fun bindAndReadBundle() {
        try {
            setContentView(binding.root)
            if (intent != null && intent.extras != null) {
                val bundle = intent.extras
                if (bundle!!.containsKey("arg_refer_code")) referCode =
                    bundle.getString("arg_refer_code", "")
                if (bundle.containsKey("arg_data")) translation = Gson().fromJson(
                    bundle.getString("arg_data", ""),
                    Translation::class.java
                )
            }
            binding.activity = context
            binding.translations = translation
            // qrCodeBitmap builds a new bitmap on every read, so it is read once here and kept in
            // mBitmap.
            mBitmap = qrCodeBitmap
            // A null result means encoding failed and was already logged, so the image view is
            // left as it is.
            if (mBitmap != null) {
                binding.imgQr.setImageBitmap(mBitmap)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            enableEdgeToEdge()
            bindAndReadBundle()
            // This runs after bindAndReadBundle because clRoot can only be found once the content
            // view has been set.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.clRoot)) { v: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The safe calls make this do nothing if the instance or its value holder is null.
            CommonVariables.getInstance()?.isOpenShowQrCode?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************* // QR STUFF **********************************************/
    private val qrCodeBitmap: Bitmap?
        get() {
            try {
                // The same number is used for width and height, so the QR matrix and the bitmap
                // are both 187 by 187 pixels.
                val qrcode_img_size = 187
                val hints = HashMap<EncodeHintType, Any?>()
                // This asks for a quiet border one module wide around the code.
                hints[EncodeHintType.MARGIN] = 1
                val writer = QRCodeWriter()
                val bitMatrix = writer.encode(referCode, BarcodeFormat.QR_CODE, qrcode_img_size, qrcode_img_size, hints)
                // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
                val bitmap = createBitmap(qrcode_img_size, qrcode_img_size, Bitmap.Config.RGB_565)
                for (x in 0 until qrcode_img_size) {
                    for (y in 0 until qrcode_img_size) {
                        // Set matrix bits become black pixels and clear bits become white.
                        bitmap[x, y] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }
                return bitmap
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A null return lets the caller skip setting the image.
                return null
            }
        }

    companion object {
        // StaticListenerDispatcher: the screen's own insets listener pads the view by the system bars.
        @JvmStatic
        fun applySystemBarInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }
    }
}

package com.daldefen.kz.qrcodescanner

import android.util.SparseArray
import com.google.android.gms.vision.barcode.Barcode

/**
 * Callbacks of FragmentQRCodeScan, implemented by the activity hosting it.
 */
interface QrCodeReaderListener {

    /** The first barcode read from a camera frame. */
    fun onScanned(barcode: Barcode?)

    /** All barcodes read from a camera frame that held more than one. */
    fun onScannedMultiple(barcodes: List<Barcode>?)

    /** Barcodes read from a still bitmap. */
    fun onBitmapScanned(sparseArray: SparseArray<Barcode>?)

    /** The camera or the detector could not be started. */
    fun onScanError(errorMessage: String?)

    /** The user refused the camera permission. */
    fun onCameraPermissionDenied()
}

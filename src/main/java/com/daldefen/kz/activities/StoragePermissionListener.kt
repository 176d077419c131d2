/*
 * Dexter listener that, once permissions are checked, starts one of three ActivityRefundOrder
 * actions picked by index when all are granted: 0 takes a picture, 1 records video, and any other
 * value opens the gallery.
 */
package com.daldefen.kz.activities

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions

class StoragePermissionListener (private val index: Int, private val order: ActivityRefundOrder): MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

        try {

            if (report.areAllPermissionsGranted()) {

                when (index) {

                    0 -> order.dispatchTakePictureIntent()
                    1 -> order.dispatchTakeVideoIntent()
                    else -> order.dispatchGalleryIntent()

                }

            }

            // Checked separately from the grant branch: a permanent denial shows the settings
            // dialog, while a denial that is not permanent does nothing.
            if (report.isAnyPermissionPermanentlyDenied)
                DialogActions.showSettingsDialog(order.mActivity)

        }
        catch (ex : Exception) {
            CommonDataController.logException(ex)
        }

    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {

    }

}

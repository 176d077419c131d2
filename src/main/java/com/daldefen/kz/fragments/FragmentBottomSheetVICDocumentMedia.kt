/*
 * Shows a bottom sheet with two choices, taking a photo or uploading from the gallery, whose
 * labels come from fragment arguments or fall back to string resources. Each choice first
 * dismisses the sheet and then calls requestPermission on the host activity: true from the
 * take-photo path, false from the gallery path. The binding receives a reference to this fragment,
 * which the layout can use to call those methods. The host must be ActivityVICCardDocumentUZ,
 * because the cast to that activity is what reaches requestPermission.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetVicDocumentsMediaBinding

class FragmentBottomSheetVICDocumentMedia : BottomSheetDialogFragment() {
    var mBinding: BottomSheetVicDocumentsMediaBinding? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme24
    }

    /**
     * dismiss runs before the cast, so if the host is some other activity the sheet is already
     * closed when the ClassCastException is caught and logged.
     */
    fun onClickTakePhoto() {
        try {
            dismiss()
            (requireActivity() as ActivityVICCardDocumentUZ).requestPermission(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickUploadFromGallery() {
        try {
            dismiss()
            (requireActivity() as ActivityVICCardDocumentUZ).requestPermission(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Inflates with the fragment's own layoutInflater and no parent, not the inflater
            // passed in; if inflation throws, the method falls through and returns null.
            mBinding = BottomSheetVicDocumentsMediaBinding.inflate(layoutInflater)
            return mBinding?.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            var takePhoto: String? = null
            var uploadFromGallery: String? = null

            // A key that is absent leaves its label null, and a null or blank label takes the
            // default below. For example, arg_take_photo set to "" still shows
            // R.string.take_a_photo.
            arguments?.run {
                if (containsKey("arg_take_photo")) {
                    takePhoto = getString("arg_take_photo")
                }
                if (containsKey("arg_upload_from_gallery")) {
                    uploadFromGallery = getString("arg_upload_from_gallery")
                }
            }
            mBinding?.let {
                it.takePhoto = if (takePhoto.isNullOrBlank()) {
                    getString(R.string.take_a_photo)
                } else {
                    takePhoto!!
                }
                it.uploadFromGallery = if (uploadFromGallery.isNullOrBlank()) {
                    getString(R.string.upload)
                } else {
                    uploadFromGallery!!
                }
                // Without this reference, the layout has no fragment on which to call
                // onClickTakePhoto or onClickUploadFromGallery.
                it.fragmentBottomSheetVICDocumentMedia = this@FragmentBottomSheetVICDocumentMedia
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

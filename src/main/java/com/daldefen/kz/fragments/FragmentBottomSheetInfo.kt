/*
 * Shows an info bottom sheet whose title and subtitle come from the arguments "arg_title" and
 * "arg_sub_title", with a close button that dismisses it. The view is inflated in onCreateView
 * after the app language is set, then onViewCreated fills the binding and wires the close button.
 * onCloseClick routes to the same guarded dismissDialog.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetInfoBinding
import com.daldefen.kz.models.CommonParams

class FragmentBottomSheetInfo : BottomSheetDialogFragment() {
  private var mBinding: BottomSheetInfoBinding? = null

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Runs before inflation and outside the try, so an exception here is not caught.
    CommonDataController.setAppLanguage(
      requireActivity(),
      CommonParams.getInstance()?.languageKey
    )
    try {
      mBinding = BottomSheetInfoBinding.inflate(layoutInflater)
      return mBinding?.root
    } catch (ex: java.lang.Exception) {
      CommonDataController.logException(ex)
      return null
    }
  }

  @CallSuper
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    try {
      // With no arguments bundle, nothing is set and the close button gets no listener.
      arguments?.let { bundle ->
        mBinding?.let { binding ->
          if (bundle.containsKey("arg_title") && bundle.getString("arg_title") != null) {
            binding.title = bundle.getString("arg_title", "")
          }

          if (bundle.containsKey("arg_sub_title") && bundle.getString("arg_sub_title") != null) {
            binding.subtitle = bundle.getString("arg_sub_title", "")
          }

          binding.imageviewClose.setOnClickListener { dismissDialog() }
        }
      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  fun dismissDialog() {
    try {
      val mDialog = dialog
      // Dismisses only when a dialog is showing and the fragment isn't already being removed, so
      // repeated taps don't dismiss twice.
      if (mDialog != null && mDialog.isShowing && !isRemoving) {
        dismiss()
      }
    } catch (exception: Exception) {
      CommonDataController.logException(exception)
    }
  }

    companion object {

        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCloseClick(fragment: FragmentBottomSheetInfo, view: View?) {
            fragment.dismissDialog()
        }
    }
}

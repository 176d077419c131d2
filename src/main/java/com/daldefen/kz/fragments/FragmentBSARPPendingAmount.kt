/*
 * Bottom sheet fragment that shows the pending-amount layout in a full-screen window with a
 * transparent background. bind() inflates the layout into mBinding. onHeightChange caps the scroll
 * view's height at the display height minus the status bar and a 90 dp margin. onCreateDialog
 * applies the saved app language first, then builds a plain Dialog, sets its content, window and
 * height cap, and returns it even when a setup step throws.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BsArpPendingAmountBinding
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

class FragmentBSARPPendingAmount() : BottomSheetDialogFragment() {
    /**
     * Replaced each time bind() runs. It is null before the first inflation or when inflation
     * fails.
     */
    var mBinding: BsArpPendingAmountBinding? = null


    override fun getTheme(): Int {
        // bottom sheet dialog style resource
        return R.style.AppBottomSheetOverlay
    }

    fun dismissDialog() {
        try{
            // cancel() rather than dismiss(), so any cancel listeners on the dialog run before it
            // closes.
            if (dialog != null && dialog!!.isShowing) {
                dialog?.cancel()
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    private fun bind(): View? {
        try{
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.bs_arp_pending_amount, null, false
            )

            arguments
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    private fun getStatusBarHeight(): Int {
        try {
            // Looks up the platform's status_bar_height dimension. The id is 0 when it is not
            // found or when there is no activity.
            val resourceId = if (activity?.resources != null) activity?.resources?.getIdentifier("status_bar_height", "dimen", "android") else 0
            // Falls back to 10 px when the id is not found. If the activity has gone by the time
            // the size is read, the result is 0.
            return if (resourceId!! > 0) {
                activity?.resources?.getDimensionPixelSize(resourceId) ?: 0
            } else 10
        }catch (e: Exception){
            CommonDataController.logException(e)
            return 10
        }
    }

    private fun onHeightChange() {
        try{
            val maxDisplayHeightPX: Int
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            maxDisplayHeightPX = displayMetrics.heightPixels
            // The metrics stay at zero when there is no activity, and then the cap is not set.
            if (maxDisplayHeightPX > 0) {
                val dpMarginFromScreen =
                    activity?.let { CommonDataController.convertDpToPixel(it, 90) } ?: 0
                // For example, a 2000 px display, an 80 px status bar and 90 dp converted to 180
                // px give a 1740 px cap.
                val bottomSheetMaxHeight =
                    maxDisplayHeightPX - (getStatusBarHeight() + dpMarginFromScreen)
                if (mBinding != null && mBinding!!.scrollview != null) {
                    mBinding!!.scrollview.setMaxHeight(bottomSheetMaxHeight)
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    companion object {
        const val TAG = "FragmentBSARPPendingAmount"
        const val ARG_DATA = "data"
        const val ARG_TITLE = "title"
    }

    init {

        Timber.d("Constructor call")
        dialog?.window?.attributes?.windowAnimations =
            R.style.StandardAnimation //setting the animation
        try {
            dialog?.window?.attributes?.windowAnimations =
                R.style.StandardAnimation //setting the animation
            setCancelable(true)
            bind()?.let {
                dialog?.setContentView(it)
            }

            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            onHeightChange()
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before bind() inflates the layout below.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.getLanguageKey());
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())

        //setting the custom layout
        try {
            bind()?.let {
                dialog.setContentView(it)
            }

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Fills the whole screen. The visible height is then limited by the scroll view cap
            // from onHeightChange.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            onHeightChange()

            bind()

            return dialog
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
        // Returned even after a setup failure, so the fragment always has a dialog.
        return dialog;
    }
}

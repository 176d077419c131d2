/*
 * Shows a title and a block of bound HTML text about ZPO instalments in a full-screen dialog with
 * a transparent background, and caps its scroll area to fit the screen. onCreateDialog applies the
 * stored app language, creates a plain Dialog, and fills it through bind(). It then limits the
 * scroll view's height through onHeightChange(). bind() and the sizing helpers need an attached
 * activity; without one they return null or fall back to fixed values. dismissDialog() lets
 * callers close the dialog from outside.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetZpoOrderInstallmentCalendarBinding
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class FragmentBottomSheetZPOOrderInstallmentCalendar: BottomSheetDialogFragment() {

    /**
     * Stays null until bind() runs with an activity attached; onHeightChange() reads it to set the
     * scroll view's maximum height.
     */
    var mBinding: BottomSheetZpoOrderInstallmentCalendarBinding? = null

    init {
        try {
            // Each access is null-guarded because the dialog and activity may not exist yet when
            // the fragment is constructed.
            dialog?.window?.attributes?.windowAnimations = R.style.StandardAnimation
            isCancelable = true
            val view = bind()

            view?.let { dialog?.setContentView(it) }
            dialog?.window?.run {
                setBackgroundDrawable(ColorDrawable(0))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            onHeightChange()
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }
    }

    private fun bind() : View? {
        // Without an activity there is nothing to inflate from, so null is returned and no content
        // view is set.
        if(activity != null) {
            try {
                mBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.bottom_sheet_zpo_order_installment_calendar, null, false)
                val bundle = arguments

                bundle?.let {
                    val title: String? = it.getString("arg_title")
                    val content: String? = it.getString("arg_data")

                    mBinding?.let { binding ->
                        if (title.isNullOrBlank().not()) {
                            binding.popUpTitle = title
                        }

                        if (content.isNullOrBlank().not()) {
                            binding.htmlData = content
                        }

                        binding.fragment = this
                        // Applies the bindings at once so the root view is complete before it goes
                        // to setContentView.
                        binding.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
               CommonDataController.logException(e)
            }

            return mBinding?.root
        }
        return null
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetOverlay
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before bind() so the stored language key is applied before the layout is inflated.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)

        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())

        try {
            val view = bind()

            view?.let { dialog.setContentView(it) }

            dialog.window?.run {
                // Colour 0 is fully transparent, so only the layout's own background shows, and
                // the window fills the screen both ways.
                setBackgroundDrawable(ColorDrawable(0))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            onHeightChange()
            bind()
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }

        return dialog
    }

    private fun getStatusBarHeight(): Int {
        try {
            val resourceId: Int = activity?.run{
                // Looks up the platform's own status bar dimension; 0 means the dimension was not
                // found or there is no activity.
                resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
            } ?: 0

            return if (resourceId > 0) {
                activity?.resources?.getDimensionPixelSize(resourceId) ?: 0
            } else {
                // 10 px is used when the dimension cannot be found or reading it fails.
                10
            }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }

        return 10
    }

    private fun onHeightChange() {
        try {
            val displayMetrics = DisplayMetrics()
            (activity?.windowManager?.defaultDisplay)?.getMetrics(displayMetrics)
            // Stays 0 when no activity or display is available, and 0 skips the cap below.
            val height = displayMetrics.heightPixels

            if (height > 0){
                val toolbarHeight = activity?.run {
                    CommonDataController.convertDpToPixel(this, 90)
                } ?: 0

                // The cap leaves room for the status bar and a 90 dp toolbar. For example, a 2000
                // px screen with a 63 px status bar, where 90 dp converts to 270 px, gives 2000 -
                // 63 - 270 = 1667 px.
                val maxScrollHeight = height - getStatusBarHeight() - toolbarHeight
                mBinding?.scrollview?.maxHeight = maxScrollHeight
            }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }
    }

    fun dismissDialog(){
        try {
            // Cancels only while the dialog is showing, so a call on a hidden or never-shown
            // dialog does nothing.
            if(dialog?.isShowing == true) {
                dialog?.cancel()
            }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }
    }
}

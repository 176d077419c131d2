/*
 * Shows a bottom sheet with a title, subtitle, image and two buttons; each button closes the sheet
 * and then forwards to ActivityVicStoreDetails. onCreateView applies the app language and inflates
 * the binding. onViewCreated copies optional string arguments into binding variables and exposes
 * this fragment to the layout. setupDialog makes the sheet open fully when shown. dismissDialog is
 * the shared close path and can also pass a back press to the host.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetGetZoodCardBinding
import com.daldefen.kz.models.CommonParams

class FragmentBottomGetZoodCard : BottomSheetDialogFragment() {
    private var mBinding: BottomSheetGetZoodCardBinding? = null

    /**
     * The two steps are independent. The dismiss is skipped when the dialog is not showing or is
     * already being removed, yet isClose still sends a back press to the activity's dispatcher.
     */
    fun dismissDialog(isClose:Boolean = false) {
        try {
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
            if(isClose){
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetsTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        // On failure the binding stays null and the fragment gets no view, so onViewCreated is not
        // reached.
        mBinding = try {
            BottomSheetGetZoodCardBinding.inflate(layoutInflater)
        }catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
        return mBinding?.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            arguments?.run {
                mBinding?.run {
                    // Each key is copied only when present with a non-null value, so the ""
                    // default is never used. With only arg_title set, for example, subTitle,
                    // zoodCard, learnMore and imageUrl keep the layout's own values.
                    if (containsKey("arg_title")  && getString("arg_title") != null ) {
                        title = getString("arg_title","")
                    }
                    if (containsKey("arg_sub_title")  && getString("arg_sub_title") != null ) {
                        subTitle = getString("arg_sub_title","")
                    }
                    if (containsKey("buttonText")  && getString("buttonText") != null ) {
                        zoodCard = getString("buttonText","")
                    }
                    if (containsKey("btnLearnMoreText")  && getString("btnLearnMoreText") != null ) {
                        learnMore = getString("btnLearnMoreText","")
                    }
                    if (containsKey("arg_url")  && getString("arg_url") != null ) {
                        imageUrl = getString("arg_url","")
                    }
                    bottomSheetGetZoodCard = this@FragmentBottomGetZoodCard
                    // Applies the variables at once instead of at the next frame, so the sheet is
                    // filled when first drawn.
                    executePendingBindings()
                }
            }
        }catch(e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.setOnShowListener {
                try{
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }catch(e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickGetZoodCard() {
        try {
            // Closes the sheet before forwarding. With any other host the cast throws after the
            // dismiss, so the sheet just closes and the error is logged.
            dismissDialog()
            (requireActivity() as ActivityVicStoreDetails).onClickGetZoodCard()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickLearnMore(){
        try {
            // Same order as onClickGetZoodCard, but forwards to the learn-more handler.
            dismissDialog()
            (requireActivity() as ActivityVicStoreDetails).onClickVICCardLearnMore()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

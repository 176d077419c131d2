/*
 * A DialogFragment that shows a header and content text taken from its arguments, over a
 * transparent window stretched to match its parent. onCreateDialog applies the app language,
 * inflates the binding and wraps it in a plain Dialog. onStart then reads the "header", "content"
 * and "isClick" arguments into the binding. When isClick is true the dialog cannot be cancelled,
 * and the layout, which receives this fragment, can close it through closeDialog.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogHowItWorksBinding
import com.daldefen.kz.models.CommonParams

import timber.log.Timber

class FragmentHowItWorksDialog : DialogFragment() {

    private var mBinding: DialogHowItWorksBinding? = null
    private var isClick = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Called before bind() inflates the layout.
        CommonDataController.setAppLanguage( requireActivity(), CommonParams.getInstance()?.languageKey)

        Timber.d("onCreateDialog call")

        val dialog= Dialog( requireActivity())

        try{
            val vw: View? = bind()
            if (vw != null)
                dialog.setContentView(vw)
            // The transparent background lets the layout draw its own shape, and the layout set
            // right after makes the window fill the screen width and height.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)



        }catch (e:Exception){
            CommonDataController.logException(e)
        }




        return dialog

    }

    override fun onStart() {

        super.onStart()

        try {

            // Runs on every onStart, so the arguments are read again and applied again whenever
            // the fragment restarts.
            init()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    override fun onStop() {

        super.onStop()

    }

    private fun bind(): View? {

        try {

            Timber.d("bind call")

            val layoutInflater: LayoutInflater = LayoutInflater.from(this.getContext())

            mBinding = DataBindingUtil.inflate<DialogHowItWorksBinding>(layoutInflater, R.layout.dialog_how_it_works, null, false)

            mBinding?.setFragmentHowItWorksDialog(this)

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

        return mBinding?.root

    }

    private fun init() {

        try {
            var header : String? = null
            var content : String? = null

            arguments?.let{

                header = it.getString("header")
                content = it.getString("content")
                isClick=it.getBoolean("isClick")

                // A missing "isClick" reads as false, which leaves cancelability at its default.
                if(isClick){
                    isCancelable=false
                }
            }

            // Without arguments, both header and content are bound as null.
            mBinding?.setHeader(header)
            mBinding?.setContent(content)

            // Applies the header and content at once instead of waiting for the next frame.
            mBinding?.executePendingBindings()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun closeDialog() {

        try {

            // Dismisses only a dialog that is showing and not already being removed, so a repeated
            // call does not dismiss twice.
            if (dialog != null && dialog!!.isShowing && !isRemoving)
                dismiss()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun getMBinding(): DialogHowItWorksBinding? {

        return mBinding

    }

    fun setMBinding(mBinding: DialogHowItWorksBinding?) {

        this.mBinding = mBinding

    }

}

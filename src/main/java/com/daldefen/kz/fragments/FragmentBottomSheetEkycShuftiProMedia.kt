/*
 * Shows a bottom sheet listing a take-a-photo label and an upload label, and reports the picked
 * index to the host activity. Its content is built in setupDialog rather than onCreateView: the
 * app language is applied, the binding is inflated, and init fills the list adapter from loadData.
 * onAttach requires the host to implement MyInterface. selectMedia forwards the index to the host
 * and then dismisses the sheet.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterEkycShuftiProMedia
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetEkycShuftiProMediaBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc

class FragmentBottomSheetEkycShuftiProMedia : BottomSheetDialogFragment {
    private lateinit var mBinding: BottomSheetEkycShuftiProMediaBinding
    /**
     * A fragment recreated by the system goes through the no-argument constructor, which leaves
     * this null, so loadData falls back to resource strings.
     */
    private var translationKyc: TranslationKyc? = null
    private var mCallback: MyInterface? = null

    constructor() : super()
    constructor(translationKyc: TranslationKyc?) {
        this.translationKyc = translationKyc
    }

    private fun bind(): View {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ekyc_shufti_pro_media, null, false)
        try {
            mBinding.setFragment(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding.getRoot()
    }

    /**
     * Dismisses only when the dialog exists, is showing and the fragment is not already being
     * removed, so repeated calls do not dismiss twice.
     */
    private fun dismissDialog() {
        try {
            val dialog = dialog
            if (dialog != null) {
                if (dialog.isShowing) {
                    if (isRemoving) return
                    dismiss()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        val dataList = loadData()
        // init must run after bind because it reads mBinding.rvMedia; the adapter receives this
        // fragment.
        val adapterEkycShuftiProMedia = AdapterEkycShuftiProMedia(this)
        mBinding.rvMedia.adapter = adapterEkycShuftiProMedia
        adapterEkycShuftiProMedia.updateData(dataList)
    }

    private fun loadData(): List<String> {
        val dataList = ArrayList<String>()
        try {
            // Each label falls back to its string resource when the translation is null, empty or
            // blank. Example: eKycTakeAPhoto "  " shows R.string.take_a_photo. The take-a-photo
            // label is added first and the upload label second.
            dataList.add((if (!translationKyc?.eKycTakeAPhoto.isNullOrBlank()) translationKyc?.eKycTakeAPhoto else requireActivity().resources.getString(R.string.take_a_photo)).toString())
            dataList.add((if (!translationKyc?.eKycUpload.isNullOrBlank()) translationKyc?.eKycUpload else requireActivity().resources.getString(R.string.upload)).toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dataList
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetOverlay
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            mCallback = activity as MyInterface
        } catch (exception: ClassCastException) {
            // The cast failure is rethrown with a clearer message instead of being logged, so a
            // host without MyInterface fails at attach. The following generic catch does not catch
            // an exception thrown from this catch.
            throw ClassCastException("$activity must implement MyInterface")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the index unchanged to the host, then dismisses; with no callback, only the dismissal
     * happens.
     */
    fun selectMedia(index: Int) {
        try {
            mCallback?.onTrigger(index)
            dismissDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Runs before the content is built; an exception here skips bind and init and leaves
            // the dialog without content.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            dialog.setContentView(bind())
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    interface MyInterface {
        fun onTrigger(index: Int)
    }
}

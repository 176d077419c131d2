/*
 * Shows a list of ZPO stores in a dialog built from the given activity, theme and offer data.
 * Construction runs bind(), which inflates the layout, creates an AdapterZPOStoreListAdapter with
 * the same data and this dialog, and binds the stores. All data must therefore be passed in when
 * the dialog is created. The layout receives the dialog as bottomDialog so its close control can
 * call onClickCancel(), and applySystemBarInsets pads the sheet away from the system bars.
 */
package com.daldefen.kz.fragments

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOStoreListAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetZpoStoreListBinding
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer

class FragmentBottomSheetZPOStoreList(
        private val activity: Activity,
        val theme: Int,

        val stores: Stores?,
        val icons: Icons?,
        val translationsZPO: TranslationsZPO?,
        val zpoOffer: ZPOOffer?) : Dialog(activity, theme) {

    /** Binding data */
    private var mBinding: BottomSheetZpoStoreListBinding? = null

    /**
     * A reference to this dialog, passed to the adapter and to the layout as bottomDialog.
     */
    private val mFragment : FragmentBottomSheetZPOStoreList by lazy {
        return@lazy this
    }

    private var adapterZPOStoreListAdapter: AdapterZPOStoreListAdapter? = null
    
    init {
        try {
            window?.attributes?.windowAnimations = R.style.StandardAnimation

            val view = bind()
            view?.let { setContentView(it) }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }
    }

    private fun bind() : View? {
        try {
            // The back button cancels the dialog, but a touch outside the sheet does not.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_zpo_store_list, null, false)

            mBinding?.linearlayoutBottomSheet?.run {
                // Pads the sheet layout by the current system bar insets each time insets are
                // applied.
                ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> applySystemBarInsets(view, insets) }
            }

            adapterZPOStoreListAdapter = AdapterZPOStoreListAdapter(activity, mFragment, translationsZPO, stores, icons, zpoOffer)

            mBinding?.let { binding ->
                    binding.rvStores.adapter  = adapterZPOStoreListAdapter
                    binding.bottomDialog = mFragment
                    binding.store = stores

                // Only the first store is bound as storeList, and only when the list has entries;
                // otherwise that variable stays unset.
                if (stores?.storeList.isNullOrEmpty().not()) {
                    binding.storeList = stores?.storeList?.get(0)
                }

                binding.executePendingBindings()
            }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }

        return mBinding?.root
    }

    fun onClickCancel() {
        try {
            // Cancels only while showing, so a second click after closing does nothing.
            if(isShowing) {
                cancel()
            }
        } catch (e: Exception) {
           CommonDataController.logException(e)
        }

    }
    
    companion object {

        @JvmStatic
        fun applySystemBarInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Covers the status and navigation bars together, and each side's inset becomes that
            // side's padding. For example, a 24 px top inset and a 48 px bottom inset give 24 px
            // top and 48 px bottom padding.
            val sysBottomSheet = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(
                    sysBottomSheet.left,
                    sysBottomSheet.top,
                    sysBottomSheet.right,
                    sysBottomSheet.bottom
            )

            // Returned unchanged, so the insets are not consumed here.
            return insets
        }
    }
}

/*
 * A bottom sheet that lists a product's specifications. It does not override onCreateView.
 * Instead, setupDialog applies the app language, builds the view through bind, sets it as the
 * dialog content and then calls readBundle. readBundle caps the scroll view height, reads the
 * serialized Product and ProductInfo arguments, titles the page and fills the list with an
 * AdapterSpecification. It also reports a "Product_detail" page load to CommonDataController.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.view.View

import com.daldefen.kz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.kz.adapter.AdapterSpecification
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetProductSpecificationBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.Specific

class FragmentBottomSheetSpecification : BottomSheetDialogFragment() {
    /**
     * Inflation is deferred until the first access of mBinding, which happens in bind, so
     * layoutInflater is read only once the dialog is being set up.
     */
    private val mBindingDelegate: Lazy<BottomSheetProductSpecificationBinding> = lazy { BottomSheetProductSpecificationBinding.inflate(layoutInflater) }
    private val mBinding: BottomSheetProductSpecificationBinding by mBindingDelegate
    private var mProduct: Product? = null
    private var mProductInfo: ProductInfo? = null
    /**
     * Returns null on failure, which makes setupDialog skip setContentView.
     */
    private fun bind(): View? {
        try {
            mBinding.setFragment(this)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    fun dismissDialog() {
        try {
            val dialog = dialog
            // Dismisses only a dialog that exists, is showing and is not already being removed, so
            // repeated calls do not dismiss twice.
            if(dialog != null && dialog.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeRounded
    }

    fun readBundle() {
        try {
            val bundle = arguments
            if (bundle != null) {
                // The height comes from the system display metrics, so it is the whole screen
                // height. For example, 2000 px gives 1500 px, less the pixel size of 118 dp; if
                // that is 300 px, the cap is 1200 px.
                val displayMetrics = Resources.getSystem().displayMetrics
                val bottomSheetHeight = displayMetrics.heightPixels
                val scrollViewMaxHeight = (bottomSheetHeight * 0.75).toInt() -
                        (if (activity != null) CommonDataController.convertDpToPixel(requireActivity(), 118) else 0)
                mBinding.scrollview.maxHeight = scrollViewMaxHeight
                // A missing key yields null, which the nullable cast accepts, so the sheet still
                // opens without a product.
                mProduct = bundle.getSerializable("Product") as Product?
                mProductInfo = bundle.getSerializable("ProductInfo") as ProductInfo?
                mBinding.pageTitle = mProductInfo?.name
                var adapterSpecification: AdapterSpecification? = null
                if (mProductInfo != null) {
                    val specificList: List<Specific?>? = mProductInfo!!.specifics
                    if (specificList != null) {
                        adapterSpecification = AdapterSpecification(specificList)
                    }
                }
                // The adapter stays null when there is no ProductInfo or no specifics, so the list
                // shows nothing.
                mBinding.recycleview.adapter = adapterSpecification
                CommonDataController.sendOnLoadPageEvent("Product_detail", "storefront")

                CommonDataController.setPageType("Product_detail")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The language is applied before bind inflates the layout.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            val view = bind()
            if (view != null) {
                dialog.setContentView(view)
            }
            // Runs after the view is set on the dialog, so the height cap and adapter act on the
            // displayed layout.
            readBundle()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

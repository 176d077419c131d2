/*
 * Shows a non-cancelable dialog where the user picks subcategories of one store category and sends
 * the chosen ids back to ActivityZPOStoreFilterCategory. The constructor binds the layout and then
 * runs init(), in that order, because init() fills the observer that bind() creates. The incoming
 * comma-separated id string marks matching subcategories as selected, and an "All" entry with id 0
 * is placed first in the list. Taps on rows, select-all toggles and search text all act on the
 * observer's data and adapter, and isSelectAll tracks the toggle. Apply joins the selected ids
 * into a Bundle, dismisses the dialog and hands the Bundle to the activity.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreSubCategoryFilter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomsheetSellersubcategoryfilterBinding
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.ZPOStoreCategory
import com.daldefen.kz.models.ZPOStoreSubCategory

class FragmentSellerSubCategoryFilter(
    appCompatActivity: ActivityZPOStoreFilterCategory?,
    theme: Int,
    zpoStoreCategory: ZPOStoreCategory?,
    subCategoryId: String?,
    translations: Translations?
) : Dialog(appCompatActivity!!, theme) {
    /**
     * Stays null if inflation throws inside bind(), so every use goes through safe calls.
     */
    private var mBinding: BottomsheetSellersubcategoryfilterBinding? = null
    private var mBaseObserverZPOStoreSubCategoryFilter: BaseObserverZPOStoreSubCategoryFilter? = null
    /**
     * Set from the parsed selection in init(), then flipped on each tap of the "All" row.
     */
    private var isSelectAll = false
    private var activity: ActivityZPOStoreFilterCategory? = null
    private var translations: Translations? = null
    /**
     * Holds ids separated by commas, with optional spaces, such as "3, 7", in the same format that
     * onClickApply produces.
     */
    private var mSelectedSubCategoryId: String? = ""
    private var mZPOStoreCategory: ZPOStoreCategory? = null

    init {
        try {
            val lp = window?.attributes
            lp?.windowAnimations = R.style.DialogAnimation
            this.activity = appCompatActivity
            this.mZPOStoreCategory = zpoStoreCategory
            this.translations = translations
            this.mSelectedSubCategoryId = subCategoryId
            setCancelable(false)
            val view = bind()
            if (view != null) setContentView(view)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun applyButtonEnabled() {
        try {
            // Apply is enabled only while at least one row, including the "All" row, is selected;
            // a missing observer or missing data disables it.
            mBinding?.btnApply?.isEnabled = mBaseObserverZPOStoreSubCategoryFilter?.data?.any { it.selected } == true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottomsheet_sellersubcategoryfilter,
                null,
                false
            )
            // Exposes this dialog and the observer to the binding layout as its bottomDialog and
            // baseObserver variables.
            mBinding?.bottomDialog = this
            mBaseObserverZPOStoreSubCategoryFilter = BaseObserverZPOStoreSubCategoryFilter(this)
            mBinding?.baseObserver = mBaseObserverZPOStoreSubCategoryFilter
            if (mZPOStoreCategory?.categoryName != null) {
                mBinding?.tvsubcategoryname?.text = mZPOStoreCategory!!.categoryName
            }
            if (translations?.storeSearchText != null) mBinding?.etsearchsubcategory?.hint =
                translations!!.storeSearchText
            mBinding?.etsearchsubcategory?.clearFocus()
            mBinding?.etsearchsubcategory?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    try {
                        // Each edit runs the adapter's filter with the full current text, not just
                        // the changed part.
                        mBaseObserverZPOStoreSubCategoryFilter?.adapter?.filter?.filter(s.toString())
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    private fun init() {
        try {
            // The cast keeps the category's own list rather than a copy, so selection flags and an
            // inserted "All" entry stay in the ZPOStoreCategory object.
            val lstZPOStoreSubCategory = mZPOStoreCategory?.subCategories as MutableList<ZPOStoreSubCategory>?
            if (lstZPOStoreSubCategory?.isNotEmpty() == true) {
                if (mSelectedSubCategoryId.isNullOrBlank() != true) {
                    val selectedSellCategoryIdArray: Array<String> =
                        mSelectedSubCategoryId!!.split(",").map { it.trim() }.dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    for (selectedSubCategoryId in selectedSellCategoryIdArray) {
                        if (mZPOStoreCategory?.subCategories != null) {
                            for (zpoStoreSubCategory in mZPOStoreCategory!!.subCategories!!) {
                                if (zpoStoreSubCategory.subCategoryId.toString() == selectedSubCategoryId) {
                                    zpoStoreSubCategory.selected = true
                                    // Only the first subcategory with a matching id is marked for
                                    // each requested id.
                                    break
                                }
                            }
                        }
                    }
                }

                // Computed before the "All" entry is updated, and the check skips id 0, so only
                // real subcategories decide the result.
                isSelectAll = isAllSubCategorySelected(mZPOStoreCategory?.subCategories)
                // The "All" entry (subCategoryId 0) is kept at index 0
                val zpoAllStoreSubCategory = lstZPOStoreSubCategory[0]
                if (zpoAllStoreSubCategory != null && zpoAllStoreSubCategory.subCategoryId == 0) {
                    if (translations?.zpAllText != null) lstZPOStoreSubCategory[0].subCategoryName =
                        translations!!.zpAllText
                    lstZPOStoreSubCategory[0].selected = isSelectAll
                    lstZPOStoreSubCategory[0] = zpoAllStoreSubCategory
                } else {
                    // If index 0 is not already the "All" entry, a new one is created and inserted
                    // there, so a later init() on the same category finds it at index 0.
                    val mZPOAllStoreSubCategory = ZPOStoreSubCategory()
                    if (translations?.zpAllText != null) mZPOAllStoreSubCategory.subCategoryName =
                        translations!!.zpAllText
                    mZPOAllStoreSubCategory.subCategoryId = 0
                    mZPOAllStoreSubCategory.selected = isSelectAll
                    lstZPOStoreSubCategory.add(0, mZPOAllStoreSubCategory)
                }

                mBaseObserverZPOStoreSubCategoryFilter?.populateData(lstZPOStoreSubCategory)
            }
            applyButtonEnabled()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns false for a null or empty list, or when any entry other than id 0 is unselected. It
     * returns true in every other case, and also when an exception is caught.
     */
    private fun isAllSubCategorySelected(zpoStoreSubCategoryList: List<ZPOStoreSubCategory>?): Boolean {
        try {
            if (zpoStoreSubCategoryList.isNullOrEmpty() != true) {
                for (zpoStoreSubCategory in zpoStoreSubCategoryList!!) {
                    if (!zpoStoreSubCategory.selected && zpoStoreSubCategory.subCategoryId != 0) {
                        return false
                    }
                }
            } else {
                return false
            }
            return true
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClickSelectAll() {
        try {
            // Every row, "All" included, gets the opposite of the current flag before the flag
            // flips. If isSelectAll is false, all rows become selected and the flag becomes true.
            mBaseObserverZPOStoreSubCategoryFilter?.data?.forEach { it.selected = isSelectAll.not() }
            mBaseObserverZPOStoreSubCategoryFilter?.adapter?.notifyDataSetChanged()
            isSelectAll = isSelectAll.not()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickApply() {
        try {
            if (mZPOStoreCategory == null) return
            val strSubCategoryIds = mBaseObserverZPOStoreSubCategoryFilter?.data
                ?.filter { it.selected }
                ?.joinToString { it.subCategoryId.toString() }
            val bundle = Bundle()
            bundle.putString("category_id", mZPOStoreCategory?.categoryId.toString())
            bundle.putString("category_name", mZPOStoreCategory?.categoryName.toString())
            bundle.putString("subcategory_id", strSubCategoryIds)
            // The dialog is dismissed before the activity receives the result.
            dismiss()
            this.activity?.onClickApply(bundle)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickCancel() {
        try {
            if (isShowing) {
                // Checking isShowing first means cancel() runs only while the dialog is visible.
                cancel()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickSubCategory(index: Int, zpoStoreSubCategory: ZPOStoreSubCategory?) {
        try {
            zpoStoreSubCategory?.let {
                // Tapping the "All" row toggles every row. Any other row is toggled on its own.
                if (it.subCategoryId == 0) onClickSelectAll() else {
                    if (mBaseObserverZPOStoreSubCategoryFilter?.adapter?.currentList.isNullOrEmpty() != true) {
                        val lstZPOSubCategory =
                            mBaseObserverZPOStoreSubCategoryFilter?.let {
                                // Works on a mutable copy of the adapter's current list. The index
                                // must be valid for that list, or the exception is caught and
                                // logged.
                                mBaseObserverZPOStoreSubCategoryFilter?.adapter?.currentList?.toMutableList()
                            }
                        val subCategory = lstZPOSubCategory?.get(index)
                        // The new state is the opposite of the tapped item's own flag, not of the
                        // copy's flag.
                        subCategory?.selected = !zpoStoreSubCategory.selected
                        lstZPOSubCategory?.set(index, subCategory!!)
                        mBaseObserverZPOStoreSubCategoryFilter?.adapter?.currentList =
                            lstZPOSubCategory
                        mBaseObserverZPOStoreSubCategoryFilter?.adapter?.notifyItemChanged(index)
                    }
                }
                // Runs after either path so the Apply button reflects the new selection.
                applyButtonEnabled()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

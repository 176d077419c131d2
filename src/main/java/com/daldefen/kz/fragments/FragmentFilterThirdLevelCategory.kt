/*
 * A dialog that lets the user pick one third-level category of a given subcategory and reports the
 * choice to ActivityFilterCategory. The constructor inflates and wires the layout, then init()
 * marks the item whose id equals thirdLevelCategoryId and passes the list to the observer. Text
 * typed in the search field goes to the observer adapter's filter. Tapping a row moves the
 * selected flag to that row and redraws the affected rows. Apply dismisses the dialog and sends
 * the current choice and the subcategory back, while Cancel only closes it.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityFilterCategory
import com.daldefen.kz.baseobservers.BaseObserverFilterThirdLevelCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomsheetThirdlevelcategoryfilterBinding
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory

/**
 * If no item in subCategory has thirdLevelCategoryId, nothing starts selected and
 * mThirdLevelCategory stays null until a row is tapped.
 */
class FragmentFilterThirdLevelCategory(private val activityFilterCategory: ActivityFilterCategory, private val theme: Int, private val filterList: FilterList?, private val subCategory: SubCategory?, private val thirdLevelCategoryId: Int) : Dialog(activityFilterCategory, theme) {

    private var mBinding: BottomsheetThirdlevelcategoryfilterBinding? = null
    private var mBaseObserverFilterThirdLevelCategory: BaseObserverFilterThirdLevelCategory? = null
    private var mThirdLevelCategory: ThirdLevelCategory? = null

    init {

        try {

            val window: Window? = this.getWindow()
            if (window != null)
                window.getAttributes()?.windowAnimations = R.style.DialogAnimationSlideUp

            // With this off, the back key does not close the dialog, so it is left through
            // onClickCancel or onClickApply.
            this.setCancelable(false)

            // bind() must run before init(), because init() reaches the list through the observer
            // created in bind(). If bind() failed before creating it, the safe calls in init()
            // skip populateData.
            val vw: View? = bind()
            if (vw != null)
                this.setContentView(vw)

            init()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    private fun bind(): View? {

        try {

            val layoutInflater: LayoutInflater = LayoutInflater.from(this.getContext())
            // The view is inflated with no parent and is not attached, because its root is passed
            // to setContentView by the constructor.
            mBinding = DataBindingUtil.inflate<BottomsheetThirdlevelcategoryfilterBinding>(layoutInflater, R.layout.bottomsheet_thirdlevelcategoryfilter, null, false)

            mBinding?.setBottomDialog(this)

            mBaseObserverFilterThirdLevelCategory = BaseObserverFilterThirdLevelCategory(this)
            mBinding?.setBaseObserver(mBaseObserverFilterThirdLevelCategory)
            mBinding?.setFilterList(filterList)

            // The Apply label is replaced only when a translation exists; otherwise the layout's
            // own text stays.
            if (filterList?.getTranslations()?.getApply() != null) {

                mBinding?.btnApply?.setText(filterList.getTranslations()?.getApply())

            }

            if (subCategory?.getName() != null) {

                mBinding?.tvsubcategoryname?.setText(subCategory.getName())

            }

            mBinding?.etsearchsubcategory?.clearFocus()

            mBinding?.etsearchsubcategory?.addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {

                    try {

                        // Runs after every edit with the whole current text, so the adapter
                        // filters on the full query and not on the changed characters alone.
                        mBaseObserverFilterThirdLevelCategory?.adapter?.filter?.filter(s.toString())

                    } catch (e: Exception) {

                        CommonDataController.logException(e)

                    }

                }

            })

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

        // Null when inflation failed, in which case the constructor skips setContentView.
        return mBinding?.root

    }

    private fun init() {

        try {

            // Every id match is marked selected, but with duplicate ids the last match sets
            // mThirdLevelCategory. With no match it stays null, so Apply reports null.
            subCategory?.getThirdLevelCategories()?.forEachIndexed { index, thirdLevelCategory ->

                if (thirdLevelCategory.getId() != null && thirdLevelCategory.getId() == thirdLevelCategoryId) {

                    thirdLevelCategory.setSelected(true)

                    mThirdLevelCategory = thirdLevelCategory

                }

            }

            // The list is handed over after the flags are set, so the preselected row arrives
            // already marked.
            mBaseObserverFilterThirdLevelCategory?.populateData(subCategory?.getThirdLevelCategories())

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun getFilterList(): FilterList? {

        return filterList

    }

    fun getSubCategory(): SubCategory? {

        return subCategory

    }

    fun getTheme(): Int {

        return theme

    }

    fun onClickCancel() {

        try {

            // Cancelling only while showing avoids acting on a dialog that is already closed.
            if (this.isShowing())
                this.cancel()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun onClickApply() {

        try {

            // The dialog closes first. If subCategory is null it closes without notifying the
            // activity.
            this.dismiss()
            subCategory?.let { activityFilterCategory.onClickApplyThirdLevelCategory(mThirdLevelCategory, it) }

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun onClickThirdLevelCategory(index: Int, thirdLevelCategory: ThirdLevelCategory?) {

        try {

            // A null item or a tap on the row that is already selected does nothing, so no redraw
            // is triggered.
            if (thirdLevelCategory == null || thirdLevelCategory.isSelected)
                return

            thirdLevelCategory?.let {

                // An empty adapter list means there is no row to redraw, so the selection is left
                // unchanged.
                if (mBaseObserverFilterThirdLevelCategory?.adapter?.currentList.isNullOrEmpty())
                    return

                // Found before the flags change, because afterwards it would point at the new row.
                // The value is -1 when no shown row was selected, for example after the search
                // filter hid it.
                val previousIndex = mBaseObserverFilterThirdLevelCategory?.adapter?.currentList?.indexOfFirst { it?.isSelected == true } ?: -1

                subCategory?.getThirdLevelCategories()?.forEach {

                    it?.setSelected(thirdLevelCategory.getId() == it.getId())

                }

                mBaseObserverFilterThirdLevelCategory?.adapter?.currentList?.forEach {

                    // Keeps exactly the tapped id selected across the full list and the adapter's
                    // current list, clearing the old choice.
                    it?.setSelected(thirdLevelCategory.getId() == it.getId())

                }

                mThirdLevelCategory = thirdLevelCategory

                // index is the position the row reported, used as the adapter position for the
                // redraw.
                mBaseObserverFilterThirdLevelCategory?.adapter?.notifyItemChanged(index)

                // Redraws both the newly selected row and the previous one. If the previous one
                // is not currently shown, only the new row is redrawn.
                if (previousIndex >= 0)
                    mBaseObserverFilterThirdLevelCategory?.adapter?.notifyItemChanged(previousIndex)

            }

        }  catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

}

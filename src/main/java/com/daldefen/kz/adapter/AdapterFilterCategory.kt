/*
 * Displays filter categories in a RecyclerView, with one data-bound row per Category. When a
 * category is expanded and has subcategories, the row builds a child view for each subcategory
 * inside llsubcategory and tags that child's clickable views with the subcategory's index. Tapping
 * the label or the icon calls the activity's onClickSubCategory, and tapping the radio button
 * calls onSelectSubCategory. Both calls pass the category index and the subcategory index read
 * back from the tag. The hosting activity must be an ActivityFilterCategory, since every row and
 * click handler casts to it.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityFilterCategory
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFilterCategoryBinding
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.SubCategory

class AdapterFilterCategory(
    activity: Activity?
) : RecyclerView.Adapter<AdapterFilterCategory.DataViewHolder>() {
    /**
     * Created empty in init and only ever cleared and refilled by updateData.
     */
    private var data: MutableList<Category>? = null
    private var mActivity: Activity? = null

    init {
        try {
            mActivity = activity
            data = ArrayList()

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The parent is passed only so layout params resolve; attachToRoot false leaves adding the
        // view to RecyclerView.
        val binding =
            ItemFilterCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }



    /**
     * Detaching unbinds the row. Nothing rebinds it on attach; setViewModel sets its values again
     * on the next bind.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Copies the categories into the adapter's own list. A null list empties the list, and every
     * call rebinds all rows.
     */
    fun updateData(data: List<Category>?) {
        try {
            this.data?.clear()
            if (data != null) {
                this.data?.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(private val binding: ItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The subcategory index comes from the view's Int tag set in setViewModel, and the
         * category index comes from the row. A null view or a non-Int tag throws, and the
         * exception is only logged.
         */
        private fun onSubCategoryClick(adapter: AdapterFilterCategory, index:Int, subCategoryInfo: SubCategory?, categoryToCheck: Category, view: View?) {
            try {
                val position = view!!.getTag() as Int
                if (adapter.mActivity != null)
                {   (adapter.mActivity as ActivityFilterCategory).onClickSubCategory(index,position,subCategoryInfo,categoryToCheck)
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Forwards only the two indices, for the radio button. Selection state is then up to the
         * activity.
         */
        private fun onSubCategorySelect(adapter: AdapterFilterCategory, index:Int, view: View) {
            try {
                val position = view.getTag() as Int
                if (adapter.mActivity != null)  {
                    (adapter.mActivity as ActivityFilterCategory).onSelectSubCategory(index,position)
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Routes icon taps to the same activity callback as label taps, so both behave the same.
         */
        private fun onSubCategoryIconClick(
            adapter: AdapterFilterCategory,
            index: Int,
            subCategoryInfo: SubCategory?,
            categoryToCheck: Category,
            view: View) {
            try {
                val position = view.getTag() as Int
                if (adapter.mActivity != null)
                {
                    (adapter.mActivity as ActivityFilterCategory).onClickSubCategory(index,position,subCategoryInfo,categoryToCheck)
                }

            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun setViewModel(category: Category?, index: Int) {
            try {

                binding!!.category = category
                binding!!.activityFilterCategory =  (this@AdapterFilterCategory.mActivity as ActivityFilterCategory?)
                binding!!.index =  index
                val subCategoryInfo = category?.subCategory
                // The sub-list is shown only for a non-null, expanded category with at least one
                // subcategory. Every other case hides it.
                if (category != null && (subCategoryInfo != null) && !subCategoryInfo.isEmpty() && category.expanded) {
                    binding!!.llsubcategory.visibility=View.VISIBLE
                    // The holder is reused, so old child views must be cleared first; otherwise
                    // each rebind would append another copy of the subcategories.
                    binding!!.llsubcategory.removeAllViews()
                    // Counts the subcategory position. For example, the third subcategory tags its
                    // label, radio button and icon with 2.
                    var i=0
                    category.subCategory?.forEach { subCategoryInfo ->
                        var v: View =
                            LayoutInflater.from(mActivity).inflate(R.layout.item_sub_category, null)
                        // The view was inflated without a parent, so its params are set here: -1
                        // is MATCH_PARENT width and -2 is WRAP_CONTENT height.
                        v.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
                        var tvSubcategorydropdown =
                            v!!.findViewById(R.id.tv_subcategorydropdwon) as TextView
                        tvSubcategorydropdown.text = subCategoryInfo?.name
                        tvSubcategorydropdown.setOnClickListener {
                            onSubCategoryClick(
                                this@AdapterFilterCategory,
                                index,
                                subCategoryInfo,
                                category,
                                it
                            )
                        }
                        var imageCallhidesubcategory =
                            v!!.findViewById(R.id.image_callhidesubcategory) as ImageView
                        imageCallhidesubcategory.setOnClickListener {
                            onSubCategoryIconClick(
                                this@AdapterFilterCategory,
                                index,
                                subCategoryInfo,
                                category,
                                it
                            )
                        }
                        var radioButton = v!!.findViewById(R.id.rb_subcategory) as RadioButton
                        // Both the radio button's checked state and the check icon's visibility
                        // follow isSelected, so a change shows only after the row is bound again.
                        radioButton?.isChecked = subCategoryInfo.isSelected
                        radioButton.setOnClickListener {
                            onSubCategorySelect(
                                this@AdapterFilterCategory,
                                index,
                                it
                            )
                        }


                        var ivSubcategorysel = v!!.findViewById(R.id.iv_subcategorysel) as ImageView
                        if (subCategoryInfo.isSelected)
                            ivSubcategorysel.visibility = View.VISIBLE
                         else
                            ivSubcategorysel.visibility = View.GONE


                        // These tags are the positions that the click handlers read back.
                        tvSubcategorydropdown.tag = i
                        radioButton.tag = i
                        imageCallhidesubcategory.tag = i
                        binding!!.llsubcategory.addView(v)
                        i++
                    }
                } else {
                    binding!!.llsubcategory.visibility = View.GONE
                }
                binding!!.executePendingBindings()
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding!!.unbind()

        }


    }
}

/*
 * Feeds an expandable list of tracking status steps. Groups are the StatusArr entries of one
 * package, and the children of each group are that step's History entries. The constructor copies
 * the steps once, so later changes to the source object do not show. Group and child views are
 * reused by storing each one's data binding in its tag. Each group also reads whether the step
 * before it is highlighted, to set its upper connector state.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.LayoutTrackingChildBinding
import com.daldefen.kz.databinding.LayoutTrackingGroupBinding
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.History
import com.daldefen.kz.models.StatusArr
import com.daldefen.kz.models.TrackInfoPackage
import timber.log.Timber

class AdapterProductTrackingInfo(private val _context: Context?, apiProductTrackInfo: ApiProductTrackInfo?, id: Int?) : BaseExpandableListAdapter() {

    /**
     * Stays 0 when no id is passed, so the first package is used by default.
     */
    private var packageId: Int = 0
    private val listDataHeader: MutableList<StatusArr> = ArrayList()

    init {
        if (id != null) {
            packageId = id
        }
        if (apiProductTrackInfo != null) {
            if (apiProductTrackInfo.data != null && apiProductTrackInfo.data?.trackInfoPackages != null) {
                // Picks a single package by packageId, and its steps become the groups; if the
                // data, package list, package or steps are missing, the adapter has no groups.
                val tip: TrackInfoPackage? = apiProductTrackInfo.data?.trackInfoPackages!![packageId]
                if (tip != null && tip.statusArr != null) {
                    this.listDataHeader.addAll(tip.statusArr!!)
                }
            }
        }
    }

    override fun getChild(groupPosition: Int, childPosititon: Int): History {
        val statusArr: StatusArr = listDataHeader[groupPosition]
        // history!! throws when null, but getChildrenCount reports 0 for such a group, so the list
        // asks for no child of it.
        return statusArr.history!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids repeat across groups, since they are only positions within a group and hasStableIds
        // is false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, view: View?, parent: ViewGroup): View {
        var convertView: View? = view
        var mBinding: LayoutTrackingChildBinding? = null

        if (convertView == null) {
            // A null context makes this cast throw.
            val layoutInflater = _context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_tracking_child, parent, false)
            convertView = mBinding.root
        } else {
            // A reused view must be one returned by this method, because its tag is cast to the
            // child binding.
            mBinding = convertView.tag as LayoutTrackingChildBinding
        }

        mBinding.isLastChild = groupPosition == listDataHeader.size - 1
        mBinding.history = getChild(groupPosition, childPosition)
        mBinding.executePendingBindings()
        // Storing the binding on every call keeps the tag valid for the next reuse of this view.
        convertView.tag = mBinding
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val statusArr: StatusArr = listDataHeader[groupPosition]
        // Returns 0 for a step with no history, so it shows no children.
        return if (statusArr.history != null) statusArr.history!!.size else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, parent: ViewGroup): View {
        val statusArr = getGroup(groupPosition) as StatusArr
        var convertView = view
        var mBinding: LayoutTrackingGroupBinding? = null

        if (convertView == null) {
            val layoutInflater = _context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_tracking_group, parent, false)
            convertView = mBinding.root
        } else {
            mBinding = convertView.tag as LayoutTrackingGroupBinding
        }

        // The first group has no step above it, so its upper part is always enabled; any other
        // group is disabled unless the previous step's highlightStatus is true. With
        // highlightStatus values true, false and null, group 1 is enabled and group 2 is disabled.
        if (groupPosition > 0) {
            val preStatusArr = getGroup(groupPosition - 1) as StatusArr?
            mBinding.isUpperLayoutDisable = if (preStatusArr != null) {
                !(preStatusArr.highlightStatus == true)
            } else {
                true
            }
        } else {
            mBinding.isUpperLayoutDisable = false
        }

        Timber.d("Group position:: $groupPosition ${statusArr.expandStatus}")
        mBinding.index = groupPosition
        // Gives the layout the last index; with four steps maxSize is 3, so it can compare this
        // against index.
        mBinding.maxSize = listDataHeader.size - 1
        mBinding.statusArr = statusArr
        mBinding.executePendingBindings()
        convertView.tag = mBinding
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, so they are not stable across data changes.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every history row can be selected.
        return true
    }
}

/*
 * Shows one package's tracking history in an expandable list, using the track data already bound
 * on the hosting ActivityTrackingInfoNew instead of a request of its own. newInstance stores the
 * package index in the arguments, and onViewCreated reads it into mIndex. It then wraps the
 * activity's data in a new ApiProductTrackInfo and passes it to onTrackInfoLoaded.
 * onTrackInfoLoaded either shows the empty state or builds the adapter for that package. The
 * loadingComplete flag lives in the companion, so all instances share it.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.daldefen.kz.activities.ActivityTrackingInfoNew
import com.daldefen.kz.adapter.AdapterProductTrackingInfo
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentTrackingInfoBinding
import com.daldefen.kz.models.ApiProductTrackInfo
import com.daldefen.kz.models.EmptyData

/**
 * One package tab of ActivityTrackingInfoNew: the status history of the package at the "index"
 * argument as an expandable list (status → events). The track info is the one the activity loaded
 * and bound.
 */
class FragmentTrackingInfoNew : Fragment() {

    /**
     * lateinit: reading it before onCreateView, or after inflation threw, raises an exception.
     */
    lateinit var mBinding: FragmentTrackingInfoBinding
    /**
     * Index of the package this tab shows; 0 until onViewCreated reads the argument.
     */
    private var mIndex = 0
    /**
     * A single EmptyData object is reused; its flag is changed and then bound again so the layout
     * sees the new value.
     */
    private val mEmptyData = EmptyData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentTrackingInfoBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Missing arguments fall back to package 0.
            mIndex = arguments?.getInt(ARG_INDEX) ?: 0
            mEmptyData.isEmptyData = false
            mBinding.setEmptyData(mEmptyData)
            // A missing activity, a different activity type or a null binding gives null data,
            // which onTrackInfoLoaded turns into the empty state.
            val data = (activity as? ActivityTrackingInfoNew)?.binding?.getProductTrackInfo()
            onTrackInfoLoaded(this, ApiProductTrackInfo(Data = data))
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private const val ARG_INDEX = "index"

        /** Whether the last loading (shared flag set by several screens) has finished. */
        @JvmStatic
        @set:JvmName("setLoadingCompleteValue")
        var loadingComplete: Boolean = false

        @JvmStatic
        fun setLoadingComplete(value: Boolean) {
            loadingComplete = value
        }

        @JvmStatic
        fun newInstance(index: Int): FragmentTrackingInfoNew =
            FragmentTrackingInfoNew().apply {
                arguments = Bundle().apply { putInt(ARG_INDEX, index) }
            }

        /** Shows the package's statuses, the first one opened. */
        @JvmStatic
        fun onTrackInfoLoaded(fragment: FragmentTrackingInfoNew, trackInfo: ApiProductTrackInfo?): Unit? {
            try {
                val packages = trackInfo?.Data?.trackInfoPackages
                // Shows the empty state when there are no packages or the index is out of range,
                // e.g. index 2 with two packages (indices 0 and 1).
                if (packages.isNullOrEmpty() || fragment.mIndex !in packages.indices) {
                    fragment.mEmptyData.isEmptyData = true
                    fragment.mBinding.setEmptyData(fragment.mEmptyData)
                    return Unit
                }
                val adapter = AdapterProductTrackingInfo(fragment.context, trackInfo, fragment.mIndex)
                fragment.mBinding.lvExp.setAdapter(adapter)
                // The first status group is expanded only when the adapter has at least one group.
                if (adapter.groupCount > 0) fragment.mBinding.lvExp.expandGroup(0)
                // Set only once a list is bound; the empty path leaves the flag unchanged.
                loadingComplete = true
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}

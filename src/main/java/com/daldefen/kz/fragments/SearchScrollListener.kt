/*
 * Shows or hides FragmentSearch's scroll-up button as the grid scrolls, based on the first visible
 * item position, with 1 as the boundary instead of 0.
 */
package com.daldefen.kz.fragments

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController

class SearchScrollListener(private val gridLayoutManager: GridLayoutManager,
    private val search: FragmentSearch
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        try {
            // Example: position 4 shows the button and 1 hides it; 0 or -1 match neither branch,
            // so the button keeps its current state.
            val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
            // When mBinding is null both comparisons are false, and nothing is written.
            if (firstVisibleItemPosition > 1 && search.mBinding?.imgScrollUp?.visibility == View.GONE) {
                search.mBinding?.imgScrollUp?.visibility = View.VISIBLE
            } else if (firstVisibleItemPosition == 1 && search.mBinding?.imgScrollUp?.visibility == View.VISIBLE) {
                search.mBinding?.imgScrollUp?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}

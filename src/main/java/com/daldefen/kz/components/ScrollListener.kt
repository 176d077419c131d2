/*
 * Gives a RecyclerView a wrap-around jump: when scrolling stops with exactly one item visible at
 * either end of the list, it moves to the inner item at the other side. itemCount is fixed at
 * construction and is never read from the adapter, so it must match the list length.
 */
package com.daldefen.kz.components

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import timber.log.Timber

class ScrollListener(
    val layoutManager: LinearLayoutManager,
    val itemCount: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        try {
            Timber.d("imageviewPinch: ScrollListener onScrollStateChanged: $newState")
            if (null != layoutManager) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val first = layoutManager.findFirstVisibleItemPosition()
                    val last = layoutManager.findLastVisibleItemPosition()
                    // first == last means only one item is visible. With itemCount 5, stopping on
                    // item 0 jumps to item 3, and stopping on item 4 jumps to item 1.
                    if (first == 0 && first == last) {
                        //Scrolled to Beginning
                        recyclerView.scrollToPosition(itemCount - 2)
                    } else if (last == itemCount - 1 && first == last) {
                        //Scrolled to Ending
                        recyclerView.scrollToPosition(1)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

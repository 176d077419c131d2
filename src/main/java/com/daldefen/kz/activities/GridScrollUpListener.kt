/*
 * Shows the scroll-up button once the grid has scrolled past its first item and hides it again at
 * the top, reading the first completely visible position on each scroll event.
 */
package com.daldefen.kz.activities

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.ActivityHomeMoreBinding

internal class GridScrollUpListener(
    private val gridLayoutManager: GridLayoutManager,
    private val binding: ActivityHomeMoreBinding
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        try {
            val firstVisibleViewPosition =
                gridLayoutManager.findFirstCompletelyVisibleItemPosition()
            // Example: position 3 shows the button and 0 hides it; -1 (no fully visible item)
            // leaves it as it is. The visibility checks skip settings that would change nothing.
            if (firstVisibleViewPosition > 0) {
                if (binding.imgScrollUp.visibility === View.GONE) {
                    binding.imgScrollUp.visibility = View.VISIBLE
                }
            } else if (firstVisibleViewPosition == 0 && binding.imgScrollUp.visibility === View.VISIBLE) {
                binding.imgScrollUp.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}

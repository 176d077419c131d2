/*
 * Toggles the notifications fragment's scroll-up button as its list scrolls. The button is shown
 * once the first visible row is past the top and hidden again at the top.
 */
package com.daldefen.kz.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController

class PromotionalNotificationsScrollListener(private val layoutManager: LinearLayoutManager,
        private val notifications: FragmentPromotionalNotifications
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        try {
            // Example: a first visible item of 3 shows the button and 0 hides it; -1, returned
            // when nothing is visible, matches neither branch and changes nothing.
            val position = layoutManager.findFirstVisibleItemPosition()
            // The current visibility is checked first, so the view is written only when its state
            // must change.
            if (position > 0 && notifications.mBinding.imgScrollUp.visibility == View.GONE) {
                notifications.mBinding.imgScrollUp.visibility = View.VISIBLE
            } else if (position == 0 && notifications.mBinding.imgScrollUp.visibility == View.VISIBLE) {
                notifications.mBinding.imgScrollUp.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}

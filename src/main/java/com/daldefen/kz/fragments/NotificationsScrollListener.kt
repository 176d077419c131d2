/*
 * Shows the scroll-up image of the notifications screen once the list has scrolled past its first
 * item and hides it again at the top, checked on every scroll event.
 */
package com.daldefen.kz.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController

class NotificationsScrollListener(private val layoutManager: LinearLayoutManager,
                                  private val notifications: FragmentTransactionalNotifications
)  : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        try {
            // Despite its name, totalItemCount holds the first visible position: 3 shows the
            // image, 0 hides it, and -1, with no visible item, changes nothing.
            val totalItemCount = layoutManager.findFirstVisibleItemPosition()
            if (totalItemCount > 0 && notifications.mBinding.imgScrollUp.visibility == View.GONE) {
                notifications.mBinding.imgScrollUp.visibility = View.VISIBLE
            } else if (totalItemCount == 0 && notifications.mBinding.imgScrollUp.visibility == View.VISIBLE) {
                notifications.mBinding.imgScrollUp.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }
}

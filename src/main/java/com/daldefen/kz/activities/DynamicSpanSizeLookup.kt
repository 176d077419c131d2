/*
 * Sets how many grid columns each list row spans. Product items and product banners take one
 * column, and every other view type takes two. The view type comes from the adapter held in the
 * static ActivityVICDynamic.mBaseObserverVICDynamic.
 */
package com.daldefen.kz.activities

import androidx.recyclerview.widget.GridLayoutManager
import com.daldefen.kz.adapter.AdapterHomeDynamic
import com.daldefen.kz.common.CommonDataController

class DynamicSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        try {
            if (ActivityVICDynamic.mBaseObserverVICDynamic?.adapter != null) {
                val viewType =
                    ActivityVICDynamic.mBaseObserverVICDynamic?.adapter?.getItemViewType(
                        position
                    )
                return if (viewType == AdapterHomeDynamic.ITEMS || viewType == AdapterHomeDynamic.PRODUCT_BANNER_ITEM) {
                    1 // Take up 1 span (half of 2 span grid)
                } else {
                    2
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // Reached when the adapter is null or the lookup threw, so such rows take the full two
        // spans.
        return 2
    }
}

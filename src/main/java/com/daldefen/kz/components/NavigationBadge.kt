/*
 * Adds a count badge to one bottom navigation item. It inflates a badge layout, tints its
 * background, attaches it to the item view and binds its number to the shared cart count.
 */
package com.daldefen.kz.components

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutNavigationBadgeBinding

object NavigationBadge {
    fun showBadge(context: Activity, bottomNavigationView: BottomNavigationView, @IdRes itemId: Int) {
        try {
            val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
            val layoutNavigationBadgeBinding = DataBindingUtil.inflate<LayoutNavigationBadgeBinding>(LayoutInflater.from(context), R.layout.layout_navigation_badge, null, false)
            // The badge shows zero until the cart count LiveData delivers a value to the observer.
            layoutNavigationBadgeBinding.badge = 0
            // Keep the badge in sync with the cart item count
            CommonVariables.getInstance()?.cartCount?.observe(
                    /* owner = */context as ActivityMain,
                    /* observer = */Observer { count -> layoutNavigationBadgeBinding.badge = count })
            val badgeLayout = layoutNavigationBadgeBinding.root
            val bgShape = layoutNavigationBadgeBinding.textviewBadge.background as GradientDrawable
            bgShape.setColor(context.resources.getColor(R.color.color_FFD200))
            // Each call adds another badge view, so calling twice for the same item attaches two
            // badges.
            itemView.addView(badgeLayout)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}

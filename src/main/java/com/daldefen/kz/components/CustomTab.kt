package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * The tab bar of the tabbed screens: a TabLayout whose tab titles are single-line and keep the
 * letter case they are given.
 */
class CustomTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        val tabView = tab.view
        for (i in 0 until tabView.childCount) {
            (tabView.getChildAt(i) as? TextView)?.apply {
                isAllCaps = false
                maxLines = 1
            }
        }
    }
}

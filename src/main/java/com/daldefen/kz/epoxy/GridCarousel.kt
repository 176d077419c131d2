/*
 * Gives an Epoxy carousel a grid layout manager in place of its default one; the @ModelView
 * settings make it fill the parent's width, wrap its height and keep its scroll state when
 * rebound.
 */
package com.daldefen.kz.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * Carousel that lays out its items in a vertical grid of [SPAN_COUNT] columns.
 */

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class GridCarousel @JvmOverloads constructor(context: Context?) : Carousel(context) {

    companion object {
        private const val SPAN_COUNT = 2
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL,false)
    }


}

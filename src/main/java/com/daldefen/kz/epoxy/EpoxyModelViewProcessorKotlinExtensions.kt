/*
 * Adds a DSL helper that configures and collects a GridCarouselModel_.
 */
package com.daldefen.kz.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.gridCarousel(modelInitializer: GridCarouselModelBuilder.() -> Unit) {
    add(GridCarouselModel_().apply(modelInitializer))
}

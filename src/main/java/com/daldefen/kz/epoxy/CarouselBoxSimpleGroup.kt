/*
 * Wraps a grid carousel of SimpleBoxModel_ cards in one full-width group row. buildModels turns
 * each Datum into a card that reports its clicks to the AdapterCallbacks, and the group takes its
 * id from index.
 */
package com.daldefen.kz.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldefen.kz.models.Datum
import com.daldefen.kz.R

class CarouselBoxSimpleGroup(
    val data: List<Datum>,
    callbacks: Epoxy3cProductController.AdapterCallbacks,
    index: Int,
    type: String
)
    : EpoxyModelGroup(R.layout.model_carousel_group, buildModels(data, callbacks, index, type)) {


    init {
        // The same index also names the inner carousel; for example, index 3 gives group id 3 and
        // carousel id simpleBoxLayout3, so each row needs its own index.
        id(index.toLong())
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Override this method to tell the group to take up the full row
        return totalSpanCount
    }

    companion object {
        /**
         * Kept in the companion object because it runs as a superclass constructor argument,
         * before the group instance exists.
         */
        private fun buildModels(
            datumList: List<Datum>,
            callbacks: Epoxy3cProductController.AdapterCallbacks,
            index: Int,
            type: String
        ): List<EpoxyModel<*>> {
            val models = ArrayList<EpoxyModel<*>>()

            // Create many models for the carousel
            val cardModels = ArrayList<EpoxyModel<*>>()

            for (datum in datumList) {
                cardModels.add(
                    SimpleBoxModel_()
                        .id(datum.type + index + datum.id)
                        .type(type)
                    .dataModel(datum)
                    .textRes(datum.imageUrl)
                    .clickListner(View.OnClickListener { callbacks.onAddItemClicked(datum) })
                )
            }

            // Create the carousel, setting the list of models
            val bigCarousel = GridCarouselModel_()
                .id("simpleBoxLayout$index")
                .models(cardModels)
            models.add(bigCarousel)

            return models
        }
    }
}

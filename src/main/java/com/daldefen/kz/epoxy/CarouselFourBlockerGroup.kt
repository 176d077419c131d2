/*
 * Builds a full-width row holding one zero-padding grid carousel of ImageBlockerModel_ cards, one
 * per Datum. Each card forwards its click to the AdapterCallbacks with its own Datum. Before
 * creating the cards, it writes the row's background color and each item's position into the Datum
 * objects passed in.
 */
package com.daldefen.kz.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.daldefen.kz.models.Datum
import com.daldefen.kz.R

class CarouselFourBlockerGroup(
    val data: List<Datum>,
    callbacks: Epoxy3cProductController.AdapterCallbacks,
    index: Int,
    type: String,
    bgColor: String
)
    : EpoxyModelGroup(R.layout.model_carousel_group, buildModels(data, callbacks, index, type, bgColor)) {


    init {
        // index is also the suffix of the carousel id imageBlockerModel$index, so it should differ
        // between rows.
        id(index.toLong())
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Override this method to tell the group to take up the full row
        return totalSpanCount
    }

    companion object {
        private fun buildModels(
            datumList: List<Datum>,
            callbacks: Epoxy3cProductController.AdapterCallbacks,
            index: Int,
            type: String,
            bgColor: String
        ): List<EpoxyModel<*>> {
            val models = ArrayList<EpoxyModel<*>>()


            // Create many models for the carousel
            val cardModels = ArrayList<EpoxyModel<*>>()
            var position =0

            for (datum in datumList) {
                // These writes change the caller's Datum objects, so the same objects used
                // elsewhere see the new bgColor and position too.
                datum.bgColor = bgColor
                // Positions are zero-based in list order: the first datum gets 0, the third gets
                // 2.
                datum.position = position
                cardModels.add(
                    ImageBlockerModel_()
                        .id(datum.type + index + datum.id)
                        .dataModel(datum)
                        .clickListner(View.OnClickListener { callbacks.onAddItemClicked(datum) })
                )
                position++
            }

            // Create the carousel, setting the list of models and padding
            val bigCarousel = GridCarouselModel_()
                .id("imageBlockerModel$index")
                .paddingDp(0)
                .models(cardModels)
            models.add(bigCarousel)

            return models
        }
    }
}

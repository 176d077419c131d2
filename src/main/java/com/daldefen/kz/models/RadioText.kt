/*
 * Observable data-binding model for one selectable option with an id, name, key, and min/max price
 * texts with their hint texts.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR

class RadioText : BaseObservable() {

    var name: String? = null
    var id: Int = 0
    /**
     * Only minPrice and maxPrice notify bound views, through their BR ids, when set.
     */
    @Bindable
    var minPrice: String? = null
        set(minPrice) {
            field = minPrice
            notifyPropertyChanged(BR.minPrice)
        }
    var minHintPrice: String? = null
    @Bindable
      var maxPrice: String? = null
        set(maxPrice) {
            field = maxPrice
            notifyPropertyChanged(BR.maxPrice)
        }
    var maxHintPrice: String? = null
    var selected: Boolean = false
    var key: String? = null

    // selected under the name the callers that set it use.
    var isSelected: Boolean
        /**
         * Both accessors go through selected, so the two names always agree.
         */
        @JvmName("isSelectedProperty") get() = selected
        @JvmName("isSelectedProperty") set(value) { selected = value }

}

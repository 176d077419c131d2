/*
 * Binds a title string and a click listener into the model_horizontal_image layout's title and
 * onClickListner variables, passing both unchanged. No image source is bound by this model.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R

@EpoxyModelClass(layout = R.layout.model_horizontal_image)
abstract class HorizontalImageModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField var textRes: String? = null

    @EpoxyAttribute @JvmField var clickListner: View.OnClickListener? = null


    /**
     * DataBindingEpoxyModel calls this on each bind, and nulls pass through unchanged.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

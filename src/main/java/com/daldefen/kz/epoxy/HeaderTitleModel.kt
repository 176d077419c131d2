/*
 * Binds a header title string and a background colour string into the model_header_title layout's
 * title and bgColor variables. Nothing is converted or checked here, so a null is bound as null.
 */
package com.daldefen.kz.epoxy

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R

@EpoxyModelClass(layout = R.layout.model_header_title)
abstract class HeaderTitleModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField var textRes: String? = null
    @EpoxyAttribute @JvmField var bgColor: String? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.bgColor, bgColor)
        }
    }
}

/*
 * Binds a title, a background colour string and a click listener into the model_image_title
 * layout, pairing HeaderTitleModel's title and colour with a click target.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R

@EpoxyModelClass(layout = R.layout.model_image_title)
abstract class ImageTitleModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField var textRes: String? = null
    @EpoxyAttribute @JvmField var bgColor: String? = null
    @EpoxyAttribute @JvmField var clickListner: View.OnClickListener? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.bgColor, bgColor)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

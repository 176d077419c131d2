/*
 * Binds a title string and a click listener into the model_image layout; the setup matches
 * HorizontalImageModel except for the layout resource.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R

@EpoxyModelClass(layout = R.layout.model_image)
abstract class ImageModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField var textRes: String? = null

    @EpoxyAttribute @JvmField var clickListner: View.OnClickListener? = null


    /**
     * setVariable returns false and does nothing for a variable the layout does not declare, so a
     * missing title or onClickListner variable fails silently.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

/*
 * Passes a Datum and a click listener to the model_image_blocker layout's datum and onClickListner
 * variables. The model reads no Datum field and catches no exceptions.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.models.Datum

@EpoxyModelClass(layout = R.layout.model_image_blocker)
abstract class ImageBlockerModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    @JvmField
    var dataModel: Datum? = null

    @EpoxyAttribute
    @JvmField
    var clickListner: View.OnClickListener? = null

    /**
     * Both attributes are bound again on every bind call, with nulls passed unchanged.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.datum, dataModel)
            setVariable(BR.onClickListner, clickListner)
        }

    }


}

/*
 * Binds four attributes, a title, a type string, a Datum and a click listener, into the
 * model_simplebox layout's variables. The type string is passed through without any check of its
 * contents.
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

@EpoxyModelClass(layout = R.layout.model_simplebox)
abstract class SimpleBoxModel : DataBindingEpoxyModel() {

    @JvmField
    @EpoxyAttribute
    var clickListner: View.OnClickListener? = null

    @JvmField
    @EpoxyAttribute
    var textRes: String? = null

    @JvmField
    @EpoxyAttribute
    var dataModel: Datum? = null

    @JvmField
    @EpoxyAttribute
    var type: String? = null

    /**
     * Each setVariable sets one independent variable, so the order here does not matter, and each
     * null is bound as null.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.type, type)
            setVariable(BR.datum, dataModel)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

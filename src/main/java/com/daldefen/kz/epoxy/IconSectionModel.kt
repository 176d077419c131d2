/*
 * Binds a whole Datum and a click listener into the model_icon_section layout. The layout's own
 * expressions pick fields from the Datum, and this model reads or checks none of them.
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

@EpoxyModelClass(layout = R.layout.model_icon_section)
abstract class IconSectionModel : DataBindingEpoxyModel() {
    @JvmField
    @EpoxyAttribute
    var dataModel: Datum? = null

    @JvmField
    @EpoxyAttribute
    var clickListner: View.OnClickListener? = null


    /**
     * A null dataModel is bound as null, and unlike FullScreenModel nothing here reads it, so no
     * exception can come from it in this method.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.datum, dataModel)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

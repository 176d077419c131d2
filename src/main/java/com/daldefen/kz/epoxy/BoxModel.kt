/*
 * Binds one Datum-backed box to the model_box_multi layout through data binding, copying the
 * model's attributes into the layout variables on each bind.
 */
package com.daldefen.kz.epoxy

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.kz.models.Datum
import com.daldefen.kz.R

@EpoxyModelClass(layout = R.layout.model_box_multi)
abstract class BoxModel(
    ) : DataBindingEpoxyModel() {
    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var dataModel: Datum? = null

    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var type: String? = null

    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var clickListner: View.OnClickListener? = null

    @kotlin.jvm.JvmField
    @EpoxyAttribute
    var textRes: String? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(BR.title, textRes)
        binding.setVariable(BR.type, type)
        // typeMatch is always the fixed string boxproductdetailnew, while type comes from the
        // caller, so the layout receives both values side by side.
        binding.setVariable(BR.typeMatch, "boxproductdetailnew")
        binding.setVariable(BR.datum, dataModel)
        binding.setVariable(BR.onClickListner, clickListner)
    }
}

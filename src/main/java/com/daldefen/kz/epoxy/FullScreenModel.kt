/*
 * Binds a Datum and a click listener into the full-screen layout through data binding, then paints
 * the ll_full_gradient view with the Datum's start and end gradient colours; an exception at any
 * step is logged instead of thrown.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Datum

@EpoxyModelClass(layout = R.layout.model_fullscreen)
abstract class FullScreenModel : DataBindingEpoxyModel() {
    @EpoxyAttribute
    @JvmField
    var dataModel: Datum? = null

    @EpoxyAttribute @JvmField var clickListner: View.OnClickListener? = null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        try {
            binding.run {
                setVariable(BR.datum, dataModel)
                setVariable(BR.onClickListner, clickListner)
                // Runs after both variables are set, so a null dataModel makes the !! throw here
                // and leaves the variables bound but the gradient unpainted; the catch below logs
                // it.
                CommonDataController.setGradientBackground(
                    root.findViewById(R.id.ll_full_gradient),
                    dataModel!!.colorGradientStart,
                    dataModel!!.colorGradientEnd
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

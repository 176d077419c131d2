/*
 * Binds a title, an image URL string and a click listener into the model_top_brands layout. The
 * URL goes in as a plain string, so any image loading is left to the layout's bindings.
 */
package com.daldefen.kz.epoxy

import android.view.View

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.daldefen.databinding.BR
import com.daldefen.databinding.R

@EpoxyModelClass(layout = R.layout.model_top_brands)
abstract class TopBrandsModel : DataBindingEpoxyModel() {

    @EpoxyAttribute @JvmField var textRes: String? = null
    /**
     * A null or empty URL is bound as is; nothing here validates it.
     */
    @EpoxyAttribute @JvmField var imageUrl: String? = null

    @EpoxyAttribute @JvmField var clickListner: View.OnClickListener? = null


    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.run {
            setVariable(BR.title, textRes)
            setVariable(BR.imageUrl,imageUrl)
            setVariable(BR.onClickListner, clickListner)
        }
    }
}

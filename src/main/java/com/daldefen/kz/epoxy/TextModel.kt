/*
 * Shows a text string with a click listener in the model_text layout through a view holder rather
 * than data binding. ButtonHolder looks up tv_page_title once in bindView, and bind writes the
 * text and listener into it.
 */
package com.daldefen.kz.epoxy

import android.view.View
import android.view.ViewParent
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.daldefen.databinding.R

open class TextModel : EpoxyModelWithHolder<TextModel.ButtonHolder>() {

    @EpoxyAttribute
    @JvmField
    var textRes: String? = null

    @EpoxyAttribute
    @JvmField
    var clickListner: View.OnClickListener? = null


    override fun createNewHolder(parent: ViewParent): ButtonHolder {
        val createNewHolder = ButtonHolder()

        return createNewHolder
    }

    override fun bind(holder: ButtonHolder) {
        // The !! relies on bindView having run first, which Epoxy does when the holder is created.
        holder.imageview_product!!.text = textRes
        holder.imageview_product!!.setOnClickListener(clickListner)
    }

    override fun unbind(holder: ButtonHolder) {
        // Only the text is cleared; the click listener stays on the view until the next bind
        // replaces it.
        holder.imageview_product?.text = null
    }

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return R.layout.model_text
    }

    class ButtonHolder : EpoxyHolder() {

        var imageview_product: TextView? = null

        override fun bindView(itemView: View) {
            imageview_product = itemView.findViewById(R.id.tv_page_title)
        }
    }
}

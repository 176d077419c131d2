/*
 * Keeps a bindable list of styled media strings together with the AdapterMedia that displays them,
 * both created once in the constructor. populateData swaps the list's contents in place and then
 * raises a property change so bound views refresh.
 */
package com.daldefen.kz.baseobservers

import android.text.SpannableString

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.daldefen.kz.adapter.AdapterMedia
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentBottomSheetMedia

class BaseObserverMedia(fragmentBottomSheetMedia: FragmentBottomSheetMedia?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<SpannableString>? = null

    @get:Bindable
    var adapter: AdapterMedia? = null

    init {
        try {
            data = ArrayList()
            adapter = AdapterMedia(fragmentBottomSheetMedia)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears first and then copies, so the list instance never changes. For example, after three
     * items, a call with null leaves an empty list and still notifies. Any exception is logged and
     * not thrown.
     */
    fun populateData(mediaList: List<SpannableString>?) {
        try {
            if (data != null) {
                data!!.clear()
            }
            if (mediaList != null) {
                if (data != null) {
                    data!!.addAll(mediaList)
                }
            }
            notifyPropertyChanged(267)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}

/*
 * Shows a bottom-sheet list of Languages through data binding. Each row gets the language, the
 * FragmentBottomSheetLanguage and its adapter position as index. Only updateData fills the
 * contents: it clears the private list, copies the new items and redraws all rows. While a row
 * binds, the language whose key matches the one CountryArray gives for the current market code and
 * language id has its isSelected flag cleared. Errors are logged through
 * CommonDataController.logException instead of propagating.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemLanguagesBinding
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage
import com.daldefen.kz.models.Languages

@SuppressLint("NotifyDataSetChanged")
class AdapterLanguages(fragmentBottomSheetLanguage: FragmentBottomSheetLanguage?) :
  RecyclerView.Adapter<AdapterLanguages.DataViewHolder>() {
  /**
   * getItemCount reads this without a null check and relies on init having created it.
   */
  private var data: MutableList<Languages>? = null
  private var mFragmentBottomSheetLanguage: FragmentBottomSheetLanguage? = null

  init {
    try {
      mFragmentBottomSheetLanguage = fragmentBottomSheetLanguage
      data = ArrayList()
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  inner class DataViewHolder(itemView: View?) :
    RecyclerView.ViewHolder(
      itemView!!
    ) {
    /**
     * Stays null if DataBindingUtil.bind returns null, and setViewModel then leaves the row
     * unbound.
     */
    var binding: ItemLanguagesBinding? = null

    init {
      bind()
    }

    fun bind() {
      if (binding == null) {
        binding = DataBindingUtil.bind(itemView)
      }
    }

    fun setViewModel(languages: Languages, position: Int) {
      try {
        if (binding == null) return
        // Both values are read on every bind, so a change of market or language takes effect at
        // the next redraw.
        val marketCode = CommonDataController.marketCode
        val languageCode = CommonDataController.languageId
        // The language currently in use for the market is not flagged
        if (CountryArray.getCountryLanguageKey(marketCode, languageCode) == languages.key) {
          // Writes into the list's own item, so the cleared flag stays after the row scrolls away;
          // nothing here sets it back to true.
          languages.isSelected = false
        }

        binding!!.language = languages
        // Rows get the fragment directly, unlike AdapterLanguage, whose rows get the adapter.
        binding!!.fragmentLanguages = mFragmentBottomSheetLanguage
        // The index is a position, valid only until updateData next changes the list.
        binding!!.index = position
        binding!!.executePendingBindings()
      } catch (e: Exception) {
        CommonDataController.logException(e)
      }
    }

    fun unbind() {
      binding!!.unbind()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
    // Inflates against a throwaway FrameLayout without attaching, so the root gets layout params
    // while RecyclerView adds the view.
    val itemView: View = LayoutInflater.from(parent.context).inflate(
      R.layout.item_languages,
      FrameLayout(parent.context), false
    )
    return DataViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
    try {
      val languages: Languages? = data?.get(position)
      if (languages != null) {
        holder.setViewModel(languages, position)
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  override fun onViewAttachedToWindow(holder: DataViewHolder) {
    super.onViewAttachedToWindow(holder)
    holder.bind()
  }

  override fun onViewDetachedFromWindow(holder: DataViewHolder) {
    super.onViewDetachedFromWindow(holder)
    holder.unbind()
  }

  override fun getItemCount(): Int {
    return data!!.size
  }

  /**
   * Null or empty input leaves the list empty; the full redraw re-runs setViewModel on visible
   * rows and applies the current-language rule again.
   */
  fun updateData(updateLanguages: List<Languages>?) {
    try {
      if (data != null) {
        data!!.clear()
      }
      if (updateLanguages != null && updateLanguages.isNotEmpty()) {
        if (data != null) {
          data!!.addAll(updateLanguages)
        }
      }
      notifyDataSetChanged()
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
}

/*
 * Shows a list of Languages in a RecyclerView through data binding. Each row gets its language,
 * this adapter and the language's id as index. The adapter owns a private list that only
 * updateData refills, and every refill redraws all rows. adapterSelectLanguages takes a language
 * that is currently flagged, swaps flags within the list, redraws and passes the language's id to
 * FragmentSelectLanguage. Exceptions are logged through CommonDataController.logException rather
 * than thrown.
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
import com.daldefen.kz.databinding.ItemSelectLanguageBinding
import com.daldefen.kz.fragments.FragmentSelectLanguage
import com.daldefen.kz.models.Languages

/**
 * The suppression covers the full-list notifyDataSetChanged calls in adapterSelectLanguages and
 * updateData, which redraw every row rather than only the changed ones.
 */
@SuppressLint("NotifyDataSetChanged")
class AdapterLanguage(fragmentSelectLanguage: FragmentSelectLanguage?) :
  RecyclerView.Adapter<AdapterLanguage.DataViewHolder>() {
  /**
   * Created empty in init and afterwards only cleared and refilled, never replaced; getItemCount
   * reports 0 while it is null.
   */
  private var data: MutableList<Languages>? = null
  /**
   * Receives the chosen languageId; when it is null the flag swap still happens but nothing is
   * told.
   */
  private var mFragmentSelectLanguage: FragmentSelectLanguage? = null

  init {
    try {
      mFragmentSelectLanguage = fragmentSelectLanguage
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
    var binding: ItemSelectLanguageBinding? = null

    init {
      bind()
    }

    /**
     * Binds only while binding is null, so the calls from init and onViewAttachedToWindow reuse
     * one binding object.
     */
    fun bind() {
      if (binding == null) {
        binding = DataBindingUtil.bind(itemView)
      }
    }

    fun setViewModel(languages: Languages) {
      try {
        if (binding == null) return
        binding!!.language = languages
        binding!!.adapterLanguage = this@AdapterLanguage
        // The index is the language's own id, not the adapter position, so it does not change when
        // the row moves.
        binding!!.index = languages.languageId
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show its previous language.
        binding!!.executePendingBindings()
      } catch (e: Exception) {
        CommonDataController.logException(e)
      }
    }

    /**
     * Runs on detach; the binding field is kept, so bind on reattach does not create a new one.
     */
    fun unbind() {
      binding!!.unbind()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
    // Inflates against a throwaway FrameLayout without attaching, so the root gets layout params
    // while RecyclerView adds the view itself.
    val itemView: View = LayoutInflater.from(parent.context).inflate(
      R.layout.item_select_language,
      FrameLayout(parent.context), false
    )
    return DataViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
    try {
      // An index outside 0 until data.size throws and is logged below.
      val languages: Languages? = data?.get(position)
      if (languages != null) {
        holder.setViewModel(languages)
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

  /**
   * Acts only when the passed language is flagged. Example: with A(false) and B(true) and B passed
   * in, A becomes flagged, B is unflagged, all rows redraw and B's id goes to the fragment.
   */
  fun adapterSelectLanguages(languages: Languages) {
    try {
      if (languages.isSelected) {
        if (data != null) {
          // The first item not yet flagged gets flagged, the tapped language loses its flag
          val selectedLanguage: Languages? =
            data!!.firstOrNull { it -> !it.isSelected }

          if (selectedLanguage != null) {
            selectedLanguage.isSelected = true
          }
          val langug: Languages? =
            data!!.find { it.languageId == languages.languageId }
          if (langug != null) {
            langug.isSelected = false
          }
          this@AdapterLanguage.notifyDataSetChanged()
          mFragmentSelectLanguage?.selectedLanguage(languages.languageId)
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  override fun getItemCount(): Int {
    return if (data == null) 0 else data!!.size
  }

  /**
   * Null or empty input leaves the list empty; a redraw follows in every case that does not throw.
   */
  fun updateData(updateLanguages: List<Languages>?) {
    try {
      if (data != null) {
        data!!.clear()
      }
      if (updateLanguages != null && updateLanguages.isNotEmpty()) {
        if (data != null) {
          // All languages are kept, including the unflagged current one, so it can be re-flagged
          data!!.addAll(updateLanguages)
        }
      }
      this.notifyDataSetChanged()
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

}

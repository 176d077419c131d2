/*
 * Feeds a search autosuggest list. updateData flattens one or more ApiAutoSuggest responses into a
 * single list of rows, and one ItemSearchAutosuggestBinding layout draws every row, filled
 * according to the type of the row object. Each category becomes a Categories row and each
 * subcategory a SubCategory row. Each response also adds at most one list of Brand objects and one
 * list of KeyWord objects. bannerList and translations live on the adapter rather than on each
 * row, so the last response processed supplies them to all rows. Binding errors are logged and
 * swallowed rather than thrown.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemSearchAutosuggestBinding
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.SearchBanner
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.Translations
import timber.log.Timber

class AdapterAutoSuggest(activity: Activity?, fragment: Fragment?) : RecyclerView.Adapter<AdapterAutoSuggest.DataViewHolder>() {

    /**
     * Row objects in display order, of mixed types (Categories, SubCategory, ArrayList<Brand>,
     * ArrayList<KeyWord>), rebuilt by setAutoKeywords; it is non-null after init, though every
     * access uses ?.
     */
    private var data: MutableList<Any>? = null
    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    /**
     * Banners of the last response processed, or null if that response had none; only the row at
     * index 0 shows them.
     */
    private var bannerList: List<SearchBanner>? = null
    private var translations: Translations? = null

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder ignores the view type, so
     * every row inflates the same layout.
     */
    companion object {
        const val SUBCATEGORY: Int = 1
        const val CATEGORY: Int = 2
        const val HOT_KEYWORD: Int = 3
    }

    init {
        try {
            mActivity = activity
            data = ArrayList()
            mFragment= fragment
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data?.get(position), position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemSearchAutosuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * Unbinds the row when it leaves the window; setViewModel sets every variable again when the
     * holder is reused.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Searches this response's categories for the entry whose id equals id and returns its name,
     * or an empty string when there is no list or no match; for example, categoryId 7 with
     * categories [{id 3}, {id 7, name "Shoes"}] gives "Shoes".
     */
    private fun getSubCategoryName(apiAutoSuggest: ApiAutoSuggest, id: Int): String {
        apiAutoSuggest.data?.categories?.let {
            for (subCategory in it.filterNotNull()) {
                if (subCategory.id != null && subCategory.id == id) {
                    return subCategory.name.toString()
                }
            }
        }

        return ""
    }

    /**
     * Clears the rows, then appends for each response in order: one Categories row per category,
     * one SubCategory row per subcategory, one row holding all brands and one row holding all
     * matches. If an exception stops the loop, the rows already added stay.
     */
    private fun setAutoKeywords(suggestions: List<ApiAutoSuggest>) {
        try {
            data?.clear()
            for (i in suggestions) {
                // Only a non-null translations object replaces the stored one, so a value from an
                // earlier response survives a later null.
                i.data?.translations?.let {
                    this.translations = it
                }

                // Unlike translations, this is overwritten for every response, so a last response
                // without banners removes them.
                bannerList = if (!i.data?.banners.isNullOrEmpty()) {
                    i.data?.banners
                } else {
                    null
                }

                val keyWord = i.data?.keyword

                if (!i.data?.categories.isNullOrEmpty()) {
                    i.data?.categories?.let { categories ->
                        for (subCategory in categories.filterNotNull()) {
                            // The row's title is the search keyword and its description the
                            // category name (see setViewModel). A null keyword gives an empty
                            // title.
                            data?.add(Categories(
                                    keyWord ?: "",
                                    subCategory.name.toString(),
                                    subCategory.id ?: 0,
                                    subCategory.imageUrl.toString()
                                    )
                            )
                        }
                    }
                }

                if (!i.data?.subcategories.isNullOrEmpty()) {
                    i.data?.subcategories?.let { subCategories ->
                        for (subCategory in subCategories.filterNotNull()) {
                            // The fourth argument is the parent category's name, looked up in the
                            // same response's categories; it is null when categoryId is null.
                            data?.add(SubCategory(
                                    subCategory.id,
                                    subCategory.categoryId,
                                    subCategory.name,
                                    subCategory.categoryId?.let { getSubCategoryName(i, it) }
                                    )
                            )
                        }
                    }
                }

                if (!i.data?.brands.isNullOrEmpty()) {
                    // All brands of a response go into a single row, and each Brand is tagged with
                    // that response's keyword; the row is added only when the brand list is
                    // non-empty.
                    val brands = i.data?.brands
                    val arrayListBrands = ArrayList<Brand>()
                    brands?.let {
                        for (currentBrand in it) {
                            val brand = Brand()
                            brand.keyWord = keyWord
                            brand.name = currentBrand
                            arrayListBrands.add(brand)
                        }
                        data?.add(arrayListBrands)
                    }
                }

                // Matches likewise become one row of KeyWord objects, added only when the list is
                // non-empty.
                if (!i.data?.matches.isNullOrEmpty()) {
                    val matches = i.data?.matches
                    val arrayListKeywords = ArrayList<KeyWord>()
                    matches?.let { keywords ->
                        for (currentKeyWord in keywords) {
                            Timber.d("Data matches: $currentKeyWord")
                            val keyWord = KeyWord()
                            keyWord.name = currentKeyWord
                            arrayListKeywords.add(keyWord)
                        }
                        data?.add(arrayListKeywords)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the raw row object; position must lie in 0 until getItemCount().
     */
    fun getItem (position: Int): Any? {
        return data?.get(position)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Brand and keyword list rows match none of these checks and get -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (data?.get(position) is String) {
            return HOT_KEYWORD
        } else if (data?.get(position) is Categories) {
            return CATEGORY
        } else if (data?.get(position) is SubCategory) {
            return SUBCATEGORY
        }
        return -1
    }

    /**
     * A null or empty list clears all rows; in either case the whole list is redrawn.
     */
    fun updateData(data: List<ApiAutoSuggest>?) {
        try {
            if (!data.isNullOrEmpty()) {
                setAutoKeywords(data)
            } else {
                this.data?.clear()
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder (val binding: ItemSearchAutosuggestBinding?) : RecyclerView.ViewHolder(binding?.root!!) {
        /**
         * Variables that only some row types set are nulled first, because a recycled holder may
         * still carry the previous row's values.
         */
        fun setViewModel(data: Any?, index: Int) {
            try {
                if (binding == null) return
                binding.subCategory = null
                binding.brandList = null
                binding.keyWordList = null

                // Only the first row receives the banners, so they appear once, at the top.
                if (index == 0) {
                    binding.bannerList = bannerList
                }

                if (data is Categories) {
                    binding.title = data.mName
                    binding.categoryId = data.mValue
                    binding.description = data.mKey
                    binding.imageUrl = data.mImgUrl
                    binding.isDescription = true
                }

                if (data is SubCategory) {
                    binding.subCategory = data
                    binding.title = data.name
                    binding.description = ""
                    binding.isDescription = false
                }

                // Splits a list row into brands and keywords; if both were present, only the
                // brands would be bound, because the when takes its first true branch.
                if (data is List<*>) {
                    val brandList = ArrayList<Any>()
                    val keyWordList = ArrayList<Any>()
                    for (i in data.indices) {
                        when (val item = data[i]) {
                            is Brand -> {
                                brandList.add(item)
                            }
                            is KeyWord -> {
                                keyWordList.add(item)
                            }
                        }
                    }

                    when {
                        brandList.size > 0 -> {
                            binding.brandList = brandList
                        }
                        keyWordList.size > 0 -> {
                            binding.keyWordList = keyWordList
                        }
                    }
                }

                binding.activity = mActivity
                binding.fragment = mFragment
                binding.translations = translations
                binding.presenter = DataBindingPresenter()
                binding.index = index
                // Applies the pending variable changes immediately instead of waiting for the next
                // frame.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class KeyWord {
        var name: String? = null
    }

    inner class Brand {
        var keyWord: String? = null
        var name: String? = null
    }

    /**
     * Category row: mName holds the search keyword, mKey the category name, mValue the category id
     * (0 when missing) and mImgUrl the image URL, as built in setAutoKeywords.
     */
    inner class Categories(var mName: String, var mKey: String, var mValue: Int, var mImgUrl: String)
}

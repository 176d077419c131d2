/*
 * Drives the form for adding or editing one product as a RecyclerView: a category picker row, a
 * price-and-quantity row, then one IMEI entry row per unit when the chosen category requires it.
 * The data list holds two placeholder ints followed by ItemInfo rows, and the first two view types
 * are chosen by position alone. setData loads translations, categories and the optional product
 * being edited and resets form state. updateData then builds the two header rows, and addItemInfo,
 * plusQuantity, minusQuantity and removeAllImeIField grow or shrink the IMEI rows. The holders
 * read and write the shared strPrice, currentQuantity, selectedCategory and updateMeestProduct,
 * and most methods catch exceptions and pass them to CommonDataController.logException.
 */
package com.daldefen.kz.adapter

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityMeestAddProduct
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DecimalDigitsInputFilter
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.common.regexValidInput
import com.daldefen.kz.databinding.ItemMeestAddProductImeiBinding
import com.daldefen.kz.databinding.ItemMeestAddProductPriceQuantityBinding
import com.daldefen.kz.databinding.ItemMeestAddProductSelectCategoryBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiMeestCreateParcel
import com.daldefen.kz.models.ItemInfo
import com.daldefen.kz.models.MeestCategory
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.MeestTranslations

/**
 * The activity is also the Context for the category dropdown, and it receives the continue button
 * state, keyboard hiding, IMEI info clicks and the item info request for a required category.
 */
class AdapterMeestAddProduct(val activity: ActivityMeestAddProduct) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Data
    private var localCurrency: String? = null
    /**
     * Pattern that regexValidInput checks the typed price against in changePriceInputBackground.
     */
    private var priceRegex: String? = null

    /**
     * Positions 0 and 1 hold the Ints 0 and 1 as placeholders, and every later entry is an
     * ItemInfo. The placeholder values are never read, because getItemViewType picks the first two
     * types by position. The IMEI rows therefore always start at index 2, which removeAllImeIField
     * relies on.
     */
    private var data: MutableList<Any> = mutableListOf()
    /**
     * Template for new IMEI rows, set by addItemInfo. In the new-product branch the first row
     * added is this same object, so edits made in that row also change this field.
     */
    var itemInfo: ItemInfo? = null
    private var translations: MeestTranslations? = null
    private var categoryList: List<MeestCategory>? = null
    /**
     * Null until a category is picked, and the continue button is enabled only while it is
     * non-null.
     */
    var selectedCategory: MeestCategory? = null
    /**
     * A non-null value puts the form in edit mode: its category name, price, quantity and IMEIs
     * prefill the rows, and price and quantity changes are written back into it.
     */
    private var updateMeestProduct: MeestProduct? = null
    var strPrice: String? = null // price from text field
    var isShowErrorPrice: Boolean = false // true if showing the error on price input field
    private var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess? = null
    /**
     * Set to 1 by setData. Replaced by the edited product's quantity on the first price row bind,
     * and then kept in step by plusQuantity and minusQuantity.
     */
    var currentQuantity: Int? = null
    /**
     * The three view types. An unknown type or position falls back to IMEI in both getItemViewType
     * and onCreateViewHolder.
     */
    private val SELECT_CATEGORY = 1
    private val PRICE_QUANTITY = 2
    private val IMEI = 3
    /**
     * Upper bound for plusQuantity, which also caps the number of IMEI rows a required category
     * can get.
     */
    private val MAXQUANTITY = 10
    /**
     * Set once the edited product's category has gone through onSelectCategory, so later rebinds
     * of the category row don't request item info again.
     */
    var isApiCalledOnce: Boolean = false
    /**
     * Returns the live list the adapter renders, not a copy, so a caller that changes it must also
     * send the matching notify call.
     */
    fun getDataList(): MutableList<Any> {
        return data
    }

    /**
     * Stores the screen configuration and resets the quantity, price, category and error state for
     * a fresh form. It does not touch the rows or notify, so updateData must follow for anything
     * to be shown.
     */
    fun setData(
        apiData: ApiMeestCreateParcel.DataModel?, categoryList: List<MeestCategory>, updateMeestProduct: MeestProduct?,
        dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    ) {
        try {
            this.translations = apiData?.translations
            this.categoryList = categoryList
            this.updateMeestProduct = updateMeestProduct
            this.localCurrency = apiData?.currency
            this.dataBindingEntryPointsAccess = dataBindingEntryPointsAccess
            this.priceRegex = apiData?.itemPriceRegex
            currentQuantity = 1
            strPrice = null
            selectedCategory = null
            isApiCalledOnce = false
            isShowErrorPrice = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun updateData() {
        try {
            // Dropping all rows also drops any IMEI rows from an earlier category or setData call.
            data.clear()
            data.add(0) // Select category
            data.add(1) // Price and quantity
            // A full refresh is needed here because the row count may have changed in any way.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * For example, with data [0, 1, A, B], positions 0 and 1 give SELECT_CATEGORY and
     * PRICE_QUANTITY, and positions 2 and 3 give IMEI.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val obj = data[position]
            if (position == 0) {
                return SELECT_CATEGORY
            } else if (position == 1) {
                return PRICE_QUANTITY
            } else if (obj is ItemInfo) {
                return IMEI
            }
        } catch (e: Exception) {
            // An out-of-range position throws on data[position] and ends up here, then falls back
            // to IMEI below.
            CommonDataController.logException(e)
        }
        return IMEI
    }

    /**
     * The holder cast for each type matches the type onCreateViewHolder built for that view type,
     * so a cast failure can only come from a mismatch between the two.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == SELECT_CATEGORY) {
                (holder as SelectCategoryHolder).bind()
            } else if (getItemViewType(position) == PRICE_QUANTITY) {
                (holder as PriceQuantityHolder).bind(position)
            } else if (getItemViewType(position) == IMEI) {
                (holder as IMEIHolder).bind(position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == SELECT_CATEGORY) {
            val selectCategoryBinding = ItemMeestAddProductSelectCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return SelectCategoryHolder(selectCategoryBinding)
        } else if (viewType == PRICE_QUANTITY) {
            val priceQuantityBinding = ItemMeestAddProductPriceQuantityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return PriceQuantityHolder(priceQuantityBinding)
        } else if (viewType == IMEI) {
            val imeiBinding = ItemMeestAddProductImeiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return IMEIHolder(imeiBinding)
        } else {
            // Unknown view types get an IMEI row, which matches the IMEI default returned by
            // getItemViewType.
            val imeiBinding = ItemMeestAddProductImeiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return IMEIHolder(imeiBinding)
        }
    }

    /**
     * Each holder unbinds its data binding whenever its row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is SelectCategoryHolder) {
                holder.unbind()
            } else if (holder is PriceQuantityHolder) {
                holder.unbind()
            } else if (holder is IMEIHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /*
    Adds the item info row; when updating a product, one row per quantity with the stored IMEIs
    * */
    fun addItemInfo(itemInfo: ItemInfo? = null) {
        // A null argument leaves the rows unchanged. Rows are appended after the current last
        // entry, and the inserted range starts at the old size. For example, with data [0, 1] and
        // quantity 3, three rows land at indices 2 to 4 and the adapter is notified with (2, 3).
        try {
            if (itemInfo != null) {
                this.itemInfo = itemInfo
                val itemCount = data.size
                // Edit mode makes a copy per unit and fills it with the stored IMEI pair of the
                // same index. If the product has fewer stored pairs than its quantity, the extra
                // copies keep the template's IMEI values.
                if (this.updateMeestProduct != null) {
                    // Uses the quantity already bound in the price row, which in edit mode is the
                    // product's stored quantity.
                    val quantity: Int = currentQuantity ?: 1
                    for (idx in 0 until quantity) {
                        val newItem = itemInfo.copy()
                        val imeiList = this.updateMeestProduct?.imeiList
                        if (!imeiList.isNullOrEmpty() && imeiList.size > idx) {
                            newItem.imei1 = imeiList.get(idx)?.imei1
                            newItem.imei2 = imeiList.get(idx)?.imei2
                        }
                        data.add(newItem)
                    }
                    notifyItemRangeInserted(
                        itemCount,
                        data.size - itemCount
                    )
                } else {
                    // A new product gets one row per unit of quantity; plusQuantity and
                    // minusQuantity add or drop more.
                    val quantity: Int = currentQuantity ?: 1
                    for (idx in 0 until quantity) {
                        // The first row reuses the template object and the others are copies. The
                        // copies come from copy(), which does not reset their imei1 and imei2
                        // fields the way changeImeiEditText does.
                        data.add(if (idx == 0) itemInfo else itemInfo.copy())
                    }
                    notifyItemRangeInserted(
                        itemCount,
                        data.size - itemCount
                    )
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called with true by plusQuantity and with false by minusQuantity, but only when the selected
     * category requires IMEIs, so rows track the quantity one step at a time.
     */
    fun changeImeiEditText(isAdd: Boolean) {
        try {
            if (isAdd) {
                // The copy is blanked so that a new row starts empty even if the template's own
                // fields were filled, for example through the first row sharing that object.
                val newItemInfo = itemInfo?.copy()
                newItemInfo?.imei1 = ""
                newItemInfo?.imei2 = ""
                newItemInfo?.showError = false
                CommonDataController.printLog("TEST ImeiEditText ==> ${newItemInfo?.imei1} == ${newItemInfo?.imei2}")
                if (newItemInfo != null) {
                    data.add(newItemInfo)
                }
                notifyItemInserted(data.size - 1)
            } else {
                // Only the last entry is ever removed, and only when it is an ItemInfo, so the two
                // header rows stay in place. On an empty list the isNotEmpty check stops data[-1]
                // from being read.
                val index = data.size - 1
                if (data.isNotEmpty() && data[index] is ItemInfo) {
                    data.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces a row in place and redraws it. An index at or past the end is ignored, and a
     * negative index throws and is logged.
     */
    fun updateItem(index: Int, itemInfo: ItemInfo) {
        try {
            CommonDataController.printLog("update item:" + index + " => " + itemInfo.imei1)
            if (index < data.size) {
                data[index] = itemInfo
                notifyItemChanged(index)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Turns on price error display even before the user has typed anything. The second argument to
     * notifyItemChanged is passed as a payload. Without a payload-aware bind the price row at
     * position 1 is simply rebound, and its bind redraws the error background.
     */
    fun showInputError() {
        try {
            isShowErrorPrice = true
            notifyItemChanged(1, data.size - 1)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The continue button depends only on whether a category is chosen. Price and IMEI state do
     * not enter into it here.
     */
    fun changeContinueButtonStatus() {
        try {
            activity.changeContinueButtonStatus(selectedCategory != null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class SelectCategoryHolder(val binding: ItemMeestAddProductSelectCategoryBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        /**
         * Each bind rebuilds the dropdown adapter from categoryList, sets the initial text and, in
         * edit mode, runs the category selection once.
         */
        fun bind() {
            try {
                binding?.let {
                    it.translation = translations
                    // Entries are the category values in the same order as categoryList, so an
                    // index found in one list is valid in the other.
                    val clist = categoryList?.map { t -> t?.value } ?: emptyList()
                    // With no categories, no adapter is attached and the continue button is not
                    // refreshed by this bind.
                    if (!categoryList.isNullOrEmpty()) {
                        val categoryAdapter = object : ArrayAdapter<String>(
                            activity,
                            R.layout.layout_autocomplete_list_item, clist
                        ) {
                            // Both the shown cell and the dropdown cells go through
                            // setTextFontFamilyRTL, with 1 passed here and 0 for the dropdown.
                            override fun getView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getView(
                                    position,
                                    convertView,
                                    parent
                                )
                                val textView: TextView = view.findViewById<View>(android.R.id.text1) as TextView
                                dataBindingEntryPointsAccess?.dataBindingText
                                    ?.setTextFontFamilyRTL(textView, 1)
                                return view
                            }

                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                // The dropdown cell is built by super.getView and cast straight to
                                // TextView, so the root of layout_autocomplete_list_item must be a
                                // TextView or the cast throws.
                                val view: TextView =
                                    super.getView(
                                        position,
                                        convertView,
                                        parent
                                    ) as TextView
                                dataBindingEntryPointsAccess?.dataBindingText
                                    ?.setTextFontFamilyRTL(view, 0)
                                return view
                            }

                            override fun getItemId(position: Int): Long {
                                return position.toLong()
                            }
                        }
                        categoryAdapter.setDropDownViewResource(R.layout.layout_autocomplete_list_item)
                        val autoComplete = it.autoComplete
                        // Suggestions appear only after three characters have been typed.
                        autoComplete.threshold = 3
                        autoComplete.setDropDownBackgroundResource(R.drawable.shape_autocomplete_bg)
                        autoComplete.setAdapter(categoryAdapter)
                        // The dropdown is pushed down by 12 dp, converted to pixels for the
                        // current screen density.
                        autoComplete.setDropDownVerticalOffset(
                            CommonDataController.convertDpToPixel(
                                activity,
                                12
                            )
                        )
                        autoComplete.setOnItemClickListener { parent, view, position, id ->
                            onSelectCategory(categoryList, clist, autoComplete.text.toString())
                            // The category is matched by the text the click put into the field,
                            // not by the clicked position, and focus is cleared to close the
                            // input.
                            autoComplete.clearFocus()
                        }
                        // The edited product's category name wins when it is not blank. Otherwise
                        // the previous selection is shown, so the choice survives a rebind, and a
                        // new form starts with empty text.
                        val value =
                            if (updateMeestProduct?.categoryName.isNullOrBlank()) selectedCategory?.value?.ifBlank { "" }
                                ?: "" else updateMeestProduct?.categoryName?.ifBlank { "" } ?: ""
                        autoComplete.setText(value)
                        // In edit mode the stored category name is selected as if the user had
                        // picked it, so the IMEI request or removal runs without a click.
                        if (updateMeestProduct != null) {
                            onSelectCategory(
                                categoryList,
                                clist,
                                updateMeestProduct?.categoryName,
                                true
                            )
                        } else {
                            changeContinueButtonStatus()
                        }
                    }
                    // A tap on the row outside the field hides the keyboard.
                    itemView.setOnClickListener {
                        activity.hideKeyBoard()
                    }
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Finds the category by its display text. For example, with values ["Phone", "Tablet"] and
         * text "Tablet", indexOf gives 1 and selectedCategory becomes categoryList[1]. Text with
         * no match gives -1, get(-1) throws and is logged, and the previous selection stays. With
         * duplicate values the first match is taken.
         */
        fun onSelectCategory(
            categoryList: List<MeestCategory>?,
            categories: List<String?>,
            text: String?,
            isFromUpdateProduct: Boolean = false
        ) {
            try {
                // Blocks the edit-mode reselection after its first run, so rebinding the category
                // row doesn't call the activity again. Picks made by the user pass false and are
                // never blocked.
                if (isFromUpdateProduct && isApiCalledOnce)
                    return
                val category = categories.indexOf(text.toString())
                CommonDataController.printLog(" selected $category ==> ${categoryList?.get(category)?.value}")
                selectedCategory = categoryList?.get(category)
                // A required category asks the activity for its item info, keyed by the category
                // key. Any other category drops all IMEI rows. The existing rows are not removed
                // on the required path.
                if (selectedCategory?.required == true) {
                    activity.callMeestItemInfo(selectedCategory?.key)
                } else {
                    removeAllImeIField()
                }
                if (isFromUpdateProduct)
                    isApiCalledOnce = true
                changeContinueButtonStatus()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class PriceQuantityHolder(val binding: ItemMeestAddProductPriceQuantityBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        /**
         * Binds price, quantity and total from the shared adapter state, not from the row's own
         * data, so a rebind shows the latest typed price.
         */
        fun bind(position: Int) {
            try {
                binding?.let {

                    // setFilters replaces any filters already on the field.
                    it.etprice.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(2)))
                    it.setLabel(translations?.itemPriceText)
                    it.hint = translations?.itemPricePlaceholder
                    it.setMessage(translations?.itemPriceSubText)
                    it.currency = localCurrency
                    updateMeestProduct?.let { arg ->
                        if (strPrice.isNullOrBlank())
                            strPrice = CommonDataController.priceFormatMeestProduct(arg.price)
                                ?.replace(",", "")
                        // Only the first bind after setData still sees quantity 1 and takes the
                        // stored quantity. Later binds keep what plus and minus set, and minus
                        // writes its value back into the product.
                        if (currentQuantity == 1)
                            currentQuantity = arg.quantity
                    }
                    // The field is filled before its listener is attached in this bind, and the
                    // cursor is placed at the end of the text.
                    it.etprice.setText(strPrice ?: "")
                    it.etprice.setSelection(strPrice?.trim()?.length ?: 0)
                    it.etprice.afterTextChanged {
                        try {
                            strPrice = binding?.etprice?.text.toString()
                            updateMeestProduct?.price = strPrice?.toDoubleOrNull()
                            setLocalTotal()
                            // Errors start showing only once something has been typed. Clearing
                            // the field afterwards keeps them on, so a blank field is then marked.
                            if (!strPrice.isNullOrBlank()) {
                                isShowErrorPrice = true
                            }
                            // check if invalid price input
                            changePriceInputBackground()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    // Re-checking on focus change lets changeLayoutBackground switch between the
                    // focused and unfocused look.
                    it.etprice.onFocusChanged {
                        // check if invalid price input
                        changePriceInputBackground()
                    }
                    // check if invalid price input
                    changePriceInputBackground()

                    it.index = position
                    it.translation = translations
                    // Binds quantity 1 when currentQuantity is null, and plus, minus and
                    // setLocalTotal all read this bound quantity.
                    it.quantity = currentQuantity ?: 1
                    it.imgplus.setOnClickListener { plusQuantity() }
                    it.imgminus.setOnClickListener { minusQuantity() }
                    setLocalTotal()
                    itemView.setOnClickListener {
                        activity.hideKeyBoard(binding?.etprice)
                    }
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Quantity never goes below 1. Each step updates the bound value, currentQuantity, the
         * edited product and the total, and for a required category it drops the last IMEI row.
         */
        fun minusQuantity() {
            try {
                binding?.let {
                    if (it.quantity != 1) {
                        it.quantity = it.quantity - 1
                        it.quantity = it.quantity
                        currentQuantity = it.quantity
                        updateMeestProduct?.quantity = it.quantity
                        setLocalTotal()
                        if (selectedCategory?.required == true) {
                            changeImeiEditText(false)
                        }
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Capped at MAXQUANTITY. For example, going from 3 to 4 with a required category appends
         * one blank IMEI row, taking data from 5 to 6 entries.
         */
        fun plusQuantity() {
            try {
                binding?.let {
                    if (it.quantity != MAXQUANTITY) {
                        it.quantity = it.quantity + 1
                        it.quantity = it.quantity
                        currentQuantity = it.quantity
                        updateMeestProduct?.quantity = it.quantity
                        setLocalTotal()
                        if (selectedCategory?.required == true) {
                            changeImeiEditText(true)
                        }
                        it.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The error background is shown only when error display is on and the price is blank or
         * regexValidInput rejects it against priceRegex. Otherwise the normal background is shown,
         * varied by focus.
         */
        fun changePriceInputBackground() {
            try {
                // check if invalid price input
                if (isShowErrorPrice && (strPrice.isNullOrBlank() || !regexValidInput(
                        strPrice,
                        priceRegex
                    ))
                ) {
                    binding?.relprice?.setBackgroundResource(R.drawable.edittext_error_bg)
                } else {
                    binding?.let {
                        it.relprice?.changeLayoutBackground(false, it.etprice.isFocused)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Does nothing while strPrice is null, which is the state right after setData. A blank
         * price hides the total.
         */
        fun setLocalTotal() {
            try {
                binding?.let {
                    if (strPrice != null) {
                        if (strPrice?.isNotBlank() ?: false) {
                            it.showTotal = true
                            val dPrice = (strPrice?.toDouble() ?: 0.0) * it.quantity
                            it.tvtotallocal.text =
                                "${CommonDataController.priceFormatMeestProduct(dPrice)} ${it.currency}"
                            changeContinueButtonStatus()
                        } else {
                            it.showTotal = false
                            changeContinueButtonStatus()
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class IMEIHolder(val binding: ItemMeestAddProductImeiBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        /**
         * Sets the keyboard type, fills both fields, attaches the validation listeners and builds
         * the labels from the ItemInfo at this position.
         */
        fun bind(position: Int) {
            try {
                binding?.let {
                    // Only positions from 2 upward reach this holder. A placeholder Int would fail
                    // the cast and be logged.
                    val itemInfo = data[position] as ItemInfo?
                    if (itemInfo?.regex?.startsWith("^\\d") == true) {
                        // A regex such as "^\d{15}$" or "^[0-9]+$" gets a number keyboard for both
                        // fields, and any other regex, or none, gets a text keyboard.
                        binding?.etimei1?.inputType = InputType.TYPE_CLASS_NUMBER
                        binding?.etimei2?.inputType = InputType.TYPE_CLASS_NUMBER
                    } else if (itemInfo != null && itemInfo.regex?.startsWith("^[0-9]") == true) {
                        binding?.etimei1?.inputType = InputType.TYPE_CLASS_NUMBER
                        binding?.etimei2?.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        binding?.etimei1?.inputType = InputType.TYPE_CLASS_TEXT
                        binding?.etimei2?.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    var imei1 = itemInfo?.imei1 ?: ""
                    binding?.etimei1?.setText(imei1)
                    binding?.etimei1?.setSelection(imei1.trim().length)
                    binding?.etimei1?.afterTextChanged {
                        try {
                            CommonDataController.printLog("afterTextChanged $position == $it")
                            // The position is read when the text changes, not the one captured at
                            // bind, because rows can be inserted or removed after binding. A row
                            // with no adapter position throws on the lookup and is logged.
                            val position = bindingAdapterPosition
                            var mItemInfo = data[position] as ItemInfo
                            // The ItemInfo is changed in place, so the edit is visible to anyone
                            // reading the data list right away.
                            mItemInfo.imei1 = it
                            data[position] = mItemInfo
                            val regex = mItemInfo.regex
                            // A filled required field with a regex is marked by whether it
                            // matches. A blank required field is marked only once showError is
                            // set. In any other case the background is left as it was.
                            if (it.isNotBlank() && mItemInfo.required == true && regex != null && regex.isNotBlank()) {
                                val isValid = regexValidInput(it, mItemInfo.regex)
                                binding!!.etimei1.changeBackground(!isValid)
                            } else if (mItemInfo.required == true && it.isBlank() && mItemInfo.showError == true) {
                                binding!!.etimei1.changeBackground(true)
                            }
                            changeContinueButtonStatus()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    // Initial marking after a rebind happens only for rows whose showError flag is
                    // set. Other rows keep their current background until an edit or focus change.
                    if (itemInfo?.showError == true) {
                        if (itemInfo.imei1.isNullOrBlank().not() && itemInfo?.required == true && itemInfo?.regex.isNullOrBlank()
                                .not()
                        ) {
                            val isValid = regexValidInput(itemInfo.imei1, itemInfo?.regex)
                            binding!!.etimei1.changeBackground(!isValid)
                        } else if (itemInfo?.required == true && itemInfo.imei1.isNullOrBlank() && itemInfo.showError == true) {
                            binding!!.etimei1.changeBackground(true)
                        }
                        // The second IMEI is checked only when it is filled and required, and
                        // without a regex it gets the default background.
                        if (itemInfo?.imei2?.isNotBlank() ?: false && itemInfo?.required == true) {
                            if (itemInfo?.regex?.isNotBlank() ?: false) {
                                val isValid = regexValidInput(
                                    itemInfo.imei2,
                                    itemInfo.regex
                                )
                                binding!!.etimei2.changeBackground(!isValid)
                            } else {
                                binding!!.etimei2.changeBackground()
                            }
                        } else {
                            binding!!.etimei2.changeBackground()
                        }
                    }
                    var imei2 = itemInfo?.imei2 ?: ""
                    binding?.etimei2?.setText(imei2)
                    binding?.etimei2?.setSelection(imei2.trim().length)
                    // Same flow as the first field, except that any case other than a filled
                    // required field with a regex resets the background to default.
                    binding?.etimei2?.afterTextChanged {
                        try {
                            CommonDataController.printLog("afterTextChanged $position == $it")
                            val position = bindingAdapterPosition
                            var mItemInfo = data[position] as ItemInfo
                            mItemInfo.imei2 = it
                            data[position] = mItemInfo

                            val regex = mItemInfo.regex
                            if (it.isNotBlank() && mItemInfo.required == true && regex != null && regex.isNotBlank()) {
                                val isValid = regexValidInput(it, mItemInfo.regex)
                                binding!!.etimei2.changeBackground(!isValid)
                            } else {
                                binding!!.etimei2.changeBackground()
                            }
                            changeContinueButtonStatus()
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    binding?.etimei1?.onFocusChanged { hasFocus ->
                        try {
                            // On focus change, a filled required field with a regex is checked
                            // again. Any other case, including a blank required field, gets the
                            // default background.
                            val position = bindingAdapterPosition
                            var mItemInfo = data[position] as ItemInfo?
                            val regex = mItemInfo?.regex
                            if (mItemInfo?.imei1.isNullOrBlank()
                                    .not() && mItemInfo?.required == true && regex != null && regex.isNotBlank()
                            ) {
                                val isValid = regexValidInput(
                                    mItemInfo?.imei1,
                                    mItemInfo?.regex
                                )
                                binding!!.etimei1.changeBackground(!isValid)
                            } else {
                                binding!!.etimei1.changeBackground()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    binding?.etimei2?.onFocusChanged {
                        try {
                            val position = bindingAdapterPosition
                            var mItemInfo = data[position] as ItemInfo?
                            val regex = mItemInfo?.regex
                            if (mItemInfo?.imei2.isNullOrBlank()
                                    .not() && mItemInfo?.required == true && regex != null && regex.isNotBlank()
                            ) {
                                val isValid = regexValidInput(
                                    mItemInfo?.imei2,
                                    mItemInfo?.regex
                                )
                                binding!!.etimei2.changeBackground(!isValid)
                            } else {
                                binding!!.etimei2.changeBackground()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }

                    // The first label is the item name followed by " 1", with "*" added when the
                    // item is required. The second label never gets the asterisk.
                    binding?.tvlabel1?.apply {
                        val builder = StringBuilder()

                        builder.append("${itemInfo?.name}")
                        builder.append(" 1")
                        if (itemInfo?.required == true) builder.append("*")
                        setText(builder.toString())
                    }
                    binding?.tvlabel2?.setText(itemInfo?.name + " 2")
                    binding?.imginfo1?.setOnClickListener {
                        activity.onClickIMEIInfo()
                    }
                    binding?.imginfo2?.setOnClickListener {
                        activity.onClickIMEIInfo()
                    }
                    itemView.setOnClickListener {
                        activity.hideKeyBoard(binding?.etimei1)
                    }
                    // The ItemInfo is also handed to the layout binding, and
                    // executePendingBindings applies it before the row is drawn.
                    binding?.itemInfo = itemInfo
                    binding?.executePendingBindings()

                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    /**
     * Removes every IMEI row at once, for example after a category that doesn't need IMEIs is
     * picked. The removed range is reported from index 2, because all adds append after the two
     * header rows. For example, [0, 1, A, B, C] gives indices [2, 3, 4], so 3 rows are reported
     * from position 2.
     */
    fun removeAllImeIField() {
        try {
            // With no IMEI rows there is nothing to report, and the last() and first() calls below
            // would throw on an empty list.
            if (data.none { t -> t is ItemInfo }) return
            val indicesWithItemInfo = data.withIndex()
                .filter { it.value is ItemInfo }
                .map { it.index }
            data.removeAll { t -> t is ItemInfo }
            notifyItemRangeRemoved(
                2, (indicesWithItemInfo.last() - indicesWithItemInfo.first()) + 1
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // True for an IMEI row, the type getItemViewType tells by `is ItemInfo`.
        @JvmStatic
        fun isItemInfo(value: Any?): Boolean = value is ItemInfo
    }
}

/*
 * Builds and shows the checkout delivery list: an optional header string, one row per shipment
 * package and a trailing order-summary row, all kept in one mixed list whose element type picks
 * the row layout. Several setters change a package's address, pickup point or express state in
 * place without notifying, so a totals pass is needed afterwards for the change to show. Both
 * totals passes write the subtotal, item count and shipping into the shared
 * viewModelOrderConfirmation and set isShippingAvailable. The summary row then reads both back, so
 * totals must run before it binds.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.activities.ActivityDeliveryPayment.Companion.viewModelOrderConfirmation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.InformativeToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.ItemDeliveryHeaderBinding
import com.daldefen.kz.databinding.ItemDeliveryOrderSummaryBinding
import com.daldefen.kz.databinding.ItemDeliveryPackagesBinding
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CheckOutPageSection
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.TranslationCartDelivery
import timber.log.Timber

/**
 * The activity is kept and cast to ActivityDeliveryPayment whenever a package or summary row
 * binds, so any other Activity makes those binds throw into logException.
 */
class AdapterDeliveryPayment(activity: Activity) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType; any row matching none of them gets -1.
     */
    private val HEADER: Int = 1
    private val PRODUCT: Int = 2
    private val ORDER_SUMMARY: Int = 3

    /**
     * Incremented on every package bind and only logged; it is never reset, so it counts binds
     * rather than packages.
     */
    private var countPackage: Int = 0

    /**
     * Last order passed to setCartOrder; only its data, menaCountry flag and shipping packages are
     * read here.
     */
    private var mApiCartOrder: ApiCartDeliveryOrder? = null

    /**
     * Holds the rows: a String is the header, a Packages is a package row and a
     * CheckOutPageSection with isOrderSummary is the summary. It is public and also returned by
     * getData, so outside edits need their own notify call.
     */
    var mCommonArrayList: MutableList<Any> = ArrayList()

    private var mTranslations: TranslationCartDelivery? = null

    /**
     * False when any package has neither a pickup point nor an address; set by each totals pass
     * and read when the summary row binds.
     */
    private var isShippingAvailable = true

    private lateinit var sActivity: Activity

    /**
     * Updates only the first package whose non-null key matches. It sets the address and express
     * flag and drops the pickup point, because the totals use one or the other. A key that is not
     * found changes nothing, and no notify is sent.
     */
    fun setShippingAddress(isExpressDelivery: Boolean, packageKey: Int, defaultAddress: DefaultAddress?) {
        try {
            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.key != null && item.key == packageKey) {
                        val packages = item
                        packages.defaultAddress = defaultAddress
                        packages.expressDelivery = isExpressDelivery
                        packages.pickupPoint = null
                        packages.showShimmerEffect = true
                        break
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same as the three-argument overload but leaves the package's expressDelivery flag as it was.
     */
    fun setShippingAddress(packageKey: Int, defaultAddress: DefaultAddress?) {
        try {
            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.key != null && item.key == packageKey) {
                        item.defaultAddress = defaultAddress
                        item.pickupPoint = null
                        item.showShimmerEffect = true
                        break
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Appends every package in the given order, prefilling an address only where the package has
     * none, so addresses sent with the order are kept.
     */
    private fun setCartOrderPackages(listOfPackage: List<ApiCartDeliveryOrder.Packages>) {
        try {
            var countryDefault: DefaultAddress? = null
            // Read once before the loop, so every prefilled package starts from the same selected
            // address; when it is null nothing is prefilled.
            countryDefault = viewModelOrderConfirmation?.selectedAddress?.value

            for (pack in listOfPackage) {
                // Only for MENA countries: prefill the package with a copy of the selected address
                if (mApiCartOrder?.data != null && mApiCartOrder?.data?.menaCountry == true && countryDefault != null && pack.defaultAddress == null) {
                    // The package receives the result of clone() with its own fee, date and
                    // express fields set on it.
                    val defaultAddress: DefaultAddress? = countryDefault.clone()
                    if (defaultAddress != null) {
                        // A missing fee becomes 0.0, which the totals pass treats as free shipping
                        // for this package.
                        if (pack.localShippingAmount != null) {
                            defaultAddress.localShippingFee = pack.localShippingAmount
                        } else {
                            defaultAddress.localShippingFee = 0.0
                        }
                        if (pack.estimatedDelievryDate != null) {
                            defaultAddress.estimateDeliveryDate = pack.estimatedDelievryDate
                        } else {
                            defaultAddress.estimateDeliveryDate = ""
                        }


                        // Express and nonExpress options are carried over only for express
                        // packages, but isExpress is always copied, null included.
                        if (pack.isExpress == true) {
                            defaultAddress.express = pack.express
                            defaultAddress.nonExpress = pack.nonExpress
                        }

                        defaultAddress.isExpress = pack.isExpress

                        pack.defaultAddress = defaultAddress
                    }

                }
                // Appended whether or not it was prefilled, and also when the try block above is
                // skipped for non-matching packages.
                mCommonArrayList.add(pack)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Recomputes totals over all packages and rebinds every row. Example: package A with pickup
     * fee 5.0 and products 2×10.0 and 1×3.0, plus package B with an address fee of 0.0, gives
     * shipping 5.0, subtotal 23.0 and 3 items. Adding a package C with no pickup point and no
     * address makes shipping "0.0", but its products still count.
     */
    fun calculateTotalShippingAmount() {
        try {
            var totalPrice = 0.0
            var totalPriceToSend = 0.0
            var totalItems = 0.0
            var shippingFee = 0.0
            // Reset on each pass so the flag reflects only the current list.
            isShippingAvailable = true

            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    // A pickup point takes priority over any address; a null or non-positive
                    // pickup fee adds nothing.
                    if (item.pickupPoint != null) {
                        if (item.pickupPoint?.pickupFee != null && item.pickupPoint!!.pickupFee!! > 0.0) {
                            shippingFee += if (item.pickupPoint?.pickupFee != null) {
                                item.pickupPoint?.pickupFee ?: 0.0
                            } else {
                                0.0 + (item.pickupPoint?.pickupFee ?: 0.0)
                            }
                        }
                    } else {
                        // A package with neither option clears availability, and it stays cleared
                        // for the rest of the pass.
                        if (item.defaultAddress == null) {
                            isShippingAvailable = false
                        } else {
                            if (item.defaultAddress?.localShippingFee != null && (item.defaultAddress?.localShippingFee
                                    ?: 0.0) > 0.0
                            ) {
                                shippingFee += if (item.defaultAddress?.localShippingFee != null) {
                                    item.defaultAddress?.localShippingFee ?: 0.0
                                } else {
                                    0.0 + (item.defaultAddress?.localShippingFee ?: 0.0)
                                }
                            }
                        }
                    }

                    // Products are counted for every package regardless of its shipping state.
                    if (item.productArr != null) {
                        for (product in item.productArr!!) {
                            // A product with a null localPrice or count is left out of the
                            // totals.
                            if (product.localPrice == null || product.count == null) continue
                            totalPrice += (product.localPrice!! * product.count!!)
                            totalPriceToSend += (product.localPrice!! * product.count!!)
                            // Counts are summed as Double and truncated with toInt when stored.
                            totalItems += product.count!!
                        }
                    }
                }
            }
            // subTotal and subTotalToSend always receive the same value here.
            viewModelOrderConfirmation?.subTotal?.value = totalPrice
            viewModelOrderConfirmation?.subTotalToSend?.value = totalPriceToSend
            viewModelOrderConfirmation?.totalItem?.value = totalItems.toInt()
            val finalShippingFee = shippingFee

            if (isShippingAvailable) {
                viewModelOrderConfirmation?.shipping?.value = finalShippingFee.toString()
            } else {
                viewModelOrderConfirmation?.shipping?.value = "0.0"
            }
            // Rebinds every row, not just the summary, so package rows pick up their edited state.
            notifyDataSetChanged()

            Timber.d("Total Calculation: ShippingAmount: $finalShippingFee")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clear() {
        try {
            mCommonArrayList.clear()
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getData(): MutableList<Any> {
        return mCommonArrayList
    }

    override fun getItemCount(): Int {
        return mCommonArrayList.size
    }

    /**
     * Returns -1 for any other element, including a CheckOutPageSection whose isOrderSummary is
     * false.
     */
    override fun getItemViewType(position: Int): Int {
        if (mCommonArrayList[position] is String) {
            return HEADER
        } else if (mCommonArrayList[position] is ApiCartDeliveryOrder.Packages) {
            return PRODUCT
        } else if (mCommonArrayList[position] is CheckOutPageSection) {
            val checkOutPageSection = mCommonArrayList[position] as CheckOutPageSection
            if (checkOutPageSection.isOrderSummary) {
                return ORDER_SUMMARY
            }
        }
        return -1
    }

    /**
     * Each branch casts the holder to the class created for that type; a mismatch throws and is
     * only logged. The summary bind ignores position because it reads adapter-wide state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == HEADER) {
                (holder as HeaderDataViewHolder).bind(position)
            } else if (getItemViewType(position) == PRODUCT) {
                (holder as ProductDataViewHolder).bind(position)
            } else if (getItemViewType(position) == ORDER_SUMMARY) {
                (holder as OrderSummaryDataViewHolder).bind()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Unknown types fall back to a header holder, which onBindViewHolder then leaves unbound
     * because no type matches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == HEADER) {
            return HeaderDataViewHolder(
                ItemDeliveryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == PRODUCT) {
            return ProductDataViewHolder(
                ItemDeliveryPackagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == ORDER_SUMMARY) {
            return OrderSummaryDataViewHolder(
                ItemDeliveryOrderSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return HeaderDataViewHolder(
            ItemDeliveryHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Rows attached again, including from the view cache, are bound again.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onBindViewHolder(holder, position)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Releases each holder's data binding when its row leaves the window; the attach hook binds it
     * again.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is HeaderDataViewHolder) {
                holder.unbind()
            } else if (holder is ProductDataViewHolder) {
                holder.unbind()
            } else if (holder is OrderSummaryDataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the address and pickup point of every package using the edited address, not only the
     * first. The next totals pass then marks shipping unavailable. This notifies the rows but does
     * not recompute totals.
     */
    fun resetShippingAddressIfEdited(addressId: Int) {
        try {
            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.defaultAddress != null && item.defaultAddress?.addressId == addressId) {
                        item.defaultAddress = null
                        item.pickupPoint = null
                    }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rebuilds the list as header, packages and summary last, then computes totals. The summary
     * must stay last because updateTotalShippingAmountWithExpressDelivery refreshes only the last
     * position.
     */
    fun setCartOrder(apiCartDeliveryOrder: ApiCartDeliveryOrder) {
        try {
            mApiCartOrder = apiCartDeliveryOrder
            mTranslations = apiCartDeliveryOrder.data?.translations
            if (mCommonArrayList != null) {
                mCommonArrayList.clear()
            } else {
                mCommonArrayList = ArrayList<Any>()
            }

            // The header is added only when deliveryText is present, so the list can start with a
            // package row.
            mTranslations?.deliveryText?.let { mCommonArrayList.add(it) }
            if (mApiCartOrder != null && mApiCartOrder?.data != null && mApiCartOrder?.data?.shipping != null && mApiCartOrder?.data?.shipping?.orderArray != null && mApiCartOrder?.data?.shipping?.orderArray?.packages != null) {
                // Packages are added only when the whole data, shipping and orderArray chain is
                // non-null; otherwise only the header and summary rows exist.
                setCartOrderPackages(mApiCartOrder!!.data!!.shipping!!.orderArray?.packages!!)
            }
            // The summary row is always added, even when there are no packages.
            val checkOutPageSection: CheckOutPageSection = CheckOutPageSection()
            checkOutPageSection.isOrderSummary = true
            mCommonArrayList.add(checkOutPageSection)

            // Runs after the list is complete so the summary sees the new totals.
            calculateTotalShippingAmount()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Acts on the first package with a matching key, and only when the given address is express.
     * It sets the package address's fee to the non-express shippingFee as a Double, or null when
     * that is absent, and turns express off. Returns the package's row index, or -1 when nothing
     * matched, the address is null or not express, or an exception occurred. Totals are not
     * recomputed here.
     */
    fun setExpressDeliveryCancel(packageKey: Int, defaultAddress: DefaultAddress?): Int {
        try {
            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.key != null && item.key == packageKey && defaultAddress != null && defaultAddress.isExpress == true) {
                        if (item.defaultAddress != null) {
                            item.defaultAddress?.localShippingFee =
                                if (defaultAddress.nonExpress?.shippingFee != null) {
                                    defaultAddress.nonExpress?.shippingFee?.toDouble()
                                } else {
                                    null
                                }
                        }
                        item.expressDelivery = false
                        return mCommonArrayList.indexOf(item)
                    }
                }
            }
            return -1
        } catch (e: Exception) {
            logException(e)
            return -1
        }
    }

    /**
     * A null package key is compared as 0, so packageKey 0 also matches keyless packages. The
     * address is dropped because the totals use either the pickup point or the address, and the
     * row's selected location index is recorded. No notify is sent.
     */
    fun setPickUpPoint(
        packageKey: Int,
        pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        selectedLocationIndex: Int
    ) {
        try {
            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.key?:0 == packageKey) {
                        val packages = item
                        packages.pickupPoint = pickupPoint
                        packages.defaultAddress = null
                        packages.showShimmerEffect = true
                        packages.selectedLocationIndex = selectedLocationIndex
                        break
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same sums as calculateTotalShippingAmount. The difference is that it refreshes only the
     * summary row, so edited package rows keep their current display.
     */
    fun updateTotalShippingAmountWithExpressDelivery() {
        try {
            var totalPrice = 0.0
            var totalPriceToSend = 0.0
            var totalItems = 0.0
            var shippingFee = 0.0
            isShippingAvailable = true

            for (item in mCommonArrayList) {
                if (item is ApiCartDeliveryOrder.Packages) {
                    if (item.pickupPoint != null) {
                        if (item.pickupPoint?.pickupFee != null && item.pickupPoint!!.pickupFee!! > 0.0) {
                            shippingFee += if (item.pickupPoint?.pickupFee != null) {
                                item.pickupPoint?.pickupFee ?: 0.0
                            } else {
                                0.0 + (item.pickupPoint?.pickupFee ?: 0.0)
                            }
                        }
                    } else {
                        if (item.defaultAddress == null) {
                            isShippingAvailable = false
                        } else {
                            if (item.defaultAddress?.localShippingFee != null && (item.defaultAddress?.localShippingFee
                                    ?: 0.0) > 0.0
                            ) {
                                shippingFee += if (item.defaultAddress?.localShippingFee != null) {
                                    item.defaultAddress?.localShippingFee ?: 0.0
                                } else {
                                    0.0 + (item.defaultAddress?.localShippingFee ?: 0.0)
                                }
                            }
                        }
                    }
                    if (item.productArr != null) {
                        for (product in item.productArr!!) {
                            if (product.localPrice == null || product.count == null) continue
                            totalPrice += (product.localPrice!! * product.count!!)
                            totalPriceToSend += (product.localPrice!! * product.count!!)
                            totalItems += product.count!!
                        }
                    }
                }
            }

            viewModelOrderConfirmation?.subTotal?.value = totalPrice
            viewModelOrderConfirmation?.subTotalToSend?.value = totalPriceToSend
            viewModelOrderConfirmation?.totalItem?.value = totalItems.toInt()
            val finalShippingFee = shippingFee

            if (isShippingAvailable) {
                viewModelOrderConfirmation?.shipping?.value = finalShippingFee.toString()
            } else {
                viewModelOrderConfirmation?.shipping?.value = "0.0"
            }

            // Only the order summary (last item) needs refreshing
            if (mCommonArrayList.isNotEmpty()) {
                // Relies on the summary being the last element, which setCartOrder guarantees.
                notifyItemChanged(mCommonArrayList.size - 1)
            }

            Timber.d("Total Calculation: ShippingAmount: $finalShippingFee")
        } catch (e: Exception) {
            logException(e)
        }
    }

    // region: View Holder
    inner class HeaderDataViewHolder(val binding: ItemDeliveryHeaderBinding?) :
        ViewHolder(binding!!.getRoot()) {
        /**
         * The title comes from the list, but the split-order tooltip comes from the global cart
         * data in CommonVariables, not from mApiCartOrder. It is attached only when that text is
         * non-empty.
         */
        fun bind(position: Int) {
            try {
                if (binding != null) {
                    binding.setHeaderTitle(mCommonArrayList[position] as String)
                    if (CommonVariables.getInstance() != null) {
                        val mApiData = CommonVariables.getInstance()?.getmApiCartDeliveryOrdernData()
                        val data: ApiCartDeliveryOrder.Data? = mApiData?.value
                        if (data != null) {
                            val toolTip = data.splitOrdersText
                            if (toolTip != null) {
                                if (toolTip!!.length > 0) {
                                    val toast = InformativeToast(toolTip)
                                    binding.layoutSplitOrder.parentCard.setToastMessage(toast, {})
                                }
                            }
                        }
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    inner class ProductDataViewHolder(val binding: ItemDeliveryPackagesBinding?) :
        ViewHolder(binding!!.getRoot()) {
        /**
         * Binds the global cart data, the package, the activity and this adapter so the layout can
         * call back into it. The row position is passed as both index and mainIndex.
         */
        fun bind(position: Int) {
            try {
                countPackage++
                if (binding != null) {
                    binding.setCommonDataController(CommonDataController)
                    val mApiData = CommonVariables.getInstance()?.getmApiCartDeliveryOrdernData()
                    val data: ApiCartDeliveryOrder.Data? = if (CommonVariables.getInstance() != null && mApiData != null) {
                        mApiData?.value
                    } else {
                        null
                    }
                    binding.setApiData(data)
                    binding.setPackages(mCommonArrayList[position] as ApiCartDeliveryOrder.Packages)
                    // Throws ClassCastException if the adapter was built with another Activity;
                    // the exception is caught and logged.
                    binding.setActivityDeliveryPayment(sActivity as ActivityDeliveryPayment)
                    Timber.d("binding?.index $countPackage")
                    binding.setIndex(position)
                    binding.setMainIndex(position)
                    binding.setAdapter(this@AdapterDeliveryPayment)
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    inner class OrderSummaryDataViewHolder(val binding: ItemDeliveryOrderSummaryBinding?) :
        ViewHolder(binding!!.getRoot()) {
        /**
         * Shipping text: when available and positive, for example "5.0" shows the currency sign, a
         * space and priceFormat(5.0). When available and zero it shows freeText, or "-" without
         * translations. When unavailable it shows "-".
         */
        fun bind() {
            try {
                if (binding != null) {
                    binding.setCommonDataController(CommonDataController)
                    binding.setTranslations(mTranslations)
                    binding.setActivityDeliveryPayment(sActivity as ActivityDeliveryPayment)
                    val shipping =
                        viewModelOrderConfirmation!!.shipping.value?.toDouble()
                    if (isShippingAvailable) {
                        if ((shipping ?: 0.0) > 0.0) {
                            binding.textviewShipping.setText(
                                CommonDataController.currencySign
                                    .toString() + " " + CommonDataController.priceFormat(
                                    shipping ?: 0.0
                                )
                            )
                        } else {
                            if (mTranslations != null && mTranslations?.freeText != null) {
                                binding.textviewShipping.setText(
                                    mTranslations?.freeText ?: ""
                                )
                            } else {
                                binding.textviewShipping.setText("-")
                            }
                        }
                    } else {
                        binding.textviewShipping.setText("-")
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    // endregion: View Holder

    init {
        try {
            // Runs at construction, before any row binds that use sActivity.
            sActivity = activity
        } catch (e: Exception) {
            logException(e)
        }
    }
}

/*
 * Turns the cart's per-seller product groups into the flat row list that a cart screen binds to,
 * and holds the cart totals as bindable properties. populateData walks the sellers in order and
 * emits a header row, one row per product and an estimate-delivery row for each seller. Each
 * product's checked state comes from the fragment's shared selection, or from the caller's flag
 * for the very first product. removeItems deletes matching products from the stored groups and
 * then calls populateData again. setData has to come before populateData, because the select-all
 * header text is read from the stored API data.
 */
package com.daldefen.kz.baseobservers

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.JsonArray
import com.daldefen.kz.adapter.AdapterCart
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentCart
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Ourmall

import timber.log.Timber

class BaseObserverCart(activity: Activity?, fragmentCart: FragmentCart?) : BaseObservable() {
    /**
     * Flat list of the products added in the last populateData run, in display order. It is
     * cleared and refilled in place rather than replaced.
     */
    var dataCartProducts: MutableList<CartProduct>? = null
    /**
     * Holds the source groups from the last populateData call. removeItems edits the products
     * inside it, and isShowSelectAll counts over it.
     */
    var ourMallList: MutableList<Ourmall?>? = null
    /**
     * Rows handed to the adapter: for each seller, a shop header, then its product rows, then an
     * estimate-delivery row.
     */
    private var dataCartObjects: MutableList<CartObject>? = null

    @get:Bindable
    var totalProduct: Int? = null
        set(totalProduct) {
            try {
                field = totalProduct
                notifyPropertyChanged(903)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    @get:Bindable
    var totalPrice: Double? = null
        set(totalPrice) {
            try {
                field = totalPrice
                notifyPropertyChanged(902)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    /**
     * Unlike the bindable totals, the EUR values are stored without notifying the binding.
     */
    var totalPriceEUR: Double? = null
        set(totalPriceEUR) {
            try {
                field = totalPriceEUR
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    @get:Bindable
    var totalShippingAmount: Double? = null
        set(totalShippingAmount) {
            try {
                field = totalShippingAmount
                notifyPropertyChanged(905)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    var totalShippingAmountEUR: Double? = null
        set(totalShippingAmountEUR) {
            try {
                field = totalShippingAmountEUR
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    @get:Bindable
    var selectAllProduct: Boolean? = null
        set(selectAllProduct) {
            try {
                field = selectAllProduct
                notifyPropertyChanged(791)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    // selectAllProduct under the name the callers that set it use.
    var isSelectAllProduct: Boolean?
        @JvmName("isSelectAllProductProperty") get() = selectAllProduct
        @JvmName("isSelectAllProductProperty") set(value) { selectAllProduct = value }

    /**
     * Set by setData and read by populateData for the select-all header text. Until it is set,
     * that text is empty.
     */
    private var mApiCartData: ApiCartGet.Data? = null

    @get:Bindable
    var adapter: AdapterCart? = null

    /**
     * Scans FragmentCart.sSelectedProduct linearly and compares each entry's toInt() with pId. A
     * null pId or an empty selection gives false.
     */
    private fun checkProductInCart(pId: Int?): Boolean {
        return if (!FragmentCart.sSelectedProduct.isEmpty()) {
            for (aSelectedProduct in FragmentCart.sSelectedProduct) {
                if (aSelectedProduct.toInt() == pId) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Returns true when more than one product across all sellers has a non-null, non-zero
     * productMaxQty. Example: max quantities 5, 0, null and 3 count 2 products, so the result is
     * true. A single counted product gives false.
     */
    private fun isShowSelectAll(): Boolean {
        try {
            var totalProductCount = 0

            if (ourMallList != null) {
                val mSellerProductList: MutableList<CartProduct> = ArrayList()

                for (ourmall in ourMallList!!) {
                    mSellerProductList.addAll(ourmall?.value ?: emptyList())
                }

                // Only products with a known, non-zero max quantity are counted
                val mTotalSellerProductList: MutableList<CartProduct> = ArrayList()
                for (cartProduct in mSellerProductList) {
                    if (cartProduct.productMaxQty != null) {
                        if (cartProduct.productMaxQty != 0) {
                            mTotalSellerProductList.add(cartProduct)
                        }
                    }
                }
                totalProductCount = mTotalSellerProductList.size
            }

            return totalProductCount > 1
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return false
    }

    public fun populateData(dataList: MutableList<Ourmall?>?, isCheckedFirst: Boolean, isFirstTime: Boolean) {
        try {
            Timber.d("populateData call: ${dataList?.size}")
            if (dataCartProducts != null) {
                dataCartProducts?.clear()
            }
            if (dataCartObjects != null) {
                dataCartObjects?.clear()
            }

            ourMallList = dataList
            // Counts products across all sellers and only increases in the second pass, so counter
            // == 0 marks the first product of the whole cart.
            var counter = 0

            if (dataList != null) {
                for (ourmall in dataList) {
                    var cartProductStockCount = 0
                    if (ourmall != null) {
                        val products = ourmall.value
                        if (products != null) {
                            if (products.isNotEmpty()) {
                                val shopObject = CartObject()
                                shopObject.setIsShopName(true)
                                shopObject.setIsCartProduct(false)
                                shopObject.setIsEstimateDelivery(false)
                                shopObject.ourmall = ourmall
                                shopObject.cartProduct = null
                                shopObject.strShopName = ourmall.sellerName

                                // The header is checked only when every product of this seller is
                                // checked. For the first seller, counter is still 0 for this whole
                                // pass, so with isCheckedFirst that header comes out checked
                                // whatever the selection holds.
                                var check = true
                                if (ourmall.value != null) {
                                    for (cartProduct in ourmall.value!!) {
                                        val isAddedInCart = checkProductInCart(cartProduct.productStockId)
                                        if ((counter == 0) && isCheckedFirst) {
                                            cartProduct.isChecked = true
                                        } else {
                                            cartProduct.isChecked = isAddedInCart
                                        }

                                        if (!cartProduct.isChecked) {
                                            check = false
                                        }
                                    }
                                }

                                shopObject.isChecked = check

                                // isShowSelectAll looks at the whole ourMallList, so every header
                                // gets the same result. The text is empty when setData supplied no
                                // translations.
                                if (isShowSelectAll()) {
                                    val strSelectAll = if (mApiCartData?.translations != null) {
                                        mApiCartData?.translations?.selectAvailableItemText ?: ""
                                    } else {
                                        ""
                                    }

                                    shopObject.headerSelectAll = strSelectAll
                                } else {
                                    shopObject.headerSelectAll = null
                                }

                                dataCartObjects?.add(shopObject)

                                if (ourmall.value != null) {
                                    for (cartProduct in ourmall.value!!) {
                                        cartProduct.setSponsorShopId(ourmall.key.toString())
                                        cartProduct.isChecked = false

                                        // Clamps quantity to productMaxQty unless the max is null
                                        // or -1, treating a null quantity as 0. Example: quantity
                                        // 7 with max 5 becomes 5, while quantity 3 stays 3.
                                        if (cartProduct.productMaxQty != null) {
                                            if (cartProduct.productMaxQty != -1) {
                                                if ((cartProduct.quantity ?: 0)
                                                    > (cartProduct.productMaxQty ?: 0)
                                                ) {
                                                    cartProduct.quantity = cartProduct.productMaxQty
                                                }
                                            }
                                        }

                                        cartProduct.setSellerId(ourmall.sellerId!!)

                                        val isAddedInCart = checkProductInCart(cartProduct.productStockId)
                                        if ((counter == 0) && isCheckedFirst) {
                                            cartProduct.isChecked = true
                                        } else {
                                            cartProduct.isChecked = isAddedInCart
                                        }

                                        counter++
                                        cartProductStockCount++

                                        Timber.d(
                                            "populateData call: name  ${cartProduct.name}"
                                        )
                                        dataCartProducts?.add(cartProduct)

                                        val productObject = CartObject()
                                        productObject.setIsShopName(false)
                                        productObject.setIsCartProduct(true)
                                        productObject.setIsEstimateDelivery(false)
                                        productObject.ourmall = ourmall
                                        productObject.cartProduct = cartProduct

                                        // The running per-seller count marks the last product row.
                                        // With 3 products, only the third row gets
                                        // isLastCartProduct true.
                                        if (ourmall.value?.size
                                            == cartProductStockCount
                                        ) {
                                            productObject.isLastCartProduct = true
                                        } else {
                                            productObject.isLastCartProduct = false
                                        }

                                        dataCartObjects?.add(productObject)
                                    }
                                }

                                Timber.d("populateData call: refresh")
                                // Closing row for each seller that has products. Sellers whose
                                // value is null or empty get no rows at all.
                                val refreshObject = CartObject()
                                refreshObject.setIsShopName(false)
                                refreshObject.setIsCartProduct(false)
                                refreshObject.setIsEstimateDelivery(true)
                                refreshObject.ourmall = ourmall
                                refreshObject.cartProduct = null
                                dataCartObjects?.add(refreshObject)
                            }
                        }
                    }
                }
            }

            // On the first run the binding is notified to read data. Later runs hand the refilled
            // rows straight to the adapter, if one exists.
            if (isFirstTime) {
                notifyPropertyChanged(267)
            } else {
                if (adapter != null) {
                    adapter!!.updateData(dataCartObjects)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The two arrays are paired by position, so the i-th product id goes with the i-th stock id. A
     * product is dropped from every seller where both videoProductId and productStockId match. A
     * null stock array makes the stock id null, which matches only products whose productStockId
     * is null. The cart is then rebuilt with no product forced checked, and the rows are pushed to
     * the adapter.
     */
    fun removeItems(jsonArrayProductIds: JsonArray?, jsonArrayProductStockIds: JsonArray?) {
        try {
            var x = 0
            if (jsonArrayProductIds != null) {
                for (integer in jsonArrayProductIds) {
                    val productId = integer.asInt
                    val productStockId = jsonArrayProductStockIds?.get(x)?.asInt
                    x += 1
                    Timber.d("ourMall productId: $productId  productStockId:  $productStockId")
                    var y = 0
                    if (ourMallList != null) {
                        for (ourmall in ourMallList!!) {
                            // y is incremented before it is used, so y - 1 is the index of the
                            // current seller.
                            y += 1
                            if (ourmall != null) {
                                val products = ourmall.value
                                if (products != null) {
                                    if (products.isNotEmpty()) {
                                        // Removal goes through the iterator so that products can
                                        // be deleted while the seller's list is being walked.
                                        val iterator = (ourmall.value as MutableList<CartProduct>?)?.iterator()
                                        while (iterator != null && iterator.hasNext()) {
                                            val cartProduct = iterator.next()
                                            Timber.d(
                                                "ourMall cartProductProductId: ${cartProduct.videoProductId} productStockId:  ${cartProduct.productStockId}"
                                            )
                                            if ((cartProduct.videoProductId != null)
                                                && cartProduct.videoProductId == productId
                                            ) {
                                                if (cartProduct.productStockId == productStockId) {
                                                    iterator.remove()
                                                }
                                            }
                                        }
                                        ourmall.value = ourmall.value
                                        ourMallList!![y - 1] = ourmall
                                    }
                                }
                            }
                        }
                    }
                }
            }
            populateData(ourMallList, false, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the same list object that populateData clears and refills, so the binding sees
     * changes in place.
     */
    val data: List<CartObject>?
        @Bindable get() = dataCartObjects

    /**
     * Keeps the data for the select-all header text and also forwards it to the adapter.
     */
    fun setData(data: ApiCartGet.Data?) {
        try {
            mApiCartData = data

            if (adapter != null) {
                adapter!!.setData(data)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears both lists and notifies the binding. The adapter is not given the emptied rows
     * directly.
     */
    fun tearDown() {
        if (dataCartProducts != null) {
            dataCartProducts!!.clear()
        }
        if (dataCartObjects != null) {
            dataCartObjects!!.clear()
        }
        notifyPropertyChanged(267)
    }

    /**
     * The lists are created before the adapter, which receives this observer. If the adapter
     * constructor throws, the exception is logged and adapter stays null.
     */
    init {
        try {
            dataCartProducts = ArrayList()
            dataCartObjects = ArrayList()
            adapter = AdapterCart(activity, fragmentCart, this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Other forms of members above, for the callers that use them so.
    @JvmName("getDataFun")
    fun getData() = data
}

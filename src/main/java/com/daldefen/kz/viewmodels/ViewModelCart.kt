/*
 * Turns the user's selected cart products into a JSON object grouped by seller, and passes cart,
 * order, member, credit and payment requests to the ApiCalls singleton. The selection comes either
 * from the static FragmentCart.sSelectedCartProduct list or from a list of Ourmall entries passed
 * in. Both builders produce the same shape: seller id mapped to an object of
 * "videoProductId_productStockId" keys with quantities. Each request method stores the LiveData it
 * gets from ApiCalls in its own field and returns it. The field is set to null when
 * ApiCalls.getInstance() is null, so callers must handle a null result.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentCart
import com.daldefen.kz.models.ApiCartChange
import com.daldefen.kz.models.ApiCartGet
import com.daldefen.kz.models.ApiCartPlaceOrder
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiUserCreditInfo
import com.daldefen.kz.models.ApiViewConfirmationOrder
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.Ourmall
import com.daldefen.kz.repository.ApiCalls

class ViewModelCart : ViewModel() {
    /**
     * Each field is replaced on every call of its matching request method. It stays null before
     * the first call, and is set to null when no ApiCalls instance exists.
     */
    private var mLivedataCartGet: MutableLiveData<ApiCartGet>? = null
    private var mLivedataCartChange: MutableLiveData<ApiCartChange>? = null
    private var mLivedataCartPlaceOrder: MutableLiveData<ApiCartPlaceOrder>? = null
    private var mLivedataMemberInfo: MutableLiveData<ApiMemberInfo>? = null
    private var mLiveDataUserCreditInfo: MutableLiveData<ApiUserCreditInfo>? = null
    private var mLiveDataConfirmationOrder: MutableLiveData<ApiViewConfirmationOrder>? = null
    private var mLivedataCustomerPaymentOtp: MutableLiveData<ApiResponse>? = null
    private var mLivedataPaymentAbort: MutableLiveData<ApiResponseNoData>? = null
    private var mLivedataPaymentInit: MutableLiveData<ApiResponseNoData>? = null

    // region object methods

    fun getSelectedProductJson(): JsonObject {
        val result = JsonObject()
        try {
            // The list is static state shared with FragmentCart. A null or empty list leaves the
            // result as an empty JsonObject.
            if (FragmentCart.sSelectedCartProduct != null && FragmentCart.sSelectedCartProduct?.isNotEmpty() == true) {
                // Groups products by sellerId. Within one seller, a product with the same
                // videoProductId and productStockId as one already kept is skipped, so the first
                // entry's quantity wins.
                val sellerProductsHashMap = HashMap<Int, MutableList<CartProduct>>()
                FragmentCart.sSelectedCartProduct?.forEach { cartProduct ->
                    if (sellerProductsHashMap.containsKey(cartProduct.sellerId)) {
                        val sameSellerProducts = sellerProductsHashMap[cartProduct.sellerId]!!
                        if (!checkCartProductInList(sameSellerProducts, cartProduct)) {
                            sameSellerProducts.add(cartProduct)
                            sellerProductsHashMap[cartProduct.sellerId] = sameSellerProducts
                        }
                    } else {
                        val sameSellerProducts = ArrayList<CartProduct?>()
                        sameSellerProducts.add(cartProduct)
                        sellerProductsHashMap[cartProduct.sellerId] = sameSellerProducts as MutableList<CartProduct>
                    }
                }

                // Each seller's list holds at least one product, because a list is only created
                // when its first product is added.
                if (sellerProductsHashMap.isNotEmpty() && sellerProductsHashMap.size > 0) {
                    for ((sellerId, productList) in sellerProductsHashMap) {
                        if (productList.isNotEmpty() && productList.size > 0) {
                            val sameSellerProducts = JsonObject()
                            productList.forEach { product ->

                                val productKey = product!!.videoProductId.toString() + "_" + product!!.productStockId
                                val productQuantity = product!!.quantity
                                sameSellerProducts.addProperty(productKey, productQuantity)
                            }
                            result.add(sellerId.toString(), sameSellerProducts)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a null product reaching the !! operator, is logged. An empty
            // object is returned instead of a partly built result.
            CommonDataController.logException(e)
            return JsonObject()
        }
        return result
    }

    /**
     * Works like getSelectedProductJson, but reads one seller per Ourmall entry. It filters on the
     * isChecked flag instead of the shared selection list, and it does not check for duplicate
     * products.
     */
    fun getSelectedProductJsonOurMall(ourMallList: List<Ourmall?>?): JsonObject {
        val result = JsonObject()
        try {
            if (ourMallList != null && ourMallList.size > 0) {
                val ourmallItemsSize = ourMallList.size

                // Null entries and entries with a null value list are skipped, and so is any
                // seller left with no qualifying products.
                for (pos in 0 until ourmallItemsSize) {
                    val ourmall = ourMallList[pos]
                    var productList: MutableList<CartProduct>? = null
                    val value = ourmall?.value
                    if (ourmall != null && value != null) {
                        productList = ArrayList<CartProduct>()
                        for (product in value) {
                            // only checked products with a known, non-zero maximum quantity
                            if (product!!.productMaxQty != null && product!!.productMaxQty != 0 && product!!.isChecked) {
                                productList.add(product)
                            }
                        }
                    }

                    if (productList != null && productList.isNotEmpty()) {
                        val sameSellerProducts = JsonObject()
                        for (product in productList) {
                            // Two products with the same ids give the same key. addProperty then
                            // overwrites, so the later product's quantity is kept.
                            val productKey =
                                product?.videoProductId.toString() + "_" + product?.productStockId
                            val productQuantity = product!!.quantity
                            sameSellerProducts.addProperty(productKey, productQuantity)
                        }

                        // If two Ourmall entries share a sellerId, add replaces the earlier
                        // seller's object with this one.
                        result.add(ourmall?.sellerId.toString(), sameSellerProducts)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and an empty object is returned, just as in
            // getSelectedProductJson.
            CommonDataController.logException(e)
            return JsonObject()
        }
        return result
    }

    /**
     * Returns true when the list has an item with the same videoProductId and productStockId.
     * sellerId and quantity are not compared. Returns false for an empty list or a null
     * cartProduct.
     */
    fun checkCartProductInList(cartProductList: List<CartProduct>, cartProduct: CartProduct?): Boolean {
        if (cartProductList.isNotEmpty() && cartProduct != null) {
            cartProductList.forEach { product ->
                if (product.videoProductId == cartProduct.videoProductId && product.productStockId == cartProduct.productStockId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the same id match as checkCartProductInList, but checks the shared static selection
     * instead of a given list. It keeps scanning after a match and returns false when the
     * selection is null or empty.
     */
    fun checkCartProducts(cartProduct: CartProduct): Boolean {
        var returnFlag = false
        if (FragmentCart.sSelectedCartProduct != null && FragmentCart.sSelectedCartProduct?.isNotEmpty() == true) {
            FragmentCart.sSelectedCartProduct?.forEach { product ->
                if (product.videoProductId == cartProduct.videoProductId && product.productStockId == cartProduct.productStockId) {
                    returnFlag = true
                }
            }
        }
        return returnFlag
    }
    // endregion

    // region api calls

    fun getCartGet(jsonObjectSelectedProducts: JsonObject?): LiveData<ApiCartGet>? {
        // The selected-products JSON, usually built by one of the methods above, is passed to
        // ApiCalls unchanged.
        mLivedataCartGet =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()?.getCartGet(jsonObjectSelectedProducts)
            else null
        return mLivedataCartGet
    }

    fun getCartChange(
        cartProduct: CartProduct?,
        jsonObjectSelectedProducts: JsonObject?
    ): LiveData<ApiCartChange>? {
        mLivedataCartChange =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.getCartChange(cartProduct, jsonObjectSelectedProducts) else null
        return mLivedataCartChange
    }

    /**
     * Passes all four arrays and the products object unchanged in one request.
     */
    fun getCartChangeDeleteAll(
        arrayProductId: JsonArray?, arraySponsorShopId: JsonArray?,
        arrayProductStockId: JsonArray?,
        arrayProductQuantity: JsonArray?,
        jsonObjectProducts: JsonObject?
    ): LiveData<ApiCartChange>? {
        // Writes to the same field as getCartChange, so whichever of the two ran last owns
        // mLivedataCartChange.
        mLivedataCartChange =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()?.getCartChangeDeleteAll(
                arrayProductId,
                arraySponsorShopId, arrayProductStockId, arrayProductQuantity, jsonObjectProducts
            ) else null
        return mLivedataCartChange
    }

    /**
     * Unlike the cart calls, this takes the product list itself rather than its JSON form.
     */
    fun getCartPlaceOrder(selectedProductCart: List<CartProduct?>?): LiveData<ApiCartPlaceOrder>? {
        mLivedataCartPlaceOrder =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.getCartPlaceOrder(selectedProductCart) else null
        return mLivedataCartPlaceOrder
    }

    fun getMemberInfo(): LiveData<ApiMemberInfo>? {
        mLivedataMemberInfo =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()?.getMemberInfo(false) else null
        return mLivedataMemberInfo
    }

    fun getUserCreditInfo(): LiveData<ApiUserCreditInfo>? {
        mLiveDataUserCreditInfo =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()?.getUserCreditInfo() else null
        return mLiveDataUserCreditInfo
    }

    fun viewConfirmationOrder(jsonObject: JsonObject?): LiveData<ApiViewConfirmationOrder>? {
        mLiveDataConfirmationOrder =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.viewConfirmationOrder(jsonObject) else null
        return mLiveDataConfirmationOrder
    }

    /**
     * otp and storageId are passed through without checks. Nulls reach ApiCalls as they are.
     */
    fun customerPaymentOtp(otp: String?, storageId: String?): LiveData<ApiResponse>? {
        mLivedataCustomerPaymentOtp =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.customerPaymentOtp(otp, storageId) else null
        return mLivedataCustomerPaymentOtp
    }

    /**
     * The URL is passed through unchanged, and the result type carries no data payload.
     */
    fun paymentAbort(paymentAboryUrl: String): LiveData<ApiResponseNoData>? {
        mLivedataPaymentAbort =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.abortUrlCall(paymentAboryUrl) else null
        return mLivedataPaymentAbort
    }

    fun paymentInit(paymentInitUrl: String): LiveData<ApiResponseNoData>? {
        mLivedataPaymentInit =
            if (ApiCalls.getInstance() != null) ApiCalls.getInstance()
                ?.paymentInit(paymentInitUrl) else null
        return mLivedataPaymentInit
    }
    // endregion

    // Other forms of members above, for the callers that use them so.
    val memberInfo
        /**
         * The JvmName keeps these getters from clashing on the JVM with the same-named get
         * functions. Each read of these properties calls the function again, which starts a new
         * request or rebuilds the JSON and overwrites the matching field.
         */
        @JvmName("memberInfoProperty") get() = getMemberInfo()
    val selectedProductJson
        @JvmName("selectedProductJsonProperty") get() = getSelectedProductJson()
    val userCreditInfo
        @JvmName("userCreditInfoProperty") get() = getUserCreditInfo()
}

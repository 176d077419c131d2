/*
 * Shows a product's variant and quantity selector as a full-screen dialog, built from a product
 * and translations passed as JSON strings in the fragment arguments. onCreateDialog inflates the
 * data-bound layout, reads the arguments, disables out-of-stock values, prices the product and
 * sends the current selection to the shared product-details view model; the reply is handed back
 * to bindData to refresh which values can be picked. Taps on values go through selectProperty,
 * which keeps at most one value per property selected, rebuilds the selection text and JSON,
 * recalculates the total and requests properties again. The selection lives in
 * mJsonProductProperty and in the bound product's jsonSelectedVariant, propertyValueString and
 * specificationSelected. Buy taps log analytics, pass the product to the hosting
 * ActivityProductDetailsNew for the cart call and dismiss, and every close path clears that
 * activity's bottomSheetShow flag.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.BottomSheetProductBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.models.ApiProductProperty
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.HexCode
import com.daldefen.kz.models.MobilePropertyArrNative
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductSpecification
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelProductDetails

import timber.log.Timber

/**
 * Expects the string arguments skillId, sponsorShopId, queryId, searchedIndex, productPosition,
 * product and translations, and a FragmentActivity host, since the view model is taken from the
 * activity's scope.
 */
class BottomSheetDialogProduct : DialogFragment() {
    private var mBinding: BottomSheetProductBinding? = null
    /**
     * When arguments are present, bind() replaces this with the product parsed from them, so a
     * value set before showing only survives if no arguments were given.
     */
    var product: Product? = null
    private var mViewModelProductDetails: ViewModelProductDetails? = null
    /**
     * Maps each property's keyEng to the selected value's nameEn, or to an empty string when
     * nothing is chosen for it; it is sent as productPropertyArray in every property request.
     */
    private var mJsonProductProperty: JsonObject? = null
    /**
     * Built once per fragment, so every request registers the same observer instance.
     */
    private val mProductPropertyObserver: Observer<ApiProductProperty> = apiProductPropertyResult()

    var translations: TranslationsPDP? = null
    private var mSkillId: String? = null
    private var mSponsorShopId: String? = null
    var sQueryId: String? = null
    var sSearchedIndex: String? = null
    var sProductPosition: String? = null

    /**
     * Comma-joined keyEng list built by bindProperty and reused as a parameter of the selection
     * analytics event; for keys Color and Size it reads "Color,Size", and if the product has no
     * property list it becomes the text null.
     */
    private var filterTypes: String = ""



    init {
        Timber.d("Constructor call")
        dialog?.window?.attributes?.windowAnimations = R.style.CeoDialogAnim
    }


    /**
     * The order matters: bind() must run first because the scroll height, translations and
     * bindData all use mBinding, and the view model must exist before bindData sends its request.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before bind() inflates the layout, so any locale change made here reaches the
        // inflated strings.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        Timber.d("onCreateDialog call")
         val dialog = Dialog(requireActivity())
        try {
            val v = bind()

            // If inflation failed the dialog is returned with no content view.
            if (v != null) {
                dialog.setContentView(v)
            }

            // A transparent window background lets the layout draw its own shape, and the
            // match-parent size makes the window fill the screen.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setScrollViewMaxHeight()

            mBinding?.translations = translations
            if (activity != null) {
                // Scoped to the activity, so the dialog shares this view model with its host.
                mViewModelProductDetails = ViewModelProvider(requireActivity())[ViewModelProductDetails::class.java]
            }
            val sAddToCart: Boolean? = CommonVariables.instance?.isSelectVarientClicked?.value


            // Uses the product that bind() parsed from the arguments; a null product leaves the
            // sheet unpriced and sends no request.
            bindData(product)


            return dialog
        } catch (e: Exception) {
            logException(e)
        }
        return dialog
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Binds the product, then sends the property request. A product shown for the first time has
     * no jsonSelectedVariant, so an empty selection is seeded with every keyEng mapped to an empty
     * string (Color and Size give {"Color":"","Size":""}) and stored on the product; a product
     * with an earlier selection reuses it.
     */
    private fun bindData(product: Product?) {
        if (product == null) {
            return
        }
        try {
            product.expandTitle = false
            mBinding?.product = product
            // Must come before calculatePrice, which reads the property list that bindProperty
            // binds.
            bindProperty(product)
            calculatePrice(product)
            if (mBinding?.product != null) {
                if (mBinding?.product?.jsonSelectedVariant == null) {
                    mJsonProductProperty = JsonObject()
                    val mobilePropertyArrNative = product.mobilePropertyArrNative
                    if (mobilePropertyArrNative != null) {
                        for (mPropertyArrNative in mobilePropertyArrNative) {
                            mJsonProductProperty?.addProperty(mPropertyArrNative?.keyEng, "")
                        }
                    }
                    mBinding?.product?.jsonSelectedVariant = mJsonProductProperty
                    apiProductPropertyCall(product.productId, mSponsorShopId)
                    return
                }
            }


            mJsonProductProperty = mBinding?.product?.jsonSelectedVariant
            apiProductPropertyCall(product.productId, mSponsorShopId)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Applies a server reply: for each returned key, every value of the bound property with the
     * same keyEng is enabled only if the key's value list contains its nameEn, ignoring case. For
     * example, Size with ["m","L"] enables M and L and disables XL. The flag is replaced outright,
     * so it takes precedence over the stock flags from bindProperty, and properties with no
     * returned key stay unchanged.
     */
    private fun bindData(productSpecification: ProductSpecification?) {
        if (productSpecification == null) {
            return
        }

        try {
            val productProperty = productSpecification.productProperty

            productProperty?.let {
                for (key in productProperty) {
                    val sKey = key?.key
                    // With no bound property list there is nothing to update, so each key is
                    // skipped.
                    val propertyList = mBinding?.propertyList ?: continue


                    for (value in propertyList) {
                        if (value is MobilePropertyArrNative && (value as MobilePropertyArrNative).keyEng == sKey) {

                            (value as MobilePropertyArrNative).hexCode?.forEach { hexCode ->
                                run {
                                    val isExist = key?.value?.any { it.equals(hexCode?.nameEn, true) }
                                    hexCode?.enabled = isExist == true
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Sends {productId, sponsorShopId, productPropertyArray} to the view model and observes the
     * returned LiveData with this fragment as owner, so updates stop when the fragment is
     * destroyed; nothing is sent while the fragment is detached.
     */
    private fun apiProductPropertyCall(productId: String?, sponsorShopId: String?) {
        try {
            // Called before each request to reset the product-property result held by ApiCalls.
            ApiCalls.getInstance()?.resetProductProperty()
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", productId)
            jsonObject.addProperty("sponsorShopId", sponsorShopId)
            jsonObject.add("productPropertyArray", mJsonProductProperty)
            activity?.let {
                mViewModelProductDetails?.getProductProperty(
                    jsonObject
                )?.observe(
                    this, mProductPropertyObserver
                )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Dispatches on errorCode. On 9999 it passes data.product to bindData, if present; on 1111 it
     * calls the connection check; on 5555 it shows the failure dialog with the server's message;
     * any other code, a null reply or a null code all open the generic error dialog.
     */
    private fun apiProductPropertyResult(): Observer<ApiProductProperty> {
        return Observer { apiProductProperty ->
            try {
                if (apiProductProperty != null && apiProductProperty.errorCode != null) {
                    when (apiProductProperty.errorCode) {
                        "9999" -> try {
                            if (apiProductProperty.data?.product != null) {
                                bindData(apiProductProperty.data?.product)
                            }
                        } catch (ex: Exception) {
                            logException(ex)
                        }
                        "1111" -> CommonDataController.observerInternetConnection()
                        "5555" -> {
                            if (apiProductProperty != null) {
                                DialogActions.openDialogApiFailureMessage(
                                    activity, apiProductProperty.message, apiProductProperty, null
                                )
                            }
                        }
                        else -> if (apiProductProperty != null) {
                            DialogActions.openDialogSomethingWrong(activity, apiProductProperty)
                        }
                    }
                } else {
                    DialogActions.openDialogSomethingWrong(activity, apiProductProperty)
                }
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }


    @SuppressLint("ResourceType")
    private fun bind(): View? {
        try {
            mBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.bottom_sheet_product,
                    null,
                    false
                )
            if (mBinding != null) {
                mBinding?.bottomDialog = this
                mBinding?.presenter = DataBindingPresenter()
                mBinding?.activitys = activity
                mBinding?.isDialog = true
                mBinding?.isAddtoCart = CommonVariables.instance?.isAddtoCartClicked?.value
            }
            val bundle = arguments
            if (bundle != null) {
                mSkillId = bundle.getString("skillId", "")
                mSponsorShopId = bundle.getString("sponsorShopId", "")
                sQueryId = bundle.getString("queryId", "")
                sSearchedIndex = bundle.getString("searchedIndex", "")
                sProductPosition = bundle.getString("productPosition", "")
                val gson = Gson()
                // Gson returns null for a null string, so a missing product argument leaves
                // product null and bindData returns early.
                product = gson.fromJson(bundle.getString("product"), Product::class.java)
                translations = gson.fromJson(
                    bundle.getString("translations"),
                    TranslationsPDP::class.java
                )
            }


        } catch (ex: Exception) {
            logException(ex)
        }
        // Null when inflation failed, which onCreateDialog checks for.
        return mBinding?.root
    }

    /**
     * Enables every property, then disables any value whose nameEn matches, ignoring case, the
     * propertyValueEng of a stock flagged stockDisabled. A stock "red" marked disabled turns off
     * the value "Red". Values are never turned back on here, so unmatched ones keep the enabled
     * flag they were parsed with.
     */
    private fun bindProperty(product: Product) {
        try {

            product?.mobilePropertyArrNative?.forEach { property ->
                property?.enable = true
                property?.hexCode?.forEach { hexCode ->
                    product?.stocks?.forEach { stock ->
                        stock?.let {
                            if (it.propertyValueEng?.equals(hexCode?.nameEn, true) == true) {
                                if (it.stockDisabled == true) hexCode?.enabled = false
                            }
                        }
                    }
                }
            }





            // This list drives the pricing branch in calculatePrice and the lookups in
            // selectProperty and selectPropertySet.
            mBinding?.propertyList = product.mobilePropertyArrNative
            filterTypes =
                product?.mobilePropertyArrNative?.map { it?.keyEng }?.joinToString(",").toString()
            // Logs the selector-exposure event once each time a product is bound.
            FirebaseAnalyticsTrackerZM.setSkuSelectorExposurePDPEvent("pdp",
                filterTypes,
                product)



        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Keeps the quantity at least 1: at 1 it stays 1 but the price is still recalculated.
     */
    fun minusQuantity(product: Product) {
        try {
            var nQuantity: Int = product.quantity
            if (nQuantity > 1) {
                nQuantity--
                product.quantity = nQuantity
            }
            calculatePrice(product)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * There is no upper bound on the quantity here.
     */
    fun plusQuantity(product: Product) {
        try {
            var nQuantity: Int = product.quantity
            nQuantity++
            product.quantity = nQuantity
            calculatePrice(product)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * With an empty property list, total is localDefaultPrice times quantity (12.5 × 3 = 37.5) and
     * the label is left unchanged. Otherwise the label becomes the selected names, then the
     * quantity, then a singular or plural word ("Red, M, " and 2 give "Red, M, 2" plus the plural
     * word). Pricing then searches the stocks for the one whose propertyValueEng equals
     * propertyValueString.
     */
    private fun calculatePrice(product: Product) {
        try {
            // With no bound list the early branch is skipped and the stock search runs.
            if (mBinding != null && mBinding?.propertyList != null) {
                if (mBinding?.propertyList?.size == 0) {
                    product.total = (product.localDefaultPrice ?: 0.0) * product.quantity
                    return
                }
            }
            val nTotal = 0.0
            val sQuantity = StringBuilder()
            sQuantity.append(mBinding?.product?.specificationSelected)
            val quantity = mBinding?.product?.quantity ?: 0
            sQuantity.append(quantity)
            // The plural word is used only for quantities above 1, so 0 and 1 both take the
            // singular.
            if (quantity > 1) {
                sQuantity.append(" " + activity?.resources?.getString(R.string.quantities))
            } else {
                sQuantity.append(" " + activity?.resources?.getString(R.string.quantity))
            }
            mBinding?.product?.specificationQuantity = sQuantity.toString()
            if (product.stocks == null) {
                return
            }



            Timber.d("selected: " + product.propertyValueString)
            if (product.stocks == null) {
                return
            }

            // Stays set once any stock matched, so the last entry only resets the total when none did
            var isSet = false
            for (br in product.stocks?.indices ?: listOf()) {
                try {

                    Timber.d("getPropertyValueEng: " + product.stocks?.get(br)?.propertyValueEng)
                    // The match is exact and case-sensitive, unlike the case-insensitive match in
                    // bindProperty. With propertyValueString "Red||M", a stock "Red||M" with
                    // localPrice 12 and quantity 2 gives a total of 24.
                    if (product.stocks?.get(br)?.propertyValueEng == product.propertyValueString) {
                        isSet = true
                        Timber.d("match true")
                        product.total =
                            (product.stocks?.get(br)?.localPrice ?: 0.0)  * (product.quantity ?: 0)
                        product.totalEur = (product.stocks?.get(br)?.price ?: 0.0) * (product.quantity ?: 0)
                        product.productStockId =
                            product.stocks?.get(br)?.productStockId.toString()
                        // Hands the updated product to the host activity so its later cart calls
                        // use this stock id and total.
                        if (activity is ActivityProductDetailsNew) {
                            (activity as ActivityProductDetailsNew?)?.product = product
                        }

                    }
                    // When nothing matched, total becomes 0.0 and productStockId "0" while
                    // totalEur keeps its old value; an empty stock list never enters the loop, so
                    // nothing is reset.
                    if (br == (product.stocks?.size ?: 0) - 1) {
                        if (!isSet) {
                            product.total = nTotal
                            product.productStockId = "0"
                        }
                    }
                } catch (ex: Exception) {
                    logException(ex)
                }
            }

        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Ignores taps on disabled values. Inside the tapped property, tapping a selected value clears
     * it and sets selectedValue to an empty string, while tapping another value selects it and
     * clears the rest, so each property holds at most one selection. If the property itself is not
     * enabled, all its values are cleared. The analytics event is sent only when a value is
     * selected.
     */
    fun selectProperty(mobilePropertyArrNative: MobilePropertyArrNative, hexCode: HexCode) {
        try {
            if (!hexCode.enabled) {
                Timber.d("onclick disable on product variant...")
                return
            }

            val propertyList = mBinding?.propertyList
            if (propertyList != null) {
                for (value in propertyList) {
                    if (value is MobilePropertyArrNative) {
                        if (mobilePropertyArrNative != value) {
                            continue
                        }
                        if (mobilePropertyArrNative.hexCode == null) {
                            continue
                        }

                        mobilePropertyArrNative.hexCode?.forEach { nativeHexCode ->
                            run {
                                try {
                                    if ((nativeHexCode == hexCode) && mobilePropertyArrNative.enable) {
                                        if (nativeHexCode.selected) {
                                            nativeHexCode.selected = false
                                            mobilePropertyArrNative.selectedValue = ""
                                        } else {
                                            nativeHexCode.selected = true
                                            mobilePropertyArrNative.selectedValue =
                                                nativeHexCode.name.orEmpty()
                                            product?.let {
                                                FirebaseAnalyticsTrackerZM.setSkuSelectorClickPDPEvent("pdp",
                                                filterTypes,
                                                mobilePropertyArrNative.selectedValue,
                                                it)
                                            }
                                        }
                                    } else {
                                        nativeHexCode?.selected = false
                                    }
                                } catch (ex: Exception) {
                                    logException(ex)
                                }
                            }
                        }

                    }
                }
            }

        } catch (ex: Exception) {
            logException(ex)
            // On failure the selection is not rebuilt, and no request is sent.
            return
        }
        try {
            selectPropertySet()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Rebuilds all selection state from the bound list: nameEn values joined by "||", display
     * names each followed by ", ", and a fresh JSON holding one key per property. With Color=Red
     * chosen and Size empty, this gives "Red" after trimming, "Red, " and
     * {"Color":"Red","Size":""}.
     */
    private fun selectPropertySet() {
        var sProperty: StringBuilder? = StringBuilder()
        var sPropertyName: StringBuilder? = StringBuilder()
        try {
            mJsonProductProperty = JsonObject()
            val propertyLists = mBinding?.propertyList
            if (propertyLists != null) {
                for (propertyList in propertyLists) {
                    try {
                        if (propertyList !is MobilePropertyArrNative) {
                            continue
                        }

                        if ((propertyList as MobilePropertyArrNative).hexCode == null) {
                            continue
                        }

                        var isAdded = false
                        for (j in (propertyList as MobilePropertyArrNative).hexCode!!.indices) {
                            try {
                                if ((propertyList as MobilePropertyArrNative).hexCode?.get(j)?.selected == true) {
                                    sProperty?.append((propertyList as MobilePropertyArrNative).hexCode?.get(j)?.nameEn)
                                    sProperty?.append("||")

                                    sPropertyName?.append((propertyList as MobilePropertyArrNative).hexCode?.get(j)?.name)
                                    sPropertyName?.append(", ")
                                    mJsonProductProperty?.addProperty(
                                        propertyList.keyEng,
                                        propertyList.hexCode?.get(j)?.nameEn
                                    )
                                    isAdded = true
                                }
                                // On the last value of a property, a property with nothing
                                // selected gets an empty string; a property with an empty value
                                // list gets no key at all.
                                if (j == ((propertyList as MobilePropertyArrNative).hexCode?.size ?: 0) - 1) {
                                    if (!isAdded) {
                                        mJsonProductProperty?.addProperty(propertyList.keyEng, "")
                                    }
                                }
                            } catch (ex: Exception) {
                                logException(ex)
                            }
                        }
                    } catch (ex: Exception) {
                        logException(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            logException(ex)
            // Returning here keeps partly built state off the product and sends no request.
            return
        }
        try {
            var property = sProperty.toString()
            Timber.d("property: $property")
            // Removes the trailing "||" separator, so "Red||M||" becomes "Red||M".
            if (property.length > 2) {
                val specialChar = property.substring(property.length - 2)
                Timber.d("specialChar: $specialChar")
                if (specialChar == "||") {
                    property = property.substring(0, property.length - 2)
                }
                Timber.d("propertyFinal: $property")
            }
            mBinding?.product?.propertyValueString = property
            mBinding?.product?.specificationSelected = sPropertyName.toString()
            // Has to follow the two assignments above, because calculatePrice matches stocks on
            // propertyValueString and builds its label from specificationSelected.
            mBinding?.product?.let { calculatePrice(it) }
            Timber.d("mJsonProductProperty: $mJsonProductProperty")
            mBinding?.product?.jsonSelectedVariant = mJsonProductProperty
            // Re-requests availability so the server can update which values stay enabled for the
            // new selection.
            apiProductPropertyCall(product?.productId, mSponsorShopId)
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    /**
     * Clears the host's flag even if the dialog is not showing, and dismisses only a dialog that
     * is showing and not already being removed, so it is not dismissed twice.
     */
    fun dismissDialog() {
        try {
            ActivityProductDetailsNew.bottomSheetShow = false
            if (dialog != null && dialog!!.isShowing && !this.isRemoving) {
                this.dismiss()
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }



    /**
     * If the select-variant flag is set, it only closes the sheet and the selection stays on the
     * product. Otherwise it logs an add-to-cart or buy-now confirm event, depending on the
     * add-to-cart flag, calls the host's cart method and closes.
     */
    fun clickBuy(product: Product?) {
        try {
            if (CommonVariables.instance?.isSelectVarientClicked != null && CommonVariables.instance?.isSelectVarientClicked?.value == true) {
                dismissDialog()
                return
            }
            if (product != null) {
                if (CommonVariables.instance?.isAddtoCartClicked?.value != null && CommonVariables.instance?.isAddtoCartClicked?.value == true) {
                    FirebaseAnalyticsTrackerZM.setAddtoCartConfirmClickEventPDP("pdp",
                        product)
                    // Bundle products also log an ADD_TO_CART event with quantity fixed at 1 and
                    // the bundle id, falling back to the product id; the buy-now branch below
                    // differs only in its action property.
                    if (product.isBundleProduct) {
                        val eventParams = Bundle().apply {
                            putInt("QUANTITY", 1)
                            putString("ITEM_ID", product.productBundleId ?: product.productId)
                            putString("ITEM_NAME", product.name)
                            putDouble("PRICE", product.localDefaultPrice ?: 0.0)
                            putString("CURRENCY" , CommonDataController.currencySign)
                            putInt("sellerId",product.sellerId ?: 0)
                            putString("sellerName",product.sellerName)
                            putFloat("product_rating",product.rank ?: 0.0f)
                            putInt("zp_offer_flag",product.zpOfferFlag ?: 0)
                            putInt("discount_offer_flag",product.discountOfferFlag ?: 0)
                        }
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            FirebaseAnalytics.Event.ADD_TO_CART,
                            "pdp_bundle",
                            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_to_cart_confirm.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.sku_selector.toString(),
                            "",
                            product.productBundleId ?: "",
                            "Product Bundle Page", "", eventParams)
                    }
                }else {
                    FirebaseAnalyticsTrackerZM.setBuyNowConfirmClickEventPDP("pdp",
                        product)
                    if (product.isBundleProduct) {
                        val eventParams = Bundle().apply {
                            putInt("QUANTITY", 1)
                            putString("ITEM_ID", product.productBundleId ?: product.productId)
                            putString("ITEM_NAME", product.name)
                            putDouble("PRICE", product.localDefaultPrice ?: 0.0)
                            putString("CURRENCY" , CommonDataController.currencySign)
                            putInt("sellerId",product.sellerId ?: 0)
                            putString("sellerName",product.sellerName)
                            putFloat("product_rating",product.rank ?: 0.0f)
                            putInt("zp_offer_flag",product.zpOfferFlag ?: 0)
                            putInt("discount_offer_flag",product.discountOfferFlag ?: 0)
                        }
                        FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                            FirebaseAnalytics.Event.ADD_TO_CART,
                            "pdp_bundle",
                            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.buynow_confirm.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.sku_selector.toString(),
                            "",
                            product.productBundleId ?: "",
                            "Product Bundle Page", "", eventParams)
                    }
                }

                (activity as? ActivityProductDetailsNew)?.apiCartChangeCallAdd(
                    product,
                    CommonVariables.instance?.isAddtoCartClicked?.value!!, true
                )


                // Reached only for a non-null product; a host that is not
                // ActivityProductDetailsNew gets the analytics and the dismissal but no cart call.
                dismissDialog()
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Runs for every kind of dismissal, including the one from dismissDialog, so the host's flag
     * is always cleared.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            ActivityProductDetailsNew.bottomSheetShow = false
        } catch (ex: Exception) {
            logException(ex)
        }
    }



    /**
     * Cancellation by back press or an outside touch also clears the flag here, before the dismiss
     * callback does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        try {
            ActivityProductDetailsNew.bottomSheetShow = false
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    /**
     * The scroll area's maximum height is the screen height minus the status bar, 190 dp and 110
     * dp. With a 2000 px screen, a 50 px status bar and the two dp values converting to 380 and
     * 220 px, it is 2000 − 50 − 380 − 220 = 1350 px.
     */
    private fun setScrollViewMaxHeight() {
        try {
            //region "Display width and height of the device "
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val deviceHeight = displayMetrics.heightPixels
            //endregion
            if (deviceHeight > 0) {
                val actionBarHeightFromProject = activity?.let {
                    CommonDataController.convertDpToPixel(
                        it,
                        110
                    )
                } ?: 0
                val actionBarHeightFromLayout = activity?.let {
                    CommonDataController.convertDpToPixel(
                        it,
                        180 + 10
                    )
                } ?: 0
                val deviceScrollViewHeight =
                    deviceHeight - getStatusBarHeight() - actionBarHeightFromLayout -
                            actionBarHeightFromProject

                Timber.d("Height of DeviceScrollview Height: $deviceScrollViewHeight")
                mBinding?.scrollview?.maxHeight = deviceScrollViewHeight
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    /**
     * Reads the platform's status_bar_height dimension and falls back to 10 px when the resource
     * is not found or the lookup throws.
     */
    private fun getStatusBarHeight(): Int {
        try {
            val resourceId =
                activity?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
            return if (resourceId > 0) {
                activity?.resources?.getDimensionPixelSize(resourceId) ?: 0
            } else 10
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
        return 10
    }

}

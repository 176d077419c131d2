/*
 * Runs the delivery step of checkout. Startup runs as a chain: onCreate binds the layout,
 * initRecyclerView loads the customer's address list, and that result triggers the cart delivery
 * order request, whose data fills the adapter through init. Each package row is then given a home
 * address or a pickup point through bottom sheets and other activities. Their results come back
 * through onActivityResult, the address launcher and public callbacks, which all act on the
 * "current package" held in packageKey, sellerId and packages. onClickContinue turns every
 * package's choice into JSON parameters for the payment method screen, and shared values travel
 * through CommonVariables and the companion view model.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.daldefen.kz.adapter.AdapterDeliveryPayment
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.convertDaystohrs
import com.daldefen.kz.adjust.FirebaseCommonParams.setMinMaxDuration
import com.daldefen.kz.common.CommonActivityCall.callActivityAddUpdateAddress
import com.daldefen.kz.common.CommonActivityCall.callActivityPaymentMethod
import com.daldefen.kz.common.CommonActivityCall.callActivityPickupLocations
import com.daldefen.kz.common.CommonActivityCall.callActivityPickupRegions
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.currencySign
import com.daldefen.kz.common.CommonDataController.getSelectedPickUpPoints
import com.daldefen.kz.common.CommonDataController.isMapEnableExpressDelivery
import com.daldefen.kz.common.CommonDataController.isTouchDisable
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions.openDialogApiFailureMessage
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ActivityDeliveryPaymentBinding
import com.daldefen.kz.fragments.FragmentBottomSheetLocationVerification
import com.daldefen.kz.fragments.FragmentBottomSheetSelectPaymentAddress
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiCartDeliveryOrder.Packages
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data.PickupPoint
import com.daldefen.kz.models.ApiPromocodeRemove
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.LocationData
import com.daldefen.kz.models.SelectedPickupLocationsData
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelDropShipping
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt entry point; it extends the generated Hilt_ActivityDeliveryPayment base, so injection
 * happens in that base's onCreate before the body here runs.
 */
@AndroidEntryPoint
class ActivityDeliveryPayment : Hilt_ActivityDeliveryPayment() {

    /**
     * Inflated lazily on first access, which is the setContentView call in bind, so the binding
     * must not be read before onCreate.
     */
    private val mBinding: ActivityDeliveryPaymentBinding by lazy {
        ActivityDeliveryPaymentBinding.inflate(layoutInflater)
    }
    /**
     * Same object as this, kept so lambdas and nested scopes can pass the activity explicitly.
     */
    private val mActivity: ActivityDeliveryPayment by lazy { this }
    /**
     * Built directly rather than through ViewModelProvider, so this instance does not survive a
     * configuration change.
     */
    private val viewModelDropShipping: ViewModelDropShipping by lazy { ViewModelDropShipping() }
    private lateinit var mAdapterDeliveryPayment: AdapterDeliveryPayment
    /**
     * Filled by init from the cart delivery response; while it is null, onClickContinue cannot
     * open the address sheet for a missing address.
     */
    private var mTranslationsData: TranslationCartDelivery? = null
    /**
     * Number of packages in the last cart delivery response, passed to the shipping method sheet.
     */
    private var totalOrders = 0
    private var observerRefreshActivity: Observer<Boolean>? = null
    /**
     * Becomes true once the address list or cart delivery order has answered, or any of several
     * steps has failed; onBackPressed ignores back presses until then.
     */
    private var isLoadingComplete = false

    private var prevPageType: String = ""
    /**
     * packageKey, sellerId and packages describe the package the user is currently editing. They
     * are set by onClickEditDeliveryOptions, updatePackageInfo and callSelectNewPickUpPoint, and
     * read by the result handlers that apply a chosen address or pickup point.
     */
    private var packageKey: Int? = 0
    var sellerId: String? = ""
    var packages: Packages? = null
    /**
     * Base totals per seller type from the cart delivery response; calculatetotallocalCbRts adds
     * the chosen delivery fees to each before they are sent to the payment screen.
     */
    private var localTotalPayment = 0.0
    private var cbTotalPayment = 0.0
    private var availedCashBackCartOrder = 0.0
    private var rtsTotalPayment = 0.0
    /**
     * Set to true when an added or updated address returns while a package is being edited.
     */
    var isAddressSetFirstTime: Boolean = false
    /**
     * Created once and reused, so a second tap while it is already added does not show it twice.
     */
    private var fragmentBottomSheetAddPaymentAddress: FragmentBottomSheetSelectPaymentAddress? = null

    // Map<packageKey, pickUpId_pickupType>
    private var mapSelectedPickUpPoints: MutableMap<Int?, String>? = null
    /**
     * One entry per seller with the chosen pickup id and type, kept by savePickUpPointsBySeller
     * and saved grouped through CommonDataController.
     */
    private val selectedPickupLocationsData: ArrayList<SelectedPickupLocationsData> = ArrayList()


    //ACTIVITY LIFECYCLE FUNCTIONS
    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup, including from bind, is only logged, so the screen can stay
        // open without data.
        try {
            super.onCreate(savedInstanceState)
            bind()
            FirebaseAnalyticsTrackerZM.trackOnLoadEvent(
                "Onload",
                "checkout",
                CELL_TYPE.page.toString(),
                ACTION_TYPE.screen_view.toString()
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()

            // Clears the shared "delivery payment open" flag whenever the screen leaves the
            // foreground.
            CommonVariables.instance?.isOpenDeliveryPayment?.value = false
            // Detaches whatever observer is held in observerRefreshActivity, if one was stored.
            observerRefreshActivity?.let {
                CommonVariables.instance?.refreshActivity?.removeObserver(
                    it
                )
            }

            // Hides the progress indicator so it is not left showing while another screen is on
            // top.
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    public override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Back presses are swallowed until loading has finished or failed; closeActivity goes
            // through here too and is held back by the same check.
            if (isLoadingComplete) {
                // Resets the shared cart count flag before leaving.
                CommonVariables.instance?.getIsCartCount()?.value = false
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "back_button_press_Checkout_Page",
                    "storefront",
                    "checkout",
                    CELL_TYPE.widget.toString(),
                    ACTION_TYPE.click.toString(),
                    ACTION_TYPE_PROPERTY.select.toString(),
                    prevPageType
                )
                super.onBackPressed()
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // 500 returns an address with coordinates, 1002/1003 return a selected pickup point
            if (resultCode == RESULT_OK) {
                // A picked address is applied only when both latitude and longitude are positive,
                // so an address without coordinates leaves the row unchanged.
                if (requestCode == 500) {
                    val address =
                        Gson().fromJson(data?.getStringExtra("address"), DefaultAddress::class.java)
                    if ((address.longitude ?: 0.0) > 0.0 && (address.latitude ?: 0.0) > 0.0) {
                        this.packageKey?.let {
                            // The true argument selects the setShippingAddress overload that takes
                            // an express flag, applied to the row identified by packageKey.
                            mAdapterDeliveryPayment.setShippingAddress(true, it, address)
                        }
                        mAdapterDeliveryPayment.notifyDataSetChanged()
                    }
                } else if (requestCode == 1002 || requestCode == 1003) {
                    val pickupPoint =
                        data?.getSerializableExtra("dataModel") as PickupPoint?
                    if (pickupPoint != null) {
                        // The index extra defaults to 0 when absent, and onPickUpPointSelection
                        // uses it to place the point in the row.
                        onPickUpPointSelection(pickupPoint, data?.getIntExtra("index", 0) ?: 0)
                    } else {
                        // When no point came back, the shipping method sheet is reopened for the
                        // same package with the pickup tab, since the tab flag is false.
                        packages?.let {
                            onClickEditDeliveryOptions(packages, false)
                        }
                    }
                }
            } else if (resultCode == RESULT_CANCELED && requestCode == 500) {

                // Same steps as cancelExpressDelivery: the adapter reverts the row to its default
                // address and returns the row position to redraw.
                val packageKey = this.packageKey
                val mAdapterDeliveryPayment = mAdapterDeliveryPayment
                val packages = this.packages
                val newPosition = packageKey?.let {
                    mAdapterDeliveryPayment.setExpressDeliveryCancel(
                        it,
                        packages?.defaultAddress
                    )
                }
                // Marks the package as non-express and redraws the returned position if the list
                // is idle.
                updateShippingFee(this.packages, false, newPosition)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    //BINDING FUNCTIONS
    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    private fun bind() {
        // Content view must be set before the binding variables and the RecyclerView are
        // configured below.
        try {
            setContentView(mBinding.root)
            mBinding.apply {
                // Exposes this activity and the first tab to the layout binding; the inline error
                // banner starts hidden.
                activityDeliveryPayment = mActivity
                selectedTab = 1
                llErrorMessage.root.visibility = View.GONE
            }
            // Starts the loading chain; the analytics event after it reads prevPageType, which
            // initRecyclerView has just filled.
            initRecyclerView()

            FirebaseAnalyticsTrackerZM.trackZMEvent(
                "on_load_Checkout_Page",
                "storefront",
                "checkout",
                CELL_TYPE.page.toString(),
                ACTION_TYPE.onload.toString(),
                "",
                prevPageType
            )

        } catch (e: Exception) {
            logException(e)
        }
    }


    //INNER CLICK EVENTS
    fun onClickContinue() {
        try {
            // An applied promo code is removed first. onPromocodeRemoveResult clears it and calls
            // this method again, which then takes the branch below.
            if (CommonVariables.instance?.promoCodeSelected?.value != null)
                removePromocode()
            else {
                // The view model comes from the companion object and is set in initRecyclerView.
                val address = viewModelOrderConfirmation?.selectedAddress?.value

                // With no selected address, the address sheet is shown instead of continuing.
                if (address == null) {
                    mTranslationsData?.let {
                        addDefaultAddress(it)
                    }
                } else {

                    // Shipping, subtotal and item count come from the view model and fall back to
                    // 0 when unset.
                    val shipping = viewModelOrderConfirmation?.shipping?.value?.toDouble() ?: 0.0
                    val subTotal = viewModelOrderConfirmation?.subTotal?.value ?: 0.0
                    var items = viewModelOrderConfirmation?.totalItem?.value ?: 0
                    var isOrderPlacedStatus = true
                    val array = JsonArray()
                    // Keeps the row index of the last package without a delivery method, so the
                    // list can scroll there.
                    var newPosition = 0
                    var isAnyExpressAddressSet = false
                    var isLockerSelected = false

                    val pickupFeeObject = JsonObject()
                    val isPickUpObject = JsonObject()
                    val addressObject = JsonObject()
                    val confirmObject = JsonObject()
                    val shopTypeObject = JsonObject()
                    val isExpressDeliveryObject = JsonObject()
                    val latlngObject = JsonObject()

                    // Builds one JSON object per field, each keyed by package key. For a
                    // home-delivery package with key 7 and address 42, isPickUpArray gets "7":2
                    // and addressArr gets "7":42. For a pickup package with key 9, pick-up id 15,
                    // city 3 and type 3, isPickUpArray gets "9":1 and pickUpFeeArray gets
                    // "9":{"15_3":3}.
                    for ((index, value) in mAdapterDeliveryPayment.getData().withIndex()) {
                        if (value is Packages) {
                            val pickupPoint = value.pickupPoint
                            val locker = JsonObject()
                            // Defaults every package to non-express; the home-delivery branch
                            // overwrites it with the row's real flag.
                            isExpressDeliveryObject.addProperty(value.key?.toString(), false)

                            //Pickup type 3 is a locker
                            if (pickupPoint != null) {
                                val pickupType = pickupPoint.pickupType
                                if (pickupType != null && pickupType == 3) {
                                    isLockerSelected = true
                                }
                            }

                            //Home delivery
                            if (value.defaultAddress != null) {
                                // Home delivery is sent as 2 and pickup as 1 in isPickUpArray.
                                isPickUpObject.addProperty(value.key.toString(), 2)
                                addressObject.addProperty(value.key.toString(), value.defaultAddress?.addressId)
                                isExpressDeliveryObject.addProperty(value.key?.toString(), value.isExpressDelivery)

                                // With map express delivery on, express packages send
                                // "latitude_longitude" and all other home-delivery packages send
                                // "0_0".
                                if (isMapEnableExpressDelivery) {
                                    if (value.isExpressDelivery) {
                                        latlngObject.addProperty(value.key?.toString(), "${value.defaultAddress?.latitude}_${value.defaultAddress?.longitude}")
                                    } else {
                                        latlngObject.addProperty(value.key?.toString(), "0_0")
                                    }
                                }
                            }

                            //Pickup point
                            else if (value.pickupPoint != null) {
                                // Pickup packages still get an addressArr entry, using the
                                // customer's selected address id, or 0 when it has none.
                                isPickUpObject.addProperty(value.key.toString(), 1)

                                var cityIdPickService = value.pickupPoint?.cityId ?: 0

                                // The locker key is "pickUpId_cityId", with cityId 0 when the
                                // point has none, and its value is the pickup type.
                                locker.addProperty("${value.pickupPoint?.pickUpId}_$cityIdPickService", value.pickupPoint?.pickupType)

                                addressObject.addProperty(value.key.toString(), address.addressId ?: 0)
                            }

                            //No delivery method selected
                            else {
                                // Blocks the request; the row is flagged to show its selection
                                // error after the list is refreshed below.
                                isOrderPlacedStatus = false
                                newPosition = index

                                value.showSelectionError = true
                                addressObject.addProperty(value.key.toString(), address.addressId ?: 0)
                            }

                            // Every package gets a pickUpFeeArray entry; for home delivery or no
                            // method it is an empty object.
                            pickupFeeObject.add(value.key.toString(), locker)

                            //Orders product wise
                            val confirmA = JsonObject()
                            val productArr = value.productArr
                            if (productArr != null) {
                                for (pos in productArr.indices) {
                                    val pe = productArr[pos]
                                    val count = pe.count
                                    array.add(pe.productId)
                                    // Each product line is keyed "productId_productStockId_0__"
                                    // with its count, so product 101 in stock 5 with count 2 gives
                                    // "101_5_0__":2; productIds collects the ids of all packages.
                                    confirmA.addProperty("${pe.productId}_${pe.productStockId}_0__", count)
                                }
                            }
                            confirmObject.add(value.key.toString(), confirmA)
                            // shopType pairs the key with the expedite flag, for example "7_true".
                            shopTypeObject.addProperty(value.key.toString(), "${value.key}_${value.isShowExpedite}")
                        }
                    }


                    // Seller types 1, 2 and 3 are paired with the local, cb and rts base totals,
                    // each increased by its packages' chosen fees.
                    val localCbAndRtsCombineTotal = calculatetotallocalCbRts(
                        1,
                        localTotalPayment
                    )
                    val cbCombineTotal =
                        calculatetotallocalCbRts(2, cbTotalPayment)
                    val rtsCombineTotal =
                        calculatetotallocalCbRts(3, rtsTotalPayment)

                    // Continues only when every package has a delivery method; otherwise the list
                    // scrolls to the last package without one.
                    if (isOrderPlacedStatus) {

                        val params = JsonObject()

                        params.addProperty("pickUpFeeArray", pickupFeeObject.toString())
                        params.addProperty("isPickUpArray", isPickUpObject.toString())
                        params.addProperty("addressId", address.addressId)
                        params.addProperty("shopType", shopTypeObject.toString())
                        params.addProperty("confirmOrderArray", confirmObject.toString())
                        params.addProperty("currency",currencySign)
                        params.addProperty("addressArr", addressObject.toString())
                        params.addProperty("isExpressDelivery", isExpressDeliveryObject.toString())

                        // latlng is sent only while map express delivery is enabled, matching the
                        // entries collected above.
                        if (isMapEnableExpressDelivery)
                            params.addProperty("latlng", latlngObject.toString())

                        val updatedPackageList : ArrayList<Packages> = ArrayList()

                        mAdapterDeliveryPayment.getData().forEach { if (it is Packages) updatedPackageList.add(it) }
                        // True when at least one home-delivery package is express; it stays false
                        // if no package has a home address.
                        updatedPackageList.filter { it.defaultAddress != null }.let {
                            if (it.isNotEmpty())
                                isAnyExpressAddressSet = it.any { pkg -> pkg.isExpressDelivery }
                        }

                        val obj = JsonObject()
                        obj.add("productIds", array)
                        obj.addProperty("subTotal", subTotal)
                        obj.addProperty("shippingAmount", shipping)
                        obj.addProperty("isLockerSelected", isLockerSelected)
                        obj.addProperty("items", items)
                        obj.addProperty("cbTotalPayment", cbCombineTotal)
                        obj.addProperty("localTotalPayment", localCbAndRtsCombineTotal)
                        obj.addProperty("rtsTotalPayment", rtsCombineTotal)
                        obj.addProperty("availedCashBackCartOrder", availedCashBackCartOrder)
                        obj.addProperty("isExpressDelivery", isAnyExpressAddressSet)
                        // params holds the order request and obj holds the totals the payment
                        // method screen displays.
                        callActivityPaymentMethod(
                            mActivity,
                            params,
                            obj
                        ) //obj use to calculate and show on payment_method
                        val sellerIds:ArrayList<Packages> = arrayListOf()
                        mAdapterDeliveryPayment.getData().forEach {if(it is Packages) sellerIds.add(it) }
                        // Seller ids of all packages joined with commas for the analytics event,
                        // in list order.
                        val sellerIdsString = sellerIds.map { it.sellerId }.joinToString(",")
                        FirebaseAnalyticsTrackerZM.trackExposureEvent(
                            "custom_widget_interaction",
                            "checkout",
                            CELL_TYPE.button.toString(),
                            ACTION_TYPE.click.toString(),
                            "to_payment_settings",
                            "floatbutton",
                            null,
                            "",
                            "",
                            "",
                            "",
                            sellerIdsString,
                            ""
                        )

                    } else {
                        // No navigation happens here; the scroll plus full refresh makes the
                        // flagged rows show their errors.
                        setScrollToPosition(newPosition)
                        mAdapterDeliveryPayment.notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
            // Marks loading complete on failure so back navigation is not blocked.
            isLoadingComplete = true
            logException(e)
        }
    }

    fun onClickEditDeliveryOptions(
        packages: Packages?,
        isShowHomeDeliveryTab: Boolean
    ) {
        try {
            Timber.d("API shipping method called...")
            // Records this package as the current one, so the sheet's later result is applied to
            // it.
            packageKey = packages?.key
            sellerId = packages?.sellerId
            this.packages = packages

            // Stores the package's products for the pickup request; the shared JSON array read
            // next is passed to getShippingMethod.
            packages?.productArr?.let { CommonDataController.saveProductArrayForPickup(it) }
            val jsonArrayForProductPickup =
                CommonVariables.instance?.jsonArrayForProductPickup?.value
            showProgressBar(true)
            // Clears the shared shipping method result before a new request is observed.
            ApiCalls.getInstance()?.resetShippingMethod()
            // Combines the package's current pickup point with the pickup choices already stored
            // per package in mapSelectedPickUpPoints.
            val selectedPickupPoints = getSelectedPickUpPoints(
                packages?.pickupPoint,
                packages?.key,
                mapSelectedPickUpPoints
            )
            val obj = JsonObject()
            // sellerId is sent as an integer; a non-numeric id throws and ends up in the catch
            // below.
            obj.addProperty("sellerId", sellerId?.toInt())
            obj.addProperty("page", 1)
            obj.addProperty("isSelectedAddress", false)
            obj.addProperty("shippingFee", packages?.localShippingAmount)

            // addressId is the package's default address id, or 0 when it has no address or the id
            // is null.
            if (packages?.defaultAddress != null) {

                if (packages.defaultAddress?.addressId != null)
                    obj.addProperty("addressId", packages.defaultAddress?.addressId)
                else obj.addProperty("addressId", 0)

            } else {
                obj.addProperty("addressId", 0)
            }
            obj.addProperty("isExpressDelivery", (packages?.isExpressDelivery ?: false))
            editDeliveryOptionClickEvent(packages)

            // Opens the shipping method sheet only on error code 9999, passing the response, the
            // package and the tab flag as JSON and bundle arguments. 1111 goes to
            // observerInternetConnection and 5555 shows the failure dialog.
            viewModelOrderConfirmation?.getShippingMethod(
                "shop.selectShippingMethodV2",
                obj,
                jsonArrayForProductPickup,
                selectedPickupPoints
            )?.observe(
                this
            ) { apiShippingMethod ->
                try {
                    showProgressBar(false)
                    // Any other error code, or a null response, only hides the progress indicator.
                    when (apiShippingMethod?.errorCode) {

                        "9999" -> {
                            val bundle = Bundle()
                            val gson = Gson()
                            val fragmentBottomShippingMethod = FragmentBottomShippingMethodV2()
                            bundle.putString(
                                "apiShippingMethod",
                                gson.toJson(apiShippingMethod)
                            )
                            bundle.putString("packages", gson.toJson(packages))
                            bundle.putBoolean("isShowHomeDeliveryTab", isShowHomeDeliveryTab)
                            bundle.putInt("totalOrders", totalOrders)
                            fragmentBottomShippingMethod.arguments = bundle
                            // The fragment is new on each call, so this check is always true here.
                            if (!fragmentBottomShippingMethod.isAdded) {
                                fragmentBottomShippingMethod.show(
                                    supportFragmentManager,
                                    fragmentBottomShippingMethod.tag
                                )
                            }
                        }

                        "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }

                        "5555" -> {
                            openDialogApiFailureMessage(
                                mActivity,
                                apiShippingMethod.message,
                                apiShippingMethod,
                                null
                            )
                        }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }
            // Logs the package's current method: home delivery only when the estimated days are
            // known, pickup only when the id, type text and days are all present, and
            // "method_empty" when the package has neither.
            if (packages?.defaultAddress != null) {
                if (packages.estimatedShippingDays != null) {
                    FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                        "checkout",
                        CommonVariables.instance?.getmPrevPage()?.value!!.toString(),
                        "home_delivery",
                        "",
                        "home_delivery",
                        setMinMaxDuration(convertDaystohrs(packages.estimatedShippingDays)),
                        "method_filled",
                        false,
                        packages,
                        true
                    )
                }
            }

            //Pickup point
            else if (packages?.pickupPoint != null) {
                if (packages.pickupPoint?.pickUpId != null && packages.pickupPoint?.pickupTypeText != null && packages.pickupPoint?.estimatedShippingDays != null) {
                    FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                        "checkout",
                        CommonVariables.instance?.getmPrevPage()?.value!!.toString(),
                        "pickup",
                        packages.pickupPoint?.pickUpId.toString(),
                        packages.pickupPoint?.pickupTypeText!!,
                        setMinMaxDuration(convertDaystohrs(packages.pickupPoint?.estimatedShippingDays)),
                        "method_filled",
                        false,
                        packages,
                        true
                    )
                }
            }

            //No delivery method selected
            else {
                // A null previous-page value makes the !! throw, which the outer catch logs.
                FirebaseAnalyticsTrackerZM.setInteractionShippingMethodFloorEvent(
                    "checkout",
                    CommonVariables.instance?.getmPrevPage()?.value!!.toString(),
                    "no data",
                    "",
                    "no data",
                    "",
                    "method_empty",
                    true,
                    packages,
                    true
                )
            }

        } catch (e: Exception) {
            // Whatever failed, the loading flag is set so the user can still go back.
            try {
                isLoadingComplete = true
                logException(e)
            } catch (ex: Exception) {
                isLoadingComplete = true
                logException(ex)
            }
        }
    }

    /**
     * Sends one analytics event describing the package's delivery method before the change. With a
     * home address the event carries "home_delivery", the address id and name. With a pickup point
     * it carries "pickup", the pick-up id and type text. With neither it carries "no data", "0"
     * and "undefined".
     */
    private fun editDeliveryOptionClickEvent(packages: Packages?) {

        try {

            var actionPropertyText = ACTION_TYPE_PROPERTY.select.toString()
            // Position of the package in ActivityPaymentMethod.arrayListOrders, which init fills;
            // indexOf gives -1 when it is not there.
            val index = ActivityPaymentMethod.arrayListOrders.indexOf(packages)
            val isShippingType = if (packages?.defaultAddress != null) {
                actionPropertyText = ACTION_TYPE_PROPERTY.change.toString()
                "home_delivery"
            } else if (packages?.pickupPoint != null) {
                actionPropertyText = ACTION_TYPE_PROPERTY.change.toString()
                "pickup"
            } else {
                actionPropertyText = ACTION_TYPE_PROPERTY.select.toString()
                "no data"
            }
            val locationId = if (packages?.defaultAddress != null) {
                packages.defaultAddress?.addressId?.toString() ?: "0"
            } else if (packages?.pickupPoint != null) {
                packages.pickupPoint?.pickUpId?.toString() ?: "0"
            } else "0"
            val locationName = if (packages?.defaultAddress != null) {
                packages.defaultAddress?.addressName ?: ""
            } else if (packages?.pickupPoint != null) {
                packages.pickupPoint?.pickupTypeText ?: ""
            } else "undefined"
            // Filled whenever either a home address or a pickup point is present.
            val methodFillState = if (packages?.defaultAddress != null) {
                "method_filled"
            } else if (packages?.pickupPoint != null) {
                "method_filled"
            } else "method_empty"

            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_interaction",
                "checkout",
                CELL_TYPE.selector.toString(),
                ACTION_TYPE.click.toString(),
                actionPropertyText,
                "shipping_method_floor",
                isShippingType,
                locationId,
                locationName,
                index.toString(),
                methodFillState,
                packages?.sellerId
            )

        } catch (e: Exception) {
            logException(e)
        }
    }


    //HELPER FUNCTIONS
    private fun initRecyclerView() {
        // Creates the adapter and view model, then starts the address list load that leads to the
        // cart delivery order.
        try {
            mAdapterDeliveryPayment = AdapterDeliveryPayment(mActivity)
            mAdapterDeliveryPayment.clear()


            val mRecyclerView = mBinding.recyclerviewDeliveryPayment
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
            // A change duration of 0 turns off the change cross-fade, so rows updated through
            // notifyItemChanged redraw at once.
            var itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
            if (itemAnimator != null)
                itemAnimator.changeDuration = 0
            mRecyclerView.adapter = mAdapterDeliveryPayment

            // Held in the companion object, so it outlives this instance and is replaced every
            // time this runs.
            viewModelOrderConfirmation = ViewModelProvider(this).get(
                ViewModelOrderConfirmation::class.java
            )
            // prevPageType is filled here and read by the analytics events in bind and
            // onBackPressed.
            prevPageType = CommonVariables.instance?.getmPrevPage()?.value ?: ""
            CommonDataController.sendOnLoadPageEvent("checkout", "storefront")
            CommonDataController.setPageType("checkout")
            // false selects the normal flow in onAddressListLoaded, which continues to the cart
            // delivery order.
            apiCustomerAddressList(false)

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The flag is captured by the handler, so the same result path either reopens the delivery
     * options after an address change or loads the cart.
     */
    private fun apiCustomerAddressList(apiCallAfterAddUpdateAddress: Boolean) {
        try {
            viewModelDropShipping.myAddressList?.observe(this) { result: ApiResult<ApiMyAddressList>? ->
                val handler = ApiResultHandler(
                    this,
                    { apiAddressList: ApiMyAddressList? ->
                        onAddressListLoaded(apiCallAfterAddUpdateAddress, apiAddressList)
                    },
                    ::onAddressListError
                )
                // Only non-null results reach the handler.
                result?.let { handler.handleApiResult(result = it, true) }
            }
        } catch (e: Exception) {
            isLoadingComplete = true
            logException(e)
        }
    }

    private fun apiCartDeliveryOrder() {
        try {
            showProgressBar(true)
            // Clears the shared cart delivery result before the observer is attached.
            ApiCalls.getInstance()?.resetCartDeliveryOrder()
            // The result goes to onCartDeliveryOrderResult, which fills the list through init.
            viewModelOrderConfirmation?.cartDeliveryOrder?.observe(this, ::onCartDeliveryOrderResult)
        } catch (e: Exception) {
            isLoadingComplete = true
            logException(e)
        }
    }

    /**
     * Any address list error only ends loading, so the screen stays without cart data but back
     * works.
     */
    private fun onAddressListError(apiMyAddressList: ApiMyAddressList?) {
        isLoadingComplete = true
    }


    /**
     * @param isApiCallAfterAddUpdateAddress false for the normal flow, true when coming back from Add-Update Address
     * @param apiAddressList The address list to be checked for the default address
     *
     * On success stores the address list and the selected address, then either reopens the
     * shipping method selection for the current package or loads the cart delivery order.*/
    @SuppressLint("NotifyDataSetChanged")
    private fun onAddressListLoaded(
        isApiCallAfterAddUpdateAddress: Boolean,
        apiAddressList: ApiMyAddressList?
    ) {

        try {
            // Set first, so back navigation is allowed even when the code is not 9999.
            isLoadingComplete = true
            if (apiAddressList?.errorCode == "9999") {

                // Other error codes skip both the address update and the follow-up call.
                setAddressData(apiAddressList!!)

                if (isApiCallAfterAddUpdateAddress) {
                    // After an address change, the shipping sheet is reopened for the current
                    // package with the home delivery tab; nothing happens if no package is
                    // current.
                    packages?.let { onClickEditDeliveryOptions(it, true) }
                } else {
                    apiCartDeliveryOrder()
                }
            }
        } catch (e: Exception) {
            isLoadingComplete = true
            logException(e)
        }
    }

    /**
     * Publishes the local addresses and picks the selected one. The pick is the first entry with
     * isDefault 1, else the first entry, and it is kept only when its id is above 0. So [id 5, id
     * 8 default] gives 8, and a list holding only id 0 gives null.
     */
    private fun setAddressData(apiAddressList: ApiMyAddressList) {
        try {
            // postValue delivers the list later on the main thread, while selectedAddress below is
            // set at once with value.
            CommonVariables.instance?.addressList?.postValue(apiAddressList.data?.localAddress)
            val isLocalAddressAvailable = apiAddressList.data?.localAddress

            if (!isLocalAddressAvailable.isNullOrEmpty()) {

                val defaultAddress = apiAddressList.data?.localAddress?.let { addressList ->
                    addressList.firstOrNull { it.isDefault == 1 } ?: addressList[0]
                }

                //Set default address. Either the address flagged as default or just the first local address.
                val addressId = defaultAddress?.addressId ?: 0

                if (addressId > 0) CommonVariables.instance?.selectedAddress?.value = defaultAddress
                else CommonVariables.instance?.selectedAddress?.value = null
            } else {
                CommonVariables.instance?.selectedAddress?.value = null
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Hides progress and ends loading before any branch, so a failure code still releases the back
     * button.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onCartDeliveryOrderResult(apiCartDeliveryOrder: ApiCartDeliveryOrder?) {
        isLoadingComplete = true
        showProgressBar(false)
        try {
            when (apiCartDeliveryOrder?.errorCode) {
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }

                "5555" -> {
                    openDialogApiFailureMessage(
                        mActivity,
                        apiCartDeliveryOrder.message,
                        apiCartDeliveryOrder,
                        null
                    )
                }

                "9999" -> {
                    if (apiCartDeliveryOrder.data != null) {
                        // Publishes the data to the shared CommonVariables holder before the
                        // screen is filled from it.
                        CommonVariables.instance?.getmApiCartDeliveryOrdernData()?.value =
                            (apiCartDeliveryOrder.data)
                        init(apiCartDeliveryOrder)
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Fills the screen from a cart delivery response: translations, button text, adapter rows, the
     * shared order list and the per-type totals.
     */
    fun init(apiCartDeliveryOrder: ApiCartDeliveryOrder) {
        try {
            val data = apiCartDeliveryOrder.data
            mTranslationsData = data?.translations
            // Only a non-null continue text replaces the button label.
            mBinding.translationCartDelivery = data?.translations
            data?.translations?.continueBtnText?.let { mBinding.btnPay.text = it }
            mAdapterDeliveryPayment.setCartOrder(apiCartDeliveryOrder)

            // Appends to the shared list without clearing it. If the packages list is null the !!
            // throws, the catch logs it, and the totals below are not set.
            ActivityPaymentMethod.arrayListOrders.addAll(
                data?.shipping?.
                orderArray?.packages!!)

            cbTotalPayment = data?.cbTotalPayment ?: 0.0
            localTotalPayment = data?.localTotalPayment ?: 0.0
            rtsTotalPayment = data?.rtsTotalPayment ?: 0.0

            // Each package gets an exposure event with its index, and totalOrders becomes the
            // package count.
            data?.shipping?.orderArray?.packages?.let { packagesList ->
                totalOrders = packagesList.size
                packagesList.forEachIndexed { index, packages ->
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure",
                        "checkout",
                        CELL_TYPE.selector.toString(),
                        ACTION_TYPE.exposure.toString(),
                        null,
                        "shipping_method_floor",
                        "no data",
                        "0",
                        "undefined",
                        "$index",
                        "method_empty",
                        packages.sellerId
                    )
                }
            }

            // Cashback availed on the order, 0.0 when absent, sent unchanged to the payment
            // screen.
            availedCashBackCartOrder = data?.shipping?.orderArray?.availedCashBack ?: 0.0
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Makes the given package the current one, so later address or pickup results are applied to
     * it.
     */
    fun updatePackageInfo(packages: Packages) {
        try {
            packageKey = packages.key
            sellerId = packages.sellerId
            this.packages = packages
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Returns totalAmt plus the delivery fees of the packages whose isSellerType equals
     * calculationStoreType. A package adds its address's localShippingFee, its pickup point's
     * pickupFee, or 0 when it has neither. For example, type 1 with total 100.0 and fees 5.0 and
     * 3.0 gives 108.0. Any exception returns 0.0.
     */
    private fun calculatetotallocalCbRts(calculationStoreType: Int, totalAmt: Double): Double {
        var allLocalCbRtsTotal = 0.0
        try {
            val storeTypeArray =
                mAdapterDeliveryPayment.getData().filterIsInstance<Packages>()
                    .filter { it.isSellerType == calculationStoreType }

            // A package with both an address and a pickup point counts only the address fee.
            allLocalCbRtsTotal = storeTypeArray.sumOf { packages ->
                if(packages.defaultAddress != null){
                    packages.defaultAddress?.localShippingFee ?: 0.0
                }
                else if(packages.pickupPoint != null){
                    packages.pickupPoint?.pickupFee ?: 0.0
                }
                else{
                    0.0
                }
            }

        } catch (e: Exception) {
            logException(e)
            return 0.0
        }
        return totalAmt + allLocalCbRtsTotal
    }


    /**
     * Opens the sheet for choosing an address when continue is pressed with none selected. The
     * translations go in as a JSON string under "translations".
     */
    private fun addDefaultAddress(translations: TranslationCartDelivery) {
        try {
            val args = Bundle()
            val gson = Gson()
            args.putSerializable("translations", gson.toJson(translations))
            // Reuses the stored sheet, so a sheet already on screen is only given new arguments.
            if (fragmentBottomSheetAddPaymentAddress == null) {
                fragmentBottomSheetAddPaymentAddress = FragmentBottomSheetSelectPaymentAddress()
            }
            if (fragmentBottomSheetAddPaymentAddress != null) {
                fragmentBottomSheetAddPaymentAddress!!.isCancelable = true
                fragmentBottomSheetAddPaymentAddress!!.arguments = args
                // Showing is skipped while the sheet is already added.
                if (!fragmentBottomSheetAddPaymentAddress!!.isAdded) {
                    fragmentBottomSheetAddPaymentAddress!!.show(
                        supportFragmentManager,
                        "FragmentBottomSheetSelectPaymentAddress"
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A null argument throws at the !! and is only logged, leaving the indicator unchanged.
     */
    fun showProgressBar(isVisible: Boolean?) {
        try {
            setProgressBarHandler(isVisible!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Keeps one entry per seller in selectedPickupLocationsData, replacing a matching entry or
     * appending a new one, and then saves the whole list grouped by id. A null pickup point stores
     * null id and type for the seller.
     */
    private fun savePickUpPointsBySeller(sellerId: String?, pickupPoint: PickupPoint?) {
        try {
            // With entries [A, B] and seller C, no match is found by the last index, so C is
            // appended. With seller B, entry 1 is replaced and nothing is appended.
            if (selectedPickupLocationsData.isNotEmpty()) {
                //put or modify pick up point according sellerId
                val myArray: Int = selectedPickupLocationsData.size
                var isFound = false
                for (i in 0 until myArray) {
                    if (selectedPickupLocationsData[i].component3() != null && selectedPickupLocationsData[i].component3() == sellerId) {
                        selectedPickupLocationsData[i] = SelectedPickupLocationsData(
                            pickupPoint?.pickUpId?.toString(),
                            pickupPoint?.pickupType?.toString(),
                            sellerId
                        )
                        isFound = true
                    } else if (i == myArray - 1 && !isFound) {
                        selectedPickupLocationsData.add((
                                SelectedPickupLocationsData(
                                    pickupPoint?.pickUpId?.toString(),
                                    pickupPoint?.pickupType?.toString(), sellerId
                                )))
                    }
                }
            } else {
                selectedPickupLocationsData.add((
                        SelectedPickupLocationsData(
                            pickupPoint?.pickUpId?.toString(),
                            pickupPoint?.pickupType?.toString(), sellerId
                        )))
            }

            // The full list is grouped and saved on every call, not just the changed entry.
            CommonDataController.saveSelectedPickupPoints(
                CommonDataController.setPickUpPointGroupbyId(
                    selectedPickupLocationsData
                )
            )

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Puts the row at the top of the list with no offset, used to bring a package without a
     * delivery method into view.
     */
    private fun setScrollToPosition(position: Int) {
        try {
            val layoutManager = mBinding.recyclerviewDeliveryPayment.layoutManager as LinearLayoutManager?
            layoutManager?.scrollToPositionWithOffset(position, 0)
        } catch (e: Exception) {
            logException(e)
        }
    }


    //INNER CLICK AND UTILITY FUNCTIONS
    fun onPickUpPointSelection(pickupPoint: PickupPoint?, index: Int) {
        // Applies a chosen pickup point to the current package and its stored choices.
        try {
            if (pickupPoint != null) {
                // Created lazily on the first pickup choice.
                if (mapSelectedPickUpPoints == null) mapSelectedPickUpPoints = LinkedHashMap()

                // Removing before putting moves the key to the end of the LinkedHashMap's order; a
                // plain put would keep its old position. The value is "pickUpId_pickupType", for
                // example "15_3".
                mapSelectedPickUpPoints?.remove(packageKey)
                mapSelectedPickUpPoints?.put(
                    packageKey,
                    pickupPoint.pickUpId.toString().plus("_").plus(pickupPoint.pickupType)
                )
                // Nothing is set on a row when no package key is current, but totals are still
                // recalculated.
                packageKey?.let {
                    mAdapterDeliveryPayment.setPickUpPoint(
                        it,
                        pickupPoint,
                        index
                    )
                }
                mAdapterDeliveryPayment.calculateTotalShippingAmount()
            }
            // Runs even when pickupPoint is null, storing an empty choice for the seller.
            if (sellerId != null)
                sellerId?.let { savePickUpPointsBySeller(it, pickupPoint) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Applies a selected home address to the current package and recalculates the shipping totals.
     */
    fun onAddressSelection(defaultAddress: DefaultAddress?) {
        try {
            if (defaultAddress != null) {
                if (isMapEnableExpressDelivery) {
                    // With map express enabled, an express address is applied as non-express, so
                    // its fee is taken from nonExpress.shippingFee, or null if that is missing.
                    if (defaultAddress.isExpress == true) {
                        defaultAddress.localShippingFee =
                            defaultAddress.nonExpress?.shippingFee?.toDouble()
                    }


                    packageKey?.let {
                        mAdapterDeliveryPayment.setShippingAddress(false, it, defaultAddress)
                    }
                } else {
                    // Uses the two-argument setShippingAddress overload when map express delivery
                    // is off.
                    packageKey?.let { mAdapterDeliveryPayment.setShippingAddress(it, defaultAddress) }
                }
                mAdapterDeliveryPayment.calculateTotalShippingAmount()

                // The exposure event fires for express addresses in both modes.
                if (defaultAddress.isExpress == true) {
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure",
                        "checkout",
                        CELL_TYPE.cell.toString(),
                        ACTION_TYPE.exposure.toString(),
                        "",
                        "shipping_method_floor",
                        "express_delivery",
                        "0",
                        "",
                        "",
                        "method_filled",
                        packages?.sellerId,
                        "home_delivery"
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Fills defaultAddress's coordinates from a package row that holds the same address id with
     * positive coordinates; 0.0 is used when none has them. If there are no package rows, or no
     * row has an address, it is returned unchanged. The object passed in is also the object
     * returned.
     */
    fun setLocationData(defaultAddress: DefaultAddress): DefaultAddress {
        try {
            if (mAdapterDeliveryPayment.mCommonArrayList
                    .filterIsInstance<Packages>().isEmpty()
            ) return defaultAddress

            if (mAdapterDeliveryPayment.mCommonArrayList
                    .filterIsInstance<Packages>().all {
                        it.defaultAddress == null
                    }
            ) return defaultAddress


            val arrayList =
                mAdapterDeliveryPayment.mCommonArrayList
                    .filterIsInstance<Packages>()

            // Latitude and longitude are searched separately, so they could come from two
            // different rows with the same address id.
            val latitude = arrayList.filter {
                it.defaultAddress?.addressId == defaultAddress.addressId
            }.map { it.defaultAddress?.latitude }.firstOrNull {
                (it ?: 0.0) > 0.0
            }

            val longitude = arrayList.filter {
                it.defaultAddress?.addressId == defaultAddress.addressId
            }.map { it.defaultAddress?.longitude }.firstOrNull {
                (it ?: 0.0) > 0.0
            }

            defaultAddress.latitude = latitude ?: 0.0
            defaultAddress.longitude = longitude ?: 0.0

        } catch (e: Exception) {
            logException(e)
        }

        return defaultAddress
    }

    /**
     * Sets the package's express flag, then redraws its row and the express-aware totals.
     * Redrawing is skipped while the RecyclerView computes layout, because notifying then throws.
     * It is also skipped while the list scrolls, and in both cases the flag is still changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateShippingFee(packages: Packages?, isExpressDelivery: Boolean, position: Int?) {
        try {
            packages?.isExpressDelivery = isExpressDelivery

            if (mBinding.recyclerviewDeliveryPayment.isComputingLayout)
                return

            if (mBinding.recyclerviewDeliveryPayment.scrollState != RecyclerView.SCROLL_STATE_IDLE)
                return

            // A null position becomes -1.
            mAdapterDeliveryPayment.notifyItemChanged(position ?: -1)
            mAdapterDeliveryPayment.updateTotalShippingAmountWithExpressDelivery()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * After a package's delivery choice changed on its row: true fetches the cart delivery order
     * again, false only recomputes the shipping totals shown from the packages as they are.
     */
    fun refreshCart(callApi: Boolean) {
        try {
            if (callApi) apiCartDeliveryOrder()
            else mAdapterDeliveryPayment.updateTotalShippingAmountWithExpressDelivery()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shows the delivery error text in the inline banner with 5000L passed alongside it; a null
     * message returns from the method without showing anything.
     */
    fun showErrorMessageHeader(translation: TranslationCartDelivery) {
        try {
            val model = NegativeBanner(
                translation.deliveryErrorMsg ?: return,
                5000L
            )

            mBinding.llErrorMessage.parentCard.setInlineBanner(model) {}

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the location check sheet, passing the address, translations, express cities and
     * express regions as JSON strings.
     */
    fun gotoMapAddressSelection(defaultAddress: DefaultAddress?, translation: TranslationCartDelivery?, expressDeliveryAvailableCityArray: List<String>?, expressDeliveryRegion: List<LocationData>?) {
        try {
            val args = Bundle()
            val fragmentBottomSheetLocationVerification = FragmentBottomSheetLocationVerification()
            args.putString("address", Gson().toJson(defaultAddress))
            args.putString("translations", Gson().toJson(translation))
            args.putString("expressDeliveryAvailableCityArray", Gson().toJson(expressDeliveryAvailableCityArray))
            args.putString("expressDeliveryRegion", Gson().toJson(expressDeliveryRegion))
            fragmentBottomSheetLocationVerification.arguments = args
            if (!fragmentBottomSheetLocationVerification.isAdded) {
                fragmentBottomSheetLocationVerification.show(
                    supportFragmentManager,
                    fragmentBottomSheetLocationVerification.tag
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sends a removal request for the applied promo code; onPromocodeRemoveResult then continues
     * the checkout.
     */
    private fun removePromocode() {

        try {
            CommonVariables.instance?.apply {
                // With no applied code nothing is sent; with an id that does not convert to an
                // integer, the progress is shown but no request is observed.
                promoCodeSelected?.value?.let {
                    showProgressBar(true)
                    ApiCalls.getInstance()?.resetRemovePromocode()
                    it.id?.toInt()?.let { promoCodeId ->
                        viewModelOrderConfirmation?.removePromocode(promoCodeId)
                            ?.observe(
                                this@ActivityDeliveryPayment,
                                ::onPromocodeRemoveResult
                            )
                    }

                }
            }

        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * On 9999 the shared promo code is cleared and onClickContinue runs again, now skipping
     * removal. 1111 goes to observerInternetConnection and 5555 shows the failure dialog.
     */
    private fun onPromocodeRemoveResult(apiPromocodeRemove: ApiPromocodeRemove?) {
        showProgressBar(false)
        try {
            when (apiPromocodeRemove?.errorCode) {

                "9999" -> {

                    CommonVariables.instance?.promoCodeSelected?.value = null
                    onClickContinue()
                }

                "1111" -> observerInternetConnection()

                "5555" -> openDialogApiFailureMessage(
                    mActivity, apiPromocodeRemove.message,
                    apiPromocodeRemove, null
                )

                else -> {}
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Makes the package current and opens the pickup flow. With showPickupCity true and a seller
     * id, the regions screen opens first when no city is selected yet; otherwise the locations
     * screen opens with the city, district flag and region id. With showPickupCity true but no
     * seller id, nothing opens.
     */
    fun callSelectNewPickUpPoint(packages: Packages) {
        try {
            packageKey = packages.key
            sellerId = packages.sellerId
            this.packages = packages
            CommonVariables.instance?.apply {
                // Publishes the package's local shipping amount for the pickup screens.
                packageShippingAmount?.postValue(packages.localShippingAmount)
            }

            if (packages.showPickupCity == true) {
                if (packages.sellerId != null && !packages.sellerId.isNullOrEmpty()) {

                    // Returns after the regions screen, so the locations screen is not opened in
                    // the same call.
                    if (CommonVariables.instance?.selectedPickupLocationCity?.value == null) {
                        CommonVariables.instance?.passAddressID?.postValue(false)
                        callActivityPickupRegions(
                            this,
                            Integer.valueOf(packages.sellerId ?: "0"),
                            false,
                            Gson().toJson(packages)
                        );

                        return
                    }

                    callActivityPickupLocations(
                        this,
                        CommonVariables.instance?.selectedPickupLocationCity?.value,
                        Integer.valueOf(packages.sellerId ?: "0"),
                        Gson().toJson(packages),
                        CommonVariables.instance?.checkISFromDistrictSelection()?.value,
                        CommonVariables.instance?.selectedPickupLocationRegion?.value?.id?.let { Integer.parseInt(it) }
                    )
                }
            } else {
                // Without city selection the locations screen opens with no city, false and region
                // 0.
                callActivityPickupLocations(
                    this,
                    null,
                    Integer.valueOf(packages.sellerId ?: "0") ,
                    Gson().toJson(packages),
                    false,
                    0
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Registered as a property, so registration happens while the activity is created, before it
     * is started, as registerForActivityResult requires.
     */
    private val launcherAddUpdateAddress = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onAddressUpdateResult
    )
    /**
     * Handles the result from the add or update address screen. With a current package, a selected
     * address reopens the shipping sheet with the home tab; otherwise the address list is reloaded
     * and onAddressListLoaded reopens it. Without a current package, the list is only reloaded.
     * Canceled results do nothing.
     */
    private fun onAddressUpdateResult(result: ActivityResult) {
        try {
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (this.packages != null) {
                    CommonVariables.instance?.selectedAddress?.value?.let {
                        isAddressSetFirstTime = true
                        onClickEditDeliveryOptions(packages, true) }
                        ?: kotlin.run { apiCustomerAddressList(true) }

                        // A positive addressId extra is passed to the adapter's
                        // resetShippingAddressIfEdited for that address.
                        val addressId = data?.getIntExtra("addressId", 0) ?: 0
                        if (addressId > 0) mAdapterDeliveryPayment.resetShippingAddressIfEdited(addressId)
                }
                else apiCustomerAddressList(true)
                // Closes the address sheet if one was created.
                fragmentBottomSheetAddPaymentAddress?.dismissDialog()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the add address screen through launcherAddUpdateAddress.
     */
    fun callAddNewAddress(isFromDeliveryOptions: Boolean = false) {
        try {
            // Disables touches through isTouchDisable; nothing in this method enables them again.
            isTouchDisable(this, true)
            FirebaseAnalyticsTracker.getInstance()
                ?.setToViewItemList("ConfirmationAddShippingAddressClickEvent")
            AdjustTracker.trackCartBuyAddNewAddress()
            // From anywhere but the delivery options, the current package is cleared, so the
            // result only reloads the address list.
            if (!isFromDeliveryOptions) this.packages = null
            val args = Bundle()
            args.putBoolean("arg_from_checkout_page", true)
            callActivityAddUpdateAddress(
                this,
                args,
                launcherAddUpdateAddress as ActivityResultLauncher<Intent?>
            )
        } catch (e: Exception) {
            // Unlike the other handlers, this one only prints the stack trace.
            e.printStackTrace()
        }
    }

    fun callUpdateAddress(defaultAddress: DefaultAddress) {

        try {
            val args = Bundle()

            args.putBoolean("arg_from_checkout_page", true)
            // Opens the same screen in edit mode for this address id, 0 when the id is null; the
            // result goes through onAddressUpdateResult.
            args.putInt("addressId", defaultAddress.addressId ?: 0)

            callActivityAddUpdateAddress(
                this,
                args,
                launcherAddUpdateAddress as ActivityResultLauncher<Intent?>
            )
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Reverts the current package from express delivery: the adapter restores its default address
     * and returns the row to redraw. Nothing is reverted when no package key is current, but
     * updateShippingFee still clears the flag.
     */
    fun cancelExpressDelivery() {
        try {
            val packageKey = this.packageKey
            val mAdapterDeliveryPayment = mAdapterDeliveryPayment
            val packages = this.packages
            val newPosition = packageKey?.let {
                mAdapterDeliveryPayment.setExpressDeliveryCancel(
                    it,
                    packages?.defaultAddress
                )
            }
            updateShippingFee(this.packages, false, newPosition)
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Goes through onBackPressed, so it does nothing until loading has finished.
     */
    fun closeActivity() {
        try {
            onBackPressed()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The view model lives at class level, so it is shared beyond this instance and is replaced
     * each time initRecyclerView runs.
     */
    companion object {
        var viewModelOrderConfirmation: ViewModelOrderConfirmation? = null
    }

}

/*
 * Shows a bottom sheet in checkout where the user picks how one package is shipped. There are up
 * to two method tabs, and each tab lists either saved home-delivery addresses or pick-up points.
 * setupDialog restores the shipping-method response, the package and two flags from the fragment
 * arguments, builds the adapter and picks a starting tab. changeUI then hands off to
 * setUpUIHomeDelivery or setUpUIPickUp, which mark the package's current destination as selected.
 * The layout binding and the adapter both receive this fragment, and its onClick methods change
 * selection flags on the shared lists. They pass the final choice to ActivityCheckout: pick-up
 * points go directly, addresses only after server validation. Further address pages are fetched
 * through ViewModelOrderConfirmation, and the private handler classes apply the results; every
 * step catches exceptions and only logs them.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityCheckout
import com.daldefen.kz.adapter.AdapterShippingMethod
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.BottomSheetShippingMethodBinding
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation

import timber.log.Timber

/**
 * All state lives in mutable fields filled during setupDialog, and the click methods read and
 * change those same fields. The private handler classes also reach back into currentPage,
 * listOfDefaultAddress and binding.
 */
@Instrumented
class FragmentBottomShippingMethod : BottomSheetDialogFragment() {

    /**
     * Parsed from the "apiShippingMethod" argument. It supplies the tabs, the address and pick-up
     * lists, icons, translations and pagination. While it is null, no adapter is created and no
     * tab is set up.
     */
    private var apiShippingMethod: ApiShippingMethod? = null
    /**
     * The package the sheet edits. Its defaultAddress and pickupPoint decide which entries start
     * selected, its sellerId and address id go into "show more" requests, and every analytics call
     * below is skipped while it is null.
     */
    private var packages: OrderArray.Packages? = null
    /**
     * Created only when the response has data. Every later update checks for null, so without data
     * the lists are never filled.
     */
    var adapterShippingMethod: AdapterShippingMethod? = null
    /**
     * Read only when there are exactly two tabs. It moves the start to the second tab when the
     * first tab is not home delivery.
     */
    private var isShowHomeDeliveryTab = false
    /**
     * Greater than 1 turns on the "address updated" warning, but only if the package already has
     * an address or a pick-up point.
     */
    private var totalOrders = 0
    /**
     * Starts at 1 because the response passed in arguments counts as the first page.
     * onClickShowMore raises it before each request, and the failure branches of
     * ShippingMethodHandler lower it again.
     */
    private var currentPage=1
    /**
     * Size of the shipping-method list. Only the value 2 gets tab labels and highlighting.
     */
    private var totalTabs = 0
    /**
     * Holds the same list object as the response's defaultAddressList, assigned in
     * setUpUIHomeDelivery. "Show more" appends to this list, and while it is null, appended pages
     * are dropped.
     */
    var listOfDefaultAddress: MutableList<DefaultAddress>? = null
    private var translations: Translations? = null
    /**
     * Readable from outside, but only this class assigns it, in bind.
     */
    var binding: BottomSheetShippingMethodBinding? = null
        private set

    /**
     * Inflates the sheet layout with no parent and passes this fragment to the layout as its
     * variable. If that hand-off fails it is only logged, and the root view is still returned; it
     * returns null only when inflation gave no binding.
     */
    private fun bind(): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.bottom_sheet_shipping_method,
            null, false
        )
        if (binding != null) {
            try {
                binding!!.setFragmentBottomShippingMethod(this)
            } catch (e: Exception) {
                logException(e)
            }
        }
        return if (binding != null) binding!!.root else null
    }

    /**
     * Disables the confirm button first. Only a matching active entry found by the setUp methods
     * turns it back on. For example, a list [type 1, type 2] with tabPosition 1 gives
     * isHomeDelivery true and leads to setUpUIHomeDelivery.
     */
    private fun changeUI(tabPosition: Int) {
        try {
            if (binding != null) binding!!.setIsButtonEnabled(false)
            val shippingMethodsList =
                if (apiShippingMethod != null && apiShippingMethod!!.data != null) apiShippingMethod!!.data!!.shippingMethodsList else null
            Timber.d("TotalTab::$totalTabs, TabPosition::$tabPosition")
            // Highlighting happens only with two tabs: the selected tab gets the pick-up
            // background drawable and the other tab's background is cleared.
            if(totalTabs == 2) {
                if (tabPosition == 0){
                    if(binding != null && binding!!.tabFirst != null) {
                        binding!!.tabFirst!!.setBackgroundResource(R.drawable.bg_btn_self_pickup)
                    }
                    if(binding != null && binding!!.tabSecond != null) {
                        binding!!.tabSecond!!.setBackgroundResource(0)
                    }
                    if(binding != null && binding!!.tabSecond != null) {
                        binding!!.tabSecond!!.background = null
                    }
                }
                else
                {
                    if(binding != null && binding!!.tabSecond != null) {
                        binding!!.tabSecond!!.setBackgroundResource(R.drawable.bg_btn_self_pickup)
                    }
                    if(binding != null && binding!!.tabFirst != null) {
                        binding!!.tabFirst!!.setBackgroundResource(0)
                    }
                    if(binding != null && binding!!.tabFirst != null) {
                        binding!!.tabFirst!!.background = null
                    }
                }
            }
            // An empty or missing list leaves the UI as it was, apart from the button just
            // disabled.
            if (shippingMethodsList != null && shippingMethodsList.isNotEmpty()) {
                // A tabPosition past the end of the list throws here, inside the try, so the
                // exception is only logged and no UI is set up.
                val type = shippingMethodsList[tabPosition].type
                // Only type 2 counts as home delivery. A null type or any other value gets the
                // pick-up UI.
                val isHomeDelivery = type != null && type == 2
                if (binding != null) {
                    binding!!.setIsHomeDelivery(isHomeDelivery)
                }
                if (isHomeDelivery) {
                    setUpUIHomeDelivery()
                } else {
                    setUpUIPickUp()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Does anything only when there are two tabs: it shows the tab strip and labels it with the
     * first two method labels. A missing or blank label becomes empty text.
     */
    private fun setUpTabs() {
        try {
            if (totalTabs == 2) {
                if (binding != null) {
                    binding!!.setIsShowTab(true)
                }
                val shippingMethodsList = if (apiShippingMethod != null && apiShippingMethod!!.data != null) apiShippingMethod!!.data!!.shippingMethodsList else null
                if (shippingMethodsList != null) {
                    val tabFirstText = if (shippingMethodsList.isNotEmpty() && shippingMethodsList[0]?.label != null && shippingMethodsList[0]!!.label!!.isNotBlank()) shippingMethodsList[0]!!.label else ""
                    val tabSecondText = if (shippingMethodsList.size > 1 && shippingMethodsList[1]?.label != null && shippingMethodsList[1]?.label!!.isNotBlank()) shippingMethodsList[1]!!.label else ""
                    if (binding != null && binding!!.tabFirst != null) {
                        binding!!.tabFirst!!.text = tabFirstText
                    }
                    if (binding != null && binding!!.tabSecond != null) {
                        binding!!.tabSecond!!.text = tabSecondText
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Fills the sheet for home delivery with the server's error text and the translated texts. It
     * then rebuilds the address selection from the response and decides whether "show more" is
     * offered.
     */
    private fun setUpUIHomeDelivery() {
        try {
            if (binding != null) {
                binding!!.setErrorMessage(
                    if (apiShippingMethod != null && apiShippingMethod!!.data != null) apiShippingMethod!!.data!!.errorMessageHomeDelivery else null
                )
            }
            // The warning appears only for multi-order checkouts where the package already has a
            // destination of either kind. Otherwise the warning message is left as it was.
            if (totalOrders > 1 && (packages?.defaultAddress != null || packages?.pickupPoint != null)) {
                if (binding != null) {
                    binding!!.setWarningMessage(if (translations?.homeDeliveryAddressUpdatedText != null && !translations!!.homeDeliveryAddressUpdatedText!!.isBlank())
                                                    translations!!.homeDeliveryAddressUpdatedText
                                                 else
                                                    ""
                    )
                }
            }
            if (binding != null && binding!!.tvSelectShippingMethod != null) {
                binding!!.tvSelectShippingMethod!!.text = if(translations?.addNewAddressText != null && !translations!!.addNewAddressText!!.isBlank())translations!!.addNewAddressText else ""
            }
            if (binding != null && binding!!.btnDeliverHere != null) {
                binding!!.btnDeliverHere!!.text = if(translations?.deliverHereText != null && !translations!!.deliverHereText!!.isBlank())translations!!.deliverHereText else ""
            }
            // The list is taken from the response again on each tab switch. The loop below clears
            // every flag, so a choice the user made earlier in this list is replaced by the
            // package's own address.
            listOfDefaultAddress = if (apiShippingMethod != null && apiShippingMethod!!.data != null) apiShippingMethod!!.data!!.defaultAddressList else null
            if (listOfDefaultAddress != null) {
                for (i in listOfDefaultAddress!!) {
                    i?.isSelected = false
                    if (packages?.defaultAddress != null) {
                        // The match must also be active. An inactive saved address stays
                        // unselected and the button stays disabled.
                        if (i?.addressId == packages?.defaultAddress?.addressId && i != null && i.isActive == true) {
                            i.isSelected = true
                            if (binding != null) binding!!.setIsButtonEnabled(true)
                        }
                    }
                }
            }
            // Total number of addresses on the server, or 0 when pagination is missing.
            val isShowMore = if (apiShippingMethod != null && apiShippingMethod!!.data != null && apiShippingMethod!!.data!!.pagination != null) apiShippingMethod!!.data!!.pagination!!.totalCount ?: 0 else 0
            // The elvis operator binds before the comparison, so a null list counts as 0 loaded.
            // For example, totalCount 25 with 10 loaded shows "show more", while 10 of 10 hides
            // it.
            if (binding != null) binding!!.setIsShowMore(isShowMore > listOfDefaultAddress?.size ?: 0)
            if (adapterShippingMethod != null) adapterShippingMethod!!.updateShippingAddressData(listOfDefaultAddress)
            // The exposure event is tagged "history_filled" when the package already has a saved
            // address, and "history_empty" otherwise.
            if(packages != null)
            {
                // Previous page name from the shared CommonVariables, or an empty string when it
                // is unset.
                val prevPageString = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                if (packages!!.defaultAddress != null) {
                    FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent("checkout", prevPageString,
                        "Home Delivery", "history_filled", packages!!)
                } else {
                    FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent("checkout", prevPageString,
                        "Home Delivery", "history_empty", packages!!)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The pick-up version of setUpUIHomeDelivery. It uses the pick-up error and translated texts,
     * and it can fall back to the first point when nothing matches.
     */
    private fun setUpUIPickUp() {
        try {
            if (binding != null) {
                binding!!.setErrorMessage(if (apiShippingMethod?.data != null) apiShippingMethod?.data?.errorMessagePickupLocation else null)
            }
            if (totalOrders > 1 && (packages?.defaultAddress != null || packages?.pickupPoint != null)) {
                if (binding != null) {
                    binding!!.setWarningMessage(
                        if (translations?.pickUpAddressUpdatedText != null && !translations!!.pickUpAddressUpdatedText!!.isBlank() )
                            translations?.pickUpAddressUpdatedText
                        else
                            ""
                    )
                }
            }
            if (binding != null && binding!!.tvSelectShippingMethod != null) {
                binding!!.tvSelectShippingMethod!!.text = if(translations?.selectNewPickupPointText != null && !translations!!.selectNewPickupPointText!!.isBlank())translations!!.selectNewPickupPointText else ""
            }
            if (binding != null && binding!!.btnDeliverHere != null) {
                binding!!.btnDeliverHere!!.text = if(translations?.pickupHereText != null && !translations!!.pickupHereText!!.isBlank())translations!!.pickupHereText else ""
            }
            // Read from the response on each call. setUpUIPickUp, onClickCheckAddress and
            // onClickDeliverHere therefore all work on the same point objects.
            val listOfPickUpPoints = if (apiShippingMethod?.data != null) apiShippingMethod?.data?.pickupPointList else null
            var isPickUpPointSelected = false
            if (listOfPickUpPoints != null) {
                for (i in listOfPickUpPoints) {
                    // All flags are cleared first. Then every active point whose pickUpId equals
                    // the package's point is selected, so duplicate ids would each be selected.
                    i.isSelected = false
                    if (packages?.pickupPoint?.pickUpId == i.pickUpId && i.isActive == true) {
                        i.isSelected = true
                        if (binding != null) binding!!.setIsButtonEnabled(true)
                        isPickUpPointSelected = true
                    }
                }
            }
            // Fall back to the first pick-up point if it is active and none matched the package
            if (!isPickUpPointSelected) {
                // If the first point is inactive, or the list is empty, nothing is selected and
                // the button stays disabled.
                if (listOfPickUpPoints != null && listOfPickUpPoints.isNotEmpty() && listOfPickUpPoints[0].isActive == true) {
                    val pickUpPoint = listOfPickUpPoints[0]
                    pickUpPoint.isSelected = true
                    listOfPickUpPoints[0] = pickUpPoint
                    if (binding != null) binding!!.setIsButtonEnabled(true)
                }
            }
            // The adapter receives the list even when it is null.
            if (adapterShippingMethod != null) adapterShippingMethod?.updatePickUpData(listOfPickUpPoints)
            if(packages != null)
            {
                val prevPageString = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                if (packages!!.pickupPoint != null) {
                    FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent("checkout", prevPageString,
                        "Self Pickup", "history_filled", packages!!)
                } else {
                    FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent("checkout", prevPageString,
                        "Self Pickup", "history_empty", packages!!)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Dismisses only when a dialog exists, is showing and the fragment is not already being
     * removed. This lets several paths call it without dismissing twice.
     */
    fun dismissDialog() {
        try {
            val dialog = dialog
            if (dialog != null && dialog.isShowing && !isRemoving) dismiss()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sends the user to add an entry for the current mode. Home delivery calls
     * callAddNewAddress(true); otherwise the activity opens the pick-up point picker for this
     * package. With no package nothing is opened, but the sheet is still dismissed.
     */
    fun onClickAddNewAddress(){
        try{
            if(packages != null)
            {
                val prevPageString = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                if (binding != null && binding!!.isHomeDelivery) {
                    (requireActivity() as ActivityCheckout).callAddNewAddress(true)
                    if (packages!!.defaultAddress != null) {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent("checkout", prevPageString,
                            "home_delivery", "history_filled", "Home Delivery", packages!!)
                    } else {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent("checkout", prevPageString,
                            "home_delivery", "history_empty", "Home Delivery", packages!!)
                    }
                }else{
                    (requireActivity() as ActivityCheckout).callSelectNewPickUpPoint(packages!!)
                    if (packages!!.pickupPoint != null) {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent("checkout", prevPageString,
                            "pickup", "history_filled", "Self Pickup", packages!!)
                    } else {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent("checkout", prevPageString,
                            "pickup", "history_empty", "Self Pickup", packages!!)
                    }
                }
            }
            dismissDialog()
        }catch (e:Exception){
            logException(e)
        }
    }

    /**
     * Keeps exactly one entry selected in the list for the current mode. For example, position 2
     * in a list of four clears items 0, 1 and 3 and selects item 2. The button is enabled only
     * when the chosen item is active. A position outside the list clears everything and leaves the
     * button state unchanged.
     */
    fun onClickCheckAddress(position: Int) {
        try {
            if (binding != null && binding!!.isHomeDelivery) {
                if (listOfDefaultAddress != null) {
                    var i = 0
                    while (i < listOfDefaultAddress!!.size) {
                        val address = listOfDefaultAddress!![i]
                        if (i == position) {
                            address?.isSelected = true
                            if (binding != null) binding!!.setIsButtonEnabled(if (address != null && address.isActive == true) true else false)
                        } else {
                            address?.isSelected = false
                        }
                        i++
                    }
                }
                if (adapterShippingMethod != null) adapterShippingMethod!!.updateShippingAddressData(
                    listOfDefaultAddress
                )
            } else {
                // The same pick-up list that setUpUIPickUp prepared, so its flags are changed in
                // place.
                val listOfPickUpPoints =
                    if (apiShippingMethod?.data != null) apiShippingMethod?.data?.pickupPointList else null
                if (listOfPickUpPoints != null) {
                    var i = 0
                    while (i < listOfPickUpPoints.size) {
                        val pickup = listOfPickUpPoints[i]
                        if (i == position) {
                            pickup?.isSelected = true
                            if (binding != null) binding!!.setIsButtonEnabled(if (pickup != null && pickup.isActive == true) true else false)
                        } else {
                            pickup?.isSelected = false
                        }
                        i++
                    }
                }
                if (adapterShippingMethod != null) adapterShippingMethod!!.updatePickUpData(
                    listOfPickUpPoints
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Confirms the selected entry. In home delivery mode, each selected address goes through
     * validateShippingAddress, and the sheet closes later in AddressValidationHandler. In pick-up
     * mode, the selected point goes straight to the activity and the sheet closes here. Analytics
     * are sent only when every value they use is present.
     */
    fun onClickDeliverHere() {
        try {
            val prevPageString = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
            if (binding != null && binding!!.isHomeDelivery) {
                if (listOfDefaultAddress != null) {
                    for (address in listOfDefaultAddress!!) {
                        if (address != null && address.isSelected) {
                            validateShippingAddress(address)
                            if(packages != null && packages?.estimatedShippingDays != null && address.localShippingFee != null) {
                                // The duration passed to analytics comes from the package's
                                // estimated shipping days, put through convertDaystohrs and then
                                // setMinMaxDuration.
                                FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEvent("checkout", prevPageString,
                                    "home_delivery","","home_delivery",
                                    FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(packages?.estimatedShippingDays)),"", "Home Delivery",
                                    packages!!,
                                    address.localShippingFee ?: 0.0)
                                FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent("checkout", prevPageString,
                                    "home_delivery","","home_delivery",
                                    packages!!,
                                    address.localShippingFee ?: 0.0)
                            }
                        }
                    }
                }
            } else {
                val listOfPickUpPoints = if (apiShippingMethod?.data != null) apiShippingMethod?.data?.pickupPointList else null
                if (listOfPickUpPoints != null) {
                    var i = 0
                    while (i < listOfPickUpPoints.size) {
                        val pickup = listOfPickUpPoints[i]
                        if (pickup != null && pickup.isSelected) {
                            (requireActivity() as ActivityCheckout).onPickUpPointSelection(pickup, i)
                            dismissDialog()
                            if(packages != null && pickup.pickUpId != null && pickup.pickupTypeText != null && pickup.estimatedShippingDays != null && pickup.pickupFee != null) {
                                 FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEvent("checkout", prevPageString,
                                     "pickup",pickup.pickUpId.toString(), pickup.pickupTypeText,
                                     FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(pickup.estimatedShippingDays)),"", "Self Pickup",
                                     packages!!,
                                     pickup.pickupFee ?: 0.0)
                                FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent("checkout", prevPageString,
                                    "pickup",pickup.pickUpId.toString(),pickup.pickupTypeText,
                                    packages!!,
                                    pickup.pickupFee ?: 0.0)
                            }
                        }
                        i++
                    }
                }
                // Refreshes the adapter after the loop, even when the sheet has already been
                // dismissed.
                if (adapterShippingMethod != null) adapterShippingMethod!!.updatePickUpData(listOfPickUpPoints)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Opens the activity's editor for the address at position and closes the sheet before logging
     * analytics. A position outside the list throws, and the exception is only logged.
     */
    fun onClickEditAddress(position: Int) {
        try {
            if (listOfDefaultAddress != null) {
                val address = listOfDefaultAddress!![position]
                if (address != null) {
                    (requireActivity() as ActivityCheckout).callEditAddress(address)
                    dismissDialog()
                    if(packages != null && packages?.estimatedShippingDays != null) {
                        val prevPageString = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                        if (packages!!.defaultAddress != null) {
                            FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEditAddressEvent("checkout", prevPageString,
                                "home_delivery","","home_delivery",
                                FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(packages?.estimatedShippingDays)), "history_filled", "Home Delivery", packages!!)
                        } else {
                            FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEditAddressEvent("checkout", prevPageString,
                                "home_delivery","","home_delivery",
                                FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(packages?.estimatedShippingDays)), "history_empty", "Home Delivery", packages!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Requests the next page of saved addresses for this seller. The result is observed with the
     * fragment as lifecycle owner and handled by ShippingMethodHandler. The loading state set here
     * is cleared by that handler.
     */
    fun onClickShowMore() {
        try {
            Timber.d("API shipping method called...")
            if (binding != null) {
                binding!!.setIsLoading(true)
            }

            // Scoped to this fragment, so repeated clicks get the same ViewModel instance.
            val orderConfirmationViewModel = ViewModelProvider(this)[ViewModelOrderConfirmation::class.java]
            val jsonArrayForRequestCart = JsonArray()
            // The pick-up product array comes from the shared CommonVariables, while the cart
            // array is always sent empty.
            val jsonArrayForProductPickup = CommonVariables.getInstance()?.jsonArrayForProductPickup?.value
            // Raised before the request. For example, the first click asks for page 2; if it
            // fails, the handler returns the counter to 1 so the next click asks for page 2 again.
            currentPage++
            val shippingMethodRequestObject = JsonObject()
            shippingMethodRequestObject.addProperty("sellerId", if(packages != null) packages?.sellerId?.toInt() else null)
            shippingMethodRequestObject.addProperty("page", currentPage)
            shippingMethodRequestObject.addProperty("isSelectedAddress", false)
            // Sends 0 when the package has no saved address.
            shippingMethodRequestObject.addProperty("addressId", packages?.defaultAddress?.addressId ?: 0)
            // Called before every shipping-method request, just as validateShippingAddress calls
            // resetValidateAddress first.
            ApiCalls.getInstance()?.resetShippingMethod()
            orderConfirmationViewModel.getShippingMethod("shop.selectShippingMethod", shippingMethodRequestObject, jsonArrayForProductPickup,jsonArrayForRequestCart)?.observe(this, ResultObserver(ShippingMethodHandler(this)))
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickTab(position: Int) {
        try {
            changeUI(position)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Builds the whole sheet. The language is applied first, then the view is inflated, then the
     * arguments are read. Everything after that depends on the parsed response, so any exception
     * stops setup at that point and is only logged.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            val view = bind()
            if (view != null) dialog.setContentView(view)
            val bundle = arguments
            if (bundle != null) {
                if (bundle.containsKey("apiShippingMethod")) {
                    val data = bundle.getString("apiShippingMethod")
                    // A blank or missing argument leaves the field null instead of handing Gson an
                    // empty string.
                    if (data != null && data.isNotBlank()) apiShippingMethod =
                        GsonInstrumentation.fromJson(
                            Gson(),
                            data,
                            ApiShippingMethod::class.java
                        )
                }
                if (bundle.containsKey("packages")) {
                    val data = bundle.getString("packages")
                    if (data != null && data.isNotBlank()) {
                        packages = GsonInstrumentation.fromJson(
                            Gson(),
                            data,
                            OrderArray.Packages::class.java
                        )
                    }
                }
                if (bundle.containsKey("isShowHomeDeliveryTab")) isShowHomeDeliveryTab =
                    bundle.getBoolean("isShowHomeDeliveryTab", false)
                if (bundle.containsKey("totalOrders")) totalOrders = bundle.getInt("totalOrders", 0)
            }
            // Icons, translations and the adapter are all taken from the response data, so all
            // three are missing together when it has no data.
            if (apiShippingMethod != null && apiShippingMethod!!.data != null) {
                if (binding != null) binding!!.setIcons(apiShippingMethod!!.data!!.icons)
                translations = apiShippingMethod!!.data!!.translations
                if (binding != null) binding!!.setTranslations(translations)
                adapterShippingMethod = AdapterShippingMethod(this, translations)
                if (binding != null) binding!!.recyclerviewAddress?.adapter = adapterShippingMethod
            }
            if (binding != null) {
                // The tab strip starts hidden; setUpTabs shows it only when there are two tabs.
                binding!!.setIsShowTab(false)
            }
            if (apiShippingMethod?.data?.shippingMethodsList != null) {
                totalTabs = apiShippingMethod?.data?.shippingMethodsList?.size ?: 0
                if (binding != null) binding!!.setIsShowTab(false)
                if (totalTabs > 0) {
                    val shippingMethod = apiShippingMethod?.data?.shippingMethodsList?.get(0)
                    // Sets the first method's mode before the tab choice below, because that
                    // choice reads binding.isHomeDelivery.
                    if (binding != null) binding!!.setIsHomeDelivery(
                        shippingMethod?.type != null && shippingMethod?.type == 2
                    )
                    setUpTabs()
                }
                if (totalTabs == 2) {
                    // Starts on the second tab in three cases. First: the flag asks for it and the
                    // first tab is not home delivery. Second: the package has a pick-up point and
                    // the first tab is home delivery. Third: the package has a saved address and
                    // the first tab is not home delivery. For example, tabs [pick-up, home] with a
                    // saved address give tab 1, the home list with that address selected.
                    val tabToSelect =
                        if (isShowHomeDeliveryTab && binding != null && !binding!!.isHomeDelivery) 1 else if (packages?.pickupPoint != null && binding != null && binding!!.isHomeDelivery) 1 else if (packages?.defaultAddress != null && binding != null && !binding!!.isHomeDelivery) 1 else 0
                    changeUI(tabToSelect)
                } else {
                    // With one method this shows its only list. With none, changeUI just disables
                    // the button.
                    changeUI(0)
                }
            }
            // design_bottom_sheet is the Material dialog's sheet container. Setting it expanded
            // opens the sheet fully rather than partly collapsed.
            val bottomSheetBehavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Starts server validation of the chosen address and shows loading. AddressValidationHandler
     * clears loading and decides whether the address is passed on.
     */
    fun validateShippingAddress(selectedAddress: DefaultAddress?) {
        try {
            ApiCalls.getInstance()?.resetValidateAddress()
            if(binding != null) {
                binding!!.isLoading = true
            }
            val orderConfirmationViewModel =
                ViewModelProvider(this)[ViewModelOrderConfirmation::class.java]
            val observable = orderConfirmationViewModel.validateShippingAddress(selectedAddress)
            observable?.observe(this, ResultObserver(AddressValidationHandler(this,selectedAddress)))

        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Hands every result of the observed request to [handler]. */
    private class ResultObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
        /**
         * LiveData delivers each new value here only while the fragment's lifecycle is at least
         * started.
         */
        override fun onChanged(value: T) = handler(value)
    }

    /**
     * Result of a "show more" page: on success the page's addresses are appended to the home
     * delivery list, and "show more" stays only while fewer than the total are loaded.
     */
    private class ShippingMethodHandler(private val fragment: FragmentBottomShippingMethod) : (ApiShippingMethod?) -> Unit {
        /**
         * Clears loading for every result. A code other than the three handled here does nothing,
         * and the page counter keeps its new value.
         */
        override fun invoke(apiShippingMethod: ApiShippingMethod?) {
            try {
                fragment.binding?.setIsLoading(false)
                when (apiShippingMethod?.errorCode) {
                    "9999" -> apiShippingMethod?.data?.defaultAddressList?.takeIf { it.isNotEmpty() }?.let {
                        fragment.listOfDefaultAddress?.addAll(it)
                        fragment.adapterShippingMethod?.updateShippingAddressData(fragment.listOfDefaultAddress)
                        // Compares the server total with the addresses now loaded. For example, a
                        // total of 25 with 20 loaded keeps "show more" visible.
                        val itemCount = apiShippingMethod?.data?.pagination?.totalCount ?: 0
                        fragment.binding?.setIsShowMore(itemCount > (fragment.listOfDefaultAddress?.size ?: 0))
                    }
                    "5555" -> {
                        // Takes back the increment from onClickShowMore, so a retry requests the
                        // same page.
                        fragment.currentPage--
                        DialogActions.openDialogApiFailureMessage(fragment.requireActivity(), apiShippingMethod?.message, apiShippingMethod, null)
                    }
                    "1111" -> {
                        fragment.currentPage--
                        CommonDataController.observerInternetConnection()
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    /**
     * Result of validating [address]: an explicit invalid answer shows the server's message in the
     * sheet; otherwise the address goes to the checkout and the sheet closes.
     */
    private class AddressValidationHandler(
        private val fragment: FragmentBottomShippingMethod,
        private val address: DefaultAddress?
    ) : (ApiValidateAddress?) -> Unit {
        /**
         * A validAddress of null or true both count as valid here. A false result with a blank
         * message keeps the sheet open and unchanged.
         */
        override fun invoke(apiValidateAddress: ApiValidateAddress?) {
            try {
                fragment.binding?.setIsLoading(false)
                when (apiValidateAddress?.errorCode) {
                    "9999" -> if (apiValidateAddress?.data?.validAddress == false) {
                        if (!apiValidateAddress?.data?.errorMessage.isNullOrBlank()) {
                            fragment.binding?.setErrorMessage(apiValidateAddress?.data?.errorMessage)
                        }
                    } else {
                        (fragment.requireActivity() as ActivityCheckout).onAddressSelection(address)
                        fragment.dismissDialog()
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(fragment.requireActivity(), apiValidateAddress?.message, apiValidateAddress, null)
                    "1111" -> CommonDataController.observerInternetConnection()
                    else -> DialogActions.openDialogSomethingWrong(fragment.requireActivity(), apiValidateAddress)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    /**
     * Gives every instance of this sheet the rounded bottom-sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogThemeRounded
    }
}

/*
 * Shows a bottom sheet where the user chooses how one package is shipped: a list of home-delivery
 * addresses or a list of pickup points, with a two-tab switch only when the server returns exactly
 * two shipping methods. setupDialog reads JSON and flags from the arguments bundle, builds the
 * binding and adapter, picks the starting tab and calls changeUI, which routes to
 * setUpUIHomeDelivery or setUpUIPickUp. Those methods, the row callbacks and onClickDeliverHere
 * share listOfDefaultAddress, the pickup list inside apiShippingMethod and binding.isHomeDelivery
 * as the current mode, so changeUI must run before any click handler reads that mode. A chosen
 * address goes through an asynchronous validation call whose handler passes it to the host
 * activity and closes the sheet, while a chosen pickup point goes to the activity at once. Most
 * methods catch every exception and log it through CommonDataController.logException, and most
 * steps also send analytics events.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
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
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.adapter.AdapterShippingMethodV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.InformativeToast
import com.daldefen.kz.common.WarningToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.BottomSheetShippingMethodV2Binding
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.models.ApiValidateAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelOrderConfirmation
import timber.log.Timber

/**
 * Several handlers cast requireActivity() to ActivityDeliveryPayment, so the sheet only works when
 * that activity hosts it; with any other host the cast throws inside a try block and the exception
 * is only logged.
 */
@Instrumented
class FragmentBottomShippingMethodV2 : BottomSheetDialogFragment() {

    /**
     * Set by bind() during setupDialog. Every access goes through ?., so calls made before the
     * view exists do nothing. Its isHomeDelivery flag is the sheet's current mode, which the click
     * handlers read to decide between the address list and the pickup list.
     */
    private var binding: BottomSheetShippingMethodV2Binding? = null
    /**
     * Parsed from the "apiShippingMethod" argument. Its data carries the method list, the address
     * list, the pickup list, pagination, icons and translations. The isSelected flags of the
     * pickup rows are changed in place on this object.
     */
    private var apiShippingMethod: ApiShippingMethod? = null
    /**
     * Created only when apiShippingMethod.data is present; otherwise every adapter update below is
     * skipped by the ?. call.
     */
    private var adapterShippingMethod: AdapterShippingMethodV2? = null
    /**
     * Assigned by reference from apiShippingMethod.data.defaultAddressList when the home tab is
     * set up, so selection flags and appended pages land in the parsed response too. It stays null
     * until then, and addAll on a null list does nothing.
     */
    private var listOfDefaultAddress: MutableList<DefaultAddress>? = null
    private var translations: Translations? = null
    /**
     * The package being edited. Its defaultAddress or pickupPoint is the current choice, used to
     * preselect rows, pick the starting tab and label analytics; its sellerId goes into the page
     * request.
     */
    private var packages: ApiCartDeliveryOrder.Packages? = null
    /**
     * Size of shippingMethodsList. Only the value 2 shows the tab switch; with one method, or with
     * three or more, only the first method's list is shown.
     */
    private var totalTabs = 0
    /**
     * From the arguments; with two tabs and a first method that is not home delivery, true makes
     * tab 1 the starting tab.
     */
    private var isShowHomeDeliveryTab = false
    /**
     * A value above 1 lets both setup methods show the "address updated" warning banner.
     */
    private var totalOrders = 0
    /**
     * Last address page loaded. onClickShowMore raises it; handleShippingMethodResult lowers it
     * again only for the codes "5555" and "1111".
     */
    private var currentPage = 1

    /**
     * Supplies the sheet's style resource, which the dialog applies when it is created.
     */
    override fun getTheme(): Int = R.style.ShippingMethodBottomSheetDialogTheme

    /**
     * Builds the whole sheet here rather than in onCreateView. Language, inflation, arguments,
     * adapter, starting tab and expansion run in that order; an exception in any step skips all
     * later steps and is only logged, which can leave a sheet without content or selection.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        try {
            // Runs before bind() so that whatever language setting it applies is in place before
            // the layout is inflated.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)

            // If bind() returns null, no content view is set here.
            val contentView = bind()
            contentView?.let {
                dialog.setContentView(it)
            }

            // Each value is read only when its key exists; a missing or blank JSON string leaves
            // the field null, and a missing flag or count keeps its default.
            arguments?.let { bundle ->
                if (bundle.containsKey("apiShippingMethod")) {
                    val jsonString = bundle.getString("apiShippingMethod")
                    if (!jsonString.isNullOrBlank()) {
                        apiShippingMethod = GsonInstrumentation.fromJson(Gson(), jsonString, ApiShippingMethod::class.java)
                    }
                }

                if (bundle.containsKey("packages")) {
                    val packagesJson = bundle.getString("packages")
                    if (!packagesJson.isNullOrBlank()) {
                        packages = GsonInstrumentation.fromJson(Gson(), packagesJson, ApiCartDeliveryOrder.Packages::class.java)
                    }
                }

                if (bundle.containsKey("isShowHomeDeliveryTab")) {
                    isShowHomeDeliveryTab = bundle.getBoolean("isShowHomeDeliveryTab", false)
                }

                if (bundle.containsKey("totalOrders")) {
                    totalOrders = bundle.getInt("totalOrders", 0)
                }
            }

            // When data is null, icons and translations are not bound and no adapter is created.
            apiShippingMethod?.data?.let {
                binding?.icons = it.icons

                translations = it.translations
                binding?.translations = translations

                adapterShippingMethod = AdapterShippingMethodV2(this, translations)
                binding?.recyclerviewAddress?.adapter = adapterShippingMethod
            }

            // initial state
            binding?.isShowTab = false

            // When the method list is null, changeUI is never called, so no list is filled and no
            // tab event is sent.
            if (apiShippingMethod?.data?.shippingMethodsList != null) {
                totalTabs = apiShippingMethod?.data?.shippingMethodsList?.size ?: 0
                binding?.isShowTab = false
                if (totalTabs > 0) {
                    // the first shipping method decides whether home delivery is shown
                    val shippingMethodList = apiShippingMethod?.data?.shippingMethodsList
                    // A type of 2 is the only value treated as home delivery, both here and in
                    // changeUI.
                    val isHomeDelivery = shippingMethodList?.get(0)?.type != null && shippingMethodList[0].type == 2
                    binding?.isHomeDelivery = isHomeDelivery

                    // setup the title
                    setUpTabs()
                }

                // Example with two methods where the first is pickup (isHomeDelivery false).
                // isShowHomeDeliveryTab true gives tab 1. If it is false but the package already
                // has a defaultAddress, the result is also tab 1. If the first method is home
                // delivery and the package already has a pickupPoint, the result is tab 1 as well.
                // Every other case starts on tab 0.
                if (totalTabs == 2) {
                    // The !! is reached only after binding has been checked for null in the same
                    // condition.
                    val tabPosition = if (isShowHomeDeliveryTab && binding != null && !binding?.isHomeDelivery!!) {
                        1
                    } else if (packages != null && packages?.pickupPoint != null && binding != null && binding?.isHomeDelivery!!) {
                        1
                    } else if (packages != null && packages?.defaultAddress != null && binding != null && !binding?.isHomeDelivery!!) {
                        1
                    } else {
                        0
                    }

                    changeUI(tabPosition)
                } else {
                    // With one method, this shows that method's list. With an empty list, changeUI
                    // skips list setup but still sends the tab exposure event.
                    changeUI(0)
                }
            }


            // Looks up the material bottom-sheet container by its id and expands it fully, so the
            // list opens at full height instead of at the peek height.
            val behavior = BottomSheetBehavior.from(dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates without a parent and passes this fragment to the layout's
     * fragmentBottomShippingMethod variable, so layout expressions can call its public methods.
     */
    private fun bind(): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_shipping_method_v2, null, false)
        try {
            binding?.fragmentBottomShippingMethod = this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return binding?.root
    }

    /**
     * Fills the two tab labels only when there are exactly two methods; a missing or blank label
     * becomes an empty string.
     */
    private fun setUpTabs() {
        try {
            if (totalTabs == 2) {
                binding?.isShowTab = true
                val methodList = apiShippingMethod?.data?.shippingMethodsList
                val labelFirst = if (methodList != null && methodList.isNotEmpty() && !methodList[0].label.isNullOrBlank()) methodList[0].label else ""
                val labelSecond = if (methodList != null && methodList.size > 1 && !methodList[1].label.isNullOrBlank()) methodList[1].label else ""

                binding?.tabFirst?.text = labelFirst
                binding?.tabSecond?.text = labelSecond
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public entry for a tap on a tab; position is 0 for the first tab and 1 for the second.
     */
    fun onClickTab(position: Int) {
        try {
            changeUI(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the error banner and disables the button first, so only the chosen mode's setup can
     * show the banner again or enable the button. The position indexes methodList directly; a
     * position past the end throws and is only logged.
     */
    private fun changeUI(position: Int) {
        try {
            binding?.llErrorMessage?.parentCard?.visibility = View.GONE
            binding?.isButtonEnabled = false
            val methodList = apiShippingMethod?.data?.shippingMethodsList
            Timber.d("TotalTab::$totalTabs, TabPosition::$position")
            // The selected tab gets the orange segment drawable and off-white text, and the other
            // tab loses its background and takes the mainHolderBackground color. This styling runs
            // only when the switch is shown.
            if (totalTabs == 2) {
                if (position == 0) {
                    binding?.tabFirst?.setBackgroundResource(R.drawable.ic_segment_left_selected_rounded_orange)
                    var color = requireActivity().resources.getColor(R.color.OffWhiteForTabLayout, null)
                    binding?.tabFirst?.setTextColor(color)
                    color = requireActivity().resources.getColor(R.color.mainHolderBackground, null)
                    binding?.tabSecond?.setTextColor(color)
                    binding?.tabSecond?.setBackgroundResource(0)
                    binding?.tabSecond?.background = null
                } else {
                    binding?.tabSecond?.setBackgroundResource(R.drawable.ic_segment_left_selected_rounded_orange)
                    var color = requireActivity().resources.getColor(R.color.OffWhiteForTabLayout, null)
                    binding?.tabSecond?.setTextColor(color)
                    color = requireActivity().resources.getColor(R.color.mainHolderBackground, null)
                    binding?.tabFirst?.setTextColor(color)
                    binding?.tabFirst?.setBackgroundResource(0)
                    binding?.tabFirst?.background = null
                }
            }
            // The mode comes from the method at this position, not from the tab order. This sets
            // isHomeDelivery, which addTabSelectionEvent and the click handlers read afterwards.
            if (methodList != null && methodList.isNotEmpty()) {
                val isHomeDeliveryMethod = methodList[position].type != null && methodList[position].type == 2
                binding?.isHomeDelivery = isHomeDeliveryMethod
                if (isHomeDeliveryMethod) setUpUIHomeDelivery() else setUpUIPickUp()
            }
            // Runs on every tab change, including the first call from setupDialog, so opening the
            // sheet already sends one exposure event.
            addTabSelectionEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads the isHomeDelivery value that changeUI has just set. It has no try of its own, so its
     * exceptions are caught by changeUI. Example: a pagination totalCount of 3 on the home tab
     * gives "history_filled", and an empty pickup list gives "history_empty".
     */
    private fun addTabSelectionEvent() {
        val varDelivery: String
        var varHistoryStatus: String
        if (binding != null && binding?.isHomeDelivery!!) {
            varDelivery = "home_delivery"
            val shippingTypeCount = if (apiShippingMethod != null && apiShippingMethod?.data != null && apiShippingMethod?.data?.pagination != null) {
                apiShippingMethod?.data?.pagination?.totalCount!!
            } else {
                0
            }
            varHistoryStatus = if (shippingTypeCount > 0) "history_filled" else "history_empty"
        } else {
            val isPickupPointAvailable = apiShippingMethod != null &&
                    apiShippingMethod?.data != null &&
                    apiShippingMethod?.data?.pickupPointList != null &&
                    !apiShippingMethod?.data?.pickupPointList!!.isEmpty()
            varDelivery = "pickup"
            varHistoryStatus = if (isPickupPointAvailable) "history_filled" else "history_empty"
        }
        FirebaseAnalyticsTrackerZM.trackExposureEvent(
            "custom_widget_exposure",
            "checkout",
            FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
            FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
            null,
            "delivery_type_floor",
            null,
            "",
            "",
            "",
            varHistoryStatus,
            packages?.sellerId,
            varDelivery
        )
    }

    /**
     * Prepares the address list: server error banner, optional warning banner, texts,
     * preselection, show-more flag, then the adapter and an analytics event.
     */
    private fun setUpUIHomeDelivery() {
        try {
            if (apiShippingMethod != null && apiShippingMethod?.data != null &&
                    apiShippingMethod?.data?.errorMessageHomeDelivery != null &&
                    !apiShippingMethod?.data?.errorMessageHomeDelivery!!.isBlank()) {
                binding?.llErrorMessage?.parentCard?.visibility = View.VISIBLE
                val message = InformativeToast(apiShippingMethod?.data?.errorMessageHomeDelivery!!)
                binding?.llErrorMessage?.parentCard?.setToastMessage(message, {})
            }
            // Example: with totalOrders = 2, a package that already has a pickupPoint and a
            // non-blank homeDeliveryAddressUpdatedText, the warning is shown. A package with no
            // choice of either kind never shows it.
            if (totalOrders > 1 && (packages?.defaultAddress != null || packages?.pickupPoint != null) && translations?.homeDeliveryAddressUpdatedText != null && !translations?.homeDeliveryAddressUpdatedText!!.isBlank()) {
                binding?.llWarningMessage?.parentCard?.visibility = View.VISIBLE
                val message = WarningToast(translations?.homeDeliveryAddressUpdatedText!!)
                binding?.llWarningMessage?.parentCard?.setToastMessage(message, {})
            }

            // A missing or blank translation leaves the title and the button text empty.
            binding?.tvSelectShippingMethod?.text = if (translations != null && translations?.addNewAddressText != null && !translations?.addNewAddressText!!.isBlank()) translations?.addNewAddressText else ""
            binding?.btnDeliverHere?.text = if (translations != null && translations?.deliverHereText != null && !translations?.deliverHereText!!.isBlank()) translations?.deliverHereText else ""
            listOfDefaultAddress = apiShippingMethod?.data?.defaultAddressList
            if (listOfDefaultAddress != null && !listOfDefaultAddress!!.isEmpty()) {
                // mark the address already chosen for the package as selected
                for (defaultAddress in listOfDefaultAddress!!) {
                    // Every row is cleared first. Only an active row whose addressId matches the
                    // package's saved address is selected and enables the button. Unlike the
                    // pickup tab, there is no fallback to the first row, so the button stays
                    // disabled when nothing matches.
                    defaultAddress.isSelected = false
                    if (packages?.defaultAddress != null && defaultAddress.addressId == packages?.defaultAddress?.addressId &&
                            defaultAddress.isActive == true) {
                        defaultAddress.isSelected = true
                        binding?.isButtonEnabled = true
                    }
                }
            }
            val itemCount = if (apiShippingMethod?.data?.pagination?.totalCount != null) apiShippingMethod?.data?.pagination?.totalCount!! else 0
            // Example: a totalCount of 12 with 10 addresses loaded shows "show more"; a null
            // totalCount counts as 0 and hides it.
            binding?.isShowMore = itemCount > (listOfDefaultAddress?.size ?: 0)
            adapterShippingMethod?.updateShippingAddressData(listOfDefaultAddress)

            // Reports "history_filled" when the package already has a home address, and
            // "history_empty" otherwise.
            packages?.let { pkgs ->
                try {
                    val varPreviousPage = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                    if (pkgs.defaultAddress != null) {
                        FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent(
                            "checkout",
                            varPreviousPage,
                            "Home Delivery",
                            "history_filled",
                            pkgs
                        )
                    } else {
                        FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent(
                            "checkout",
                            varPreviousPage,
                            "Home Delivery",
                            "history_empty",
                            pkgs
                        )
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Mirror of setUpUIHomeDelivery for pickup points. Unlike the address tab, it falls back to
     * the first active row when the package's saved pickup point is not found.
     */
    private fun setUpUIPickUp() {
        try {
            if (apiShippingMethod != null && apiShippingMethod?.data != null &&
                    apiShippingMethod?.data?.errorMessagePickupLocation != null &&
                    !apiShippingMethod?.data?.errorMessagePickupLocation!!.isBlank()) {
                binding?.llErrorMessage?.parentCard?.visibility = View.VISIBLE
                val message = InformativeToast(apiShippingMethod?.data?.errorMessagePickupLocation!!)
                binding?.llErrorMessage?.parentCard?.setToastMessage(message, {})
            }
            if (totalOrders > 1 && (packages?.defaultAddress != null || packages?.pickupPoint != null) && translations?.pickUpAddressUpdatedText != null && !translations?.pickUpAddressUpdatedText!!.isBlank()) {
                binding?.llWarningMessage?.parentCard?.visibility = View.VISIBLE
                val message = WarningToast(translations?.pickUpAddressUpdatedText!!)
                binding?.llWarningMessage?.parentCard?.setToastMessage(message, {})
            }

            binding?.tvSelectShippingMethod?.text = if (translations != null && translations?.selectNewPickupPointText != null && !translations?.selectNewPickupPointText!!.isBlank()) translations?.selectNewPickupPointText else ""
            binding?.btnDeliverHere?.text = if (translations != null && translations?.pickupHereText != null && !translations?.pickupHereText!!.isBlank()) translations?.pickupHereText else ""
            val pickupPointList = apiShippingMethod?.data?.pickupPointList
            var isSelected = false
            // A row matches by pickUpId and must also be active; an inactive saved point is left
            // unselected.
            if (pickupPointList != null && !pickupPointList.isEmpty()) {
                // mark the pickup point already chosen for the package as selected
                for (pickupPoint in pickupPointList) {
                    pickupPoint.isSelected = false
                    if (packages?.pickupPoint?.pickUpId == pickupPoint.pickUpId &&
                            pickupPoint.isActive == true) {
                        pickupPoint.isSelected = true
                        isSelected = true
                        binding?.isButtonEnabled = true
                    }
                }
            }
            // The fallback applies only when the first row is active; if it is not, nothing is
            // selected and the button stays disabled from changeUI.
            if (!isSelected) {
                // Select the first one
                if (pickupPointList != null && !pickupPointList.isEmpty() &&
                        pickupPointList[0].isActive == true) {
                    val pickupPoint = pickupPointList[0]
                    pickupPoint.isSelected = true
                    pickupPointList[0] = pickupPoint
                    binding?.isButtonEnabled = true
                }
            }
            adapterShippingMethod?.updatePickUpData(pickupPointList)

            // The "history" label comes from whether the package already has a pickup point.
            packages?.let { pkgs ->
                try {
                    val varPreviousPage = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
                    if (pkgs.pickupPoint != null) {
                        FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent(
                            "checkout",
                            varPreviousPage,
                            "Self Pickup",
                            "history_filled",
                            pkgs
                        )
                    } else {
                        FirebaseAnalyticsTrackerZM.setExposureDeliveryTypeFloorEvent(
                            "checkout",
                            varPreviousPage,
                            "Self Pickup",
                            "history_empty",
                            pkgs
                        )
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Radio-style selection: the row at position is selected and every other row is cleared. The
     * button follows the chosen row's isActive, so tapping an inactive row disables it. A position
     * outside the list clears every row and leaves the button unchanged.
     */
    fun onClickCheckAddress(position: Int) {
        try {
            if (binding != null && binding?.isHomeDelivery!!) {
                // HOME DELIVERY
                if (listOfDefaultAddress != null && !listOfDefaultAddress!!.isEmpty()) {
                    for ((i, defaultAddress) in listOfDefaultAddress!!.withIndex()) {
                        if (i == position) {
                            defaultAddress.isSelected = true
                            binding?.isButtonEnabled = defaultAddress.isActive == true
                        } else {
                            defaultAddress.isSelected = false
                        }
                    }
                }
                adapterShippingMethod?.updateShippingAddressData(listOfDefaultAddress)
            } else {
                // PICKUP
                val pickupList = apiShippingMethod?.data?.pickupPointList

                if (pickupList != null) {
                    for ((i, pickupPoint) in pickupList.withIndex()) {
                        if (i == position) {
                            pickupPoint.isSelected = true
                            binding?.isButtonEnabled = pickupPoint.isActive == true
                        } else {
                            pickupPoint.isSelected = false
                        }
                    }
                }
                adapterShippingMethod?.updatePickUpData(pickupList)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Passes the address at index to the activity's callUpdateAddress and closes the sheet, then
     * sends analytics. An index outside the list throws and is only logged, and nothing is sent.
     */
    fun onClickEditAddress(index: Int) {
        try {
            if (listOfDefaultAddress != null) {
                val defaultAddress = listOfDefaultAddress!![index]
                if (defaultAddress != null) {
                    (requireActivity() as ActivityDeliveryPayment).callUpdateAddress(defaultAddress)
                    dismissDialog()

                    // firebase edit address event
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_interaction",
                        "checkout",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.edit_address.toString(),
                        "delivery_type_floor",
                        "home_delivery",
                        defaultAddress.addressId?.toString() ?: "0",
                        defaultAddress.addressName,
                        "",
                        "history_filled",
                        packages?.sellerId,
                        "home_delivery"
                    )

                    // Copying the property into a local val lets Kotlin smart-cast it, so its
                    // members can be read below without ?..
                    val packages = this.packages
                    if (packages != null && packages.estimatedShippingDays != null) {
                        val pickupTypeText = "home_delivery"
                        val varPreviousPage = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""

                        // The history label reflects whether the package already had a home
                        // address before this edit.
                        if (packages.defaultAddress != null) {
                            FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEditAddressEvent(
                                "checkout",
                                varPreviousPage,
                                "home_delivery",
                                "",
                                pickupTypeText,
                                FirebaseCommonParams.setMinMaxDuration(
                                    FirebaseCommonParams.convertDaystohrs(
                                        packages.estimatedShippingDays
                                    )
                                ),
                                "history_filled",
                                "Home Delivery",
                                packages
                            )
                        } else {
                            FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEditAddressEvent(
                                "checkout",
                                varPreviousPage,
                                "home_delivery",
                                "",
                                pickupTypeText,
                                FirebaseCommonParams.setMinMaxDuration(
                                    FirebaseCommonParams.convertDaystohrs(
                                        packages.estimatedShippingDays
                                    )
                                ),
                                "history_empty",
                                "Home Delivery",
                                packages
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * On the home tab, each selected address is sent to validateShippingAddress and the sheet
     * stays open until handleValidateAddressResult decides. On the pickup tab, the selected point
     * and its index go straight to the activity and the sheet closes without validation. When no
     * row is selected, nothing happens.
     */
    fun onClickDeliverHere() {
        try {
            val varPreviousPage = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
            if (binding != null && binding?.isHomeDelivery!!) {
                // Home Delivery
                if (listOfDefaultAddress != null && !listOfDefaultAddress!!.isEmpty()) {
                    for (defaultAddress in listOfDefaultAddress!!) {
                        if (defaultAddress.isSelected) {
                            validateShippingAddress(defaultAddress)

                            // Home Delivery Click Event
                            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                                "custom_widget_interaction",
                                "checkout",
                                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply.toString(),
                                "delivery_type_floor",
                                "home_delivery",
                                defaultAddress.addressId?.toString() ?: "0",
                                defaultAddress.addressName,
                                "",
                                "history_filled",
                                packages?.sellerId,
                                "home_delivery"
                            )

                            // Firebase Add Shipping Info
                            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                                "add_shipping_info",
                                "checkout",
                                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "add_shipping_info",
                                "",
                                "",
                                "0",
                                "",
                                "",
                                "",
                                packages?.sellerId,
                                "",
                                "home_delivery",
                                defaultAddress.localShippingFee
                            )
                            // Local copy for smart casting. The detailed events below are sent
                            // only when the shipping days and the fee are both known, while the
                            // two generic events above are always sent.
                            val packages = this.packages
                            if (packages != null && packages.estimatedShippingDays != null && defaultAddress.localShippingFee != null) {
                                val pickupTypeText = "home_delivery"
                                val estimatedDeliveryDaysInt =
                                    FirebaseCommonParams.convertDaystohrs(packages.estimatedShippingDays)
                                val estimatedDeliveryDaysText =
                                    FirebaseCommonParams.setMinMaxDuration(estimatedDeliveryDaysInt)

                                // Home Delivery Click Event
                                FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEvent(
                                    "checkout",
                                    varPreviousPage,
                                    "home_delivery",
                                    "",
                                    pickupTypeText,
                                    estimatedDeliveryDaysText,
                                    "",
                                    "Home Delivery",
                                    packages,
                                    defaultAddress.localShippingFee ?: 0.0
                                )

                                // Firebase Add Shipping Info
                                FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent(
                                    "checkout",
                                    varPreviousPage,
                                    "home_delivery",
                                    "",
                                    pickupTypeText,
                                    packages,
                                    defaultAddress.localShippingFee ?: 0.0
                                )
                            }
                        }
                    }
                }
            } else {
                // Pick Up
                val pickupList = apiShippingMethod?.data?.pickupPointList
                // Events are sent after dismissDialog(); they use only fields this fragment still
                // holds.
                if (pickupList != null && !pickupList.isEmpty()) {
                    for ((position, pickupPoint) in pickupList.withIndex()) {
                        if (pickupPoint.isSelected) {
                            (requireActivity() as ActivityDeliveryPayment).onPickUpPointSelection(pickupPoint, position)
                            dismissDialog()

                            // Pick Up Click Event
                            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                                "custom_widget_interaction",
                                "checkout",
                                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply.toString(),
                                "delivery_type_floor",
                                "pickup",
                                pickupPoint.pickUpId?.toString() ?: "0",
                                pickupPoint.pickupTypeText,
                                "",
                                "history_filled",
                                packages?.sellerId,
                                "pickup"
                            )

                            // Firebase Add Shipping Info
                            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                                "add_shipping_info",
                                "checkout",
                                FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                                "add_shipping_info",
                                "",
                                "",
                                "0",
                                "",
                                "",
                                "",
                                packages?.sellerId,
                                "",
                                "pickup",
                                pickupPoint.pickupFee
                            )
                            // The detailed pickup events need the id, the type text, the shipping
                            // days and the fee all to be non-null; otherwise only the generic
                            // events above are sent.
                            val packages = this.packages
                            if (packages != null && pickupPoint.pickUpId != null && pickupPoint.pickupTypeText != null && pickupPoint.estimatedShippingDays != null && pickupPoint.pickupFee != null) {
                                // Pick Up Click Event
                                FirebaseAnalyticsTrackerZM.setInteractionDeliveryTypeFloorEvent(
                                    "checkout",
                                    varPreviousPage,
                                    "pickup",
                                    pickupPoint.pickUpId.toString(),
                                    pickupPoint.pickupTypeText,
                                    FirebaseCommonParams.setMinMaxDuration(
                                        FirebaseCommonParams.convertDaystohrs(
                                            pickupPoint.estimatedShippingDays
                                        )
                                    ),
                                    "",
                                    "Self Pickup",
                                    packages,
                                    pickupPoint.pickupFee ?: 0.0
                                )

                                // Firebase Add Shipping Info
                                FirebaseAnalyticsTrackerZM.setAddShippingInfoDeliveryTypeFloorEvent(
                                    "checkout",
                                    varPreviousPage,
                                    "pickup",
                                    pickupPoint.pickUpId.toString(),
                                    pickupPoint.pickupTypeText,
                                    packages,
                                    pickupPoint.pickupFee ?: 0.0
                                )
                            }
                        }
                    }
                }
                // Pushes the pickup list, with its current flags, to the adapter again after the
                // loop.
                adapterShippingMethod?.updatePickUpData(pickupList)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only a RESULT_OK result with request code 500 is handled. The "address" extra is parsed as a
     * DefaultAddress and sent through the same validation as the "deliver here" button. A missing
     * extra becomes the text "null" through toString() before parsing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // validate the address returned in the result
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                500 -> {
                    try {
                        val defaultAddress = GsonInstrumentation.fromJson(Gson(), data?.getStringExtra("address").toString(), DefaultAddress::class.java)
                        validateShippingAddress(defaultAddress)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Hands the package to the activity: home mode calls callAddNewAddress(true) and pickup mode
     * calls callSelectNewPickUpPoint. The exposure event always reports "history_empty", while the
     * follow-up event uses the package's current choice. Nothing is called when packages is null,
     * but the sheet still closes.
     */
    fun onClickAddNewAddress() {
        try {
            val packages = this.packages
            if (packages != null) {
                val prevPage = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""

                // binding has just been checked for null, so !! cannot throw here.
                if (binding != null && binding!!.isHomeDelivery) {
                    (requireActivity() as ActivityDeliveryPayment).callAddNewAddress(true)

                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_interaction",
                        "checkout",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_new.toString(),
                        "delivery_type_floor",
                        "home_delivery",
                        "0",
                        "",
                        "",
                        "history_empty",
                        this.packages?.sellerId,
                        "home_delivery"
                    )
                    if (packages.defaultAddress != null) {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent(
                            "checkout",
                            prevPage,
                            "home_delivery",
                            "history_filled",
                            "Home Delivery",
                            packages
                        )
                    } else {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent(
                            "checkout",
                            prevPage,
                            "home_delivery",
                            "history_empty",
                            "Home Delivery",
                            packages
                        )
                    }
                } else {
                    // Pick Up
                    (requireActivity() as ActivityDeliveryPayment).callSelectNewPickUpPoint(packages)
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_interaction",
                        "checkout",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_new.toString(),
                        "delivery_type_floor",
                        "pickup",
                        "0",
                        "",
                        "",
                        "history_empty",
                        this.packages?.sellerId,
                        "pickup"
                    )
                    if (this.packages?.pickupPoint != null) {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent(
                            "checkout",
                            prevPage,
                            "pickup",
                            "history_filled",
                            "Self Pickup",
                            packages
                        )
                    } else {
                        FirebaseAnalyticsTrackerZM.setSelectNewDeliveryTypeFloorEvent(
                            "checkout",
                            prevPage,
                            "pickup",
                            "history_empty",
                            "Self Pickup",
                            packages
                        )
                    }
                }
            }
            // Runs whether or not packages was present.
            dismissDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Guards the dismissal so that repeated calls, such as a late validation result after the user
     * closed the sheet, do nothing once the dialog is gone, hidden or already being removed.
     */
    fun dismissDialog() {
        try {
            val bsd = dialog
            if (bsd != null && bsd.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the next page of home addresses. ViewModelProvider(this) is scoped to this fragment,
     * so each tap reuses the same view model. Each tap registers a new observer with this fragment
     * as lifecycle owner, and handleShippingMethodResult appends the page.
     */
    fun onClickShowMore() {
        try {
            Timber.d("API shipping method called...")
            binding?.isLoading = true
            val viewModelOrderConfirmation = ViewModelProvider(this).get(
                ViewModelOrderConfirmation::class.java
            )
            val productArray = JsonArray()
            // The pickup products come from the shared CommonVariables holder, while the plain
            // product array is always sent empty.
            val productPickup: JsonArray? = CommonVariables.getInstance()?.jsonArrayForProductPickup?.value
            // currentPage starts at 1, which the first sheet is taken to show, so the first tap
            // asks for page 2. It is incremented before the request is built and decremented
            // again when the call fails, so the next tap asks for the same page.
            currentPage++
            val jsonObjectForShippingMethod = JsonObject()
            // Without a saved address, addressId is sent as 0; without an express flag,
            // isExpressDelivery is sent as false.
            jsonObjectForShippingMethod.addProperty("sellerId", packages?.sellerId?.toInt())
            jsonObjectForShippingMethod.addProperty("page", currentPage)
            jsonObjectForShippingMethod.addProperty("isSelectedAddress", false)
            jsonObjectForShippingMethod.addProperty("addressId", packages?.defaultAddress?.addressId ?: 0)
            jsonObjectForShippingMethod.addProperty("isExpressDelivery", packages?.isExpressDelivery ?: false)

            // reset the data
            ApiCalls.getInstance()?.resetShippingMethod()

            val call = viewModelOrderConfirmation.getShippingMethod(
                "shop.selectShippingMethodV2",
                jsonObjectForShippingMethod,
                productPickup,
                productArray
            )
            // The fragment is passed explicitly to the companion handler, which does the UI work.
            call?.observe(this, Observer { t -> handleShippingMethodResult(this@FragmentBottomShippingMethodV2, t) })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts an asynchronous check of the address and shows the loading state. Only
     * handleValidateAddressResult hands the address to the activity; the address may be null when
     * it comes from onActivityResult.
     */
    fun validateShippingAddress(selectedAddress: DefaultAddress?) {
        try {
            // reset the data
            ApiCalls.getInstance()?.resetValidateAddress()

            binding?.isLoading = true
            val viewModelOrderConfirmation = ViewModelProvider(this).get(
                ViewModelOrderConfirmation::class.java
            )
            // The call and its observer are created again on every request; the result handler
            // clears the loading flag.
            val call = viewModelOrderConfirmation.validateShippingAddress(selectedAddress)
            call?.observe(this, Observer { t ->
                handleValidateAddressResult(this@FragmentBottomShippingMethodV2, selectedAddress, t)
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        @JvmStatic
        fun handleShippingMethodResult(v: FragmentBottomShippingMethodV2, apiShippingMethod: ApiShippingMethod?) {
            try {
                v.binding?.isLoading = false
                if (apiShippingMethod?.errorCode != null) {
                    // In "9999", an empty or missing page changes nothing. Example: with
                    // totalCount 25 and 10 addresses loaded, a page of 10 gives 20 < 25 and keeps
                    // "show more"; the next page of 5 reaches 25 and hides it.
                    when (apiShippingMethod.errorCode) {
                        "9999" -> if (apiShippingMethod.data != null && apiShippingMethod.data?.defaultAddressList != null && !apiShippingMethod.data?.defaultAddressList!!.isEmpty()) {
                            // append the next page of addresses to the home delivery list
                            v.listOfDefaultAddress?.addAll(apiShippingMethod.data?.defaultAddressList!!)
                            v.adapterShippingMethod?.updateShippingAddressData(v.listOfDefaultAddress)
                            val itemCount = if (apiShippingMethod.data?.pagination?.totalCount != null) apiShippingMethod.data?.pagination?.totalCount!! else 0
                            v.binding?.isShowMore = itemCount > (v.listOfDefaultAddress?.size ?: 0)
                        }
                        "5555" -> {
                            // Steps currentPage back so that the next tap asks for the same page
                            // again.
                            v.currentPage--
                            DialogActions.openDialogApiFailureMessage(v.requireActivity(), apiShippingMethod.message, apiShippingMethod, null)
                        }
                        "1111" -> {
                            // Also steps the page back before the connection observer is started.
                            v.currentPage--
                            CommonDataController.observerInternetConnection()
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun handleValidateAddressResult(v: FragmentBottomShippingMethodV2, defaultAddress: DefaultAddress?, apiValidateAddress: ApiValidateAddress?) {
            try {
                v.binding?.isLoading = false
                if (apiValidateAddress?.errorCode != null) {
                    when (apiValidateAddress.errorCode) {
                        "9999" -> try {
                            // Only an explicit false keeps the sheet open, showing the server's
                            // message when it is non-blank. A true or null validAddress hands the
                            // address to the activity's onAddressSelection and closes the sheet.
                            if (apiValidateAddress.data?.validAddress == false) {
                                if (apiValidateAddress.data != null && apiValidateAddress.data?.errorMessage != null &&
                                        !apiValidateAddress.data?.errorMessage!!.isBlank()) {
                                    v.binding?.llErrorMessage?.parentCard?.visibility = View.VISIBLE
                                    val message = InformativeToast(apiValidateAddress.data?.errorMessage!!)
                                    v.binding?.llErrorMessage?.parentCard?.setToastMessage(message, {})
                                }
                            } else {
                                (v.requireActivity() as ActivityDeliveryPayment).onAddressSelection(defaultAddress)
                                v.dismissDialog()
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                        "5555" -> {
                            // Shows the failure dialog with the server message; the sheet and its
                            // selection stay as they were.
                            DialogActions.openDialogApiFailureMessage(v.requireActivity(), apiValidateAddress.message, apiValidateAddress, null)
                        }
                        "1111" -> CommonDataController.observerInternetConnection()
                        else -> DialogActions.openDialogSomethingWrong(v.requireActivity(), apiValidateAddress)
                    }
                } else {
                    DialogActions.openDialogSomethingWrong(v.requireActivity(), apiValidateAddress)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}

/*
 * Shows an order package's pickup points either as map placemarks or as a paged list, lets the
 * user filter them and find their own position, and returns the chosen point to the caller as an
 * activity result. Launch extras are copied into fields and into the static settings on
 * ViewModelPickupLocation, which getLocationPoints passes to loadPickupLocationV2; that paging
 * stream fills the list adapter. Whenever the shared pickUpPointList changes, putMarkersOnMap
 * rebuilds the placemarks, each tagged with a Pair of index and point. Marker icons are
 * regenerated from the visible-marker count whenever the camera stops or the point dialog closes.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupLocationsV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.isPaymentMethodCOD
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.MarkerUtils.Companion.bitMapFromVectorYandexV2
import com.daldefen.kz.databinding.ActivitySelectpickupYandexv2Binding
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2
import com.daldefen.kz.fragments.FragmentPickUpPointV2
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.models.Payments
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation
import com.daldefen.kz.viewmodels.ViewModelPickupLocation
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class ActivitySelectPickupLocationYandexV2 : Hilt_ActivitySelectPickupLocationYandexV2(), MapObjectTapListener, CameraListener {
    /**
     * Read by getFilters and by the point dialog. While it is null, getFilters opens no filter
     * sheet and the dialog is given null translations.
     */
    var apiModelPickupLocation: ApiPickUpLocationPointsModel? = null
    /**
     * Taken from the "sellerId" extra, defaulting to 0. It is copied into ViewModelPickupLocation,
     * sent to the city screen and returned with the chosen point.
     */
    var sellerID = 0
    /**
     * Taken from the "regionId" extra, defaulting to 0. It is used for the points request and is
     * passed to the city screen.
     */
    private var regionID = 0
    @kotlin.Suppress("LateinitUsage")
    lateinit var packages: OrderArray.Packages
    lateinit var adapterPickupLocation: AdapterPickupLocationsV2
    lateinit var viewModelPickupLocation: ViewModelPickupLocation
    lateinit var binding: ActivitySelectpickupYandexv2Binding
    /**
     * Read once in setUpLocationManager. getMyLocation registers the GPS listener only while this
     * is true, so a provider switched on later is not used by this instance.
     */
    private var hasGps = false
    private var hasNetwork = false
    private var gpsLocationListener: LocationListener? = null
    private var networkLocationListener: LocationListener? = null
    private lateinit var locationManager: LocationManager
    /**
     * The fix chosen by getMyLocation. Once it is set, onClickLocateMe draws it directly instead
     * of asking for permission again.
     */
    private var myLocation: Location? = null
    /**
     * Updated by the GPS listener or by the provider's last known fix. getMyLocation compares it
     * with locationByNetwork.
     */
    var locationByGps: Location? = null
    var locationByNetwork: Location? = null
    /**
     * showCurrentLocationOnMap moves the camera and draws a placemark only while this is true.
     * Fixes found at startup are therefore stored but not drawn until the user taps locate-me.
     */
    private var isLocateMeClicked = false
    /**
     * Holds the current-location placemarks apart from the pickup markers, so resetMapObjects
     * clearing mapObjects leaves them in place.
     */
    private var mapObjectsCurrentLocation: MapObjectCollection? = null
    /**
     * Replaced by a new collection on every marker rebuild. The tap listener is attached to each
     * new collection, so only pickup placemarks reach onMapObjectTap.
     */
    private var mapObjects: MapObjectCollection? = null
    /**
     * Read from the launch extra and forwarded unchanged to the city selection screen.
     */
    var isFromDistrict = false
    /**
     * Private and never reassigned here, so every analytics call gets "All" and index 0.
     */
    private var listName: String = "All"
    private var listIndex = 0
    /**
     * Shared by both camera moves: the jump to the first marker and the jump to the user's
     * position.
     */
    private val MAP_ZOOM_LEVEL = 12.0f

    /**
     * Only one point dialog is kept. A new tap dismisses the old dialog if it is still showing
     * before this field is replaced.
     */
    private var fragmentPickUpPoint: FragmentPickUpPointV2? = null
    /**
     * Set to the last tapped placemark. onMapObjectTap checks only whether it is null.
     */
    private var previousMarker: PlacemarkMapObject? = null
    /**
     * Created lazily and reused, so repeated filter taps show the same sheet with fresh arguments.
     */
    private var fragmentBottomSheetPickupFilter: FragmentBottomSheetPickupFilterV2? = null
    /**
     * The raw packages JSON, forwarded to the city screen. It stays empty when the extra is
     * absent.
     */
    private var packageJson = ""
    /**
     * Holds every placemark placed by the last putMarkersOnMap, in placement order. It is the
     * input to each visible-region recount.
     */
    private var markerList: MutableList<PlacemarkMapObject?> =
        ArrayList()
    /**
     * The subset of markerList inside the view at the last recount. Its size sets the icons built
     * on a tap.
     */
    private var visibleMarkerList: List<PlacemarkMapObject?> = emptyList()
    /**
     * Only ever reset to false, in resetFlags.
     */
    var isFilterAdded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first, because setToolBar and initView write to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selectpickup_yandexv2)
        setToolBar()
        initView(intent)
        // Started with this activity as its argument, after the view and adapter exist and before
        // location setup.
        PickupPointSelector(this).start()
        // Must run before requestLocationPermission. When permission is already granted, that call
        // reaches getMyLocation at once, which uses locationManager and the listeners created
        // here.
        setUpLocationManager()
        requestLocationPermission()
        FirebaseAnalyticsTrackerZM.trackOnLoadEvent("Onload",
            "delivery_settings",
            FirebaseCommonParams.CELL_TYPE.page.toString(),
            FirebaseCommonParams.ACTION_TYPE.screen_view.toString())
    }

    /**
     * Runs from onCreate and again from onNewIntent. It rebinds extras, builds a new adapter,
     * re-registers observers and creates a new current-location collection each time.
     */
    private fun initView(intent: Intent?) {
        try {
            // Must come before the adapter is created, because the adapter is given packages,
            // which bindVariables assigns.
            bindVariables(intent)
            adapterPickupLocation = AdapterPickupLocationsV2(this, packages)
            binding.pickupLocationList.layoutManager =
                LinearLayoutManager(this)
            binding.pickupLocationList.adapter = adapterPickupLocation

            viewModelPickupLocation =
                ViewModelProvider(this).get(ViewModelPickupLocation::class.java)

            binding.tvCityName.setOnClickListener {
                FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                    "delivery_settings",
                    (if (binding.showMap == true) FirebaseCommonParams.CELL_TYPE.map else FirebaseCommonParams.CELL_TYPE.list).toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.region.toString(),
                    "filter",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)
                navigateToCities()
            }

            // Observers are removed before adding one again. A second initView call from
            // onNewIntent would otherwise place markers twice for each list change.
            CommonVariables.getInstance()?.pickUpPointList?.removeObservers(this)
            // Every new shared point list redraws the markers. loadMarkers itself does nothing
            // outside map mode.
            CommonVariables.getInstance()?.pickUpPointList?.observe(this) {
                loadMarkers()
            }

            // The flag is set to true before the observer is attached, so the first value it
            // receives shows the progress view.
            CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
            CommonVariables.getInstance()?.showPickUpPointsProgress?.observe(this
            ) { b: Boolean? ->
                try {
                    binding.showProgress = b
                } catch (ex: java.lang.Exception) {
                    logException(ex)
                }
            }

            CommonDataController.sendOnLoadPageEvent("Listing", "zoodmall")
            CommonDataController.setPageType("Listing")

            // Opens the filter sheet at startup only if point data is already present.
            GlobalScope.launch(Dispatchers.Main) { getFilters() }

            swipeToRefresh()

            MapKitFactory.initialize(this)

            // Created after MapKit is initialised and before any locate-me tap draws into it.
            mapObjectsCurrentLocation = binding.mapView.map.mapObjects.addCollection()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * When the point data is null, nothing is shown. Any failure inside showFilters is logged by
     * that method, and the catch here covers the access path.
     */
    private suspend fun getFilters() {
        withContext(Dispatchers.Main) {
            try {
                apiModelPickupLocation?.data?.let { showFilters(it) }
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }

    /**
     * When this screen receives a result with request code
     * ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION and RESULT_OK, onActivityResult closes
     * it as well.
     */
    private fun navigateToCities() {
        try {
            CommonActivityCall.callActivityPickupCities(this,
                sellerID,
                true,
                packageJson,
                regionID,
                2,
                isFromDistrict)
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    /**
     * Copies launch extras and shared selections into fields and into the static
     * ViewModelPickupLocation settings read by getLocationPoints. An exception partway through
     * skips the remaining assignments, including the final locationType reset.
     */
    private fun bindVariables(intent: Intent?) {

        try {
            if (intent != null) {
                if (intent.getStringExtra(ARG_NAME) != null) {
                    // The region's city name and the extra's name are joined in reading order.
                    // With city "A" and name "B", left-to-right shows "A B" and right-to-left
                    // shows "B A".
                    binding.cityName = if (CommonDataController.isLayoutDirectionLtr()) {
                        CommonVariables.getInstance()?.selectedPickupLocationRegion
                            ?.value?.cityName + " " + intent.getStringExtra(ARG_NAME)
                    } else {
                        intent.getStringExtra(ARG_NAME) + " " + CommonVariables.getInstance()?.selectedPickupLocationRegion
                            ?.value?.cityName

                    }

                }
                isFromDistrict = intent.getBooleanExtra(ARG_IS_FROM_DISTRICT, false)

                sellerID = intent.getIntExtra("sellerId", 0)
                regionID = intent.getIntExtra("regionId", 0)
                // These are static fields on ViewModelPickupLocation. Every later request reads
                // them, so they are set before any load is started.
                ViewModelPickupLocation.sellerId = sellerID
                ViewModelPickupLocation.regionId = regionID
                ViewModelPickupLocation.apiName = "shop.getPickupPointsV2"

                binding.showTabs = intent.getBooleanExtra(ARG_IS_PICKUP_AVAILABLE, false)

                if (intent.getStringExtra(ARG_PACKAGES) != null) {
                    packages = Gson().fromJson(intent.getStringExtra(ARG_PACKAGES),
                        OrderArray.Packages::class.java)
                    packageJson = intent.getStringExtra(ARG_PACKAGES) ?: ""
                }
            }

            // The shared product array is copied only when it is present. Otherwise the value from
            // an earlier screen stays in place.
            if (CommonVariables.getInstance()?.jsonArrayForProductPickup?.value != null) {
                ViewModelPickupLocation.jsonProductArr =
                    CommonVariables.getInstance()?.jsonArrayForProductPickup?.value
            }
            if (CommonVariables.getInstance()?.selectedPickupLocationCity
                    ?.value != null
            ) {
                // The id defaults to "0" when it is missing. A city with a null cityName throws on
                // the following assignment, and the catch at the end logs it.
                ViewModelPickupLocation.cityId =
                    (CommonVariables.getInstance()?.selectedPickupLocationCity?.value)?.id
                        ?: "0"
                ViewModelPickupLocation.cityName =
                    CommonVariables.getInstance()?.selectedPickupLocationCity?.value!!.cityName!!
            } else {
                // With no selected city, the request is sent with id "0" and an empty name.
                ViewModelPickupLocation.cityId = "0"
                ViewModelPickupLocation.cityName = ""
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_exposure",
                "delivery_settings",
                FirebaseCommonParams.CELL_TYPE.map.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "delivery_type_map",
                "pickup",
                "0",
                "",
                "",
                "",
                packages.sellerId)
            // Reset at the end of every bind, so requests from this screen always start with
            // location type 0 unless an earlier line threw.
            ViewModelPickupLocation.locationType = 0
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Acts only when the map is showing, so a second tap in list mode does nothing. It also clears
     * isLocateMeClicked, so later location results draw nothing.
     */
    fun onClickList() {
        try {
            isLocateMeClicked = false
            if (binding.showMap != null && binding.showMap!!) {
                binding.showMap = false
                // View type 2 marks list mode, matching the mode value getLocationPoints sends for
                // list.
                ViewModelPickupLocation.viewType = 2
                if (CommonVariables.getInstance()?.pickUpPointList
                        ?.value != null && CommonVariables.getInstance()?.pickUpPointList
                        ?.value!!.isNotEmpty()
                ) {
                    adapterPickupLocation.trackEventPickupLocationList(
                        CommonVariables.getInstance()?.pickUpPointList?.value)
                }
                FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_exposure",
                    "delivery_settings",
                    FirebaseCommonParams.CELL_TYPE.list.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    null,
                    "delivery_type_list",
                    "pickup",
                    null,
                    "",
                    "",
                    "",
                    packages.sellerId)
                // Empties the adapter first, so pages from an earlier load are not shown while the
                // list request runs.
                adapterPickupLocation.submitData(lifecycle, PagingData.empty())
                // showMap was just set to false, so this sends a list-mode request and uses the
                // swipe spinner.
                apiGetLocations(binding.showMap ?: false, false)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    /**
     * Acts only when showMap is exactly false. A null value is not treated as list mode.
     */
    fun onClickMap() {
        try {
            if (binding.showMap == false) {
                binding.showMap = true
                ViewModelPickupLocation.viewType = 1

                // Checking permission here can draw the user's position, but only if locate-me was
                // tapped earlier.
                requestLocationPermission()
                if (listName != null) {
                    FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_exposure",
                        "delivery_settings",
                        FirebaseCommonParams.CELL_TYPE.map.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "delivery_type_map",
                        "pickup",
                        "0",
                        "",
                        "",
                        "",
                        packages.sellerId)
                    // The previous page is force-unwrapped. A null value throws, and the catch
                    // skips the reload and marker drawing below.
                    FirebaseAnalyticsTrackerZM.setDeliveryTypePickupLocationMapEvent("Delivery_Settings",
                        CommonVariables.getInstance()?.mPrevPage?.value!!,
                        listName,
                        listIndex,
                        packages)
                }
                // The request refreshes the shared list later through the observer, while
                // loadMarkers draws the list already held.
                apiGetLocations(binding.showMap ?: false, false)
                loadMarkers()
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Picks the spinner, then loads on the main thread through getLocationPoints. A filter change
     * or map mode raises the shared progress flag that is bound to showProgress. Only an
     * unfiltered list load uses the swipe spinner; for example (false, false) shows the swipe
     * spinner and (true, false) shows the progress flag.
     */
    private fun apiGetLocations(showMap: Boolean, isFilterApplied: Boolean) {
        try {
            if (isFilterApplied) {
                CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
            } else {
                if (showMap) {
                    CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
                } else {
                    visibleLoading(true)
                }
            }

            // getLocationPoints switches to the main dispatcher itself, so launching it here
            // without a dispatcher is enough.
            GlobalScope.launch {
                getLocationPoints(showMap)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Posting to the view runs the change on the UI thread, whichever thread calls this. A null
     * argument leaves the spinner as it is.
     */
    fun visibleLoading(isVisible: Boolean?) {
        try {
            binding.swipeRefreshLayout.post(Runnable {
                if (isVisible != null) {
                    binding.swipeRefreshLayout.isRefreshing = isVisible
                }
            })
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun swipeToRefresh() {
        try {
            // A pull repeats the current mode's load, with isFilterApplied false.
            binding.swipeRefreshLayout.setOnRefreshListener {
                Timber.d("swipeToRefresh call")
                apiGetLocations(
                    binding.showMap ?: false,
                    false)
            }
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPinkLight,
                R.color.colorWhite)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Each call waits one second, giving the adapter time to apply the submitted page, then shows
     * the empty view only in list mode when the adapter holds no items. Map mode is left
     * unchanged.
     */
    fun manageEmptyDataState() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            if (binding.showMap != null) {
                if (!binding.showMap!!) {
                    if (adapterPickupLocation.itemCount > 0) {
                        binding.llNoItemFound.visibility = View.GONE
                    } else {
                        binding.llNoItemFound.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Map mode sends mode 1 and list mode sends 2, together with the static settings from
     * ViewModelPickupLocation and an order summary id that defaults to 0.
     */
    @Suppress("DEPRECATION")
    private suspend fun getLocationPoints(showMap: Boolean) {
        withContext(Dispatchers.Main) {
            try {
                // With no connection, nothing is requested, the adapter keeps its current
                // contents and the swipe spinner is turned off.
                if (CommonDataController.isInternetConnectionAvailable()) {


                    // Clears the data source's shared value before the new load starts.
                    DataSourcePickupLocation.getPickupLocation().value = null
                    // Tied to the activity lifecycle, so collection pauses below the created state
                    // and ends when the activity is destroyed.
                    lifecycleScope.launchWhenCreated {
                        viewModelPickupLocation.loadPickupLocationV2(sellerID,
                            regionID,
                            ViewModelPickupLocation.apiName,
                            ViewModelPickupLocation.locationType,
                            if (showMap) 1 else 2,
                            CommonVariables.getInstance()?.orderSummaryId?.value
                                ?: 0,
                            ViewModelPickupLocation.jsonProductArr,
                            ViewModelPickupLocation.selectedPagination,
                            ViewModelPickupLocation.selectedFilter).collectLatest { value ->
                            adapterPickupLocation.submitData(lifecycle, value!!)
                            // Runs after every page emission. Each run starts its own delayed
                            // check of the empty state.
                            manageEmptyDataState()
                        }

                    }
                } else {
                    visibleLoading(false)
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

        }
    }

    /**
     * Opens a non-cancelable dialog for the tapped point and records analytics for it. Touching
     * outside the dialog or pressing back does not close it; the dialog's own controls must
     * dismiss it.
     */
    private fun showPickUpPointBottomDialog(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        pos: Int?,
    ) {
        try {
            Timber.d("PickupPoint " + pickupPoint?.pickUpId)

            // Only one dialog is kept at a time. A still-open dialog is closed before the
            // reference is replaced.
            if (fragmentPickUpPoint != null && fragmentPickUpPoint!!.isShowing) {
                fragmentPickUpPoint!!.dismiss()
            }
            fragmentPickUpPoint = FragmentPickUpPointV2(this,
                R.style.AlertDialogStyle,
                pickupPoint,
                apiModelPickupLocation?.data?.translations,
                packages,
                pos)
            (fragmentPickUpPoint as FragmentPickUpPointV2).setOnCancelListener { dialog ->
                dialog.dismiss()
            }

            (fragmentPickUpPoint as FragmentPickUpPointV2).setOnDismissListener {
                // The recount sets every visible marker to its unselected icon, so the tapped
                // marker loses its highlight when the dialog closes, provided it is still in view.
                countMarkersInVisibleRegion()
            }

            (fragmentPickUpPoint as FragmentPickUpPointV2).setCancelable(false)
            (fragmentPickUpPoint as FragmentPickUpPointV2).setCanceledOnTouchOutside(false)
            (fragmentPickUpPoint as FragmentPickUpPointV2).show()
            // The point analytics events run only for a non-null point. The interaction event
            // below runs in every case.
            if (pickupPoint != null) {
                val mPrevPage = CommonVariables.getInstance()?.mPrevPage?.value ?: ""
                val pickupLocationType = pickupPoint.pickupTypeText ?: ""
                val pickuplocationid = pickupPoint.pickUpId ?: 0
                val estimatedShippingDays = FirebaseCommonParams.setMinMaxDuration(
                    FirebaseCommonParams.convertDaystohrs(
                        pickupPoint.estimatedShippingDays ?: ""))
                // The map-selection event always reports position 0, while the dialog itself
                // receives the real index.
                FirebaseAnalyticsTrackerZM.setSelectPickUpLocationEventFromMap("Delivery_Settings",
                    mPrevPage,
                    pickupLocationType,
                    pickuplocationid,
                    estimatedShippingDays,
                    0,
                    listName,
                    listIndex,
                    pickupPoint.pickupFee ?: 0.0,
                    packages)
                val prevPage = CommonVariables.getInstance()?.mPrevPage?.value ?: ""
                val locationTypeText = pickupPoint.pickupTypeText ?: ""
                val locationID = pickupPoint.pickUpId ?: 0
                FirebaseAnalyticsTrackerZM.setExposurePickUpPopupEvent("Delivery_Settings",
                    prevPage,
                    locationTypeText,
                    locationID,
                    listName,
                    pickupPoint.pickupFee ?: 0.0,
                    packages)
            }
            FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                "delivery_settings",
                FirebaseCommonParams.CELL_TYPE.map.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                "delivery_detail",
                "pickup",
                pickupPoint?.pickUpId?.toString(),
                pickupPoint?.pickupTypeText,
                pos?.toString(),
                null,
                packages.sellerId,
                "",
                "",
                0.0,
                FirebaseCommonParams.setMinMaxDuration(
                    FirebaseCommonParams.convertDaystohrs(
                        pickupPoint?.estimatedShippingDays ?: "")))
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Keeps only the ids of selected filters. For example, filters 4 (selected) and 7 (not
     * selected) give [4]. An empty result clears the filter badge but still reloads, so the
     * request goes out with no filter ids.
     */
    fun applyFilter(selectedFilterList: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            val selectedFilterIds = selectedFilterList.filter { it.isSelected }.map { it.id }
            ViewModelPickupLocation.selectedFilter = selectedFilterIds
            binding.isFilterApplied = selectedFilterIds.isNotEmpty()
            // Passing true makes apiGetLocations show the shared progress flag instead of the
            // swipe spinner, in either mode.
            apiGetLocations(binding.showMap ?: false, true)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    fun hideMessage() {
        try {
            binding.lnTopMessage.visibility = View.GONE
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens this app's system settings page. onActivityResult has no branch for request code 101,
     * so returning from settings triggers nothing here.
     */
    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.setData(uri)
            startActivityForResult(intent, 101)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun showFilters(apiPickUpLocationPointsData: ApiPickUpLocationPointsModel.Data) {
        try {
            // The sheet is shown only when the filter array is non-null and non-empty. Otherwise
            // no analytics event is sent either.
            if (apiPickUpLocationPointsData.filtersArray != null && apiPickUpLocationPointsData.filtersArray!!.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putSerializable("filters",
                    apiPickUpLocationPointsData.filtersArray as Serializable)
                bundle.putSerializable("translations",
                    apiPickUpLocationPointsData.translations as Serializable)
                // Tells the sheet which mode was active when it opened.
                bundle.putBoolean("showMap",
                    binding.showMap ?: false)

                if (fragmentBottomSheetPickupFilter == null) {
                    fragmentBottomSheetPickupFilter =
                        FragmentBottomSheetPickupFilterV2()
                }
                // Arguments are replaced on each call. show runs only when the fragment is not
                // already added, so a second tap while it is open does not add a duplicate.
                if (fragmentBottomSheetPickupFilter != null) {
                    fragmentBottomSheetPickupFilter!!.isCancelable = true
                    fragmentBottomSheetPickupFilter!!.arguments = bundle
                    if (!fragmentBottomSheetPickupFilter!!.isAdded) {
                        fragmentBottomSheetPickupFilter!!.show(supportFragmentManager,
                            "FragmentBottomSheetPickupFilterV2")
                    }
                }
                FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                    "delivery_settings",
                    (if (binding.showMap == true) FirebaseCommonParams.CELL_TYPE.map else FirebaseCommonParams.CELL_TYPE.list).toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "filter_floor",
                    "filter",
                    null,
                    "",
                    "",
                    null,
                    "",
                    "")
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Fires and returns at once. The marker work runs later on the main thread.
     */
    private fun loadMarkers(isMoveToFirstMarker: Boolean = true) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                putMarkersOnMap(isMoveToFirstMarker)
            }

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    /**
     * Runs only in map mode. It discards all previous placemarks and places one per pickup point
     * that has a location, optionally moving the camera to the first point placed.
     */
    private suspend fun putMarkersOnMap(isMoveToFirstMarker: Boolean = true) {
        withContext(Dispatchers.Main) {
            try {
                if (binding.showMap == true) {
                    // A fresh collection also re-registers the tap and camera listeners.
                    resetMapObjects()
                    markerList.clear()
                    val selectedPayment: Payments? = CommonVariables.getInstance()?.selectedPayment?.value
                    // True only when a payment is selected and isPaymentMethodCOD returns true for
                    // its mode. In that case, points of type 3 are left off the map.
                    val isCOdSelected: Boolean = selectedPayment != null && isPaymentMethodCOD(selectedPayment.paymentMode)
                    val newLocations: List<ApiPickUpLocationPointsModel.Data.PickupPoint?>? =
                        CommonVariables.getInstance()?.pickUpPointList?.value
                    if (newLocations != null) {
                        var latLngOfFirstMarker: LatLng? = null
                        if (newLocations.size > 0) {
                            markerList.clear()
                            // These icons are built from the full list size, not the visible
                            // count. The first camera recount then replaces them with icons built
                            // from the visible count.
                            val bitMap =
                                bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                                    1,
                                    false,
                                    newLocations.size)
                            val bitCourierMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                                2,
                                false,
                                newLocations.size)
                            val bitCODMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                                3,
                                false,
                                newLocations.size)

                            // The marker index counts every pickup point, including skipped ones
                            for ((i, pickupPoint) in newLocations.withIndex()) {
                                if (isCOdSelected && pickupPoint?.pickupType != null && pickupPoint.pickupType == 3) {
                                    continue
                                }
                                if (pickupPoint?.latitude != null && pickupPoint.longitude != null) {
                                    // A point with either coordinate equal to exactly 0.0 is
                                    // skipped. For example, (43.2, 0.0) gets no marker.
                                    if (pickupPoint?.latitude != 0.0 && pickupPoint.longitude != 0.0) {
                                        val markerLatLng =
                                            LatLng(
                                                pickupPoint?.latitude ?: 0.0,
                                                pickupPoint?.longitude ?: 0.0)
                                        if (latLngOfFirstMarker == null) {
                                            latLngOfFirstMarker = markerLatLng
                                        }
                                        val marker = mapObjects?.addPlacemark(
                                            com.yandex.mapkit.geometry.Point(markerLatLng.latitude,
                                                markerLatLng.longitude)
                                        )

                                        // Types other than 1, 2 or 3 get no explicit icon.
                                        when (pickupPoint.pickupType) {
                                            1 -> marker?.setIcon(ImageProvider.fromBitmap(bitMap))
                                            2 -> marker?.setIcon(ImageProvider.fromBitmap(bitCourierMap))
                                            3 -> marker?.setIcon(ImageProvider.fromBitmap(bitCODMap))
                                        }

                                        // Stores the point's index in the full list together with
                                        // the point. onMapObjectTap and
                                        // countMarkersInVisibleRegion cast the user data back to
                                        // this Pair.
                                        marker?.setUserData(Pair(i, pickupPoint))
                                        markerList.add(marker)
                                    }
                                }
                            }
                            // Moves only when at least one marker was placed, using a linear
                            // animation with duration 2 at MAP_ZOOM_LEVEL, with no tilt or
                            // rotation.
                            if (isMoveToFirstMarker) {
                                if (latLngOfFirstMarker != null) {
                                    binding.mapView.map.move(
                                        CameraPosition(Point(latLngOfFirstMarker.latitude,
                                            latLngOfFirstMarker.longitude),
                                            MAP_ZOOM_LEVEL,
                                            0F,
                                            0F),

                                        Animation(Animation.Type.LINEAR, 2F),
                                        null);
                                }
                            }
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                logException(ex)
            }

        }


    }



    /**
     * The flag must be set before drawing. showCurrentLocationOnMap ignores any call made while it
     * is false.
     */
    fun onClickLocateMe() {
        try {
            isLocateMeClicked = true
            if (myLocation != null) {
                showCurrentLocationOnMap(myLocation!!)
            } else {
                // With no fix yet, this goes through the permission check to getMyLocation. There
                // it picks up any fixes the listeners have stored since startup.
                requestLocationPermission()
            }
        } catch (ex: Exception) {
            logException(ex)
        }


    }

    /**
     * Centres the camera on the location and adds a placemark to the current-location collection,
     * but only while locate-me is active.
     */
    private fun showCurrentLocationOnMap(location: Location) {
        try {
            val point = LatLng(location.latitude, location.longitude)
            if (isLocateMeClicked) {
                binding.mapView.map.move(
                    CameraPosition(Point(point.latitude, point.longitude),
                        MAP_ZOOM_LEVEL,
                        0F,
                        0F),

                    Animation(Animation.Type.LINEAR, 2F),
                    null);

                // Placemarks are only added here, never cleared, so each locate-me tap adds
                // another one at the current fix.
                val marker = mapObjectsCurrentLocation!!.addPlacemark(
                    com.yandex.mapkit.geometry.Point(point.latitude,
                        point.longitude)
                )


                marker?.setIcon(ImageProvider.fromResource(
                    this, R.drawable.img_current_location))
            }
        } catch (ex: Exception) {
            logException(ex)
        }

    }

    /**
     * Synchronised on the activity instance. It reads the provider states and creates the two
     * listeners, but registers neither; getMyLocation does that.
     */
    @Synchronized
    private fun setUpLocationManager() {
        try {
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            // Get GPS and network status
            hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // The listener only stores each fix. myLocation and the map change only when
            // getMyLocation runs again.
            gpsLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByGps = location
                    } catch (ex: Exception) {
                        logException(ex)
                    }
                }

                override fun onStatusChanged(provider: String?,
                    status: Int,
                    extras: Bundle?,
                ) {
                }

                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }

            // Define a listener that responds to location updates
            networkLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByNetwork = location
                    } catch (ex: Exception) {
                        logException(ex)
                    }
                }

                override fun onStatusChanged(provider: String?,
                    status: Int,
                    extras: Bundle?,
                ) {
                }

                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * When both permissions are already granted, it goes straight to getMyLocation with no dialog.
     * Otherwise it asks for them, and the result is handled in onPermissionsChecked.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                getMyLocation()
                return
            }

            Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        try {
                            // A full grant reads the location. A permanent denial of either
                            // permission also shows the settings dialog; both can happen in one
                            // report only if some permissions were granted and others denied.
                            if (report.areAllPermissionsGranted()) {
                                getMyLocation()
                            } // check for permanent denial of any permission
                            Timber.d("Location denied:: " + report.isAnyPermissionPermanentlyDenied)
                            if (report.isAnyPermissionPermanentlyDenied) { // show alert dialog navigating to Settings
                                DialogActions.showSettingsDialog(this@ActivitySelectPickupLocationYandexV2)
                            }
                        } catch (ex: Exception) {
                            logException(ex)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?, token: PermissionToken?,
                    ) {
                        // Continues the request without showing any rationale of its own.
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener { }.onSameThread().check()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Fine location alone gates the work. It registers the enabled providers for updates every
     * 5000 ms with no minimum distance, takes the last known fixes, picks one, draws it if
     * locate-me is active, and stops updates once a fix exists.
     */
    private fun getMyLocation() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {

                if (hasGps && gpsLocationListener != null) locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000, 0F, gpsLocationListener!!)
                if (hasNetwork && networkLocationListener != null) locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5000, 0F, networkLocationListener!!)

                // Last known fixes replace a stored fix only when they are non-null, so fixes
                // gathered earlier by the listeners are kept otherwise.
                val locationByGpsProvider =
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                val locationByNetworkProvider =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (locationByGpsProvider != null) {
                    locationByGps = locationByGpsProvider
                }
                if (locationByNetworkProvider != null) {
                    locationByNetwork = locationByNetworkProvider
                }


                // Choose the more accurate location (smaller radius),
                // if both of them are not null
                if (locationByGps != null && locationByNetwork != null) {
                    // A smaller accuracy value means a tighter radius. GPS at 8 m beats network at
                    // 30 m, and on an equal value the network fix is used.
                    myLocation =
                        if (locationByGps!!.accuracy < locationByNetwork!!.accuracy) locationByGps else locationByNetwork

                } else {
                    if (locationByGps != null) myLocation = locationByGps

                    else if (locationByNetwork != null) myLocation = locationByNetwork
                }

                // Updates are removed only after a fix is found. If no fix exists, the listeners
                // keep collecting until a later call.
                if (myLocation != null) {
                    showCurrentLocationOnMap(myLocation!!)
                    unSubscribeLocationUpdates()
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onActivityResult(requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A positive result for REQUEST_CHECK_SETTINGS_GPS reads the location again.
            if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
                if (resultCode == RESULT_OK) {
                    //on activity positive result, get my location
                    getMyLocation()
                }
            } else if (requestCode == ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION) {

                // A confirmed city choice closes this screen too, without setting a result of its
                // own.
                if (resultCode == RESULT_OK) {
                    finish()
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // selectedFilter is static, so clearing it keeps this screen's filters from reaching
            // the next instance's requests.
            ViewModelPickupLocation.selectedFilter = emptyList<Int>()
            unSubscribeLocationUpdates()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Always returns RESULT_OK, but with an empty intent, unlike onClickItem, whose result carries
     * ARG_DATA.
     */
    override fun onBackPressed() {
        try {
            val resultIntent = Intent()
            setResult(RESULT_OK, resultIntent)
            finish()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Returns the point, the seller id and the list position to the caller.
     */
    fun onClickItem(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint,
        position: Int,
    ) {
        try {
            val returnIntent = Intent()
            returnIntent.putExtra(ARG_DATA, pickupPoint)
            returnIntent.putExtra("sellerID", sellerID)
            returnIntent.putExtra("index", position)
            setResult(RESULT_OK, returnIntent)
            // finish only schedules the activity's closing, so the analytics call below still runs
            // within this call.
            finish()



            selectPickUpLocationEvent(pickupPoint, position, listIndex)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * When the point is null, no event is sent. index is the list index passed by onClickItem,
     * separate from the item position.
     */
    private fun selectPickUpLocationEvent(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?,
        position: Int,
        index: Int,
    ) {
        pickupPoint?.let {
            try {
                FirebaseAnalyticsTrackerZM.trackExposureEvent("custom_widget_interaction",
                    "delivery_settings",
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply.toString(),
                    "delivery_detail",
                    "pickup",
                    pickupPoint.pickUpId?.toString(),
                    pickupPoint.pickupTypeText,
                    "",
                    "",
                    packages.sellerId)

                FirebaseAnalyticsTrackerZM.trackExposureEvent("add_shipping_info",
                    "delivery_settings",
                    FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    "add_shipping_info",
                    null,
                    null,
                    "",
                    "",
                    null,
                    "",
                    packages.sellerId,
                    "",
                    "pickup",
                    pickupPoint.pickupFee)

                var mPrevPage = CommonVariables.getInstance()?.mPrevPage?.value ?: ""
                var pickupLocationType = pickupPoint.pickupTypeText ?: ""
                var pickuplocationid = pickupPoint.pickUpId ?: 0
                var estimatedShippingDays = FirebaseCommonParams.setMinMaxDuration(
                    FirebaseCommonParams.convertDaystohrs(
                        pickupPoint.estimatedShippingDays ?: ""))
                FirebaseAnalyticsTrackerZM.setSelectPickUpLocationEvent("Delivery_Settings",
                    mPrevPage,
                    pickupLocationType,
                    pickuplocationid,
                    estimatedShippingDays,
                    position,
                    listName,
                    index,
                    pickupPoint.pickupFee ?: 0.0,
                    packages)
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }

    /**
     * Clears the old placemarks and creates a new collection with the tap listener. The camera
     * listener is added to the map on every call.
     */
    private fun resetMapObjects() {
        try {
            mapObjects?.clear()
            mapObjects = binding.mapView.map.mapObjects.addCollection()
            mapObjects?.addTapListener(this)
            binding.mapView.mapWindow.map.addCameraListener(this)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Runs before initView, so the screen opens in map mode with view type 1. binding.activity
     * exposes this activity to the layout.
     */
    fun setToolBar() {
        try {
            val view = binding.toolbarView
            view.tvheader.visibility = View.VISIBLE
            view.imgClose.visibility = View.GONE
            view.imgBack.setOnClickListener {
                try {
                    onBackPressed()
                } catch (ex: Exception) {
                    logException(ex)
                }
            }
            binding.activity = this
            binding.showMap = true
            binding.isFilterApplied = false
            ViewModelPickupLocation.viewType = 1
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Safe to repeat. If setUpLocationManager failed before locationManager was assigned, the
     * exception is logged here.
     */
    private fun unSubscribeLocationUpdates() {
        try {
            if (gpsLocationListener != null) locationManager.removeUpdates(gpsLocationListener!!)
            if (networkLocationListener != null) locationManager.removeUpdates(networkLocationListener!!)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Clears the filter state first, then rebuilds the screen from the new intent, so the new
     * request starts unfiltered.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            Timber.d("on_new_intent_called")
            resetFlags()
            initView(intent)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag whenever the screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenPickupLocation?.value = false
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // MapKit is told about start and stop both globally and for the view, so the map
            // renders only while the activity is visible.
            MapKitFactory.getInstance().onStart()
            binding.mapView.onStart()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MapKitFactory.getInstance().onStop()
            binding.mapView.onStop()
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    private fun resetFlags() {
        try {
            isFilterAdded = false
            binding.isFilterApplied = false
            // Raises the shared refresh flag and empties the static filter ids used by the next
            // request.
            CommonVariables.getInstance()?.refreshRequiredPickupLocations?.value = true
            ViewModelPickupLocation.selectedFilter = emptyList<Int>()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Highlights the tapped placemark, records it as previousMarker and opens its dialog. Icons
     * are built from the size of the last visible-marker recount.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        try {
            val userdata: Pair<Int, ApiPickUpLocationPointsModel.Data.PickupPoint> =
                mapObject.userData as Pair<Int, ApiPickUpLocationPointsModel.Data.PickupPoint>
            val position = userdata.first
            val pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint = userdata.second
            val markerSize = visibleMarkerList.size
            val bitMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                1,
                false,
                markerSize)

            val bitCourierMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                2,
                false,
                markerSize)
            val bitCODMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                3,
                false,
                markerSize)
            Timber.d("Clicked marker:: $position")
            // When an earlier tap exists, the tapped marker first gets its unselected icon by
            // type. The selected icon set next replaces it.
            if (previousMarker != null) {
                when (pickupPoint.pickupType) {
                    1 -> (mapObject as PlacemarkMapObject)?.setIcon(ImageProvider.fromBitmap(bitMap))
                    2 -> (mapObject as PlacemarkMapObject)?.setIcon(ImageProvider.fromBitmap(
                        bitCourierMap))
                    3 -> (mapObject as PlacemarkMapObject)?.setIcon(ImageProvider.fromBitmap(
                        bitCODMap))
                }

            }

            (mapObject as PlacemarkMapObject)?.setIcon(ImageProvider.fromBitmap(pickupPoint.pickupType?.let {
                bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                    it,
                    true,
                    markerSize)
            }))

            // Writes back the same index and point, so later casts to the Pair still succeed.
            mapObject?.setUserData(Pair<Int, Any>(position, pickupPoint))
            previousMarker = mapObject
            showPickUpPointBottomDialog(pickupPoint, position)

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
        // Returns true even when the body threw and was logged, so the tap counts as handled.
        return true
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        isCameraIdle: Boolean
    ) {

        try {
            // Recounts only once the camera is idle and markers exist. Animated moves trigger a
            // single recount at the end, not one per frame.
            if(isCameraIdle && markerList != null && !markerList.isEmpty())
                countMarkersInVisibleRegion()
        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    /**
     * Keeps the markers whose position lies inside the box between the visible region's
     * bottom-left and top-right corners. It then gives each kept marker its unselected icon, built
     * from the kept count. For example, with 10 markers and 3 in view, all 3 get icons built for
     * size 3.
     */
    private fun countMarkersInVisibleRegion() {
        try {
            val visibleRegion = binding.mapView.map.visibleRegion
            val visibleMarkerList = mutableListOf<PlacemarkMapObject?>()
            for ( marker in markerList) {
                if(containsPoints(visibleRegion.bottomLeft,
                        visibleRegion.topRight, marker?.geometry)) {
                    visibleMarkerList.add(marker)
                }
            }
            this.visibleMarkerList = visibleMarkerList
            val bitMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                1,
                false,
                visibleMarkerList.size)

            val bitCourierMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                2,
                false,
                visibleMarkerList.size)
            val bitCODMap = bitMapFromVectorYandexV2(this@ActivitySelectPickupLocationYandexV2,
                3,
                false,
                visibleMarkerList.size)
            for (marker in this.visibleMarkerList) {
                // Every placemark in markerList was tagged by putMarkersOnMap, so the cast to the
                // Pair holds for each one.
                val userdata =
                    marker?.userData as Pair<Int, ApiPickUpLocationPointsModel.Data.PickupPoint>
                // Set the icon properties based on the PickupPoint type
                when (userdata.second.pickupType) {
                    1 -> marker?.setIcon(ImageProvider.fromBitmap(bitMap))
                    2 -> marker?.setIcon(ImageProvider.fromBitmap(bitCourierMap))
                    3 -> marker?.setIcon(ImageProvider.fromBitmap(bitCODMap))
                }
            }

        } catch (ex: java.lang.Exception) {
            logException(ex)
        }
    }

    /**
     * Latitude bounds are inclusive. A null point is tested as (0.0, 0.0), so it counts as visible
     * whenever the view covers the origin.
     */
    private fun containsPoints(southwest: Point, northeast: Point, point: Point?): Boolean {
        try {
            val latitude = point?.latitude ?: 0.0
            return southwest.latitude <= latitude && latitude <= northeast.latitude &&
                containsLongitude(southwest, northeast, point?.longitude ?: 0.0)
        } catch (ex: Exception) {
            logException(ex)
            return false
        }
    }

    /**
     * For example, with west 170 and east -170, longitude 175 matches because it is at least 170,
     * while 0 matches neither side.
     */
    private fun containsLongitude(southwest: Point?, northeast: Point?, longitude: Double): Boolean {
        var west = 0.0
        var east = 0.0
        try {
            west = southwest?.longitude ?: 0.0
            east = northeast?.longitude ?: 0.0
        } catch (ex: Exception) {
            logException(ex)
            return false
        }
        // A region whose west edge lies east of its east edge crosses the antimeridian
        return if (west <= east) {
            // Ordinary case with inclusive edges. With west 10 and east 20, longitude 20 matches.
            west <= longitude && longitude <= east
        } else {
            west <= longitude || longitude <= east
        }
    }

    companion object {
        const val ARG_DATA = "dataModel"
        const val ARG_ID = "id"
        const val ARG_IS_FROM_DISTRICT = "isFromDistrict"
        /**
         * Read as a boolean that defaults to false and sets whether the tabs are shown.
         */
        const val ARG_IS_PICKUP_AVAILABLE = "isPickupCItyAvailable"
        const val ARG_NAME = "name"
        const val ARG_PACKAGES = "packages"
        /**
         * Used as the request code for which onActivityResult reads the location again.
         */
        const val REQUEST_CHECK_SETTINGS_GPS = 100
        const val REQUEST_PICKUP_SELECTION = 1003


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onSwipeRefresh(activity: ActivitySelectPickupLocationYandexV2) {
            // Uses the current display mode with no filter flag, so list mode shows the swipe
            // spinner and map mode shows the progress flag.
            activity.apiGetLocations(activity.binding.showMap ?: false, false)
        }


        // DialogDismissListener case 3: closing the point dialog recounts the visible markers, as its own dismiss listener does.
        @JvmStatic
        fun onPickupLocationMapDialogDismissed(activity: ActivitySelectPickupLocationYandexV2, dialogInterface: DialogInterface?) {
            activity.countMarkersInVisibleRegion()
        }


        // StaticListenerDispatcher: the screen's own permission error listener is empty; nothing to do.
        @JvmStatic
        fun onLocationPermissionError(dexterError: com.karumi.dexter.listener.DexterError?) {
        }
    }
}

/*
 * Shows self-pickup points either as markers on a Google map or as a list, and returns the point
 * the user picks to the caller as an activity result. Start-up copies intent extras and shared
 * CommonVariables values into class-level ViewModelPickupLocation fields, loads filters and asks
 * for location permission. Fetched points arrive through the shared pickUpPointList, whose
 * observer redraws the markers. Map, list, filter and swipe-refresh actions all go through
 * apiGetLocations, which raises a progress indicator and runs getLocationPoints in a coroutine.
 * GPS and network listeners supply device fixes, and the more accurate one drives the locate-me
 * camera move. Most methods catch every exception and pass it to CommonDataController.logException
 * instead of letting it escape.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterPickupLocations
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonFunctions
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivitySelfpickupSelectpickupLocationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter
import com.daldefen.kz.fragments.FragmentPickUpPoint
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.viewmodels.ViewModelPickupLocation
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements OnMapReadyCallback so bindVariables can hand this activity to getMapAsync. mGoogleMap
 * stays null until onMapReady runs, so every map call here goes through mGoogleMap?. and does
 * nothing before the map is ready.
 */
@Instrumented
class ActivitySelfPickUpSelectPickupLocation : BaseActivity(), OnMapReadyCallback {
    /**
     * Its showMap, isFilterApplied, showTabs and cityName variables drive the layout. showMap is
     * nullable, so reads fall back with ?: false.
     */
    lateinit var binding: ActivitySelfpickupSelectpickupLocationBinding

    /**
     * Built in initView from packages, so it exists only after bindVariables has parsed the
     * ARG_PACKAGES extra.
     */
    internal lateinit var adapterPickupLocation: AdapterPickupLocations
    /**
     * Holds the last response from getPickupPostPoint and is null until the first fetch completes.
     * putMarkersOnMap reads its filtersArray to choose the no-result view, and
     * showPickUpPointBottomDialog reads its translations.
     */
    var apiModelPickupLocation: ApiPickUpLocationPointsModel? = null

    /**
     * Extra keys read by bindVariables and written by onClickItem, plus request codes. Any caller
     * that starts this screen or reads its result must use the same keys.
     */
    companion object {
        /**
         * Matched in onActivityResult, where RESULT_OK runs getMyLocation again.
         */
        const val REQUEST_CHECK_SETTINGS_GPS = 100
        const val REQUEST_PICKUP_SELECTION = 1003
        const val ARG_NAME = "name"
        const val ARG_IS_FROM_DISTRICT = "isFromDistrict"
        const val ARG_ID = "id"
        const val ARG_IS_PICKUP_AVAILABLE = "isPickupCItyAvailable"
        const val ARG_PACKAGES = "packages"
        const val ARG_DATA = "dataModel"
    }

    /**
     * At most one pickup-point sheet is kept. showPickUpPointBottomDialog dismisses a showing one
     * before replacing this reference.
     */
    private var fragmentPickUpPoint: FragmentPickUpPoint? = null
    /**
     * Read from the "sellerId" extra and defaults to 0. It is copied to
     * ViewModelPickupLocation.sellerId and returned in the result under "sellerID".
     */
    var sellerID = 0
    /**
     * lateinit with no default. Only bindVariables sets it, and only when the ARG_PACKAGES extra
     * is present, so the adapter, the tracker calls and the sheet all depend on that extra.
     */
    private lateinit var packages: OrderArray.Packages
    /**
     * Created lazily on the first showFilters call and reused afterwards, so its arguments are
     * replaced rather than a new sheet being built.
     */
    var fragmenBottomSheetPickupFilter: FragmentBottomSheetPickupFilter? = null
    lateinit var locationManager: LocationManager

    /**
     * showCurrentLocationOnMap moves the camera only when this is true. onClickLocateMe sets it
     * and onClickList clears it, so fixes found at start-up show the location dot without moving
     * the camera.
     */
    private var isLocateMeClicked: Boolean = false
    /**
     * Set only when both a GPS fix and a network fix exist. While it is null, onClickLocateMe
     * falls back to the permission check.
     */
    private var myLocation: Location? = null
    /**
     * The enabled state of each provider is read once, in setUpLocationManager, which runs only
     * from onCreate. A provider switched on later is not requested until the activity is created
     * again.
     */
    var hasGps = false
    var hasNetwork = false
    /**
     * Each of these holds the newest fix for its provider, from its listener or from the last
     * known location read in getMyLocation.
     */
    var locationByGps: Location? = null
    var locationByNetwork: Location? = null
    /**
     * Only forwarded to the city screen in navigateToCities.
     */
    var isFromDistrict: Boolean = false
    var regionID: Int = 0
    /**
     * Never reassigned in this class, so every tracker call receives index 0 and the name "All".
     */
    var listIndex = 0
    var listName = "All"
    /**
     * Created in setUpLocationManager, registered in getMyLocation, and removed in
     * unSubscribeLocationUpdates.
     */
    var networkLocationListener: LocationListener? = null
    var gpsLocationListener: LocationListener? = null

    /**
     * Obtained per activity through ViewModelProvider. Most request parameters, such as sellerId,
     * regionId, cityId, selectedFilter and viewType, are class-level fields of
     * ViewModelPickupLocation rather than instance state, so they outlive this activity unless
     * they are reset.
     */
    internal lateinit var viewModelPickupLocation: ViewModelPickupLocation
    internal var mGoogleMap: GoogleMap? = null
    /**
     * Used only for the locate-me camera move. Focusing on a single pickup point uses zoom 11
     * instead.
     */
    private val MAP_ZOOM_LEVEL = 12f
    /**
     * Raw ARG_PACKAGES JSON, kept so it can be forwarded unchanged to the city screen. It is empty
     * when the extra is absent.
     */
    private var packageJson = ""
    internal var isFilterAdded = false

    /**
     * Order matters here. The binding must exist before setToolBar and initView touch it, and
     * setUpLocationManager must create locationManager and the listeners before
     * requestLocationPermission can reach getMyLocation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfpickup_selectpickup_location)

        setToolBar()

        initView(intent)

        // When permission is already granted, requestLocationPermission calls getMyLocation
        // synchronously, so the manager and listeners have to be ready first.
        setUpLocationManager()
        requestLocationPermission()
    }


    /**
     * Besides setting up the toolbar, this sets the starting view state: map shown, no filter
     * applied, and viewType 1, which matches what onClickMap sets.
     */
    fun setToolBar() {
        try {
            binding.toolbarView.textviewActionbarTitle.visibility = View.VISIBLE
            binding.toolbarView.toolbar.setNavigationIcon(R.drawable.ic_back_product_details)
            binding.toolbarView.toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            //initiating
            binding.activity = this
            binding.showMap = true
            binding.isFilterApplied = false

            ViewModelPickupLocation.viewType = 1
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Runs from onCreate and again from onNewIntent, so every step here has to tolerate being
     * repeated on the same instance.
     */
    private fun initView(intent: Intent?) {
        try {
            // Must come first, because the adapter constructor below reads packages, which
            // bindVariables sets.
            bindVariables(intent)

            adapterPickupLocation = AdapterPickupLocations(this, packages)

            binding.pickupLocationList.layoutManager = LinearLayoutManager(this)
            binding.pickupLocationList.adapter = adapterPickupLocation

            viewModelPickupLocation =
                ViewModelProvider(this).get(ViewModelPickupLocation::class.java)

            binding.tvCityName.setOnClickListener {
                navigateToCities()
            }

            //get value from api
            CommonVariables.getInstance()?.pickUpPointList?.removeObservers(this)
            CommonVariables.getInstance()?.pickUpPointList?.observe(this, {
                loadMarkers()
            })

            // Set to true before observing, so the refresh spinner shows while the first data
            // loads. After that, the observer mirrors each value into visibleLoading.
            CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
            CommonVariables.getInstance()?.showPickUpPointsProgress?.observe(this, {
                    value -> visibleLoading(value)
            })

            CommonDataController.sendOnloadPageEvent("Listing", "zoodmall")
            CommonDataController.setPageType("Listing")

            // Runs on the main dispatcher. getFilters then suspends inside the view model call
            // without blocking the UI.
            GlobalScope.launch(Dispatchers.Main) {
                getFilters() //load filters
            }

            swipeToRefresh()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A pull-to-refresh fetches again in the current mode, map or list. Passing isFilterApplied =
     * false only chooses the progress branch in apiGetLocations;
     * ViewModelPickupLocation.selectedFilter is left as it is.
     */
    private fun swipeToRefresh(){
        try {

            binding.swipeRefreshLayout.setOnRefreshListener {
                Timber.d("swipeToRefresh call")
                apiGetLocations(showMap = binding.showMap ?: false, isFilterApplied = false)
            }

            binding.swipeRefreshLayout.setColorSchemeResources(
                R.color.color_181B64,
                R.color.color_FFDD00
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Posting to the view's queue applies isRefreshing after pending layout. A null value leaves
     * the spinner as it is.
     */
    fun visibleLoading(isVisible: Boolean?) {
        try {
            binding.swipeRefreshLayout.post {
                isVisible?.let {
                    binding.swipeRefreshLayout.isRefreshing = it
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * The shared progress flag (mirrored into the spinner by the observer from initView) is raised
     * for filter and map fetches. A list fetch without a filter sets the spinner directly. For
     * example, onClickList sets showMap to false and calls this with (false, false), which reaches
     * visibleLoading(true).
     */
    private fun apiGetLocations(showMap: Boolean, isFilterApplied: Boolean) {
        try {
            if (isFilterApplied) {
                CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
            } else if(showMap){
                CommonVariables.getInstance()?.showPickUpPointsProgress?.value = true
            } else{
                visibleLoading(true)
            }

            // Launched on GlobalScope's default dispatcher. getLocationPoints switches itself to
            // Main with withContext, so its view updates stay on the main thread.
            GlobalScope.launch {
                getLocationPoints(showMap) //load locations from api
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    /**
     * Copies intent extras and shared selections into the binding and into the class-level
     * ViewModelPickupLocation fields that the later requests read, then requests the map.
     */
    private fun bindVariables(intent: Intent?) {
        try {
            intent?.let {
                if (intent.getStringExtra(ARG_NAME) != null) {
                    // Ordering follows layout direction. With region city "X" and the name extra
                    // "Y", LTR shows "X Y" and RTL shows "Y X". A null region city prints as the
                    // text "null" through the string template.
                    binding.cityName = if (CommonDataController.isLayoutDirectionLtr()) {
                        "${(CommonVariables.getInstance()?.selectedPickupLocationRegion?.value as ApiPickUpLocationCityModel.Data.PickupCity?)?.cityName} ${
                            intent.getStringExtra(
                                ARG_NAME
                            )
                        }"
                    } else {
                        "${intent.getStringExtra(ARG_NAME)} ${(CommonVariables.getInstance()?.selectedPickupLocationRegion?.value as ApiPickUpLocationCityModel.Data.PickupCity?)?.cityName}"
                    }
                }
                isFromDistrict = intent.getBooleanExtra(ARG_IS_FROM_DISTRICT, false)
                sellerID = intent.getIntExtra("sellerId", 0)
                regionID = intent.getIntExtra("regionId", 0)

                // These class-level fields are the request parameters for the view model's
                // pickup-point calls. The API name is fixed here on every bind.
                ViewModelPickupLocation.sellerId = sellerID
                ViewModelPickupLocation.regionId = regionID
                ViewModelPickupLocation.apiName = "shop.getPickupPoints"

                binding.showTabs = intent.getBooleanExtra(ARG_IS_PICKUP_AVAILABLE, false)

                // Without this extra, packages stays uninitialised, and initView's adapter
                // construction fails inside its try block.
                if (intent.getStringExtra(ARG_PACKAGES) != null) {
                    val gson = Gson()
                    packages = GsonInstrumentation.fromJson(gson, intent.getStringExtra(ARG_PACKAGES), OrderArray.Packages::class.java)
                    packageJson = intent.getStringExtra(ARG_PACKAGES) ?: ""
                }
            }

            // Updated only when the shared value is a JsonArray. Otherwise the class-level field
            // keeps whatever an earlier screen left there.
            if (CommonVariables.getInstance()?.jsonArrayForProductPickup?.value is JsonArray) {
                ViewModelPickupLocation.jsonProductArr = CommonVariables.getInstance()?.jsonArrayForProductPickup?.value as JsonArray
            }

            // With no city selected, cityId becomes "0" and cityName becomes empty. A selected
            // city with a null id also yields "0".
            if (CommonVariables.getInstance()?.selectedPickupLocationCity?.value is ApiPickUpLocationCityModel.Data.PickupCity) {
                ViewModelPickupLocation.cityId =
                    "${(CommonVariables.getInstance()?.selectedPickupLocationCity?.value as ApiPickUpLocationCityModel.Data.PickupCity?)?.id ?: "0"}"
                ViewModelPickupLocation.cityName =
                    (CommonVariables.getInstance()?.selectedPickupLocationCity?.value as ApiPickUpLocationCityModel.Data.PickupCity).cityName!!
            } else {
                ViewModelPickupLocation.cityId = "0"
                ViewModelPickupLocation.cityName = ""
            }


            // Because this runs on every bind, onNewIntent asks for the map again. onMapReady then
            // stores the newest GoogleMap reference.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.googlemap) as SupportMapFragment?
            mapFragment?.getMapAsync(this)

            ViewModelPickupLocation.locationType = 0
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Clears the shared open flag each time the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenPickupLocation?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * selectedFilter is class-level, so without this reset the next opening of the screen would
     * still send the old filters. Removing the listeners stops LocationManager callbacks into a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            ViewModelPickupLocation.selectedFilter = emptyList()

            unSubscribeLocationUpdates()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * When a new intent is delivered to this existing instance, the filter state is cleared before
     * initView rebuilds the screen from that intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            Timber.d("on_new_intent_called")
            resetFlags()
            initView(intent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears both the local and the class-level filter state and raises the shared
     * refreshRequiredPickupLocations flag.
     */
    private fun resetFlags(){
        try {

            isFilterAdded = false
            binding.isFilterApplied = false
            CommonVariables.getInstance()?.refreshRequiredPickupLocations?.value = true

            ViewModelPickupLocation.selectedFilter = emptyList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the city picker with the seller, the region, the raw package JSON and the district
     * flag. onActivityResult finishes this screen when
     * ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION comes back with RESULT_OK.
     */
    private fun navigateToCities() {
        try {
            CommonActivityCall.callActivityPickupCities(
                this,
                sellerID,
                true,
                packageJson,
                regionID,
                2,
                isFromDistrict
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    ///////////////// GOOGLE MAP LOGIC /////////////////////
    private fun loadMarkers(isCameraMovedView: Boolean = true) {
        // The default true refits the camera and auto-selects a point. The sheet's dismiss
        // listener passes false, so it redraws the markers without moving the camera or reopening
        // the sheet.
        try {
            GlobalScope.launch(Dispatchers.Main) {
                putMarkersOnMap(isCameraMovedView)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Turns off the compass and the map toolbar. Markers requested before this ran were skipped
     * because mGoogleMap was null, so they appear only on a later redraw.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mGoogleMap = googleMap
            if (googleMap != null) {
                googleMap.uiSettings.isCompassEnabled = false
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Repaints from scratch. clear() removes every marker, then each point in the shared list is
     * added again with its pickUpId as the marker tag.
     */
    internal suspend fun putMarkersOnMap(isCameraMovedView: Boolean = true) = withContext(Dispatchers.Main) {
        try {
            mGoogleMap?.clear()
            val latlngBuilder = LatLngBounds.Builder()
            var list: List<ApiPickUpLocationPointsModel.Data.PickupPoint>? = null

            // A null or non-list value returns early, leaving the map cleared and the camera
            // unchanged.
            if (CommonVariables.getInstance()?.pickUpPointList?.value is List<*>) {
                list = CommonVariables.getInstance()?.pickUpPointList?.value

                // Switches to the no-result view only when there are no points and the response
                // has an empty filter list. With filters present, an empty result stays on the map
                // with no markers, so the user can still change filters. A null response or null
                // filtersArray also stays on the map.
                if(list?.isEmpty() == true && apiModelPickupLocation?.data?.filtersArray?.isEmpty() == true){
                    binding.showMap = false
                    ViewModelPickupLocation.viewType = 2 //show no result

                    return@withContext
                } else{
                    list?.forEach {
                        mGoogleMap?.addMarker(
                            MarkerOptions()
                                .position(
                                    LatLng(
                                        it.lat?.toDouble() ?: 0.0,
                                        it.lng?.toDouble() ?: 0.0
                                    )
                                )
                                .icon(CommonFunctions.getBitmapDescriptorFromRes(this@ActivitySelfPickUpSelectPickupLocation, R.drawable.ic_location_ping))
                        )?.tag = it.pickUpId

                        // A missing lat or lng becomes 0.0 both for the marker and for the bounds.
                        latlngBuilder.include(LatLng(it.lat?.toDouble() ?: 0.0, it.lng?.toDouble() ?: 0.0))
                    }
                }
            } else{
                return@withContext
            }

            //focus to first marker
            if(isCameraMovedView && !list.isNullOrEmpty()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (list.size > 1) {
                        //unregister select view model data
                        ViewModelPickupLocation.viewSelectedPickUpPoint?.value = null

                        mGoogleMap?.setOnCameraIdleListener(null)

                        // This bottom padding reduces the area that the bounds are fitted into.
                        mGoogleMap?.setPadding(
                            0, 0, 0,
                            resources.getDimensionPixelSize(R.dimen.zoodmall_dp_120)
                        )

                        // Safe to build because the list is non-empty here. build() throws when no
                        // point has been included.
                        val latLngBounds = latlngBuilder.build()

                        mGoogleMap?.setOnCameraIdleListener(null)
                        mGoogleMap?.setOnCameraIdleListener {
                            // Waits 500 ms after the camera stops, then selects the first point.
                            // The listener removes itself, so later camera stops, including user
                            // pans, keep the current selection.
                            mGoogleMap?.setOnCameraIdleListener(null)
                            Handler(Looper.getMainLooper()).postDelayed({
                                //show bottom view details on index 0
                                if (CommonVariables.getInstance()?.pickUpPointList?.value != null && CommonVariables.getInstance()?.pickUpPointList?.value?.isNotEmpty() == true) {
                                    // Reads the shared list when the delay ends, not when it was
                                    // scheduled, so if the list changed in those 500 ms, the first
                                    // point of the new list is selected.
                                    ViewModelPickupLocation.viewSelectedPickUpPoint?.value =
                                        CommonVariables.getInstance()?.pickUpPointList?.value?.get(0)?.pickUpId
                                }
                            }, 500)

                        }

                        // The idle listener is registered before the animation starts, so it fires
                        // when this animation stops.
                        mGoogleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                resources.getDimensionPixelSize(R.dimen.zoodmall_dp_20)
                            )
                        )
                    } else {

                        // The two branches differ only in that API 17 and newer also reset bearing
                        // to 0.
                        val cameraAllow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            CameraPosition.Builder().target(
                                LatLng(
                                    list[0].lat?.toDouble() ?: 0.0,
                                    list[0].lng?.toDouble() ?: 0.0
                                )
                            ).zoom(11f).bearing(0f).tilt(0f)
                        } else {
                            CameraPosition.Builder().target(
                                LatLng(
                                    list[0].lat?.toDouble() ?: 0.0,
                                    list[0].lng?.toDouble() ?: 0.0
                                )
                            ).zoom(11f).tilt(0f)
                        }


                        // A fixed 120 dp in pixels. For example, density 2.0 gives 240 px of
                        // bottom padding.
                        val d = (resources.displayMetrics.density * 120).toInt()
                        mGoogleMap?.setPadding(
                            0, 0, 0,
                            d
                        )

                        cameraAllow.build()?.let {
                            mGoogleMap?.setOnCameraIdleListener(null)
                            mGoogleMap?.setOnCameraIdleListener {
                                mGoogleMap?.setOnCameraIdleListener(null)
                                // Unlike the multi-point path, this opens the sheet itself with
                                // the first element of the shared list.
                                Handler(Looper.getMainLooper()).postDelayed({ //show bottom view details on index 0
                                    showPickUpPointBottomDialog(
                                        CommonVariables.getInstance()
                                        ?.pickUpPointList?.value?.get(0)
                                    )
                                }, 500)
                            }
                            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(it))
                        }

                    }
                }
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Awaits the view model's fetch and stores the response. Only when no filter is applied does
     * it then redraw the map or send the list tracker event. When a filter is applied, neither
     * happens here.
     */
    internal suspend fun getLocationPoints(showMap: Boolean) = withContext(Dispatchers.Main) {
        try {
            apiModelPickupLocation =
                    viewModelPickupLocation.getPickupPostPoint(this@ActivitySelfPickUpSelectPickupLocation, showMap)


            if(binding.isFilterApplied != true){//update adapters when filters are not applied
                // isEmpty() == false is false when data or pickupPoints is null, so a null
                // response takes neither branch.
                if (showMap && apiModelPickupLocation?.data?.pickupPoints?.isEmpty() == false) {
                    Timber.d("addingSource_called_execution")
                    putMarkersOnMap(isCameraMovedView = true)
                } else if (!showMap && apiModelPickupLocation?.data?.pickupPoints?.isEmpty() == false) {
                    CommonVariables.getInstance()?.pickUpPointList?.value?.let {
                        adapterPickupLocation.trackEventPickupLocationList(it)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Sets isFilterApplied to true if any shared filter is selected. For example, [A unselected, B
     * selected] gives true. An empty or null list leaves the binding unchanged.
     */
    internal suspend fun getFilters() = withContext(Dispatchers.Main) {
        try {
            viewModelPickupLocation.getPickupFilters(this@ActivitySelfPickUpSelectPickupLocation)
            if (CommonVariables.getInstance()?.pickupfiltersList?.value is List<*> && CommonVariables.getInstance()?.pickupfiltersList?.value?.isNotEmpty() == true) {
                CommonVariables.getInstance()?.pickupfiltersList?.value?.let { filtersArray ->
                    binding.isFilterApplied = filtersArray.find { it.isSelected } != null
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Handles the GPS-settings request and the city picker. Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CHECK_SETTINGS_GPS -> {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        getMyLocation() // Now can call get current location
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            ActivitySelfPickUpSelectCityV2.REQUEST_CITY_SELECTION -> {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        finish()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    /**
     * Synchronised on the activity instance. The listeners only store the newest fix. They do not
     * recompute myLocation, so a new fix counts only at the next getMyLocation call.
     */
    @Synchronized
    private fun setUpLocationManager() {
        try {
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            hasNetwork =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)


            // Initialize the location fields
            // Located Location By GPS
            gpsLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByGps = location
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

                override fun onStatusChanged(
                    provider: String,
                    status: Int,
                    extras: Bundle
                ) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }

            networkLocationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    try {
                        locationByNetwork = location
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

                override fun onStatusChanged(
                    provider: String,
                    status: Int,
                    extras: Bundle
                ) {
                }

                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Both fine and coarse location must already be granted to skip the request. Through Dexter, a
     * rationale is skipped by continuing the request, full grant runs getMyLocation, and a
     * permanent denial of either permission opens the settings dialog. A partial, non-permanent
     * denial does nothing.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission( this@ActivitySelfPickUpSelectPickupLocation,
                    Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                getMyLocation()
            } else {
                //Location permission
                Dexter.withActivity(this)
                    .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>, permissionToken: PermissionToken) {
                            permissionToken.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                            try {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    getMyLocation()
                                }
                                Timber.d("Location denied:: " + multiplePermissionsReport.isAnyPermissionPermanentlyDenied())

                                // check for permanent denial of any permission
                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    // show alert dialog navigating to Settings
                                    DialogActions.showSettingsDialog(this@ActivitySelfPickUpSelectPickupLocation)
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }

                        }
                    }).withErrorListener { }
                    .onSameThread()
                    .check()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Checks only the fine permission. It registers both providers for updates every 5000 ms with
     * no minimum distance, then overwrites the stored fixes with each provider's last known
     * location.
     */
    private fun getMyLocation() {
        try {
            if (ContextCompat.checkSelfPermission(this@ActivitySelfPickUpSelectPickupLocation, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Get location by GPS
                if (hasGps) {
                    gpsLocationListener?.let {
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            5000,
                            0f,
                            it
                        )
                    }
                }

                // Get location by Network
                if (hasNetwork) {
                    networkLocationListener?.let {
                        locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            5000,
                            0f,
                            it
                        )
                    }
                }

                val lastKnownLocationByGps =
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                lastKnownLocationByGps?.let {
                    locationByGps = lastKnownLocationByGps
                }


                val lastKnownLocationByNetwork =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                lastKnownLocationByNetwork?.let {
                    locationByNetwork = lastKnownLocationByNetwork
                }


                // Picks the fix with the smaller accuracy value, meaning the smaller error radius.
                // For example, GPS at 8 m beats network at 30 m, and a tie goes to network. If
                // either fix is missing, myLocation stays null and the updates stay registered
                // until this runs again with both fixes, or until onDestroy.
                if (locationByGps != null && locationByNetwork != null) {
                    myLocation =
                        if (locationByGps!!.accuracy < locationByNetwork!!.accuracy) {
                            locationByGps
                        } else {
                            locationByNetwork
                        }

                    myLocation?.let { showCurrentLocationOnMap(it) }

                    unSubscribeLocationUpdates()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Removes both listeners whether or not they were registered.
     */
    private fun unSubscribeLocationUpdates() {
        try {
            if (locationManager != null) {
                gpsLocationListener?.let { locationManager.removeUpdates(it) }
            }

            if (locationManager != null) {
                networkLocationListener?.let { locationManager.removeUpdates(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Enables the location dot when both permissions are granted and hides the map's own locate
     * button. The camera moves only after the user has pressed locate-me.
     */
    private fun showCurrentLocationOnMap(location: Location) {
        try {
            val latLng = LatLng(location.latitude, location.longitude)
            if (ContextCompat.checkSelfPermission(this@ActivitySelfPickUpSelectPickupLocation, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mGoogleMap?.isMyLocationEnabled = true
                mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
            }

            if (isLocateMeClicked) {
                val cameraView = CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL)
                mGoogleMap?.animateCamera(cameraView)

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    ///////////////// Binding LISTENERS /////////////////////
    fun onClickLocateMe() {
        // With a stored fix, the camera moves at once. Without one, the permission check runs and
        // leads to getMyLocation. Because isLocateMeClicked is already true, the camera moves
        // there once both providers have fixes.
        try {
            isLocateMeClicked = true

            myLocation?.let {
                showCurrentLocationOnMap(it)
            } ?: requestLocationPermission()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Acts only when switching from the list to the map. It sends the tracker event, fetches
     * again, and redraws the current shared list right away while the fetch runs.
     */
    fun onClickMap() {
        try {
            if (binding.showMap == false) {
                binding.showMap = true

                ViewModelPickupLocation.viewType = 1 //show Map

                requestLocationPermission()

                FirebaseAnalyticsTrackerZM.setDeliveryTypePickupLocationMapEvent(
                    "Delivery_Settings",
                    CommonVariables.getInstance()?.mPrevPage?.value as String,
                    listName, listIndex, packages
                )

                apiGetLocations(showMap = binding.showMap ?: false, isFilterApplied = false)

                loadMarkers()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Acts only when switching from the map to the list. It tracks the points already loaded, then
     * fetches again, showing the spinner directly.
     */
    fun onClickList() {
        try {
            isLocateMeClicked = false

            if (binding.showMap == true) {
                binding.showMap = false

                ViewModelPickupLocation.viewType = 2 //show List

                if (CommonVariables.getInstance()?.pickUpPointList?.value != null && CommonVariables.getInstance()?.pickUpPointList?.value?.isNotEmpty() == true) {
                    val list = CommonVariables.getInstance()?.pickUpPointList?.value
                    adapterPickupLocation.trackEventPickupLocationList(list)
                }

                apiGetLocations(showMap = binding.showMap ?: false, isFilterApplied = false)

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Returns the chosen point under ARG_DATA with the seller and list position. finish() only
     * schedules closing, so the tracker call after it still runs.
     */
    fun onClickItem(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint, position: Int) {
        try {
            val intent = Intent()
            intent.putExtra(ARG_DATA, pickupPoint)
            intent.putExtra("sellerID", sellerID)
            intent.putExtra("index", position)
            setResult(Activity.RESULT_OK, intent)

            finish()

            selectPickUpLocationEvent(pickupPoint, position, listIndex)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The listIndex parameter shadows the field of the same name. Missing fee, id and days fall
     * back to 0.0, 0 and an empty string.
     */
    private fun selectPickUpLocationEvent(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?, index: Int, listIndex: Int) {
        try {
            pickupPoint?.let {
                FirebaseAnalyticsTrackerZM.setSelectPickUpLocationEvent(
                    "Delivery_Settings",
                    CommonVariables.getInstance()?.mPrevPage?.value as? String
                        ?: "",
                    pickupPoint.pickupTypeText ?: "",
                    pickupPoint.pickUpId ?: 0,
                    FirebaseCommonParams.setMinMaxDuration(
                        FirebaseCommonParams.convertDaystohrs(
                            pickupPoint.estimatedShippingDays ?: ""
                        )
                    ),
                    index,
                    listName,
                    listIndex,
                    pickupPoint.pickupFee ?: 0.0,
                    packages
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Does nothing when the response has no filters. The isAdded check stops the single reused
     * sheet from being shown a second time while it is still attached.
     */
    fun showFilters(apiPickUpLocationPointsData: ApiPickUpLocationPointsModel.Data) {
        try {
            if (apiPickUpLocationPointsData.filtersArray?.isNotEmpty() == true) {
                val bundle = Bundle()

                bundle.putSerializable("filters", apiPickUpLocationPointsData.filtersArray as Serializable)
                bundle.putSerializable("translations", apiPickUpLocationPointsData.translations as Serializable)

                if (fragmenBottomSheetPickupFilter == null) {
                    fragmenBottomSheetPickupFilter = FragmentBottomSheetPickupFilter()
                }

                fragmenBottomSheetPickupFilter?.let {
                    it.isCancelable = true
                    it.arguments = bundle

                    if (!it.isAdded) {
                        it.show(supportFragmentManager, "FragmentBottomSheetPickupFilter")
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only selected filters are sent. For example, [A selected, B not, C selected] sets
     * selectedFilter to [A.id, C.id] and isFilterApplied to true. getLocationPoints then skips its
     * own redraw, because binding.isFilterApplied is true. An empty selection clears both and
     * restores the normal redraw.
     */
    fun applyFilter(selectedFilterList: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            val filtersArray = selectedFilterList.filter { it.isSelected }

            if (filtersArray.isNotEmpty()) {
                ViewModelPickupLocation.selectedFilter = filtersArray.map { it.id }
                binding.isFilterApplied = true
            } else {
                ViewModelPickupLocation.selectedFilter = emptyList()
                binding.isFilterApplied = false
            }

            apiGetLocations(showMap = binding.showMap ?: false, isFilterApplied = true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Replaces any showing sheet with a new one for this point. On dismiss, it redraws the markers
     * without a camera move and removes the bottom padding added by putMarkersOnMap.
     */
    internal fun showPickUpPointBottomDialog(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?) {
        try {
            Timber.d("PickupPoint ${pickupPoint?.pickUpId}")

            if (fragmentPickUpPoint != null && fragmentPickUpPoint!!.isShowing()) {
                fragmentPickUpPoint!!.dismiss()
            }

            fragmentPickUpPoint = FragmentPickUpPoint(this, R.style.FullScreenBottomSheet, pickupPoint, apiModelPickupLocation?.data?.translations, packages)

            fragmentPickUpPoint?.setOnCancelListener {
                it.dismiss()
            }

            fragmentPickUpPoint?.setOnDismissListener {
                loadMarkers(false)
                mGoogleMap?.setPadding(0, 0, 0, 0)
            }

            // Back and outside touches do not close the sheet. It closes through its own dismiss,
            // which runs the dismiss listener above.
            fragmentPickUpPoint?.setCancelable(false)
            fragmentPickUpPoint?.setCanceledOnTouchOutside(false)
            fragmentPickUpPoint?.show()

            pickupPoint?.let {
                FirebaseAnalyticsTrackerZM.setSelectPickUpLocationEventFromMap(
                    "Delivery_Settings",
                    CommonVariables.getInstance()?.mPrevPage?.value as? String
                        ?: "",
                    pickupPoint.pickupTypeText ?: "",
                    pickupPoint.pickUpId ?: 0,
                    FirebaseCommonParams.setMinMaxDuration(
                        FirebaseCommonParams.convertDaystohrs(
                            pickupPoint.estimatedShippingDays ?: ""
                        )
                    ),
                    0, listName, listIndex,
                    pickupPoint.pickupFee ?: 0.0, packages
                )

                FirebaseAnalyticsTrackerZM.setExposurePickUpPopupEvent(
                    "Delivery_Settings",
                    CommonVariables.getInstance()?.mPrevPage?.value as? String
                        ?: "",
                    pickupPoint.pickupTypeText ?: "",
                    pickupPoint.pickUpId ?: 0,
                    listName,
                    pickupPoint.pickupFee ?: 0.0,
                    packages
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens this app's system details screen, where the user can change its permissions.
     */
    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns RESULT_OK with an empty intent and does not call super. Callers therefore have to
     * check for ARG_DATA, not the result code, to know whether a point was chosen.
     */
    override fun onBackPressed() {
        try {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)

            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}

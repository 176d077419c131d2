/*
 * Lets the user pick a pickup point from a paged list or from Google Maps markers, and returns it
 * to the caller. bindVariables copies the launch extras and the shared city into static request
 * fields of ViewModelPickupLocation. apiGetLocations then wipes the list and collects a new paging
 * flow into the adapter. Three observers feed the screen: the shared pickUpPointList, the shared
 * progress flag and the view model's response model. The companion and PickupLocationInitializer
 * functions receive the activity explicitly and update its binding and map. Markers appear only
 * once onMapReady has supplied the map.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterPickupLocationsV2
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySelfpickupSelectpickuplocationV2Binding
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilterV2
import com.daldefen.kz.fragments.FragmentPickUpPointV2
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation
import com.daldefen.kz.viewmodels.ViewModelPickupLocation

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pick-up points of a city on a Google map or as a list (paged); one is chosen and returned to
 * the delivery screen, optionally after filtering by point type.
 */
@AndroidEntryPoint
class ActivitySelfPickUpSelectPickupLocationV2 : Hilt_ActivitySelfPickUpSelectPickupLocationV2(), OnMapReadyCallback {

    private lateinit var binding: ActivitySelfpickupSelectpickuplocationV2Binding
    private lateinit var viewModelPickupLocation: ViewModelPickupLocation
    private lateinit var adapterPickupLocation: AdapterPickupLocationsV2
    /**
     * The last response model. Its translations go to the point sheet.
     */
    var apiModelPickupLocation: ApiPickUpLocationPointsModel? = null
    /**
     * Parsed from the packages extra. It is null when the extra is missing, and the adapter then
     * gets a fresh OrderArray().Packages().
     */
    private var packages: OrderArray.Packages? = null
    /**
     * The raw packages JSON, forwarded unchanged to the city picker.
     */
    private var packageJson = ""
    private var sellerID = 0
    private var regionID = 0
    private var isFromDistrict = false
    /**
     * Set only in onMapReady. Until then putMarkersOnMap draws nothing and locate-me cannot move
     * the camera.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mPagingJob: Job? = null
    /**
     * Kept so the same filter sheet instance is reused each time it opens.
     */
    private var fragmentBottomSheetPickupFilter: FragmentBottomSheetPickupFilterV2? = null
    /**
     * The point sheet shown last. If it is still open, it is dismissed before a new one appears.
     */
    private var fragmentPickUpPoint: FragmentPickUpPointV2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            binding = DataBindingUtil.setContentView(this, R.layout.activity_selfpickup_selectpickuplocation_v2)
            viewModelPickupLocation = ViewModelProvider(this).get(ViewModelPickupLocation::class.java)
            binding.setActivity(this)
            binding.setShowMap(false)
            binding.setIsFilterApplied(false)
            // The activity title is cleared; the toolbar's tvheader shows the heading, which is
            // later set from translations.
            title = null
            binding.toolbarView.tvheader.visibility = View.VISIBLE
            binding.toolbarView.imgClose.visibility = View.GONE
            binding.toolbarView.imgBack.setOnClickListener(SelectPickupLocationClickListener(this, 1))
            // Must run before the adapter is built, because the adapter takes the parsed packages.
            bindVariables(intent)
            adapterPickupLocation = AdapterPickupLocationsV2(this, packages ?: OrderArray().Packages())
            binding.pickupLocationList.layoutManager = LinearLayoutManager(this)
            binding.pickupLocationList.adapter = adapterPickupLocation
            binding.swipeRefreshLayout.setOnRefreshListener(ListenerDispatcher(this, 16))
            binding.tvCityName.setOnClickListener { navigateToCities() }
            CommonVariables.instance?.pickUpPointList?.observe(this) { SelfPickUpLocationHandler(this, 0).invoke(it) }
            CommonVariables.instance?.showPickUpPointsProgress?.observe(this) { SelfPickUpLocationHandler(this, 1).invoke(it) }
            viewModelPickupLocation.getPickupLocation().observe(this) { SelfPickUpLocationHandler(this, 2).invoke(it) }
            // The first load runs in list mode, since bindVariables sets viewType 2.
            apiGetLocations()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The shared flag is cleared on every pause, not only when the screen closes.
            CommonVariables.instance?.isOpenPickupLocation()?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back also reports RESULT_OK, but with an empty Intent. A caller can tell it from a real
        // choice by the missing "dataModel" extra.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * The launch extras go to the view model's shared request fields.
     */
    private fun bindVariables(intent: Intent?) {
        try {
            // With no extras, none of the shared request fields are written, so they keep whatever
            // an earlier screen set.
            val extras = intent?.extras ?: return
            extras.getString(ARG_NAME)?.let {
                // Example: region "Almaty" and name "Medeu" give "Almaty Medeu". With no region,
                // the text starts with a space.
                binding.setCityName(CommonVariables.instance?.selectedPickupLocationRegion?.value?.cityName.orEmpty() + " " + it)
            }
            isFromDistrict = extras.getBoolean(ARG_IS_FROM_DISTRICT, false)
            sellerID = extras.getInt("sellerId", 0)
            regionID = extras.getInt("regionId", 0)
            binding.setShowTabs(extras.getBoolean(ARG_IS_PICKUP_AVAILABLE, false))
            // The raw JSON is kept for navigateToCities and parsed for the adapter and point
            // sheet. A missing extra leaves packages null.
            extras.getString(ARG_PACKAGES)?.let {
                packageJson = it
                packages = Gson().fromJson(it, OrderArray.Packages::class.java)
            }
            ViewModelPickupLocation.sellerId = sellerID
            ViewModelPickupLocation.regionId = regionID
            ViewModelPickupLocation.apiName = "shop.getPickupPointsV2"
            ViewModelPickupLocation.locationType = 0
            ViewModelPickupLocation.viewType = 2
            CommonVariables.instance?.jsonArrayForProductPickup?.value?.let { ViewModelPickupLocation.jsonProductArr = it }
            val city = CommonVariables.instance?.selectedPickupLocationCity?.value
            // With no selected city, "0" is sent.
            ViewModelPickupLocation.cityId = city?.id ?: "0"
            ViewModelPickupLocation.cityName = city?.cityName ?: ""
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun navigateToCities() {
        try {
            // Passes the seller, raw packages JSON, region and district flag on to the city list;
            // the literals true and 2 are passed as they stand.
            CommonActivityCall.callActivityPickupCities(this, sellerID, true, packageJson, regionID, 2, isFromDistrict)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiGetLocations() {
        try {
            // Offline: a connectivity watcher is started, the spinner stops and the current list
            // is kept.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }
            binding.swipeRefreshLayout.isRefreshing = true
            // Clearing the data source's shared model and submitting empty data wipe the previous
            // results before the new flow starts.
            DataSourcePickupLocation.pickupLocation.value = null
            adapterPickupLocation.submitData(lifecycle, PagingData.empty())
            // The old collector is cancelled before the new flow is created, so only one collector
            // feeds the adapter.
            mPagingJob?.cancel()
            val flow = viewModelPickupLocation.getPickupLocationList()
            mPagingJob = lifecycleScope.launch {
                try {
                    // Any error during collection is logged and ends this collector; the list
                    // keeps what it already shows.
                    flow.collect { adapterPickupLocation.submitData(it) }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickList() {
        try {
            // Reloads in list mode only when leaving the map; otherwise it does nothing.
            if (binding.getShowMap() != true) return
            binding.setShowMap(false)
            ViewModelPickupLocation.viewType = 2
            apiGetLocations()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickMap() {
        try {
            if (binding.getShowMap() == true) return
            binding.setShowMap(true)
            ViewModelPickupLocation.viewType = 1
            // A fragment container needs an id, so one is generated if the layout gave none.
            if (binding.flMap.id == View.NO_ID) binding.flMap.id = View.generateViewId()
            // The map fragment already in the container is reused, so repeated switches do not add
            // a second one.
            var mapFragment = supportFragmentManager.findFragmentById(binding.flMap.id) as? SupportMapFragment
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance()
                supportFragmentManager.beginTransaction().replace(binding.flMap.id, mapFragment).commit()
            }
            // The map arrives later through onMapReady; meanwhile the points are reloaded with
            // viewType 1.
            mapFragment.getMapAsync(this)
            apiGetLocations()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Returning true consumes the marker click, so Google Maps skips its default info window
        // and camera move and only the point sheet opens.
        googleMap.setOnMarkerClickListener { marker ->
            showPickUpPointBottomDialog(marker.tag as? ApiPickUpLocationPointsModel.Data.PickupPoint)
            true
        }
        // Points that arrived before the map was ready are drawn now.
        putMarkersOnMap(CommonVariables.instance?.pickUpPointList?.value)
    }

    private fun putMarkersOnMap(points: List<ApiPickUpLocationPointsModel.Data.PickupPoint>?) {
        // With no map yet nothing is drawn; onMapReady draws later.
        val map = mGoogleMap ?: return
        map.clear()
        points?.forEach { point ->
            val latitude = point.latitude ?: return@forEach
            // A point missing either coordinate gets no marker. The tag carries the point to the
            // marker click listener.
            val longitude = point.longitude ?: return@forEach
            map.addMarker(MarkerOptions().position(LatLng(latitude, longitude)).title(point.pickupAddress))?.tag = point
        }
        // The camera jumps to the first point that has both coordinates. For example, [(null,
        // 76.9), (43.2, 76.9)] centres on (43.2, 76.9) at zoom 12.
        points?.firstOrNull { it.latitude != null && it.longitude != null }?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude!!, it.longitude!!), MAP_ZOOM))
        }
    }

    private fun showPickUpPointBottomDialog(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint?) {
        try {
            // Only one point sheet is open at a time.
            if (fragmentPickUpPoint?.isShowing == true) fragmentPickUpPoint?.dismiss()
            // A null point, from a marker without a tag, is passed to the sheet as is.
            fragmentPickUpPoint = FragmentPickUpPointV2(
                this, R.style.FullScreenBottomSheet, pickupPoint, apiModelPickupLocation?.data?.translations, packages, 0
            )
            fragmentPickUpPoint?.setOnDismissListener(DialogDismissListener(this, 4))
            fragmentPickUpPoint?.show()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The user's own position on the map.
     */
    @SuppressLint("MissingPermission")
    fun onClickLocateMe() {
        try {
            Dexter.withContext(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                            // Uses the last known GPS fix, otherwise the network's. With neither,
                            // or with no map yet, the camera does not move.
                            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                            location?.let {
                                mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), MAP_ZOOM))
                            }
                        }
                        // Checked whether or not the grant succeeded, so a permanent denial sends
                        // the user to the app's settings page.
                        if (report.isAnyPermissionPermanentlyDenied) openSettings()
                    }

                    override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        // No explanation is shown; the request simply continues.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener(StaticListenerDispatcher(9))
                .check()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package:" URI opens this app's own details page.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivityForResult(intent, 101)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun hideMessage() {
        binding.lnTopMessage.visibility = View.GONE
    }

    fun showFilters(data: ApiPickUpLocationPointsModel.Data?) {
        try {
            // Without filters the sheet is never opened.
            if (data?.filtersArray.isNullOrEmpty()) return
            val bundle = Bundle()
            bundle.putSerializable("filters", data?.filtersArray as Serializable)
            bundle.putSerializable("translations", data.translations as Serializable?)
            // Tells the sheet whether the map is showing; a null flag is sent as false.
            bundle.putBoolean("showMap", binding.getShowMap() ?: false)
            if (fragmentBottomSheetPickupFilter == null) fragmentBottomSheetPickupFilter = FragmentBottomSheetPickupFilterV2()
            fragmentBottomSheetPickupFilter?.isCancelable = true
            fragmentBottomSheetPickupFilter?.arguments = bundle
            // Adding an already-added fragment throws, so the sheet is shown only when it is not
            // added.
            if (fragmentBottomSheetPickupFilter?.isAdded == false) {
                fragmentBottomSheetPickupFilter?.show(supportFragmentManager, "FragmentBottomSheetPickupFilterV2")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only the selected filter ids are sent; none turns the filter mark off.
     */
    fun applyFilter(selectedFilterList: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            // Example: filter 3 selected and filter 5 not selected give [3], and the filter mark
            // turns on.
            val ids = selectedFilterList.filter { it.isSelected }.map { it.id }
            ViewModelPickupLocation.selectedFilter = ids
            binding.setIsFilterApplied(ids.isNotEmpty())
            apiGetLocations()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The chosen point goes back to the delivery screen.
     */
    fun onClickItem(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint, position: Int) {
        try {
            val returnIntent = Intent()
            // Uses the same RESULT_OK as the back path, but adds the point, the seller id and the
            // adapter position.
            returnIntent.putExtra(ARG_DATA, pickupPoint)
            returnIntent.putExtra("sellerID", sellerID)
            returnIntent.putExtra("index", position)
            setResult(RESULT_OK, returnIntent)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Loads the model's header data (title, tabs, filter) into the screen.
     */
    object PickupLocationInitializer {
        @JvmStatic
        fun handleModelLoaded(activity: ActivitySelfPickUpSelectPickupLocationV2, model: ApiPickUpLocationPointsModel?): Unit? {
            try {
                // A null model or missing data leaves both the screen and the stored model
                // untouched.
                val data = model?.data ?: return Unit
                activity.apiModelPickupLocation = model
                // The parent layout becomes visible once data has arrived, and the pull-to-refresh
                // spinner stops.
                activity.binding.lnParent.visibility = View.VISIBLE
                activity.binding.swipeRefreshLayout.isRefreshing = false
                activity.binding.setDataModel(data)
                data.translations?.let {
                    activity.binding.setTranslations(it)
                    activity.binding.toolbarView.tvheader.text = it.pickupLocationText
                }
                // The country replaces the city name only when the tabs are hidden and a country
                // is present.
                if (activity.binding.getShowTabs() == false && data.country != null) activity.binding.setCityName(data.country)
                // A missing showFilter value hides the filter.
                activity.binding.setShowFilter(data.showFilter ?: false)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }

    companion object {
        const val ARG_DATA = "dataModel"
        const val ARG_IS_FROM_DISTRICT = "isFromDistrict"
        const val ARG_IS_PICKUP_AVAILABLE = "isPickupCItyAvailable"
        const val ARG_NAME = "name"
        const val ARG_PACKAGES = "packages"
        private const val MAP_ZOOM = 12f

        @JvmStatic
        fun onPickupPointsLoaded(activity: ActivitySelfPickUpSelectPickupLocationV2, points: List<*>?): Unit? {
            try {
                @Suppress("UNCHECKED_CAST")
                activity.putMarkersOnMap(points as List<ApiPickUpLocationPointsModel.Data.PickupPoint>?)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onProgressStateChanged(activity: ActivitySelfPickUpSelectPickupLocationV2, show: Boolean?): Unit? {
            // The flag is passed as it is, null included.
            activity.binding.setShowProgress(show)
            return Unit
        }

        @JvmStatic
        fun handleSwipeRefresh(activity: ActivitySelfPickUpSelectPickupLocationV2) {
            // Pull-to-refresh runs the full reload, which wipes the list first.
            activity.apiGetLocations()
        }

        @JvmStatic
        fun onBackClick(activity: ActivitySelfPickUpSelectPickupLocationV2, view: View?) {
            // Both back handlers end in onBackPressed, so they also return RESULT_OK with an empty
            // Intent.
            activity.onBackPressed()
        }

        @JvmStatic
        fun onToolbarBackClick(activity: ActivitySelfPickUpSelectPickupLocationV2, view: View?) {
            activity.onBackPressed()
        }

        // Permission error: stays empty, like the app's other Dexter error listeners ({ }).
        @JvmStatic
        fun onPermissionError(dexterError: DexterError?) {}

        @JvmStatic
        fun dismissPickupLocationSearchDialog(dialogInterface: DialogInterface?) {
            dialogInterface?.dismiss()
        }

        /**
         * The point sheet closed: the markers are drawn again.
         */
        @JvmStatic
        fun onPickupLocationMapDialogDismissed(activity: ActivitySelfPickUpSelectPickupLocationV2, dialogInterface: DialogInterface?) {
            // Redraws from the shared list, which also moves the camera back to the first point
            // that has coordinates.
            activity.putMarkersOnMap(CommonVariables.instance?.pickUpPointList?.value)
        }
    }
}

/*
 * Shows a seller's pickup points as a paged list or as placemarks on a Yandex map, and returns the
 * point the user taps to the calling screen. readExtras copies the launch extras and the shared
 * city into static request fields of ViewModelPickupLocation. loadPickupPoints then collects the
 * view model's paging flow into the adapter. Separately, the view model's getPickupLocation
 * LiveData delivers the response model, which binds translations and filters and supplies the map
 * points. The list, map, locate, filter and item handlers change viewType or selectedFilter,
 * reload or redraw, or finish with a result.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.daldefen.kz.R
import com.daldefen.kz.adapter.AdapterPickupLocations
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivitySelectpickupYandexBinding
import com.daldefen.kz.fragments.FragmentBottomSheetPickupFilter
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderArray
import com.daldefen.kz.viewmodels.ViewModelPickupLocation
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.Serializable


/**
 * The first Yandex-map pickup point screen: the pickup points of the seller, region and city
 * given to it (the extras of ActivitySelectPickupLocationYandexV2), as a paged list or as
 * placemarks on the map, filtered by the filter sheet. A chosen point goes back with RESULT_OK
 * and the "dataModel", "sellerID" and "index" extras.
 */
class ActivitySelectPickupLocationYandex : BaseActivity() {

    /**
     * Its showMap flag is the only record of whether the map or the list is visible;
     * onPickupLocation, onClickMap and onClickList all read it.
     */
    lateinit var binding: ActivitySelectpickupYandexBinding
    /**
     * The last response model. showPointsOnMap draws from it, so switching to the map shows the
     * most recent answer without a new request.
     */
    var apiModelPickupLocation: ApiPickUpLocationPointsModel? = null

    private lateinit var adapterPickupLocation: AdapterPickupLocations
    private lateinit var viewModelPickupLocation: ViewModelPickupLocation
    private var fragmentBottomSheetPickupFilter: FragmentBottomSheetPickupFilter? = null
    /**
     * The running paging collector. loadPickupPoints cancels it before launching another, so two
     * flows never feed the adapter at once.
     */
    private var mPagingJob: Job? = null
    private var sellerID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            binding = DataBindingUtil.setContentView(this, R.layout.activity_selectpickup_yandex)
            binding.setActivity(this)
            binding.setShowMap(false)
            binding.setIsFilterApplied(false)
            binding.setShowProgress(false)
            binding.toolbarView.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            viewModelPickupLocation = ViewModelProvider(this).get(ViewModelPickupLocation::class.java)
            // readExtras must run before the adapter is built, because the adapter takes the
            // package it returns.
            val packages = readExtras(intent)
            adapterPickupLocation = AdapterPickupLocations(this, packages)
            binding.pickupLocationList.layoutManager = LinearLayoutManager(this)
            binding.pickupLocationList.adapter = adapterPickupLocation
            // Pull-to-refresh restarts the whole paging load. The refreshing indicator is cleared
            // when the flow next emits.
            binding.swipeRefreshLayout.setOnRefreshListener { loadPickupPoints() }
            viewModelPickupLocation.getPickupLocation().observe(this) { onPickupLocation(it) }
            loadPickupPoints()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Sets the shared request values of ViewModelPickupLocation from the extras; returns the package. */
    private fun readExtras(intent: Intent?): OrderArray.Packages {
        // A missing intent or extra gives 0, and that 0 is also stored as the shared sellerId.
        sellerID = intent?.getIntExtra("sellerId", 0) ?: 0
        ViewModelPickupLocation.sellerId = sellerID
        ViewModelPickupLocation.regionId = intent?.getIntExtra("regionId", 0) ?: 0
        // These static fields are shared by every user of ViewModelPickupLocation. Each launch
        // overwrites the previous screen's values, including any filter selection left over.
        ViewModelPickupLocation.apiName = "shop.getPickupPoints"
        ViewModelPickupLocation.locationType = 0
        ViewModelPickupLocation.viewType = 2
        ViewModelPickupLocation.selectedFilter = emptyList()
        val city = CommonVariables.instance?.selectedPickupLocationCity?.value
        // The city id is sent as text: a city with id 15 gives "15", and no selected city gives
        // "0".
        ViewModelPickupLocation.cityId = "${city?.id ?: 0}"
        ViewModelPickupLocation.cityName = city?.cityName ?: ""
        (CommonVariables.instance?.jsonArrayForProductPickup?.value as? JsonArray)?.let { ViewModelPickupLocation.jsonProductArr = it }
        // The name extra wins over the shared city's name. With neither, the binding gets null.
        binding.setCityName(intent?.getStringExtra(ActivitySelectPickupLocationYandexV2.ARG_NAME) ?: city?.cityName)
        binding.setShowTabs(intent?.getBooleanExtra(ActivitySelectPickupLocationYandexV2.ARG_IS_PICKUP_AVAILABLE, false) ?: false)
        // Without a packages extra, "{}" parses to an empty Packages object rather than null.
        val packagesJson = intent?.getStringExtra(ActivitySelectPickupLocationYandexV2.ARG_PACKAGES) ?: "{}"
        return Gson().fromJson(packagesJson, OrderArray.Packages::class.java)
    }

    private fun loadPickupPoints() {
        try {
            binding.setShowProgress(true)
            mPagingJob?.cancel()
            mPagingJob = lifecycleScope.launch {
                // collectLatest cancels the pending submitData of an older PagingData when a newer
                // one arrives, so only the latest is applied. The first emission also turns the
                // spinner off.
                viewModelPickupLocation.getPickupLocationList().collectLatest {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.setShowProgress(false)
                    adapterPickupLocation.submitData(it)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** The first page's answer: translations, filters, and the points of the map. */
    private fun onPickupLocation(model: ApiPickUpLocationPointsModel?) {
        try {
            apiModelPickupLocation = model
            binding.setDataModel(model?.data)
            binding.setTranslations(model?.data?.translations)
            // In list mode the points are only stored; they are drawn when the user switches to
            // the map.
            if (binding.showMap == true) showPointsOnMap()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showPointsOnMap() {
        try {
            val mapObjects = binding.mapView.map.mapObjects
            // Old placemarks are removed first, so repeated calls do not stack duplicates.
            mapObjects.clear()
            val points = apiModelPickupLocation?.data?.pickupPoints.orEmpty()
            // A missing coordinate becomes 0.0. For example, latitude null and longitude 76.9
            // gives a placemark at (0.0, 76.9).
            points.forEach { mapObjects.addPlacemark(Point(it.latitude ?: 0.0, it.longitude ?: 0.0)) }
            // The camera goes to the first point. With no points the map stays cleared and the
            // camera does not move.
            points.firstOrNull()?.let { moveCamera(it.latitude ?: 0.0, it.longitude ?: 0.0) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun moveCamera(latitude: Double, longitude: Double) {
        // Uses zoom 12, azimuth and tilt 0, a one-second linear animation and no completion
        // callback.
        binding.mapView.map.move(CameraPosition(Point(latitude, longitude), MAP_ZOOM_LEVEL, 0f, 0f), Animation(Animation.Type.LINEAR, 1f), null)
    }

    fun onClickMap() {
        try {
            if (binding.showMap == true) return
            binding.setShowMap(true)
            // viewType 1 goes with the map and 2 with the list. The map is drawn from the stored
            // model without a new request.
            ViewModelPickupLocation.viewType = 1
            showPointsOnMap()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickList() {
        try {
            // Leaving the map reloads the list with viewType 2; staying on the list does nothing.
            if (binding.showMap != true) return
            binding.setShowMap(false)
            ViewModelPickupLocation.viewType = 2
            loadPickupPoints()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Moves the map to the device's last known position; asks for the permission when missing. */
    fun onClickLocateMe() {
        try {
            // Without fine location this click only asks for the permissions and ends there.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_LOCATION)
                return
            }
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // GPS's last fix is preferred, then the network's. With neither, the screen stays
            // unchanged, still in list mode if it was.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
            binding.setShowMap(true)
            ViewModelPickupLocation.viewType = 1
            showPointsOnMap()
            // Called after showPointsOnMap, so this move to the user's position comes after the
            // move to the first point.
            moveCamera(location.latitude, location.longitude)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickItem(pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint, position: Int) {
        try {
            val intent = Intent()
            intent.putExtra(ActivitySelectPickupLocationYandexV2.ARG_DATA, pickupPoint)
            intent.putExtra("sellerID", sellerID)
            intent.putExtra("index", position)
            // The caller gets RESULT_OK with the point, the seller id and the adapter position,
            // and this screen then closes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Opens the filter sheet; nothing to show without filters. */
    fun showFilters(apiPickUpLocationPointsData: ApiPickUpLocationPointsModel.Data?) {
        try {
            val filters = apiPickUpLocationPointsData?.filtersArray
            if (filters.isNullOrEmpty()) return
            // A single sheet instance is kept and reused; its arguments are replaced on every
            // call.
            val sheet = fragmentBottomSheetPickupFilter ?: FragmentBottomSheetPickupFilter().also { fragmentBottomSheetPickupFilter = it }
            sheet.arguments = Bundle().apply {
                putSerializable("filters", filters as Serializable)
                putSerializable("translations", apiPickUpLocationPointsData.translations as Serializable?)
            }
            // Adding a fragment that is already added throws, so a sheet still on screen is left
            // as it is.
            if (!sheet.isAdded) sheet.show(supportFragmentManager, "FragmentBottomSheetPickupFilter")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Sends the ids of the selected filters with the next loads; none selected clears the filter. */
    fun applyFilter(selectedFilterList: List<ApiPickUpLocationPointsModel.Data.Filters>) {
        try {
            // Example: filters with ids 3 (selected) and 5 (not selected) store [3] and turn the
            // filter mark on.
            val selected = selectedFilterList.filter { it.isSelected }
            ViewModelPickupLocation.selectedFilter = selected.map { it.id }
            binding.setIsFilterApplied(selected.isNotEmpty())
            loadPickupPoints()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        /**
         * The request code passed with the location permission request.
         */
        private const val REQUEST_LOCATION = 101
        private const val MAP_ZOOM_LEVEL = 12f
    }
}

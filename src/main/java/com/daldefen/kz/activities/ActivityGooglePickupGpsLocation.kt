/*
 * Lets the user pick a delivery point by moving a map under a fixed centre marker, then returns
 * that point to the launching screen. initView reads the starting address, translations and a
 * delivery region from the intent extras, geocodes the starting address to move the camera, and
 * then requests the map. onMapReady draws the region as a red polygon. Each time the camera stops,
 * the centre is reverse-geocoded and checked against that polygon, and confirmation is allowed
 * only inside it. The locate-me path asks for permissions and one location fix, prompting for
 * location settings if needed, before moving the camera; getLocationInfo returns defaultAddress as
 * JSON.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.ActivityGooglePickupGpsLocationBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.models.ApiGoogleMapAddressData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.LocationData
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.viewmodels.ViewModelGoogleMap
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The activity is its own map callback and camera listener; onMapReady registers it for camera
 * idle and move-started events.
 */
@AndroidEntryPoint
class ActivityGooglePickupGpsLocation : Hilt_ActivityGooglePickupGpsLocation(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {


    /**
     * Parsed from the "address" extra. Its latitude, longitude and address are overwritten on
     * every reverse-geocoding answer, and the whole object is what getLocationInfo returns.
     */
    var defaultAddress: DefaultAddress?=null
    var translationCartDelivery: TranslationCartDelivery?=null
    lateinit var binding: ActivityGooglePickupGpsLocationBinding
    lateinit var mViewModelGoogleMap: ViewModelGoogleMap
    /**
     * Set by handleLatLngResult to the first point geocoded from the starting address.
     */
    var locationPointFromAddress: LatLng?=null
    private var mGoogleMap: GoogleMap? = null

    /**
     * Last fix from the location callback; while it is non-null, onClickLocateMe reuses it instead
     * of going through permissions again.
     */
    private var myLocation: Location?=null
    /**
     * Gates camera movement in showCurrentLocationOnMap; it is set in onClickLocateMe and never
     * cleared.
     */
    private var isLocateMeClicked = false

    lateinit var mFusedLocationClient: FusedLocationProviderClient
    lateinit var locationCallback: LocationCallback
    var expressDeliveryAvailableCityArray:List<String>?=null
    /**
     * Ordered polygon vertices from the "expressDeliveryRegion" extra; onMapReady copies them into
     * latLngArray.
     */
    var expressDeliveryRegion:List<LocationData>?=null
    var polygon:Polygon?=null
    /**
     * Null until onMapReady builds it; checkInsideSelectedRegion tests the camera target against
     * it.
     */
    var latLngArray:MutableList<LatLng>?=null
    var isFirstTime = true


    /**
     * translationY is in pixels, so the marker rises 32 px while the camera moves and drops back
     * when it stops, over 500 ms each time. Each call starts a new animator from a fixed start
     * value rather than the current offset.
     */
    private fun animateMapIcon(imageView: ImageView, isMoving: Boolean) {
        try {
            val animator = if (isMoving) {
                ObjectAnimator.ofFloat(imageView, "translationY", 0f, -32f)
            } else {
                ObjectAnimator.ofFloat(imageView, "translationY", -32f, 0f)
            }
            animator.duration = 500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The geodesic flag makes PolyUtil treat polygon edges as great-circle segments. Inside, the
     * placement title and the geocoded address are shown and confirmation is enabled; outside, the
     * unavailable texts are shown and confirmation is disabled.
     */
    private fun checkInsideSelectedRegion(address: String, latLng: LatLng) {
        try {
            val isInside = PolyUtil.containsLocation(latLng, latLngArray, true)
            if (isInside) {
                binding.title=translationCartDelivery?.locationPlacementText
                binding.address=address
                binding.btnConfirmAddress.isEnabled = true
                binding.isOutofRange=false
            } else {
                binding.title=translationCartDelivery?.expressDeliveryUnavailableText
                binding.address=translationCartDelivery?.expressDeliveryUnavailableSubText
                binding.btnConfirmAddress.isEnabled = false
                binding.isOutofRange=true
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reverse-geocodes the camera target. The view model's address data is reset before each
     * request, and the returned LiveData is observed with this activity as lifecycle owner; null
     * values are ignored.
     */
    private fun getAddressApiCall(lat: Double, lng: Double) {
        try {
            mViewModelGoogleMap.resetUserAddress()
            mViewModelGoogleMap.getUserAddressFromLatLng(lat, lng, langaugeCodeForYandex?:"en")
                ?.observe(this, { googleMapAddressData ->
                    if (googleMapAddressData!= null) {
                        try {
                            // Disabled until the region check enables it. If results is empty, the
                            // button stays disabled and the previous title and address remain.
                            binding.btnConfirmAddress.isEnabled = false
                            // The camera target is stored even when it falls outside the region.
                            // getLocationInfo returns these coordinates.
                            defaultAddress?.latitude=lat
                            defaultAddress?.longitude=lng
                            val results = googleMapAddressData.results
                            if (!results.isNullOrEmpty()) {
                                val firstResult = results.first()
                                // A first result without formatted_address yields an empty string,
                                // which is still stored and checked against the region.
                                val address = firstResult?.formatted_address?:""
                                defaultAddress?.address=address
                                checkInsideSelectedRegion(address,LatLng(lat,lng))
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the app's language key. Callers substitute "en" when it is null, and an exception
     * here also yields "en".
     */
    private val langaugeCodeForYandex: String?
        get() {
            try {
                return CommonParams.getInstance()?.languageKey
            } catch (e: Exception) {
                CommonDataController.logException(e)
                return "en"
            }
        }

    /**
     * Forward-geocodes the starting address. The progress handler turned on here is switched off
     * by handleLatLngResult when a non-null answer arrives.
     */
    private fun getLatLngFromAddress(address: String) {
        try {
            setProgressBarHandler(true)
            mViewModelGoogleMap.resetUserLatLng()
            mViewModelGoogleMap.getLatLngFromAddress(address, langaugeCodeForYandex?:"en")
                ?.observe(this, Observer { handleLatLngResult(this, it) })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns silently without fine-location permission. Otherwise it requests updates every 3 s
     * at balanced power and registers a fresh callback. It then checks device settings; a
     * resolvable failure opens the system dialog, whose answer reaches onActivityResult under
     * REQUEST_CHECK_SETTINGS_GPS.
     */
    private fun getMyLocation() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val locationRequest = LocationRequest.create().apply {
                interval = 3000
                fastestInterval = 3000
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)

            // Removing the previous callback first keeps repeated calls from registering several
            // at once.
            if (::locationCallback.isInitialized) {
                mFusedLocationClient.removeLocationUpdates(locationCallback)
            }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    try {
                        // Each non-null location is stored and shown. showCurrentLocationOnMap
                        // removes this callback on the first one, so the updates stop after one
                        // result.
                        for (location in locationResult.locations) {
                            if (location != null) {
                                myLocation = location
                                myLocation?.let { location ->
                                    Timber.d("Current Location "+location.latitude +",  "+location.longitude)
                                    showCurrentLocationOnMap(location)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
            // Updates are requested before the settings check completes, not after it.
            mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
            val task = LocationServices.getSettingsClient(this)
                    .checkLocationSettings(builder.build())
            // Nothing to do when the location settings are already satisfied
            task.addOnSuccessListener { }
                .addOnFailureListener {
                    try {
                        if (it is ResolvableApiException) {
                            try {
                                it.startResolutionForResult(this, REQUEST_CHECK_SETTINGS_GPS)
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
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
     * With both permissions already granted, this goes straight to getMyLocation. Otherwise Dexter
     * asks for both, and location is fetched only if all are granted. A permanent denial opens the
     * settings dialog instead.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getMyLocation()
                return
            }
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            try {
                                if (report.areAllPermissionsGranted()) {
                                    getMyLocation()
                                }
                                Timber.d("Location denied:: " + report.isAnyPermissionPermanentlyDenied)
                                if (report.isAnyPermissionPermanentlyDenied) {
                                    DialogActions.showSettingsDialog(this@ActivityGooglePickupGpsLocation)
                                }
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                            // Continuing the token shows the system prompt again without any
                            // custom rationale.
                            token.continuePermissionRequest()
                        }
                    }).withErrorListener { }
                    .onSameThread()
                    .check()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setUpFusedLocationClient() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The camera zooms to MAP_ZOOM_LEVEL 18 only after locate-me was pressed. Updates are removed
     * either way, including when this is called with the cached myLocation.
     */
    private fun showCurrentLocationOnMap(location: Location) {
        try {
            val latLng = LatLng(location.latitude, location.longitude)
            if (isLocateMeClicked) {
                val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL)
                mGoogleMap?.animateCamera(cameraUpdate)
            }
            mFusedLocationClient!!.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Puts defaultAddress, with the last camera-target coordinates, as JSON under "address" and
     * finishes with RESULT_OK.
     */
    fun getLocationInfo() {
        try {
            val returnIntent = Intent()
            returnIntent.putExtra("address", Gson().toJson(defaultAddress))
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The fused client and view model are created first, because getLatLngFromAddress and later
     * callbacks use them. The title texts are set after the intent extras are parsed, so the
     * loaded translations are available.
     */
    fun initView() {
        try {
            setUpFusedLocationClient()
            mViewModelGoogleMap =ViewModelProvider(this).get(ViewModelGoogleMap::class.java)
            intent?.let {
                defaultAddress = Gson().fromJson(intent.getStringExtra("address").toString(), DefaultAddress::class.java)
                translationCartDelivery = Gson().fromJson(intent?.getStringExtra("translations").toString(), TranslationCartDelivery::class.java)
                binding.tvAddress.text = defaultAddress?.fullAddress?:""
                binding.translations=translationCartDelivery
                expressDeliveryAvailableCityArray=Gson().fromJson(intent?.getStringExtra("expressDeliveryAvailableCityArray"),  object : TypeToken<List<String>>() {}.type)
                expressDeliveryRegion=Gson().fromJson(intent?.getStringExtra("expressDeliveryRegion"), Array<LocationData>::class.java).toList()
            }
            binding.title=translationCartDelivery?.locationPlacementText
            binding.address=translationCartDelivery?.locationPlacementSubText
            // Only a non-null fullAddress triggers geocoding; otherwise the camera is not moved
            // here.
            defaultAddress?.fullAddress?.let {
                getLatLngFromAddress(it)
            }
             // The map is requested last. onMapReady runs later, so the geocode answer can arrive
             // before mGoogleMap is set.
             val mapFragment = supportFragmentManager
              .findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location is retried only when the user enabled the settings.
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    getMyLocation()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    companion object {
        /**
         * Used both for the settings resolution dialog and for the check in onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS_GPS = 100
        const val REQUEST_CODE_GOOGLE = 500
        /**
         * Zoom used both for locate-me and for the geocoded starting address.
         */
        const val MAP_ZOOM_LEVEL = 18.0f


        // TargetCallbackDispatcher case 9 and the address search's observer: the map moves to the first place found.
        @JvmStatic
        fun handleLatLngResult(activity: ActivityGooglePickupGpsLocation, addressData: ApiGoogleMapAddressData?): Unit? {
            // A null answer does nothing, and the progress handler stays on.
            addressData?.let {
                BaseActivity.setProgressBarHandler(false)
                try {
                    // An empty results list yields no location, and the map stays where
                    // it is. The progress handler is switched off once any answer arrives.
                    it.results?.firstOrNull()?.geometry?.location?.let { loaction ->
                        BaseActivity.setProgressBarHandler(false)
                        // A missing coordinate becomes 0.0. For example, lat null and lng 76.9
                        // give LatLng(0.0, 76.9).
                        val latLng = LatLng(loaction.lat ?: 0.0, loaction.lng ?: 0.0)
                        activity.locationPointFromAddress=latLng
                        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_LEVEL)
                        // If the map is not ready yet, the camera is not moved, although
                        // locationPointFromAddress is still set.
                        activity.mGoogleMap?.animateCamera(cameraUpdate)
                        // Hide the marker info once the camera has settled
                        withDelay(6000) {
                            activity.binding.lnParentMarkerInfo.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Always returns Unit, including when addressData is null.
            return Unit
        }
    }

    /**
     * Returns RESULT_CANCELED with the launching intent as data.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fires after both gestures and programmatic camera animations, so the geocoded start and
     * locate-me also lead to a reverse-geocode. Confirmation is disabled until the new answer
     * passes the region check.
     */
    override fun onCameraIdle() {
        try {
            binding.marker.let {
                animateMapIcon(imageView = it, isMoving = false)
                binding.btnConfirmAddress.isEnabled = false
                mGoogleMap?.let {
                    val lat = it.cameraPosition.target.latitude
                    val lng = it.cameraPosition.target.longitude
                    getAddressApiCall(lat, lng)
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The reason is ignored, so any camera movement lifts the marker.
     */
    override fun onCameraMoveStarted(reason: Int) {
        try {
            binding.marker.let {
                animateMapIcon(imageView = it, isMoving = true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Setting the flag before the lookup lets the next fix, whether cached or new, move the
     * camera.
     */
    fun onClickLocateMe() {
        try {
            isLocateMeClicked = true
            myLocation?.let {
                showCurrentLocationOnMap(it)
            }?:run {
                requestLocationPermission()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * binding must be assigned before initView and setToolBar, which both write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_google_pickup_gps_location)
            initView()
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Both lateinit properties are checked because a failure in initView or an unused locate-me
     * can leave either unassigned.
     */
    override fun onDestroy() {
        if (::mFusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            mFusedLocationClient.removeLocationUpdates(locationCallback)
        }
        super.onDestroy()
    }

    /**
     * The region polygon is built once here from expressDeliveryRegion. A null or empty region
     * gives an empty polygon, against which PolyUtil reports every point as outside.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mGoogleMap = googleMap
            mGoogleMap!!.uiSettings.isCompassEnabled = false
            mGoogleMap!!.uiSettings.isMapToolbarEnabled = false
            mGoogleMap?.setOnCameraIdleListener(this)
            mGoogleMap?.setOnCameraMoveStartedListener(this)
            latLngArray=ArrayList()
            expressDeliveryRegion?.let {
                if(it.isNotEmpty()){
                  it.forEach {
                      latLngArray?.add(LatLng(it.lat,it.lng))
                  }
                }
            }
            polygon=mGoogleMap?.addPolygon(PolygonOptions().addAll(latLngArray?: emptyList<LatLng>()).strokeColor(Color.RED).strokeWidth(3F))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Back and close both go through onBackPressed, so either one cancels. binding.activity
     * exposes this activity to the layout's bindings.
     */
    fun setToolBar() {
        try {
            binding.toolbarView.tvheader.visibility = View.VISIBLE
            binding.toolbarView.tvheader.text=translationCartDelivery?.doorDelivery?:""
            binding.toolbarView.imgBack.setOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            binding.toolbarView.imgClose.setOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            binding.activity=this
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the app details screen with request code 101. onActivityResult acts only on
     * REQUEST_CHECK_SETTINGS_GPS.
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


}

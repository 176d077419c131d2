/*
 * Lets the user place a delivery point on a Yandex map and returns the chosen address to the
 * caller. onCreate binds the layout. initView then reads the address, translations and city list
 * from intent extras, and forward geocodes the saved address so the camera moves there. Every
 * finished camera move triggers a reverse geocode. Its result fills the address text, writes
 * coordinates and text into defaultAddress, and enables or disables confirmation by matching the
 * area name against the city list. The locate-me path checks permissions and location settings,
 * takes one fused location fix and centres the map on it, and getLocationInfo hands defaultAddress
 * back as JSON.
 */
package com.daldefen.kz.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ActivityPickupGpsLocationBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.ApiYandexAddressData
import com.daldefen.kz.models.TranslationCartDelivery
import com.daldefen.kz.viewmodels.ViewModelYandexMap
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityPickupGpsLocation : Hilt_ActivityPickupGpsLocation(), CameraListener {
    /**
     * Created in initView once the map exists; showCurrentLocationOnMap adds a placemark to it on
     * each locate-me fix.
     */
    private var mapObjectsCurrentLocation: MapObjectCollection? = null
    lateinit var viewModelYandexMap: ViewModelYandexMap
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Last fix delivered by the location callback; when set, onClickLocateMe centres on it
     * directly instead of going through permissions again.
     */
    private var myLocation: Location? = null
    /**
     * Assigned in getMyLocation and unregistered in showCurrentLocationOnMap after the first fix,
     * so each request yields one centring.
     */
    lateinit var locationCallback: LocationCallback
    /**
     * Set only by onClickLocateMe; showCurrentLocationOnMap moves the camera and drops a placemark
     * only while it is true.
     */
    private var isLocateMeClicked = false
    lateinit var binding: ActivityPickupGpsLocationBinding

    var translationCartDelivery: TranslationCartDelivery? = null
    /**
     * Decoded from the address extra, updated with coordinates and text by each reverse geocode,
     * and serialized back by getLocationInfo.
     */
    var defaultAddress: DefaultAddress? = null
    /**
     * Area names that allow express delivery; when null or empty the area check changes nothing,
     * so confirmation stays as the reverse geocode left it.
     */
    var expressDeliveryAvailableCityArray: List<String>? = null
    /**
     * Target of the forward geocode; stays at 0,0 until onLatLngResult sets it.
     */
    var locationPointFromAddress: Point = Point(0.0, 0.0)
    var isFirstTime = true


    /**
     * Must run after onCreate assigns binding, because it writes binding fields.
     * MapKitFactory.initialize comes before any map access. Any exception aborts the remaining
     * setup and is only logged.
     */
    fun initView() {
        try {
            MapKitFactory.initialize(this)
            setUpFusedLocationClient()
            viewModelYandexMap = ViewModelProvider(this)[ViewModelYandexMap::class.java]
            if (intent != null) {
                // A missing extra becomes the text null through toString, which Gson reads as
                // null, so defaultAddress stays null and the geocode at the end is skipped.
                defaultAddress =
                    Gson().fromJson(
                        intent.getStringExtra("address").toString(),
                        DefaultAddress::class.java
                    )
                translationCartDelivery = Gson().fromJson(
                    intent?.getStringExtra("translations").toString(),
                    TranslationCartDelivery::class.java
                )
                binding.tvAddress.setText(defaultAddress?.fullAddress ?: "")
                binding.translations = translationCartDelivery
                // The type token keeps the list's element type; a missing extra passes null, for
                // which Gson returns null.
                expressDeliveryAvailableCityArray = Gson().fromJson(
                    intent.getStringExtra("expressDeliveryAvailableCityArray"),
                    object : TypeToken<List<String?>?>() {}.type
                )
            }
            // Initial heading and subheading; checkInsideTashkentRegion later replaces them
            // depending on the geocoded area.
            binding.title = translationCartDelivery?.locationPlacementText
            binding.address = translationCartDelivery?.locationPlacementSubText
            // From here on every camera move, including the one started by the forward geocode,
            // reaches onCameraPositionChanged.
            binding.mapView.map.addCameraListener(this)
            mapObjectsCurrentLocation = binding.mapView.map.mapObjects.addCollection()

            // Only a non-null fullAddress is geocoded; without it the camera stays where the map
            // opens.
            defaultAddress?.fullAddress?.let {
                getLatLngFromAddress(
                    it
                )
            }

        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    override fun onStart() {
        super.onStart()
        try {
            // MapKit expects start and stop forwarded to both the factory and the view, so the map
            // renders only between these calls.
            MapKitFactory.getInstance().onStart()
            binding.mapView.onStart()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Mirrors onStart, stopping the factory and the map view.
            MapKitFactory.getInstance().onStop()
            binding.mapView.onStop()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reverse geocodes one point and applies the response to the screen and defaultAddress, using
     * the language code from getLangaugeCodeForYandex.
     */
    private fun getAddressApiCall(latitude: Double, longitude: Double) {
        try {
            viewModelYandexMap.resetUserAddress()
            viewModelYandexMap.getUserAddressFromYandex(
                latitude, longitude, getLangaugeCodeForYandex()
            )?.observe(
                this
            ) { addressData: ApiYandexAddressData? ->
                if (addressData != null) {
                    try {
                        // Any non-null response enables confirmation first; the area check below
                        // may disable it again.
                        binding.btnConfirmAddress.isEnabled = true
                        // Callers pass the longitude first, so the second argument holds the latitude
                        defaultAddress?.latitude = longitude
                        defaultAddress?.longitude = latitude
                        // Every feature member with a formatted address is applied in turn, so
                        // with several matches the last one's text and area decide what is shown
                        // and whether confirmation stays enabled.
                        if (addressData.response?.geoObjectCollection?.featureMember != null && addressData.response!!.geoObjectCollection!!.featureMember!!.isNotEmpty()) {
                            for (featureMember in addressData.response!!.geoObjectCollection!!.featureMember!!) {
                                if (featureMember?.geoObject?.metaDataProperty?.geocoderMetaData?.address?.formatted != null) {
                                    binding.tvLocation.setText(featureMember.geoObject?.metaDataProperty?.geocoderMetaData?.text) // full address text
                                    defaultAddress?.address =  featureMember.geoObject?.metaDataProperty?.geocoderMetaData?.text
                                    // A missing address line or area name becomes an empty string,
                                    // so the area check always receives two non-null strings.
                                    val name: String = featureMember.geoObject?.metaDataProperty?.geocoderMetaData?.addressDetails?.country?.addressLine ?:""
                                    val administrativeAreaName: String =
                                        featureMember.geoObject?.metaDataProperty?.geocoderMetaData?.addressDetails?.country?.administrativeArea?.administrativeAreaName ?:""
                                    checkInsideTashkentRegion(name, administrativeAreaName)
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Forward geocodes the saved address text; the progress indicator shown here is hidden in
     * onLatLngResult when a member with a point is found.
     */
    private fun getLatLngFromAddress(address: String) {
        try {
            setProgressBarHandler(true)
            viewModelYandexMap.resetUserLatLng()
            viewModelYandexMap.getLatLngFromAddress(
                address, getLangaugeCodeForYandex()
            )?.observe(
                this
            ) { addressData: ApiYandexAddressData? -> onLatLngResult(this, addressData) }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Drops the centre marker from 32 px above into place over 500 ms with easing, as feedback on
     * each camera change.
     */
    private fun animateMapIcon(imageView: ImageView) {
        try {
            val animator =
                ObjectAnimator.ofFloat(imageView, "translationY", -32f, 0f)
            animator.duration = 500
            animator.interpolator =
                AccelerateDecelerateInterpolator()
            animator.start()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Confirmation is allowed only if administrativeAreaName exactly equals one of the
     * express-delivery names. Example: list Alpha, Beta and area Beta give in range, the placement
     * title and the address line as subtitle. Area Gamma gives out of range, a disabled button and
     * the unavailable texts.
     */
    private fun checkInsideTashkentRegion(name: String, administrativeAreaName: String) {
        try {
            var isCurrentAddressInsideTashkentCity = false

            if(expressDeliveryAvailableCityArray?.isNotEmpty() == true){
                for(city in expressDeliveryAvailableCityArray!!){
                    if(administrativeAreaName == city.toString()){
                        isCurrentAddressInsideTashkentCity = true
                        break
                    }
                }

                if(isCurrentAddressInsideTashkentCity){
                    binding.btnConfirmAddress.isEnabled = true
                    binding.isOutofRange = false
                    binding.title = translationCartDelivery?.locationPlacementText
                    binding.address = name
                }else{
                    binding.btnConfirmAddress.isEnabled = false
                    binding.isOutofRange = true
                    binding.title = translationCartDelivery?.expressDeliveryUnavailableText
                    binding.address = translationCartDelivery?.expressDeliveryUnavailableSubText
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Called repeatedly while the camera moves. Each call disables confirmation until a reverse
     * geocode for the final position arrives. Only the finished update sends a request, so
     * dragging does not query on every frame.
     */
    override fun onCameraPositionChanged(
        map: Map, cameraPos: CameraPosition,
        cameraUpdateReason: CameraUpdateReason, isFinished: Boolean
    ) {
        try {
            animateMapIcon(binding.marker)
            binding.btnConfirmAddress.isEnabled = false
            if (isFinished) {
                getAddressApiCall(cameraPos.target.longitude, cameraPos.target.latitude)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Picks the language code sent with both geocoding requests from the stored language key; on
     * an exception it logs and still returns a value, so the request goes ahead.
     */
    private fun getLangaugeCodeForYandex(): String {
        try {
            return when (CommonParams.getInstance()?.getLanguageKey()) {
                "" -> {
                    ""
                }
                "", "" -> {
                    ""
                }
                else -> {
                    ""
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return ""
        }
    }


    /**
     * Does nothing without fine location permission. Otherwise it starts updates every 3000 ms at
     * balanced accuracy and, at the same time, checks that device settings satisfy that request.
     */
    private fun getMyLocation() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationRequest = LocationRequest.create()
                locationRequest.interval = 3000
                locationRequest.fastestInterval = 3000
                locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                // Asks the settings check to show its dialog without an option to stop future
                // prompts.
                builder.setAlwaysShow(true)
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        try {
                            // A batch may hold several locations; each non-null one overwrites
                            // myLocation, though the first showCurrentLocationOnMap call already
                            // removes the updates.
                            for (location in locationResult.locations) {
                                if (location != null) {
                                    myLocation = location
                                    if (myLocation != null) {
                                        Timber.d("Current Location " + location.latitude + ",  " + location.longitude)
                                        showCurrentLocationOnMap(location)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                }

                // Updates are requested before the settings check completes; the null looper means
                // callbacks run on the calling thread's looper, here the main thread.
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
                // Success goes to a ListenerDispatcher; failure is handled inline below, the same
                // way onLocationSettingsFailure handles it.
                LocationServices.getSettingsClient(this@ActivityPickupGpsLocation)
                    .checkLocationSettings(builder.build())
                    .addOnSuccessListener(ListenerDispatcher(ApiResponseRouter(22), 9))
                    .addOnFailureListener(
                        { e: java.lang.Exception ->
                            try {
                                if (e is ResolvableApiException) {
                                    try {
                                        // Show the dialog by calling startResolutionForResult(), and check the
                                        // result in onActivityResult().
                                        e.startResolutionForResult(
                                            this@ActivityPickupGpsLocation,
                                            REQUEST_CHECK_SETTINGS_GPS
                                        )
                                    } catch (sendEx: java.lang.Exception) {
                                        CommonDataController.logException(sendEx)
                                    }
                                }
                            } catch (ex: java.lang.Exception) {
                                CommonDataController.logException(ex)
                            }
                        })
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Must run before getMyLocation or showCurrentLocationOnMap touch the lateinit client;
     * initView calls it first.
     */
    private fun setUpFusedLocationClient() {
        try {
            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When locate-me was pressed, centres the map at zoom 18 with a 2-second linear animation and
     * adds a current-location placemark. In every case it then unregisters locationCallback, so
     * only one fix is used per request.
     */
    private fun showCurrentLocationOnMap(location: Location) {
        try {
            // The Yandex Point below takes latitude first, then longitude.
            val latLng = LatLng(location.latitude, location.longitude)
            if (isLocateMeClicked) {
                // This move also reaches onCameraPositionChanged, so the device position is
                // reverse geocoded into the address.
                binding.mapView.map.move(
                    CameraPosition(
                        com.yandex.mapkit.geometry.Point(
                            latLng.latitude, latLng.longitude
                        ), 18.0f, 0f, 0f
                    ),
                    Animation(Animation.Type.LINEAR, 2f),
                    null
                )

                val placeMarkMapObject =
                    mapObjectsCurrentLocation!!.addPlacemark(
                        com.yandex.mapkit.geometry.Point(
                            latLng.latitude, latLng.longitude
                        )
                    )
                placeMarkMapObject.setIcon(
                    ImageProvider.fromResource(
                        this,
                        com.daldefen.databinding.R.drawable.ic_current_location_pointer
                    )
                )
            }
            if (mFusedLocationClient != null) {
                mFusedLocationClient.removeLocationUpdates(locationCallback)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Ties the settings resolution dialog to the branch in onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS_GPS = 100
        const val REQUEST_CODE_YANDEX = 500

        // TargetCallbackDispatcher case 19 and the address search's observer: the map moves to the first point found.
        @JvmStatic
        fun onLatLngResult(screen: ActivityPickupGpsLocation, addressData: ApiYandexAddressData?): Unit? = with(screen) {
            // A null result leaves the progress indicator and the camera unchanged.
            if (addressData != null) {
                try {

                    if (addressData.response?.geoObjectCollection?.featureMember != null && addressData.response!!.geoObjectCollection!!.featureMember!!.isNotEmpty()) {
                        for (featureMember in addressData.response!!.geoObjectCollection!!.featureMember!!) {
                            // The loop does not stop at a match, so each member with a point hides
                            // the progress indicator, moves the camera and schedules its own panel
                            // hide.
                            if (featureMember?.geoObject?.point != null) {
                                BaseActivity.setProgressBarHandler(false)
                                // The second token of the position text goes in as the first Point
                                // coordinate and the first token as the second; a missing token or
                                // non-numeric text throws, is logged and ends the loop.
                                val longitude: Double = featureMember.geoObject?.point?.pos?.split(*charArrayOf())?.get(1)!!.toDouble()
                                val latitude = featureMember.geoObject?.point?.pos?.split(*charArrayOf())?.get(0)!!.toDouble()
                                locationPointFromAddress = Point(longitude, latitude)
                                // The 5-second smooth move ends in a finished camera update, which
                                // reverse geocodes the found point.
                                binding.mapView.map.move(
                                    CameraPosition(locationPointFromAddress, 18.0f, 0f, 0f),
                                    Animation(Animation.Type.SMOOTH, 5f),
                                    null
                                )
                                // The info panel stays visible for 6000 ms, longer than the
                                // 5-second move, then is hidden.
                                withDelay(6000) {
                                    binding.lnParentMarkerInfo.visibility = View.GONE
                                }

                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    CommonDataController.logException(e)
                }
            }
            Unit
        }

        // The location settings check's success listener, which is empty.
        @JvmStatic
        fun onLocationSettingsResponse(response: LocationSettingsResponse?): Unit? = Unit

        // ListenerDispatcher's settings success (kind 9): the router gets the task result.
        @JvmStatic
        fun onTaskSuccess(router: ApiResponseRouter, result: Any?) {
            router.invoke(result)
        }


        // ListenerDispatcher's settings failure: what the screen's own failure listener does.
        @JvmStatic
        fun onLocationSettingsFailure(activity: ActivityPickupGpsLocation, e: java.lang.Exception) {
            // Failures that are not resolvable are ignored; an exception while starting the dialog
            // is logged.
            try {
                if (e is ResolvableApiException) {
                    e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS_GPS)
                }
            } catch (ex: java.lang.Exception) {
                CommonDataController.logException(ex)
            }
        }


        // StaticListenerDispatcher: the screen's own permission error listener is empty; nothing to do.
        @JvmStatic
        fun onPermissionError(dexterError: com.karumi.dexter.listener.DexterError?) {
        }
    }

    /**
     * Only RESULT_OK for the settings dialog restarts getMyLocation; a declined dialog and the app
     * settings page opened with code 101 change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS && resultCode == Activity.RESULT_OK) {
            try {
                getMyLocation()
            } catch (ex: java.lang.Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /**
     * Skips the prompt when fine and coarse are both granted. Otherwise Dexter asks for both: a
     * full grant starts getMyLocation, and a permanent denial opens the settings dialog. A partial
     * grant leaves locate-me idle until it is pressed again.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getMyLocation()
                return
            }
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        try {
                            if (report.areAllPermissionsGranted()) {
                                getMyLocation()
                            }
                            Timber.d("Location denied:: " + report.isAnyPermissionPermanentlyDenied)
                            if (report.isAnyPermissionPermanentlyDenied) {
                                DialogActions.showSettingsDialog(this@ActivityPickupGpsLocation)
                            }
                        } catch (ex: java.lang.Exception) {
                            CommonDataController.logException(ex)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Goes straight on to the system prompt without showing any rationale.
                        token.continuePermissionRequest()
                    }
                }).withErrorListener { error: DexterError? -> }
                .onSameThread()
                .check()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Both toolbar buttons route here; after the default back handling it sets RESULT_CANCELED
     * with the received intent and finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Uses the cached fix if there is one. Otherwise it goes through permissions and settings, and
     * because the flag is already set, the first fix centres the map.
     */
    fun onClickLocateMe() {
        try {
            isLocateMeClicked = true
            val location = myLocation
            if (location != null) {
                showCurrentLocationOnMap(location)
            } else {
                requestLocationPermission()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs after initView so translationCartDelivery is already decoded for the heading.
     */
    fun setToolBar() {
        try {
            binding.toolbarView.tvheader.visibility = View.VISIBLE
            binding.toolbarView.tvheader.text = translationCartDelivery?.doorDelivery ?: ""
            binding.toolbarView.imgBack.setOnClickListener(
                View.OnClickListener {
                    try {
                        onBackPressed()
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                })
            binding.toolbarView.imgClose.setOnClickListener(
                View.OnClickListener {
                    try {
                        onBackPressed()
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                })
            // Exposes the activity to the layout's binding expressions.
            binding.activity = this
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * binding must be assigned before initView and setToolBar, both of which write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this@ActivityPickupGpsLocation, R.layout.activity_pickup_gps_location)
            initView()
            setToolBar()
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Returns defaultAddress as JSON under address with RESULT_OK; its coordinates and text come
     * from the last reverse geocode, or are the received values if none ran.
     */
    fun getLocationInfo() {
        try {
            val intent = Intent()
            intent.putExtra("address", Gson().toJson(defaultAddress))
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens this app's system details page; request code 101 is not handled in onActivityResult,
     * so returning from it does not restart location.
     */
    fun openSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivityForResult(intent, 101)
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }
}

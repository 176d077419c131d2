/*
 * Shows one store's position on a Yandex map inside a bottom sheet that cannot be dragged or
 * cancelled, and on request adds the device's position to the same map. A caller builds it through
 * newInstance, which stores the store and translation objects as JSON strings in the arguments.
 * setupDialog then calls bind, which decodes them and inflates the layout, and then init, which
 * starts MapKit and centres the camera on the store. Tapping locate-me either redraws the cached
 * fix or goes through a permission check, a location-settings check and a fused location request
 * that is removed after its first result. onStart and onStop forward the lifecycle to MapKit and
 * the map view, and onDestroy unregisters any pending location callback.
 */
package com.daldefen.kz.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.newrelic.agent.android.instrumentation.Instrumented
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.MarkerUtils
import com.daldefen.kz.databinding.BottomsheetYandexZpostoreLocationBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.TranslationsZPO
import timber.log.Timber

@Instrumented
class FragmentBottomSheetYandexZPOStoreLocation : BottomSheetDialogFragment() {
    /**
     * Assigned in bind and null until then; every use goes through safe calls, so map steps that
     * run without a binding do nothing.
     */
    private var mBinding: BottomsheetYandexZpostoreLocationBinding? = null
    /**
     * Last fix delivered by the fused client; once it is non-null, onClickLocateMe redraws it
     * instead of requesting a new one.
     */
    private var myLocation: Location? = null
    /**
     * Created in init; while it is null, the safe calls skip both requestLocationUpdates and
     * removeLocationUpdates.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Kept as a field so that showCurrentLocationOnMap and onDestroy unregister the same instance
     * that getMyLocation registered.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Set only by onClickLocateMe and never reset; while false, incoming fixes are cached but
     * nothing is drawn.
     */
    private var isLocateMeClicked = false
    /**
     * Both objects are decoded from the argument JSON in bind and stay null if their key is
     * missing or blank.
     */
    private var mStoreList: StoreList? = null
    private var mTranslationsZPO: TranslationsZPO? = null

    /**
     * Does nothing, silently, unless fine location is already granted.
     */
    private fun getMyLocation() {
        try {

            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Asks for a fix every 3000 ms at balanced power accuracy, but
                // showCurrentLocationOnMap removes the callback on its first delivery, so in
                // practice one fix arrives.
                val locationRequest =
                    LocationRequest.create().apply {
                        interval = 3000
                        fastestInterval = 3000
                        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                    }
                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                builder.setAlwaysShow(true)
                locationCallback =
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            try {
                                // A batch can hold several locations; each non-null one overwrites
                                // myLocation and is drawn in turn, so the last one in the batch
                                // stays cached.
                                locationResult.locations.forEach { it ->
                                    it?.let {
                                        myLocation = it
                                        myLocation?.let { markerLatLng ->
                                            Timber.d("Current Location " + markerLatLng.latitude + ",  " + markerLatLng.longitude)
                                            showCurrentLocationOnMap(markerLatLng)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                logException(e)
                            }
                        }
                    }
                // Updates start before the settings check below has finished. A null looper makes
                // callbacks arrive on the calling thread, and the non-null assertion holds because
                // locationCallback was assigned just above.
                mFusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback!!, null)
                val task: Task<LocationSettingsResponse> =
                    LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
                // Success is ignored; on failure the user may be offered the system dialog for
                // turning location on.
                task.addOnSuccessListener(::onLocationSettingsSuccess)
                task.addOnFailureListener(::onLocationSettingsFailure)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only a ResolvableApiException can be fixed by the user; any other failure is dropped.
     * startResolutionForResult starts the system dialog from the host activity with
     * REQUEST_CHECK_SETTINGS_GPS, so its result goes to that activity's onActivityResult.
     */
    private fun onLocationSettingsFailure(it: Exception) {
        try {
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(
                        requireActivity(),
                        REQUEST_CHECK_SETTINGS_GPS)
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * The fast path needs both fine and coarse location; otherwise Dexter asks for both in a
     * single prompt.
     */
    private fun requestLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getMyLocation()
            } else {
                // onSameThread makes Dexter deliver the listener callbacks on the thread that
                // called check.
                Dexter.withActivity(requireActivity())
                    .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ).withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>,
                                token: PermissionToken
                            ) {
                                // Goes straight on to the system prompt without showing any
                                // rationale.
                                token.continuePermissionRequest()
                            }

                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                // check if all permissions are granted
                                try {
                                    // A partial grant, for example coarse allowed but fine denied
                                    // without "don't ask again", neither fetches a location nor
                                    // opens the settings dialog.
                                    if (report.areAllPermissionsGranted()) {
                                        getMyLocation()
                                    }

                                    // check for permanent denial of any permission
                                    Timber.d("Location denied:: " + report.isAnyPermissionPermanentlyDenied)
                                    if (report.isAnyPermissionPermanentlyDenied) {
                                        // permission is denied permenantly, navigate user to app settings
                                        DialogActions.showSettingsDialog(requireActivity())
                                    }
                                } catch (e: Exception) {
                                    logException(e)
                                }
                            }
                        },
                    )
                    .withErrorListener(::onPermissionError)
                    .onSameThread().check()
            }

        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Styles the sheet with the app's bottom-sheet dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme

    }

    /**
     * Must run before getMyLocation; both update calls on the client are skipped while it is null.
     */
    private fun setUpFusedLocationClient() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun showStoreLocation() {
        try {
            val latitude = mStoreList?.latitude?.toDouble()
            val longitude = mStoreList?.longitude?.toDouble()

            latitude?.let { safeLatitude ->
                longitude?.let { safeLongitude ->
                    mBinding?.mapviewstorelocation?.map?.move(
                        CameraPosition(Point(safeLatitude, safeLongitude),
                            MAP_ZOOM_LEVEL,
                            0f,
                            0f),
                        Animation(Animation.Type.LINEAR, 2f),
                        null)
                    // Each call adds a new collection, so this store placemark is kept apart from
                    // any device placemark added later.
                    var placemarkMapObject: PlacemarkMapObject? = mBinding?.mapviewstorelocation?.map?.mapObjects?.addCollection()
                        ?.addPlacemark(Point(safeLatitude, safeLongitude))
                    val bitmap = MarkerUtils.bitMapFromVectorYandexV2(requireActivity(), 0, false, 0)

                    if (placemarkMapObject != null) {
                        placemarkMapObject.setIcon(ImageProvider.fromBitmap(bitmap))

                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The coordinates pass through a LatLng only to be split back into a Point. Drawing happens
     * only after a locate-me tap, but the updates are removed either way.
     */
    private fun showCurrentLocationOnMap(lastLocation: Location) {
        try {

            val markerLatLng = LatLng(lastLocation.latitude, lastLocation.longitude)
            if (isLocateMeClicked) {
                mBinding?.mapviewstorelocation?.map?.move(
                    CameraPosition(Point(markerLatLng.latitude, markerLatLng.longitude),
                        MAP_ZOOM_LEVEL,
                        0f,
                        0f),
                    Animation(Animation.Type.LINEAR, 2f),
                    null)


                var placemarkMapObject: PlacemarkMapObject? = mBinding?.mapviewstorelocation?.map?.mapObjects?.addCollection()
                    ?.addPlacemark(Point(markerLatLng.latitude, markerLatLng.longitude))
                placemarkMapObject?.setIcon(ImageProvider.fromResource(requireActivity(), R.drawable.my_location))
            }
            // Removing the callback here turns the request in getMyLocation into a single fix; a
            // later tap reuses myLocation instead of requesting another.
            locationCallback?.let {
                mFusedLocationClient?.removeLocationUpdates(it)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * setupDialog calls this after bind, so mBinding already exists when showStoreLocation moves
     * the camera. MapKit is initialised before the map is used.
     */
    fun init() {
        try {

            MapKitFactory.initialize(requireActivity())
            setUpFusedLocationClient()
            showStoreLocation()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Returns the inflated root, or null if inflation failed. A failure later in the method is
     * logged, and the partly set-up root is still returned.
     */
    private fun bind() : View? {
        try {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_yandex_zpostore_location,null,false)
            // The back button and outside touches cannot close the sheet; only onClickCancel
            // dismisses it.
            setCancelable(false)
            val gson = Gson()
            // The keys must match those written by newInstance; a missing or blank value leaves
            // the field null instead of failing.
            if (arguments?.containsKey("arg_translations") == true) {
                if (arguments?.getString("arg_translations")?.isNotBlank() == true) {
                    mTranslationsZPO = gson.fromJson(arguments?.getString("arg_translations"), TranslationsZPO::class.java)
                }
            }
            if (arguments?.containsKey("storeList") == true) {
                if (arguments?.getString("storeList")?.isNotBlank() == true) {
                    mStoreList = gson.fromJson(arguments?.getString("storeList"), StoreList::class.java)
                }
            }
            // The fragment itself is handed to the layout's bindings, and executePendingBindings
            // applies them at once instead of on the next frame.
            mBinding?.let {
                it.bottomDialog = this
                it.translationZPO = mTranslationsZPO
                it.storeList = mStoreList
                it.executePendingBindings()
            }
            // 70% of the whole display height in pixels, taken from the system resources rather
            // than the window; for example, 2400 px gives 1680 px.
            val screenHeight = (Resources.getSystem().displayMetrics.heightPixels).times(0.70)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight.toInt())

            mBinding?.let {
                it.relzpostore.layoutParams = params
            }
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding?.root
    }



    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The language is applied before bind inflates the layout, so the strings resolve in
            // that language.
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            bind()?.let {
                dialog.setContentView(it)
            }
            (dialog as BottomSheetDialog).behavior.let {
                it.isDraggable = false
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * MapKit needs both the factory and the map view started, and onStop stops them again.
     */
    override fun onStart() {
        super.onStart()
        try {
            MapKitFactory.getInstance().onStart()
            mBinding?.mapviewstorelocation?.onStart()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MapKitFactory.getInstance().onStop()
            mBinding?.mapviewstorelocation?.onStop();
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Unregisters any callback still waiting for a first fix, before the fragment is torn down.
     */
    override fun onDestroy() {
        try {
            locationCallback?.let {
                mFusedLocationClient?.removeLocationUpdates(it)
            }
        } catch (e: Exception) {
            logException(e)
        }
        super.onDestroy()
    }
    fun onClickCancel() {
        try {
            dismiss()
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * The flag is set first, so that a fix arriving later through the permission flow is drawn.
     */
    fun onClickLocateMe() {
        try {
            isLocateMeClicked = true
            if (myLocation != null)
                myLocation?.let { it1 -> showCurrentLocationOnMap(it1) }
            else
                requestLocationPermission()
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Ignores the request code and the grant results and re-checks both permissions directly,
     * fetching a location only when both are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getMyLocation()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val TAG = "FragmentBottomSheetYandexZPOStoreLocation"
        /**
         * Request code passed to startResolutionForResult when asking the user to enable location.
         */
        const val REQUEST_CHECK_SETTINGS_GPS = 100
        /**
         * Zoom used for both the store camera move and the device camera move.
         */
        const val MAP_ZOOM_LEVEL = 12.0f

        /**
         * A null argument leaves its key out of the bundle, which bind then treats as no data.
         */
        fun newInstance(storeList: StoreList?, translationsZPO: TranslationsZPO?): FragmentBottomSheetYandexZPOStoreLocation {
            
            val fragment = FragmentBottomSheetYandexZPOStoreLocation()
            val bundle = Bundle()
            val gson = Gson()
            storeList?.let {
                bundle.putString("storeList",gson.toJson(it))
            }
            translationsZPO?.let {
                bundle.putString("arg_translations",gson.toJson(it))
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Registered through a function reference as the success listener of the settings check.
         */
        fun onLocationSettingsSuccess(response: LocationSettingsResponse) {
            // ignore
        }


        @JvmStatic  // in the companion, so StaticListenerDispatcher's default kind reaches it
        fun onPermissionError(e: DexterError) {
        }
    }



}

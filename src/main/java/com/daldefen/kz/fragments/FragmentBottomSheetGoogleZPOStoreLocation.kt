/*
 * Shows one store's position on a map inside a fixed, non-draggable bottom sheet, and on request
 * the device's own location. newInstance stores the StoreList and TranslationsZPO as JSON
 * arguments, and bind() reads them back into the data-bound layout. setupDialog installs the view
 * and calls init(), which creates the fused location client and asks for the map asynchronously;
 * onMapReady then places the store marker. Locate-me either reuses the cached myLocation or goes
 * through requestLocationPermission and getMyLocation, whose callback fills myLocation and moves
 * the camera. The location client, locationCallback, myLocation and isLocateMeClicked are shared
 * by these paths, and onDestroy stops any pending updates.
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
import com.daldefen.kz.activities.ListenerDispatcher
import com.daldefen.kz.activities.MethodRefRouter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.MarkerUtils
import com.daldefen.kz.databinding.BottomsheetGoogleZpostoreLocationBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.TranslationsZPO

import timber.log.Timber

@Instrumented
class FragmentBottomSheetGoogleZPOStoreLocation : BottomSheetDialogFragment(), OnMapReadyCallback {
  companion object{
    /**
     * Zoom used when centering on the device location; it is closer than MAP_ZOOM_LEVEL_STORE,
     * which frames the store at 12.
     */
    const val MAP_ZOOM_LEVEL = 18f
    const val MAP_ZOOM_LEVEL_STORE = 12f
    /**
     * Request code passed to startResolutionForResult with the activity, so the settings dialog's
     * result is delivered to the activity and not to this fragment.
     */
    const val REQUEST_CHECK_SETTINGS_GPS = 100

    /**
     * A null argument leaves its key absent, and bind() then leaves the matching field null.
     */
    fun newInstance(storeList : StoreList?, translationsZPO : TranslationsZPO?): FragmentBottomSheetGoogleZPOStoreLocation {
      val mFragmentBottomSheetGoogleZPOLocationUpdate =
        FragmentBottomSheetGoogleZPOStoreLocation()
      val args = Bundle()
      val gson = Gson()
      if (storeList != null) {
        args.putString("storeList", gson.toJson(storeList))
      }
      if (translationsZPO != null) {
        args.putString("arg_translations", gson.toJson(translationsZPO))
      }

      mFragmentBottomSheetGoogleZPOLocationUpdate.arguments = args
      return mFragmentBottomSheetGoogleZPOLocationUpdate
    }


        // The location settings check's success listener: all settings are satisfied, nothing to do.
        @JvmStatic
        fun onLocationSettingsResponse(response: LocationSettingsResponse?): Unit? = Unit

        // ListenerDispatcher's settings success (its default kind): the router gets the task result.
        @JvmStatic
        fun handleSettingsSuccess(router: MethodRefRouter, result: Any?) {
            router.invoke(result)
        }


        // StaticListenerDispatcher: the screen's own permission error listener is empty; nothing to do.
        @JvmStatic
        fun onPermissionError(dexterError: com.karumi.dexter.listener.DexterError?) {
        }
    }

  private var mBinding: BottomsheetGoogleZpostoreLocationBinding? = null
  private var mTranslationsZPO: TranslationsZPO? = null
  private var mStoreList: StoreList? = null
  private var mapFragment: SupportMapFragment? = null
  private var mGoogleMap: GoogleMap? = null
  private var mFusedLocationClient: FusedLocationProviderClient? = null
  private var locationCallback: LocationCallback? = null
  private var myLocation: Location? = null
  private var isLocateMeClicked = false

  private fun bind() : View? {
    try {
      mBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.bottomsheet_google_zpostore_location,
        null,
        false
      )

      // Back presses and outside taps don't close the sheet, so it closes only through explicit
      // dismiss() calls such as onClickCancel.
      isCancelable = false
      val gson = Gson()

      // Both the key and a non-blank value are required before Gson parses it; otherwise
      // mTranslationsZPO stays null and the binding receives null.
      if (arguments?.containsKey("arg_translations") == true && arguments?.getString("arg_translations")?.isNotBlank() == true) {
        mTranslationsZPO = gson.fromJson(
          arguments?.getString("arg_translations"),
          TranslationsZPO::class.java
        )
      }

      if (arguments?.containsKey("storeList") == true && arguments?.getString("storeList")?.isNotBlank() == true) {
        mStoreList = gson.fromJson(
          arguments?.getString("storeList"),
          StoreList::class.java
        )
      }

      // The fragment itself is bound as bottomDialog so layout expressions can reach it, and
      // executePendingBindings applies all three values immediately rather than on the next frame.
      mBinding?.let { binding ->
        binding.bottomDialog = this
        binding.translationZPO = mTranslationsZPO
        binding.storeList = mStoreList
        binding.executePendingBindings()
      }

      // Uses the system display height, so the container is 70 percent of the full screen, for
      // example 1400 px on a 2000 px display.
      val screenHeight = Resources.getSystem().displayMetrics.heightPixels
      val maxHeight = 0.7 * screenHeight
      mBinding?.relzpostore?.layoutParams = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        maxHeight.toInt()
      )

    } catch (e : Exception) {
      CommonDataController.logException(e)
    }
    // Null when inflation threw; setupDialog then skips setContentView.
    return mBinding?.root
  }

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }

  @SuppressLint("RestrictedApi")
  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)
    try {

      CommonDataController.setAppLanguage(
        requireActivity(),
        CommonParams.getInstance()?.languageKey
      )

      val view = bind()
      view?.let { dialog.setContentView(it) }

      // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog by default;
      // expanded plus non-draggable keeps the sheet fully open and stops it being swiped away.
      val behavior = (dialog as BottomSheetDialog).behavior
      behavior.let { behavior1 ->
        behavior1.isDraggable = false
        behavior1.state = BottomSheetBehavior.STATE_EXPANDED
      }

      init()
    } catch (e : Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * The client must exist before any locate-me path runs getMyLocation. The map fragment is looked
   * up in the activity's fragment manager, so if none is found there, onMapReady never runs and no
   * marker appears.
   */
  fun init() {
    try {
      setUpFusedLocationClient()


      mapFragment = requireActivity().supportFragmentManager
        .findFragmentById(R.id.map_view) as SupportMapFragment?

      mapFragment?.getMapAsync(this)
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }

  }

  @SuppressLint("MissingPermission")
  private fun getMyLocation() {
    try {
      if ((ContextCompat.checkSelfPermission(
          requireActivity(),
          Manifest.permission.ACCESS_FINE_LOCATION
        )
            == PackageManager.PERMISSION_GRANTED)
      ) {
        // Updates every 3000 ms at balanced power accuracy; the same request is used for the
        // settings check below.
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.interval = 3000
        locationRequest.fastestInterval = 3000
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val mLocationSettingsRequest = LocationSettingsRequest.Builder()
          .addLocationRequest(locationRequest)
        mLocationSettingsRequest.setAlwaysShow(true)

        // Each non-null location in a batch overwrites myLocation, so the last one is kept, and
        // showCurrentLocationOnMap removes this callback after the first call.
        locationCallback = object : LocationCallback() {
          override fun onLocationResult(locationResult : LocationResult) {
            try {
              for(location in locationResult.locations) {
                if (location != null) {
                  myLocation = location
                  myLocation?.let {location09 ->

                    Timber.d("Current Location " + location09.latitude + ",  " + location09.longitude)

                    showCurrentLocationOnMap(location09)
                  }
                }
              }
            } catch (e : java.lang.Exception) {
              CommonDataController.logException(e)
            }
          }
        }

        // Updates start before the settings check finishes; with a null looper, callbacks arrive
        // on the calling thread's looper.
        mFusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback as LocationCallback, null)

        val result = LocationServices.getSettingsClient(requireActivity())
          .checkLocationSettings(mLocationSettingsRequest.build())

        // All location settings are satisfied.
        result.addOnSuccessListener(ListenerDispatcher(MethodRefRouter(23), 28))

        // Only a ResolvableApiException starts the system resolution dialog; any other failure is
        // ignored, and no location arrives until settings allow it.
        result.addOnFailureListener { exception ->
          try {
            when (exception) {
              is ResolvableApiException -> // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                  // Show the dialog by calling startResolutionForResult().
                  val resolvable =
                    exception
                  resolvable.startResolutionForResult(
                    requireActivity(),
                    REQUEST_CHECK_SETTINGS_GPS
                  )
                } catch (e: java.lang.Exception) {
                  CommonDataController.logException(e)
                }
            }
          } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
          }
        }
      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * Already-granted permissions skip Dexter and go straight to getMyLocation; otherwise both
   * permissions are requested together.
   */
  private fun requestLocationPermission() {
    try {
      if((ContextCompat.checkSelfPermission(
          requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          && (ContextCompat.checkSelfPermission(
          requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
          getMyLocation()
      } else {
        Dexter.withActivity(requireActivity()) .withPermissions(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION
        ) .withListener(object : MultiplePermissionsListener {
          override fun onPermissionsChecked(report: MultiplePermissionsReport) {
            try {
              // The two checks are independent: a full grant fetches the location, a permanent
              // denial opens the settings dialog, and a partial grant without permanent denial
              // does nothing.
              if (report.areAllPermissionsGranted()) {
                getMyLocation()
              }
              Timber.d("Location denied:: " + report.isAnyPermissionPermanentlyDenied)
              if (report.isAnyPermissionPermanentlyDenied) {
                // permission is denied permanently,
                // navigate user to app settings
                DialogActions.showSettingsDialog(requireActivity())
              }
            } catch (e : java.lang.Exception) { CommonDataController.logException(e)}
          }

          override fun onPermissionRationaleShouldBeShown(
            permissions: List<PermissionRequest>,
            token: PermissionToken
          ) {
            // Continues straight to the system prompt without showing any rationale.
            token.continuePermissionRequest()
          }
        })
          .withErrorListener { }.onSameThread().check()
      }
    } catch (e : java.lang.Exception) { CommonDataController.logException(e)}
  }

  /**
   * Stops updates if the sheet closes before the first location arrives; removal after
   * showCurrentLocationOnMap has already removed them is harmless.
   */
  override fun onDestroy() {
    mFusedLocationClient?.let { client ->
      locationCallback?.let { client.removeLocationUpdates(it) }
    }
    super.onDestroy()
  }

  private fun setUpFusedLocationClient() {
    try {
      mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * The flag is set first so that a location arriving later also animates the camera; a cached
   * location is shown without a new request.
   */
  fun onClickLocateMe() {
    try {
      isLocateMeClicked = true
      myLocation?.let { myLocation ->
        showCurrentLocationOnMap(myLocation)
      } ?: run {
        requestLocationPermission()
      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  fun onClickCancel() {
    try {
      // After dismissing, every fragment in the activity's manager is removed, including the map
      // fragment, each in its own transaction that commits asynchronously.
      dismiss()
      requireActivity().supportFragmentManager.fragments.forEach { fragment ->
        requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()

      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String?>,
    grantResults: IntArray
  ) {
    try {
      if((ContextCompat.checkSelfPermission(
          requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          && (ContextCompat.checkSelfPermission(
          requireActivity(),
          Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)) {
        getMyLocation()
      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  @SuppressLint("MissingPermission")
  private fun showCurrentLocationOnMap(location: Location) {
    try {
      val COORDINATE = LatLng(location.latitude, location.longitude)
      if((ContextCompat.checkSelfPermission(
          requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          && (ContextCompat.checkSelfPermission(
          requireActivity(),
          Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)) {
        mGoogleMap?.isMyLocationEnabled = true

        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
      }


      // The camera moves only after a locate-me press; a callback reached without that press just
      // records the location and enables the dot.
      if(isLocateMeClicked) {
        val camUpdate = CameraUpdateFactory.newLatLngZoom(COORDINATE, MAP_ZOOM_LEVEL)
        mGoogleMap?.animateCamera(camUpdate)
      }

      // Stops updates after a single fix; later locate-me presses reuse myLocation instead of
      // asking again.
      mFusedLocationClient?.let { client ->
        locationCallback?.let { client.removeLocationUpdates(it) }
      }
    } catch (e : java.lang.Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * Without this callback mGoogleMap stays null, and every later map call is skipped through the
   * safe calls.
   */
  override fun onMapReady(googlemap: GoogleMap) {
    try {
      mGoogleMap = googlemap
      mGoogleMap?.uiSettings?.isCompassEnabled = false
      mGoogleMap?.uiSettings?.isMapToolbarEnabled = false

      // A marker is drawn only when the store and both coordinates are non-null; any exception
      // from converting them is caught and logged.
      mStoreList?.let { store ->
        store.latitude?.let { latitude ->
          store.longitude?.let { longitude ->
            val COORDINATE = LatLng(latitude.toDouble(), longitude.toDouble())
            val marker = mGoogleMap?.addMarker(MarkerOptions().position(COORDINATE))

            // The icon is built separately and applied after the marker exists; the marker keeps
            // the default icon if addMarker returns null.
            val iConON =
              MarkerUtils.bitMapFromVectorV2(requireActivity(), 1, false, 0)

            marker?.let {
              it.setIcon(iConON)
            }
            val camUpdate = CameraUpdateFactory.newLatLngZoom(COORDINATE, MAP_ZOOM_LEVEL_STORE)
            mGoogleMap?.animateCamera(camUpdate)
          }
        }
      }

    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }
}

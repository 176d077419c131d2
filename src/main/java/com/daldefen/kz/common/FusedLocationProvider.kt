/*
 * Wraps the Google Play services fused location client for one activity. setUpFusedLocationClient
 * must run first to create the client. After that, getMyLocation does its work only when fine
 * location permission is granted: it requests balanced-power updates every three seconds and
 * publishes each reported location into the myLocation state flow on the main thread. The same
 * call checks device location settings and, when the check fails with a resolvable error, starts
 * the system resolution flow on the activity. removeLocationUpdates unregisters the stored
 * callback and logs the outcome through logRemovalResult.
 */
package com.daldefen.kz.common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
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
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Provider for fused location updates.
 * @param mActivity is the activity on which the location permission check is performed
 * and on which location settings problems are resolved.
 */


class FusedLocationProvider(private val mActivity: Activity) {

    /**
     * Created by setUpFusedLocationClient. If getMyLocation runs before that, reading this
     * lateinit throws, and the outer catch only logs the error.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Kept so removeLocationUpdates can pass back the same instance that was registered; its
     * isInitialized check covers the case where updates were never requested.
     */
    private lateinit var locationCallback: LocationCallback

    /**
     * Starts as a Location with no fix, so collectors see that value until the first update
     * arrives.
     */
    var myLocation: MutableStateFlow<Location> = MutableStateFlow(Location("dummyprovider"));




    /**
     * Checks the location permission, requests location updates into [myLocation]
     * and asks the user to enable location settings when needed.
     */
    fun getMyLocation() {
        try {
            // Without fine location permission the method requests nothing and shows no permission
            // prompt.
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {

                // interval and fastestInterval are both 3000 ms, so updates come about every three
                // seconds and never faster.
                val mLocationRequest = LocationRequest.create().apply {
                    interval = 3000
                    fastestInterval = 3000
                    priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
                }
                val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
                builder.setAlwaysShow(true)
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        try {
                            // One result can batch several locations; each is posted in list
                            // order, so the flow ends on the last one.
                            val locationList: List<Location> = locationResult.locations

                            for (location in locationList) {
                                if (location != null) {
                                    // Each write runs in its own coroutine on the main dispatcher,
                                    // so the flow is set on the main thread whatever thread
                                    // delivers the callback.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        myLocation.value = location;
                                    }
                                }
                            }
                            
                        }catch (e:Exception){
                            logException(e)
                        }
                    }
                }

                // Updates are requested before the settings check below completes, so they are
                // registered whatever that check returns.
                mFusedLocationClient.requestLocationUpdates(
                    mLocationRequest,
                    locationCallback,
                    null
                )


                // The check runs asynchronously. On success the response goes to the
                // ListenerDispatcher; on failure the exception goes to resolveSettingsFailure.
                LocationServices.getSettingsClient(mActivity)
                    .checkLocationSettings(builder.build())
                    .addOnSuccessListener(ListenerDispatcher(MethodRefRouter(17), 27))
                    .addOnFailureListener { e ->
                        resolveSettingsFailure(this, e)
                    }
            }
        } catch (e:Exception){
            logException(e)
        }

    }

    /**
     * Only a ResolvableApiException leads to action; other failures are ignored. The user's choice
     * comes back to the activity's result handling under REQUEST_CHECK_SETTINGS_GPS.
     */
    private fun resolveSettingsFailure(fusedLocationProvider: FusedLocationProvider, e: Exception) {
        try {
            if (e is ResolvableApiException) try {
                e.startResolutionForResult(fusedLocationProvider.mActivity, Constants.REQUEST_CHECK_SETTINGS_GPS)
            }catch (e:Exception){
                logException(e)
            }
        }catch (e:Exception){
            logException(e)
        }
    }
    /**
     * Does nothing if the client was never set up or no callback was ever created.
     */
    fun removeLocationUpdates() {
        try {
            if (::mFusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
                mFusedLocationClient.removeLocationUpdates(locationCallback).addOnCompleteListener {
                    logRemovalResult(it)
                }
            }
        } catch (e:Exception){
            logException(e)
        }
    }

    fun setUpFusedLocationClient() {
        try {
            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(mActivity)
        } catch (e:Exception){
            logException(e)
        }
    }

    companion object {
        // The location settings check's success listener, which is empty in the provider.
        @JvmStatic
        fun onSettingsSuccess(response: LocationSettingsResponse?): Unit? = Unit

        // ListenerDispatcher's settings success (kind 27): the router gets the task result.
        @JvmStatic
        fun invokeFunction(router: MethodRefRouter, result: Any?) {
            // Forwards the task result unchanged.
            router.invoke(result)
        }


        // ListenerDispatcher's settings failure: the provider's own resolveSettingsFailure.
        @JvmStatic
        fun resolveSettingsFailure(provider: FusedLocationProvider, e: Exception): Unit? {
            // Returns Unit explicitly to satisfy the nullable Unit? return type.
            provider.resolveSettingsFailure(provider, e)
            return Unit
        }

        @JvmStatic  // in the companion, so StaticListenerDispatcher's other kinds reach it
        fun logRemovalResult(task: Task<Void>) {
            // Only logs the outcome; a failed removal is not retried.
            if (task.isSuccessful) {
                printLog(" ==>> Location Callback removed.")
            } else {
                printLog("==>> Failed to remove Location Callback.")
            }
        }
    }
}

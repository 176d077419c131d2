package com.daldefen.kz;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's position, which Robolectric does not have: Play services' fused location provider
 * and location settings, as the app gets them from LocationServices, answer with the position the
 * test set with {@link #at}; the settings check finds location on. {@link Services} is registered in robolectric.properties.
 */
public final class HostLocation {

    private static Location here;

    private HostLocation() {
    }

    /** Where the device is from now on. */
    public static void at(double latitude, double longitude) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        here = fix;
    }

    /** A Play services client: location updates and the last fix are the device's position; other calls succeed. */
    private static <T> T client(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("requestLocationUpdates")) {
                for (Object a : args) {
                    if (a instanceof LocationCallback && here != null) {
                        new Handler(Looper.getMainLooper()).post(() -> ((LocationCallback) a).onLocationResult(LocationResult.create(List.of(here))));
                    }
                }
            }
            if (method.getName().startsWith("get") && method.getName().endsWith("Location")) return Tasks.forResult(here);
            if (method.getName().equals("checkLocationSettings")) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            if (method.getName().equals("toString")) return "device " + type.getSimpleName();
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
        }));
    }

    @Implements(LocationServices.class)
    public static class Services {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return client(FusedLocationProviderClient.class);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return client(FusedLocationProviderClient.class);
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            return client(SettingsClient.class);
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            return client(SettingsClient.class);
        }
    }
}

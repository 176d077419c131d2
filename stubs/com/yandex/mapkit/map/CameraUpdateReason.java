// Stand-in for Yandex MapKit (not served by the registry): why the camera moved, by the user's
// drag or by a call to Map.move.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}

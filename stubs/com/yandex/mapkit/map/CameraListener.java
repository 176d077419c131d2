// Stand-in for Yandex MapKit (not served by the registry): told of each camera change; finished
// is true once the camera has come to rest.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition,
            CameraUpdateReason cameraUpdateReason, boolean finished);
}

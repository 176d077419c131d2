// Stand-in for Yandex MapKit (not served by the registry): the MapKit instance that screens
// forward their start and stop to. It counts the screens that are started.
package com.yandex.mapkit;

public class MapKit {
    private int startedCount;

    MapKit() {
    }

    public void onStart() {
        startedCount++;
    }

    public void onStop() {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    public boolean isStarted() {
        return startedCount > 0;
    }
}

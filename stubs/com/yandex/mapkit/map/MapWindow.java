// Stand-in for Yandex MapKit (not served by the registry): the window of a MapView, which holds
// the same map as the view.
package com.yandex.mapkit.map;

public class MapWindow {
    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}

// Stand-in for Yandex MapKit (not served by the registry): an object on the map, which carries the
// caller's user data.
package com.yandex.mapkit.map;

public class MapObject {
    final MapObjectCollection parent;
    private Object userData;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}

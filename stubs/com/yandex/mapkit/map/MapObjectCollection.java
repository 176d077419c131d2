// Stand-in for Yandex MapKit (not served by the registry): a group of placemarks and nested
// collections, with the tap listeners added to it.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapObjectCollection extends MapObject {
    final Map map;
    final List<MapObject> children = new CopyOnWriteArrayList<>();
    private final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();

    MapObjectCollection(Map map, MapObjectCollection parent) {
        super(parent);
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point);
        children.add(placemark);
        map.invalidate();
        return placemark;
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection(map, this);
        children.add(collection);
        return collection;
    }

    /** Removes every object of this collection, nested collections included. */
    public void clear() {
        children.clear();
        map.invalidate();
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) {
            tapListeners.add(listener);
        }
    }

    /** Every placemark in this collection and the collections nested in it, in drawing order. */
    List<PlacemarkMapObject> placemarks() {
        List<PlacemarkMapObject> result = new ArrayList<>();
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject) {
                result.add((PlacemarkMapObject) child);
            } else if (child instanceof MapObjectCollection) {
                result.addAll(((MapObjectCollection) child).placemarks());
            }
        }
        return result;
    }

    /** Offers the tap to this collection's listeners, then to the outer collections'. */
    boolean dispatchTap(PlacemarkMapObject placemark, Point point) {
        for (MapObjectTapListener listener : tapListeners) {
            if (listener.onMapObjectTap(placemark, point)) {
                return true;
            }
        }
        return parent != null && parent.dispatchTap(placemark, point);
    }
}

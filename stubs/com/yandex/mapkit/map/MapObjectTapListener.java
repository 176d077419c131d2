// Stand-in for Yandex MapKit (not served by the registry): told when a placemark of the
// collection it is added to is tapped; returning true stops the tap going to outer collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}

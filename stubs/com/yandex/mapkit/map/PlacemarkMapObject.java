// Stand-in for Yandex MapKit (not served by the registry): a marker at a point, drawn with its
// icon (or a default round marker while it has none).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        parent.map.invalidate();
    }

    ImageProvider getIcon() {
        return icon;
    }
}

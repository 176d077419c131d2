// Stand-in for Yandex MapKit (not served by the registry): the corners of the area the map view
// shows.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class VisibleRegion {
    private final Point bottomLeft;
    private final Point topRight;

    public VisibleRegion(Point bottomLeft, Point topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }

    public Point getBottomLeft() {
        return bottomLeft;
    }

    public Point getTopRight() {
        return topRight;
    }
}

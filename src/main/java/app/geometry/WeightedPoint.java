/*
 * Pairs a map coordinate with a boxed weight in final fields; the weight may be null, since the
 * constructor does no checks.
 */
package app.geometry;

import com.google.android.gms.maps.model.LatLng;

public final class WeightedPoint {
    public final LatLng position;
    public final Double weight;

    public WeightedPoint(LatLng position, Double weight) {
        this.position = position;
        this.weight = weight;
    }
}

/*
 * Declares a single accessor that returns geometry type names as a string array.
 */
package app.geometry;

public interface GeometryTypeSource {

    String[] getGeometryType();
}

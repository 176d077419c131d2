/*
 * Method-less interface; implementers take on no obligations by declaring it.
 */
package com.daldefen.databinding;

public interface KzMarkerC {
}

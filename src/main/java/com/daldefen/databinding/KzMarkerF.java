/*
 * Interface with no methods or constants; it contributes only a type.
 */
package com.daldefen.databinding;

public interface KzMarkerF {
}

/*
 * Empty interface type; implementing it imposes no methods on classes.
 */
package com.daldefen.databinding;

public interface KzMarkerH {
}

/*
 * Empty interface; any class may implement it without adding code.
 */
package com.daldefen.databinding;

public interface KzMarkerE {
}

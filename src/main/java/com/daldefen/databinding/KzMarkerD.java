/*
 * Declares no members, so implementing classes gain nothing beyond the type.
 */
package com.daldefen.databinding;

public interface KzMarkerD {
}

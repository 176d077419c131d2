/*
 * No members are declared here, so implementing it requires nothing.
 */
package com.daldefen.databinding;

public interface KzMarkerG {
}

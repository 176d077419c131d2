/*
 * Interface declaring no methods; implementing it adds no behavior or contract.
 */
package com.daldefen.databinding;

public interface KzMarkerB {
}

/*
 * Abstract class with no fields or methods, so subclasses inherit nothing.
 */
package com.daldefen.databinding;

public abstract class BaseKzComponent {
}

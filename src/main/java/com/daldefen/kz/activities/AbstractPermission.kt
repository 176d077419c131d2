package com.daldefen.kz.activities

/**
 * Holds the bases of screens that work with device permissions.
 */
abstract class AbstractPermission {
    /**
     * Base of a screen that downloads files for the customer.
     */
    abstract class Base : BaseActivity()
}

package com.daldefen.kz.activities

/**
 * Base of screens that host the biometric and PIN panels.
 */
abstract class CommonFragmentParent : BaseActivity()

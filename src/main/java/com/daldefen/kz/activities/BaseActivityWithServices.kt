package com.daldefen.kz.activities

/**
 * Base of screens that also connect to Google Play services (the SMS retriever's API client);
 * the screen itself implements the client callbacks.
 */
abstract class BaseActivityWithServices : BaseActivity()

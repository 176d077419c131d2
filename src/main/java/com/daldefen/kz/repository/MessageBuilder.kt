package com.daldefen.kz.repository

/**
 * Joins a log prefix with a value (a throwable or anything else) for Timber lines.
 */
object MessageBuilder {

    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = (prefix ?: "") + value
}

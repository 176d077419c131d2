/*
 * Hides where the API token comes from behind a read-only string.
 */
package com.daldefen.kz.network

interface TokenProvider {
    val token: String
}

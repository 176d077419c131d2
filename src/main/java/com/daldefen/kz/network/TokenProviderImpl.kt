/*
 * Reads the token from preferences on each access and falls back to an empty string.
 */
package com.daldefen.kz.network

import com.daldefen.kz.common.PreferenceHelper
import javax.inject.Singleton

@Singleton
class TokenProviderImpl : TokenProvider {
    override val token: String
        get() = PreferenceHelper.getPreferences("pref_api_token") ?: ""
}

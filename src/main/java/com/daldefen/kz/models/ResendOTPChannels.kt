/*
 * Serializable data class for one OTP resend channel: its type, display text and icon.
 */
package com.daldefen.kz.models

import java.io.Serializable

data class ResendOTPChannels(var channelType: String? = null,
                             var channelText: String? = null,
                             var channelIcon: String? = null) : Serializable

// Stand-in for Microsoft Clarity (not served by the registry): the project a session is recorded
// for, and the log level.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel = LogLevel.None
)

// Stand-in for Microsoft Clarity (not served by the registry): how much the SDK logs.
package com.microsoft.clarity.models

enum class LogLevel {
    Verbose,
    None
}

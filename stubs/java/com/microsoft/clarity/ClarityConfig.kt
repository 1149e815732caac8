/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * The settings passed to Clarity.initialize. Kotlin, because the callers pass logLevel by name.
 */
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

class ClarityConfig @JvmOverloads constructor(
    val projectId: String,
    val userId: String? = null,
    val logLevel: LogLevel = LogLevel.None,
)

/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * initialize keeps the configuration and answers whether it was accepted (a non-empty project id).
 * Kotlin, like ClarityConfig.
 */
package com.microsoft.clarity

import android.content.Context

object Clarity {

    /** The configuration of the last accepted initialize, or null. */
    @Volatile
    @JvmStatic
    var config: ClarityConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context?, clarityConfig: ClarityConfig?): Boolean {
        if (context == null || clarityConfig == null || clarityConfig.projectId.isEmpty()) return false
        config = clarityConfig
        return true
    }
}

/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Starting the SDK for an application: hands the configuration to Clarity.initialize; the callback
 * object is kept by no one, since no session starts. Kotlin, like ClarityConfig.
 */
package com.microsoft.clarity.a

import android.app.Application
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.k.d_2

object I {

    @JvmStatic
    fun initialize(application: Application, config: ClarityConfig, callback: d_2?) {
        Clarity.initialize(application, config)
    }
}

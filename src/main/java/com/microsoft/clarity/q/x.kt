package com.microsoft.clarity.q

import android.os.Trace
import com.microsoft.clarity.g.h0

// Runs a block inside a trace section and reports its duration in milliseconds.
object x {

    @JvmStatic
    fun <T> a(label: String, observer: h0?, block: () -> T): T {
        try {
            Trace.beginSection(label)
            val start = System.currentTimeMillis()
            val result = block()
            val end = System.currentTimeMillis()
            // Reports wall-clock milliseconds only when the block returns normally. A throwing
            // block is still traced but not reported.
            observer?.reportDuration(label, end - start)
            return result
        } finally {
            // Closes the section on the same thread that opened it.
            Trace.endSection()
        }
    }
}

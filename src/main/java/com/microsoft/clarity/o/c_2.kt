package com.microsoft.clarity.o

import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealPlatformUtils

// Updates a trace counter for the key and forwards the value to the recorder.
class c_2(
    @JvmField val a: String,
    @JvmField val b: Double,
    @JvmField val c: f_2,
) : () -> Unit {

    override fun invoke() {
        // The trace counter gets the value truncated toward zero (2.9 becomes 2), while the
        // recorder below gets the full double.
        ThemeRevealPlatformUtils.setTraceCounter(b.toLong(), a)
        c.metrics.record(a, b)
    }
}

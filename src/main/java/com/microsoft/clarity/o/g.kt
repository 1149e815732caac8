package com.microsoft.clarity.o

import com.microsoft.clarity.models.telemetry.ErrorReport
import com.microsoft.clarity.q.j
import com.microsoft.clarity.q.k
import com.microsoft.clarity.q.r
import com.microsoft.clarity.q.s
import com.microsoft.clarity.q.u

// Sends a serialized error report to the error endpoint.
class g(
    @JvmField val a: i,
    @JvmField val b: ErrorReport,
) : () -> u {

    override fun invoke(): u {
        val urlString = a.url
        val connection = k.openConnection(urlString, "POST", emptyMap())
        try {
            val json = b.toJson()
            // The report is serialized right before sending, so any state change to it up to this
            // point is included.
            k.writeBody(connection, false, j(json))
            return when {
                // k.isSuccessful alone decides success; a failed send returns r and is not retried here.
                k.isSuccessful(connection) -> s()
                else -> r()
            }
        } finally {
            connection.disconnect()
        }
    }
}

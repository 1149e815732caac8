/*
 * POSTs the string b as a UTF-8 body to the URL a through j. It returns s when k.isSuccessful
 * accepts the response and r otherwise, and disconnects in finally even if writing throws.
 */
package com.microsoft.clarity.o

import com.microsoft.clarity.q.j
import com.microsoft.clarity.q.k
import com.microsoft.clarity.q.r
import com.microsoft.clarity.q.s
import com.microsoft.clarity.q.u

// Posts a payload to a URL and reports whether the request succeeded.
class h(
    @JvmField val a: String,
    @JvmField val b: String,
) : () -> u {

    override fun invoke(): u {
        val connection = k.openConnection(a, "POST", emptyMap())
        try {
            k.writeBody(connection, false, j(b))
            return when {
                k.isSuccessful(connection) -> s()
                else -> r()
            }
        } finally {
            connection.disconnect()
        }
    }
}

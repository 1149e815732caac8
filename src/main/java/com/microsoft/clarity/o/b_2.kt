/*
 * Builds a tag/mobile/<b> path on the Clarity host, sends a GET through k and wraps the outcome in
 * a u, with r for failure and t holding the parsed IngestConfigs.
 */
package com.microsoft.clarity.o

import android.net.Uri
import com.microsoft.clarity.models.ingest.IngestConfigs
import com.microsoft.clarity.q.k
import com.microsoft.clarity.q.r
import com.microsoft.clarity.q.t
import com.microsoft.clarity.q.u
import java.net.HttpURLConnection

// Fetches ingest configuration for a tag over the network.
class b_2(
    @JvmField val a: f_2,
    @JvmField val b: String,
) : () -> u {

    override fun invoke(): u {
        val url = Uri.parse("https://www.clarity.ms/")
            .buildUpon()
            .appendPath("tag")
            .appendPath("mobile")
            .appendPath(b)
            .build()

        val connection = k.openConnection(url.toString(), "GET", emptyMap())
        return try {
            connection.connect()
            val body = k.readBody(connection)
            // Only HTTP 200 counts as success; any other code, even another 2xx, returns r and the
            // read body is dropped.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                r()
            } else {
                a.recordCount("Clarity_TagBytes", body.length)
                t(IngestConfigs.fromJson(body))
            }
        } finally {
            // Disconnects on every path; exceptions from connect, readBody or parsing still reach
            // the caller.
            connection.disconnect()
        }
    }
}

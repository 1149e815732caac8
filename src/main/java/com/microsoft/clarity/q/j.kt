package com.microsoft.clarity.q

import java.io.OutputStream
import java.io.OutputStreamWriter

// Writes a body string as UTF-8.
class j(
    @JvmField val a: String,
) : (OutputStream) -> Unit {

    override fun invoke(stream: OutputStream) {
        // use closes the writer, which also closes the stream passed in.
        OutputStreamWriter(stream, Charsets.UTF_8).use { it.write(a) }
    }
}

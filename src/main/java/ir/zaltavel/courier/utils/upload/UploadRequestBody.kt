/*
 * Streams a file as an OkHttp request body in 2 KiB chunks and reports whole-number percent
 * progress after each chunk. Another thread can stop the upload by setting the cancelled flag.
 */
package ir.zaltavel.courier.utils.upload

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

class UploadRequestBody(val file: File, private val mimeSubtype: String, val progressListener: (Int) -> Unit): RequestBody() {
    /**
     * Volatile, so a write from another thread ends the loop before the next chunk.
     */
    @Volatile @JvmField var cancelled = false
    override fun contentLength() = file.length()

    override fun contentType() = "$mimeSubtype/*".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val bufferSize = 2 * 1024
        val buffer = ByteArray(bufferSize)
        var uploaded = 0L
        file.inputStream().use {
            while (!cancelled) {
                val read = it.read(buffer)
                if (read == -1) {
                    break
                }
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // A 10,000-byte file reports 20 after its first 2,048 bytes.
                progressListener(((100 * uploaded) / length).toInt())
            }
        }
    }
}

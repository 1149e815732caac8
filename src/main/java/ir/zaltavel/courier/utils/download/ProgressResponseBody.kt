/*
 * Wraps a response body so that reading it reports progress as a percentage. Length and type pass
 * through, giving 0 and null when there is no body. source wraps the body's source in
 * ProgressSource, which counts the bytes of each read and divides by the declared length. The
 * listener must be a Downloader.ProgressListenerAdapter, because ProgressSource casts it to call
 * update.
 */
package ir.zaltavel.courier.utils.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A [ResponseBody] that notifies its [ProgressListener] of progress changes, as it is read.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    private val listener: ProgressListener
) :
    ResponseBody() {
    /**
     * Only the first buffered source is kept, and every later source() call returns it. Bytes are
     * counted by a single ProgressSource.
     */
    private var bufferedSource: BufferedSource? = null
    override fun contentLength(): Long {
        return responseBody?.contentLength() ?: 0L
    }

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun source(): BufferedSource {
        // Each call builds a new wrapper, but only the first one stored is ever returned.
        responseBody?.source()?.let { bodySource ->
            val progressSource = ProgressSource(bodySource)
            val bufferedSource = progressSource.buffer()
            if (this.bufferedSource == null) {
                this.bufferedSource = bufferedSource
            }
            return this.bufferedSource!!
        } ?: error(
            "Response should be passed to Callback.onResponse or returned from Call.execute"
        )
    }

    private inner class ProgressSource(source: BufferedSource) : ForwardingSource(source) {
        private var bytesRead = 0L

        /**
         * With a length of 2000, after 500 bytes read in total this reports 500 * 100 / 2000 = 25.
         * An unknown length always reports 0.
         */
        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // -1 marks the end of the stream and is not added to the total.
            this.bytesRead += if (bytesRead != -1L) bytesRead else 0L
            val contentLength = responseBody?.contentLength()
            // -1 means the length is unknown
            val realContentLength = if (contentLength == -1L) null else contentLength
            (listener as Downloader.ProgressListenerAdapter).update(
                if (realContentLength == null) 0
                else (this.bytesRead * 100 / realContentLength).toInt()
            )
            // Returns the raw count, -1 included, so the reader still sees the end of the stream.
            return bytesRead
        }
    }
}

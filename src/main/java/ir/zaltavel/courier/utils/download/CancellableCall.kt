/*
 * Lets the caller of Downloader.download stop its enqueued OkHttp call.
 */
package ir.zaltavel.courier.utils.download

import okhttp3.Call

internal class CancellableCall(private val call: Call) : Cancellable {

    override fun cancel() {
        call.cancel()
    }
}

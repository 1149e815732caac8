package ir.zaltavel.courier.utils.download

/**
 * Handle returned by Downloader.download to stop a running download.
 */
interface Cancellable {
    /**
     * Cancels the downloading process.
     */
    fun cancel()
}

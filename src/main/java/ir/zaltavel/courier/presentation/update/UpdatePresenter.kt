/*
 * Downloads a queue of updates one at a time and keeps each finished file as an installation until
 * the view approves it. startNextDownload peeks the queue head and hands it to the Downloader. On
 * success the listener removes that head, stores the file under a new id and posts the next
 * download, while a failure leaves the head queued. The view is nullable and is cleared by release
 * or detach, so late callbacks skip it.
 */
package ir.zaltavel.courier.presentation.update

import android.net.Uri
import android.os.Handler
import android.os.Looper
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.utils.download.Cancellable
import ir.zaltavel.courier.utils.download.DownloadListener
import ir.zaltavel.courier.utils.download.Downloader
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

class UpdatePresenter(
        @JvmField var view: UpdateContract.View?,
        private val downloader: Downloader,
        private val state: State
        ) : UpdateContract.Presenter {

    /**
     * One downloaded installer; update and installUri are lateinit and are set in onSuccess before
     * the entry is stored.
     */
    class Installation {
        lateinit var update: Update
        lateinit var installUri: Uri
        var approved: Boolean = false

        /**
         * Held in the companion, so ids are shared by all presenter instances and start at 1.
         */
        companion object {
            /**
             * Source of ids for downloaded installations.
             */
            val nextId = AtomicInteger(1)
        }

    }

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Success, failure and write error each clear this, so cancel() does nothing between
     * downloads.
     */
    private var downloadTask: Cancellable? = null

    /**
     * The head is the update being downloaded; it is removed only when its download succeeds.
     */
    private var pendingUpdates: LinkedList<Update> = LinkedList()

    private val downloadedUpdates: MutableMap<Int, Installation> = mutableMapOf()

    override fun start() {
        startNextDownload()
    }

    override fun installDownloaded() {
        view?.showLoading()
        // With ids 1 and 2 stored and id 1 approved, only id 2's installer is launched again.
        val downloadedUpdatesToInstall = downloadedUpdates.filterNot { it.value.approved }
        downloadedUpdatesToInstall.forEach {
            val (id, installation) = it
            view?.showDownloadedUpdate(installation.update)
            view?.launchInstaller(installation.installUri, id)
        }
    }

    override fun setUpdates(updates: List<Update>) {
        if (state.working) {
            view?.showOfflineMessage()
        } else {
            this.pendingUpdates = LinkedList(updates)
            view?.showUpdates(pendingUpdates)
            startNextDownload()
        }
    }

    override fun cancel() {
        downloadTask?.cancel()
    }

    override fun rejectInstall(id: Int): Boolean {
        val installation = downloadedUpdates[id] ?: return false
        installation.approved = false
        downloadedUpdates[id] = installation
        view?.showRejected(installation.update)
        view?.refreshButtons()
        return true
    }

    override fun approveInstall(id: Int): Boolean {
        val installation = downloadedUpdates[id] ?: return false
        installation.approved = true
        downloadedUpdates[id] = installation
        view?.showApproved(installation.update)
        // Also true when nothing is stored.
        if (downloadedUpdates.values.none { !it.approved }) {
            view?.showAllInstalled()
        }
        return true
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }

    inner class UpdateDownloadListener(val update: Update) : DownloadListener {

        override fun onStarted() {
            view?.showDownloadError(update)
        }

        override fun onProgress(value: Int) {
            // Only multiples of 5 pass: 35 is posted, 37 is dropped.
            if (value % 5 > 0) return
            val callback = { view?.showInstallPrompt(update, value) }
            mainHandler.post { callback() }
        }

        override fun onSuccess(fileUri: Uri) {

            downloadTask = null

            // Removes the head that startNextDownload peeked; if the queue is empty, the error is
            // logged and no next download is chained.
            val currentUpdate = pendingUpdates.poll()

            if (currentUpdate != null) {
                downloadedUpdates[Installation.nextId.getAndIncrement()] = Installation().apply {
                    update = currentUpdate
                    installUri = fileUri
                    approved = false
                }
            } else {
                Timber.e("There is no update left in the update list to set as downloaded")
                return
            }

            // Posted, so the next download starts on the main thread after this callback returns.
            mainHandler.post { startNextDownload() }

        }

        override fun onFailed() {

            downloadTask = null

            mainHandler.post { view?.showWaiting() }

        }

        override fun onWriteError() {

            downloadTask = null

            mainHandler.post { view?.showEmptyState() }

        }

    }

    fun startNextDownload() {
        val nextUpdate = pendingUpdates.peekFirst()
        if (nextUpdate != null) {
            val url = nextUpdate.url
            // An APP update is saved as APP.apk, named only from its type.
            val filename = "${nextUpdate.type.name}.apk"
            val listener = UpdateDownloadListener(nextUpdate)
            downloadTask = downloader.download(url, filename, listener)
        } else {
            view?.showUpdatesComplete()
            view?.refreshButtons()
        }
    }

}

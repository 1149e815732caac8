/*
 * Callbacks for one download. onStarted comes first, and the rest run on OkHttp's worker thread.
 */
package ir.zaltavel.courier.utils.download

import android.net.Uri

interface DownloadListener {

    fun onProgress(progress: Int)

    fun onFailed()

    fun onStarted()

    fun onSuccess(uri: Uri)

    fun onWriteError()
}

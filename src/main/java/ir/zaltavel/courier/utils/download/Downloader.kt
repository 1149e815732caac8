/*
 * Downloads a file over HTTP into the app's external files directory and reports to a
 * DownloadListener. download refreshes the security provider, builds a fresh OkHttp client with a
 * progress interceptor, and repairs a URL that OkHttp rejects. It then enqueues the call and
 * returns a Cancellable for it. Progress flows through ProgressListenerAdapter. InstallerCallback
 * writes the body to disk and reports exactly one outcome.
 */
package ir.zaltavel.courier.utils.download

import android.content.Context
import android.net.Uri
import ir.zaltavel.courier.utils.apis.PlayServicesHelper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink
import timber.log.Timber

/**
 * Downloads files from url.
 */
class Downloader(
    private val context: Context,
    private val builder: OkHttpClient.Builder
) {

    /**
     * Reassigned by every download. Being lateinit, reading it before the first download throws.
     */
    private lateinit var client: OkHttpClient

    /**
     * Asynchronously downloads a file located at [url], and saves it in the external files of the
     * application.
     */
    fun download(
        url: String,
        fileName: String,
        listener: DownloadListener
    ): Cancellable {
        // A blocking call, made on the caller's thread before any network work.
        PlayServicesHelper.installProvider(context)

        val progressListener = ProgressListenerAdapter(listener)
        val interceptor = ProgressInterceptor(progressListener)
        // The interceptor goes onto a copy made from a built client. The injected builder stays
        // untouched, so interceptors don't pile up across downloads.
        val builder = builder.build().newBuilder().addNetworkInterceptor(interceptor).build()
        client = builder

        // OkHttp throws IllegalArgumentException when the string isn't a valid http or https URL.
        val request =  try {
            Request.Builder()
                .url(url)
                .build()
        } catch (t: IllegalArgumentException) {
            Timber.e(t, "url => $url")
            // Deep links become https urls, scheme-less urls get https, anything else falls back to the download page
            val newUrl = if (url.isNotBlank()) {
                var fixedUrl = deepLinkPrefixes
                    .firstNotNullOfOrNull { prefix ->
                        if (url.startsWith(prefix))
                            url.replaceFirst(prefix, "https://")
                        else null
                    }
                if (fixedUrl == null) {
                    fixedUrl = if (!url.startsWith("http"))
                        "https://$url"
                    else
                        "https://courier.example/dl"
                }
                fixedUrl
            } else {
                "https://courier.example/dl"
            }
            Request.Builder()
                .url(newUrl)
                .build()
        }

        val callback = InstallerCallback(fileName, listener)
        // Called before enqueue, so it always precedes any progress or result callback.
        listener.onStarted()
        val newCall = client.newCall(request)
        newCall.enqueue(callback)
        // Cancelling makes OkHttp report onFailure, so the listener gets onFailed.
        return CancellableCall(newCall)
    }

    /**
     * ProgressListener declares no methods, so update is reached through a cast to this class.
     */
    inner class ProgressListenerAdapter(private val listener: DownloadListener) :
        ProgressListener {

        /**
         * -1 means nothing has been reported yet, so the first update is always sent.
         */
        private var lastProgress = -1

        fun update(progress: Int) {
            // Updates 0, 0, 1, 3 report 0, 1, 3. A repeated or lower percentage is dropped.
            if (lastProgress == -1 || progress - lastProgress >= 1) {
                lastProgress = progress
                listener.onProgress(progress)
            }
        }
    }

    /**
     * A failing close is ignored so it can't replace the outcome already chosen.
     */
    private fun closeQuietly(sink: BufferedSink) {
        try {
            sink.close()
        } catch (_: Exception) {
        }
    }

    private inner class InstallerCallback(
        private val fileName: String,
        private val listener: DownloadListener
    ) : Callback {

        /**
         * Network errors and cancellation both end up here.
         */
        override fun onFailure(call: Call, e: IOException) {
            listener.onFailed()
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // A non-2xx code is caught below and reported as onFailed.
                if (!response.isSuccessful) throw IOException("Unexpected response code: ${response.code}")
                // The file goes into the "courier" folder of the app-specific external files
                // directory.
                val path = context.getExternalFilesDir("courier")

                val file = File(path, fileName)
                // Opening the sink creates or truncates the file.
                val bufferedSink = file.sink().buffer()
                response.body?.source()?.let { source ->
                    try {
                        bufferedSink.writeAll(source)
                    } catch (e: Exception) {
                        Timber.d("Writing file to the storage encountered an error: ${e.message}")
                        listener.onWriteError()
                        // These early returns skip the final onFailed, but both finally blocks
                        // still close the sink and the response.
                        return
                    } finally {
                        closeQuietly(bufferedSink)
                    }
                    // Reached only after every byte is written and the sink is closed.
                    listener.onSuccess(Uri.fromFile(file))
                    return
                } ?: throw IOException("Response source is null")
            } catch (e: Exception) {
                // Covers a bad code, a null body and a failure to open the file. Each of these
                // reaches onFailed below.
                Timber.d("Downloading the update encountered an error: ${e.message}")
            } finally {
                // Always closes the response, whatever the path.
                response.close()
            }
            listener.onFailed()
        }

    }

    companion object {
        private val deepLinkPrefixes = listOf(
            "courier://deep/",
            "courier://",
        )
    }
}

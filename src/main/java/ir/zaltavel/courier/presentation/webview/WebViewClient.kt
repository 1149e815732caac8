/*
 * Tracks page loads so the activity's progress bar shows while a page loads and hides when it
 * finishes. It reaches that activity through webCallback, and it skips the update when the binding
 * is gone or the activity is closing. Network links to the same host and scheme as the current
 * page load inside the WebView. Other network links go to an external app, and non-network URLs
 * keep the WebView's default handling.
 */
package ir.zaltavel.courier.presentation.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ir.zaltavel.courier.utils.extensions.setVisibleOrInvisible

class WebViewClient : android.webkit.WebViewClient() {

    /**
     * Set by WebViewActivity; while null, the page-load callbacks change nothing.
     */
    var webCallback: WebViewWebCallback? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webCallback?.activity?.apply {
            // The return exits the whole override, since apply is inline.
            if (binding == null || isFinishing || isDestroyed) return
            withBinding {
                pbLoading.visibility = View.INVISIBLE
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webCallback?.activity?.apply {
            if (binding == null || isFinishing || isDestroyed) return
            withBinding {
                pbLoading.setVisibleOrInvisible(true)
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.url?.toString()?.let {
            if (URLUtil.isNetworkUrl(it)) {
                // Returning true after loading it here stops the WebView from also handling the
                // same navigation.
                if (isSameOrigin(view, it)) view?.loadUrl(it) else openExternally(view, it)
                return true
            }
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        url?.let {
            if (URLUtil.isNetworkUrl(it)) {
                // Older WebView versions call this overload, and it routes links exactly like the
                // request-based one.
                if (isSameOrigin(view, it)) view?.loadUrl(it) else openExternally(view, it)
                return true
            }
        }
        return false
    }

    private fun isSameOrigin(view: WebView?, url: String): Boolean {
        // Without a current URL, or when that URL has no host, every network link counts as
        // foreign and opens externally.
        val current = view?.url?.let { Uri.parse(it) } ?: return false
        val target = Uri.parse(url)
        return current.host != null &&
            target.host.equals(current.host, ignoreCase = true) &&
            target.scheme.equals(current.scheme, ignoreCase = true)
    }

    private fun openExternally(view: WebView?, url: String) {
        // Failures such as no app being able to open the URL are swallowed, so the tap simply does
        // nothing.
        runCatching {
            view?.context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

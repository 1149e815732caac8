package ir.zaltavel.courier.presentation.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import ir.zaltavel.courier.utils.extensions.setVisibleOrInvisible

class WebViewClient : android.webkit.WebViewClient() {

    var webCallback: WebViewWebCallback? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webCallback?.activity?.apply {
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
                view?.loadUrl(it)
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
                view?.loadUrl(it)
                return true
            }
        }
        return false
    }
}

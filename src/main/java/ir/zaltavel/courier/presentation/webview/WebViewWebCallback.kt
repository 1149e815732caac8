/*
 * Wraps a WebViewActivity reference that WebViewClient reads to update the progress bar.
 */
package ir.zaltavel.courier.presentation.webview

class WebViewWebCallback(val activity: ir.zaltavel.courier.presentation.webview.WebViewActivity) :
    WebCallback

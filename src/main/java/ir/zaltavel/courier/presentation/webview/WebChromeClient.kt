package ir.zaltavel.courier.presentation.webview

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView

class WebChromeClient(val activity: ir.zaltavel.courier.presentation.webview.WebViewActivity) :
    android.webkit.WebChromeClient() {

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        activity.finish()
    }

    // Camera and microphone, which the registration screen asked the user for before opening this
    // page, go only to the page's own origin (scheme, host and port); any other origin is denied.
    override fun onPermissionRequest(request: PermissionRequest?) {
        val page = Uri.parse(activity.intent.getStringExtra("WebViewFragment:url").orEmpty())
        if (request?.origin?.scheme != page.scheme || request?.origin?.authority != page.authority) {
            request?.deny()
            return
        }
        request?.grant(
            arrayOf(
                PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest
                    .RESOURCE_AUDIO_CAPTURE
            )
        )
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {

        val title = webView?.context?.getString(R.string.choose_image)
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = fileChooserParams?.acceptTypes?.firstOrNull()
            Intent.createChooser(this, title)
        }
        // Assign the file chooser callback to the activity's reference.
        activity.fileCallback = filePathCallback

        // Create the dialog.
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_image_source, null)
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setOnCancelListener {
                activity.fileCallback?.onReceiveValue(null)
                activity.fileCallback = null
            }
            .create()

        // Find views in the custom dialog layout.
        val galleryOption = dialogView.findViewById<ElegantTextView>(R.id.option1)
        val cameraOption = dialogView.findViewById<ElegantTextView>(R.id.option2)

        // Set click listeners for the options.
        galleryOption?.setOnClickListener(
            ImageSourceClickListener(activity, dialog, 0)
        )
        cameraOption?.setOnClickListener(
            ImageSourceClickListener(activity, dialog, 1)
        )
        dialog.show()
        return true
    }
}

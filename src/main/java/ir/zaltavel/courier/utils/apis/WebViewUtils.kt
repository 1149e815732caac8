/*
 * Opens a URL in Chrome when Chrome can handle it, otherwise in any app that can view it. Nothing
 * happens when no app resolves the intent.
 */
package ir.zaltavel.courier.utils.apis

import android.content.Context
import android.content.Intent
import android.net.Uri

object WebViewUtils {
    fun openUrl(context: Context, url: String) {
        val parsedUri = Uri.parse(url)
        val packageManager = context.packageManager
        var intent = Intent(Intent.ACTION_VIEW, parsedUri)
        // Needed because context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        // Chrome is missing or can't open this URI, so the package restriction is dropped.
        if (intent.resolveActivity(packageManager) == null) {
            intent = Intent(Intent.ACTION_VIEW, parsedUri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Without this check, startActivity would throw when nothing can handle the URI.
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent)
        }
    }
}

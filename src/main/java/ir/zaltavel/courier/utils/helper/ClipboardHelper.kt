/*
 * Copies a text to the system clipboard and confirms it with a success toast.
 */
package ir.zaltavel.courier.utils.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat.getSystemService
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType

class ClipboardHelper(val context: Context) {

    private val clipLabel by lazy(LazyThreadSafetyMode.NONE) { context.getString(R.string.copied) }
    /**
     * Both lazies skip locking, and the !! throws if the platform returns no clipboard service.
     */
    private val clipboardManager by lazy(LazyThreadSafetyMode.NONE) { getSystemService(context, ClipboardManager::class.java)!! }

    fun copyToClipboard(s: String?) {
        // A null text returns at once, with no clip and no toast.
        s ?: return

        val data = ClipData.newPlainText(clipLabel, s)
        clipboardManager.setPrimaryClip(data)
        ElegantToast(context).show(ToastType.SUCCESS, clipLabel)
    }
}

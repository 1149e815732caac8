/*
 * Glide listener for a static map bitmap load that reports the outcome to two state callbacks.
 * Both are posted to the image view, so they run on its thread after Glide returns rather than
 * inside Glide's callback.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

internal class StaticMapRequestListener(
    private val url: GlideUrl,
    private val view: AppCompatImageView,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val onPlaceholderChanged: (Boolean) -> Unit,
) : RequestListener<Bitmap> {

    /**
     * Returning true tells Glide the failure is handled, so the target's own failure handling is
     * skipped; the placeholder flag is set instead and the URL's cache key is logged.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        Timber.w(e, "Failed to load accounting trip static map: %s", url.cacheKey)
        view.post {
            onLoadingChanged(false)
            onPlaceholderChanged(true)
        }
        return true
    }

    /**
     * Returning false lets Glide go on to put the bitmap into the image view.
     */
    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        view.post {
            onLoadingChanged(false)
            onPlaceholderChanged(false)
        }
        return false
    }
}

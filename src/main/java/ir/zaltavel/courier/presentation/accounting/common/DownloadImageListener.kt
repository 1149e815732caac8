/*
 * Listens to Glide bitmap loads and only logs failures to Timber. Both callbacks return false, so
 * Glide still hands the bitmap or the failure on to the target.
 */
package ir.zaltavel.courier.presentation.accounting.common

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class DownloadImageListener : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide set the bitmap on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        // The exception is logged, and returning false still lets the target handle the failure.
        Timber.e(e)
        return false
    }
}

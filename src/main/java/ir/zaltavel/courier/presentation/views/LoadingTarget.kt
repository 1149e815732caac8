/*
 * Glide target that hides the progress bar once a load ends: on failure after the base class shows
 * the error drawable, and on success before the base class sets the image.
 */
package ir.zaltavel.courier.presentation.views

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import ir.zaltavel.courier.utils.extensions.setGone

class LoadingTarget(view: ImageView, private val progressBar: ProgressBar) :
    DrawableImageViewTarget(view) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        progressBar.setGone()
    }

    override fun onResourceReady(result: Drawable, transition: Transition<in Drawable>?) {
        progressBar.setGone()
        super.onResourceReady(result, transition)
    }
}

/*
 * Glide target that replaces the default bitmap handling: each loaded bitmap is wrapped in a
 * RoundedBitmapDrawable marked circular and set on the same ImageView the target was built with.
 */
package ir.zaltavel.courier.presentation.views

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

class CircleImageView(private val imageView: ImageView) : BitmapImageViewTarget(imageView) {
    override fun setResource(resource: Bitmap?) {
        val circularBitmapDrawable =
            RoundedBitmapDrawableFactory.create(imageView.context.resources, resource)
        circularBitmapDrawable.isCircular = true
        imageView.setImageDrawable(circularBitmapDrawable)
    }
}

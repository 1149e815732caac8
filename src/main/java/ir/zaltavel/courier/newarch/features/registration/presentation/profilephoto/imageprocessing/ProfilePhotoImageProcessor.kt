/*
 * Turns a captured profile photo file into the final square JPEG. process decodes the file,
 * applies the EXIF orientation and mirrors front-camera shots. It then asks computeCropRect which
 * square of the resulting bitmap lay under the on-screen face frame and writes that square out.
 * After each step the previous bitmap is recycled unless the step handed back the same object.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlin.math.roundToInt

internal fun computeCropRect(
    imageWidth: Int,
    imageHeight: Int,
    viewWidth: Int,
    viewHeight: Int
): ProfilePhotoCropRect {
    // With no known view size, the code falls back to the largest centred square; for example, a
    // 1080x1440 image gives size 1080 at left 0, top 180. The coerce calls keep the size at least
    // 1 and the offsets non-negative.
    if (imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
        val size = minOf(imageWidth, imageHeight).coerceAtLeast(1)
        return ProfilePhotoCropRect(
            left = ((imageWidth - size) / 2).coerceAtLeast(0),
            top = ((imageHeight - size) / 2).coerceAtLeast(0),
            size = size
        )
    }

    // Taking the larger ratio makes the image fill the view, with the overflow trimmed equally on
    // both sides, which gives a negative offset below.
    val scale = maxOf(viewWidth / imageWidth.toFloat(), viewHeight / imageHeight.toFloat())
    val faceFrameFraction = 0.78f
    // Width-to-height ratio of the face frame; the frame is never taller than the view
    val faceFrameAspectRatio = 0.88f
    // The frame width is 78% of the view width unless the view is too short for that at the 0.88
    // ratio.
    val faceFrameWidthPx = minOf(viewWidth * faceFrameFraction, viewHeight * faceFrameAspectRatio)
    val faceFrameHeightPx = faceFrameWidthPx / faceFrameAspectRatio
    val faceFrameHalfWidthPx = faceFrameWidthPx / 2f
    val faceFrameHalfHeightPx = faceFrameHeightPx / 2f
    val faceFrameLeftPx = viewWidth / 2f - faceFrameHalfWidthPx
    val faceFrameTopPx = viewHeight / 2f - faceFrameHalfHeightPx
    val displayedImageWidth = imageWidth * scale
    val displayedImageHeight = imageHeight * scale
    val imageOffsetX = (viewWidth - displayedImageWidth) / 2f
    val imageOffsetY = (viewHeight - displayedImageHeight) / 2f
    // The frame is taller than it is wide, so the crop side equals its height; that side is
    // converted to source pixels and capped at the image's shorter side.
    val cropSizePx = maxOf(faceFrameWidthPx, faceFrameHeightPx)
    val sourceSize = (cropSizePx / scale)
        .roundToInt()
        .coerceIn(1, min(imageWidth, imageHeight))
    // The rounded side is converted back to view pixels so the centring below uses the size
    // actually cropped. For example, a 1080x1440 image in a 1080x1920 view gives scale 1.333, a
    // 842.4x957.3 frame, a 718 px side and offsets -180 and 0, so left is 181 and top is 361: a
    // square centred on (540, 720).
    val sourceSizePx = sourceSize * scale
    // Square crop centred on the face frame, mapped back to source pixels
    val left = ((faceFrameLeftPx + faceFrameHalfWidthPx - sourceSizePx / 2f - imageOffsetX) / scale)
        .roundToInt()
        .coerceIn(0, imageWidth - sourceSize)
    // The coerceIn ranges keep the square fully inside the image.
    val top = ((faceFrameTopPx + faceFrameHalfHeightPx - sourceSizePx / 2f - imageOffsetY) / scale)
        .roundToInt()
        .coerceIn(0, imageHeight - sourceSize)

    return ProfilePhotoCropRect(
        left = left,
        top = top,
        size = sourceSize
    )
}

internal class ProfilePhotoImageProcessor {
    /**
     * Decodes [rawFile], turns it upright, mirrors a front-camera photo so it looks as the preview
     * did, crops the square under the face guide of [previewSize] (a centred square of the shorter
     * side when the size is unknown) and writes it to [outputFile] as JPEG.
     */
    fun process(rawFile: File, outputFile: File, previewSize: ProfilePhotoPreviewSize?, isFrontCamera: Boolean) {
        // decodeFile returns null for unreadable or non-image files, and that case is reported as
        // an IllegalArgumentException.
        val decoded = BitmapFactory.decodeFile(rawFile.path)
            ?: throw IllegalArgumentException("Cannot decode ${rawFile.path}")
        // Orientation is corrected first so that mirroring and cropping work on the upright
        // picture.
        val upright = correctOrientation(decoded, rawFile)
        recycleIfReplaced(decoded, upright)
        val mirrored = if (isFrontCamera) {
            // preScale(-1, 1) flips the image left to right while keeping its width and height.
            Bitmap.createBitmap(upright, 0, 0, upright.width, upright.height, Matrix().apply { preScale(-1f, 1f) }, true)
        } else {
            upright
        }
        recycleIfReplaced(upright, mirrored)
        // The crop is computed on the final width and height; a null preview size passes zeros,
        // which takes the centred-square fallback.
        val crop = computeCropRect(mirrored.width, mirrored.height, previewSize?.width ?: 0, previewSize?.height ?: 0)
        val cropped = Bitmap.createBitmap(mirrored, crop.left, crop.top, crop.size, crop.size)
        recycleIfReplaced(mirrored, cropped)
        try {
            FileOutputStream(outputFile).use { cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        } finally {
            // This runs even when writing fails, so the cropped bitmap is released either way.
            if (!cropped.isRecycled) cropped.recycle()
        }
    }

    companion object {
        private const val JPEG_QUALITY = 90

        /**
         * Reads the EXIF orientation tag of [file] and bakes the correction into the
         * pixels of [source].
         */
        fun correctOrientation(source: Bitmap, file: File): Bitmap {
            // A missing tag reads as ORIENTATION_NORMAL, which, like any unlisted value, returns
            // source untouched.
            val orientation = ExifInterface(file.path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val matrix = when (orientation) {
                // A 90 or 270 degree rotation swaps width and height in the new bitmap.
                ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().apply { postRotate(90f) }
                ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().apply { postRotate(180f) }
                ExifInterface.ORIENTATION_ROTATE_270 -> Matrix().apply { postRotate(270f) }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL ->
                    Matrix().apply { preScale(-1f, 1f) }

                ExifInterface.ORIENTATION_FLIP_VERTICAL ->
                    Matrix().apply { preScale(1f, -1f) }

                // postScale applies the mirror after the rotation, so pixels are rotated then
                // mirrored.
                ExifInterface.ORIENTATION_TRANSPOSE ->
                    Matrix().apply {
                        postRotate(90f)
                        postScale(-1f, 1f)
                    }

                ExifInterface.ORIENTATION_TRANSVERSE ->
                    Matrix().apply {
                        postRotate(270f)
                        postScale(-1f, 1f)
                    }

                else -> return source
            }
            // Passing true filters the resampled pixels; source is left for the caller to recycle.
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        }

        fun recycleIfReplaced(previous: Bitmap?, replacement: Bitmap?) {
            // The identity check covers steps that hand back their input, such as
            // correctOrientation with no correction, so a bitmap still in use is not recycled.
            if (previous != null && previous !== replacement && !previous.isRecycled) {
                previous.recycle()
            }
        }
    }
}

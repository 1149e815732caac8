/*
 * Handles a tap on one option of the image-source dialog. It launches the activity's gallery or
 * camera launcher, and always dismisses the dialog afterwards. If a launch throws, the page's
 * pending file request is answered with null, so the WebView is not left waiting for a result.
 */
package ir.zaltavel.courier.presentation.webview

import android.app.AlertDialog
import android.view.View
import timber.log.Timber

// option 0 picks an image from the gallery, any other value takes a picture with the camera
class ImageSourceClickListener(
    private val activity: WebViewActivity,
    private val dialog: AlertDialog,
    private val option: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (option) {
            0 -> {
                try {
                    // Only image MIME types are offered; the result arrives in the pickImage
                    // callback of WebViewActivity.
                    activity.pickImage.launch("image/*")
                } catch (e: Exception) {
                    activity.fileCallback?.onReceiveValue(null)
                    Timber.w(e)
                }
                this.dialog.dismiss()
            }

            else -> {
                try {
                    // The target Uri is stored before launching because TakePicture reports only
                    // success or failure, not the Uri it wrote to.
                    val imageUri = activity.createImageUri()
                    activity.pendingImageUri = imageUri
                    activity.takePicture.launch(imageUri)
                } catch (e: Exception) {
                    activity.pendingImageUri = null
                    activity.fileCallback?.onReceiveValue(null)
                    Timber.w(e)
                }
                this.dialog.dismiss()
            }
        }
    }
}

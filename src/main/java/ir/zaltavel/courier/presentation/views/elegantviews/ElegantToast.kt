/*
 * Shows a short toast with a custom view: a full-width gray frame holding a horizontally centered
 * text view. The text view's background comes from the toast type, and its text is white.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setBackgroundRes

public class ElegantToast(private val context: Context) {
    /**
     * Creates a fresh Toast and view tree on every call, so nothing is reused between toasts.
     */
    public fun show(type: ToastType, text: String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT

        val parentFrameLayout = FrameLayout(context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parentFrameLayout.layoutParams = params

        parentFrameLayout.setBackgroundResource(R.drawable.shape_toast_gray_background)

        val textView = ElegantTextView(context)
        val childParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        childParams.gravity = Gravity.CENTER_HORIZONTAL

        textView.layoutParams = childParams
        // The horizontal padding is applied to both left and right, and the vertical padding to
        // both top and bottom.
        val paddingHomDimen = textView.context.resources.getDimensionPixelSize(R.dimen.toast_padding_hor)
        val paddingVerDimen = textView.context.resources.getDimensionPixelSize(R.dimen.toast_padding_ver)

        textView.setPadding(paddingHomDimen, paddingVerDimen, paddingHomDimen, paddingVerDimen)
        // The type's iconRes becomes the text view's background, not a separate icon.
        textView.setBackgroundRes(type.iconRes)
        textView.setTextColor(textView.context.getColor(R.color.whiteFa))
        textView.setCompressedTextSizeFromDimen(R.dimen.toast_text_size)
        textView.text = text

        parentFrameLayout.addView(textView)
        toast.view = parentFrameLayout
        toast.show()
    }
}

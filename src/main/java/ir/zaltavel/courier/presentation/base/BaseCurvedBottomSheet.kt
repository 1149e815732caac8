/*
 * Bound bottom sheet with a fixed rounded-corners style and an optional hook that runs on each
 * dismiss.
 */
package ir.zaltavel.courier.presentation.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.R

abstract class BaseCurvedBottomSheet<T : ViewBinding> : BoundBottomSheet<T>() {

    /**
     * Set by the caller. It is invoked after the sheet's own dismiss handling and skipped while
     * null.
     */
    var dismissCallback: (() -> Unit)? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedCornersBottomSheet)
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}

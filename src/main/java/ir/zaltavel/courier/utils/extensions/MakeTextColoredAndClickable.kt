package ir.zaltavel.courier.utils.extensions

import android.text.style.ClickableSpan
import android.view.View

/**
 * Only click handling is overridden. Link color and underline come from ClickableSpan.
 */
class MakeTextColoredAndClickable : ClickableSpan() {
    override fun onClick(view: View) {
        // Clicks on this span are not supported
        throw NullPointerException()
    }
}

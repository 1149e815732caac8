/*
 * A FrameLayout that gates touches for the map. While interaction is disabled it consumes every
 * touch and hides its subtree from accessibility; otherwise it dispatches only when touchable.
 */
package ir.zaltavel.courier.map.compose

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class MapHostContainer(
    context: Context,
    var touchable: Boolean
) : FrameLayout(context) {
    var interactionEnabled = true
        set(value) {
            field = value
            importantForAccessibility =
                if (value) IMPORTANT_FOR_ACCESSIBILITY_AUTO else IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        if (!interactionEnabled) true else touchable && super.dispatchTouchEvent(ev)
}

/*
 * A ConstraintLayout that keeps its ancestors from intercepting touches while a gesture is in
 * progress inside it. Events are still dispatched through the normal intercept path.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class CustomMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Down and move forbid ancestor interception; up and cancel lift the ban, so the
            // parent can handle later gestures again.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(
                true
            )
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                false
            )
            else -> Unit
        }

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Always reports the click as handled, whatever the superclass returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}

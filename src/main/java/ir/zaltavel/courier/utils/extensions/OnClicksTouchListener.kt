package ir.zaltavel.courier.utils.extensions

import android.view.MotionEvent
import android.view.View
import com.google.android.material.chip.Chip

/**
 * Returns false, leaving the event to the view, for any view that is not a Chip and any action
 * other than ACTION_UP.
 */
class OnClicksTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when {
            v !is Chip -> return false
            event?.action != MotionEvent.ACTION_UP -> return  false
            else -> throw NullPointerException()

        }
    }
}

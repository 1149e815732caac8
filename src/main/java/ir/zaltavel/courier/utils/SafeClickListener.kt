package ir.zaltavel.courier.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val action: (View) -> Unit): View.OnClickListener {
    // Before any accepted click, so the first click passes even within a second of the phone's start
    private var lastClickTime = -1000L

    /**
     * Clicks within 1000 ms of the last accepted click are dropped. A dropped click does not
     * restart the window.
     */
    override fun onClick(view: View) {
        // Prevent double click
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        action.invoke(view)
    }
}

package ir.zaltavel.courier.utils

import android.os.SystemClock
import android.view.View
import ir.zaltavel.courier.utils.extensions.ViewConsumer

class SafeClickListener(private val action: ViewConsumer): View.OnClickListener {
    private var lastClickTime = 0L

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

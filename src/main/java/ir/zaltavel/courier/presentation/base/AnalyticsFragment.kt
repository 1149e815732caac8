/*
 * Fragment counterpart of the analytics activity base. It logs events through the wrapper and, on
 * each resume, reports the fragment as the current screen.
 */
package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

abstract class AnalyticsFragment<T : ViewBinding> : BoundFragment<T>() {

    abstract val analytics: AnalyticsWrapper

    abstract val screenName: String

    fun logEvent(name: String) {
        // Events are dropped while the fragment has no context, for example before attach or after
        // detach.
        context?.let { analytics.logEventFor(it, name) }
    }

    /**
     * By default a message is only logged as an event.
     */
    open fun showMessage(message: String) {
        logEvent(message)
    }

    override fun onResume() {
        super.onResume()
        analytics.selectLogger().setAnalyticsFragmentScreen(this)
    }
}

/*
 * Gives bound activities an analytics wrapper and a screen name. Events are logged through the
 * wrapper with the activity as context, and on each resume the activity is reported as the current
 * screen.
 */
package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

abstract class AnalyticsActivity<T : ViewBinding> : BoundActivity<T>() {

    abstract val analytics: AnalyticsWrapper

    abstract val screenName: String

    fun logEvent(name: String) {
        analytics.logEventFor(this, name)
    }

    override fun onResume() {
        super.onResume()
        analytics.selectLogger().setActivityScreen(this)
    }
}

package ir.zaltavel.courier.presentation.base

import android.content.Context
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity

abstract class DashboardBaseFragment<T : ViewBinding> : AppEntryFragment<T>() {
    override fun onResume() {
        super.onResume()

        val context: Context? = activity
        // The host is notified only when it is a DashboardActivity; any other host, or none, is
        // ignored.
        if (context is DashboardActivity) {
            context.onDashboardFragmentResumed()
        }
    }

    /**
     * Checks the bottom-navigation item of the dashboard entry this page belongs to, so the bar
     * matches the page also when it was reached by a link or the back stack rather than a tap.
     * Outside a DashboardActivity, or for a page with no entry, nothing changes.
     */
    protected fun showNavigationItem() {
        val dashboard = activity as? DashboardActivity ?: return
        dashboard.entryOf(this)?.let { dashboard.setBottomNavSelection(it) }
    }
}

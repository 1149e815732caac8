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
}

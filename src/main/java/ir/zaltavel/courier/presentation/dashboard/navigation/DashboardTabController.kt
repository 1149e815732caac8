/*
 * Coalesces tab-change requests on the main thread. requestTab records the latest tab id and posts
 * at most one pending callback, which then passes that id to onTabChanged. Several requests made
 * before the callback runs collapse into one notification carrying the last id. The current tab id
 * is read from the tab host fragment's arguments and falls back to defaultTabId when no such
 * fragment is found.
 */
package ir.zaltavel.courier.presentation.dashboard.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripComponentActions
import ir.zaltavel.courier.presentation.dashboard.DashboardCallbacks

class DashboardTabController(
    val fragmentManager: FragmentManager,
    val tripAttentionHolder: TripComponentActions,
    val onTabChanged: (String) -> Unit = {},
    val firstActionRunnable: DashboardCallbacks,
    val secondActionRunnable: DashboardCallbacks
) {
    val handler = Handler(Looper.getMainLooper())
    var pendingTabId: String? = null
    var defaultTabId: String? = null
    var isPosted: Boolean = false
    var isScheduled: Boolean = false

    fun requestTab(tabId: String) {
        // Throws IllegalStateException off the main thread, because the pending id and flags are
        // read and written without synchronization.
        check(Looper.myLooper() == Looper.getMainLooper())
        pendingTabId = tabId
        if (!isPosted) {
            isPosted = true
            // isPosted stays true until the callback runs, so further requests only overwrite
            // pendingTabId.
            handler.post(::applyTabChange)
        }
    }

    private fun applyTabChange() {
        isPosted = false
        // Returns without notifying when no id is pending.
        val tabId = pendingTabId ?: return
        pendingTabId = null
        onTabChanged(tabId)
    }

    fun currentTabId(): String? {
        // A host fragment found without a tab_id argument throws through !! instead of falling
        // back.
        return findTabHostFragment()?.let { it.requireArguments().getString(TAB_ID_KEY)!! } ?: defaultTabId
    }

    fun findTabHostFragment(): DashboardTabHostFragment? {
        return fragmentManager.A as? DashboardTabHostFragment
    }

    companion object {
        private const val TAB_ID_KEY = "tab_id"
    }
}

/*
 * Handles bottom navigation taps. It clears the pending pre-prompt state, logs an analytics event
 * for the tapped entry and asks activity.tabs to switch tabs. As a fragment result listener, it
 * opens the permissions feature address when that feature is enabled.
 */
package ir.zaltavel.courier.presentation.dashboard

import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries
import ir.zaltavel.courier.utils.extensions.toBundle
import java.util.LinkedList

/**
 * Listener for Dashboard bottom navigation selections.
 * Also implements FragmentResultListener to open the Xiaomi permissions feature when it is enabled.
 */
class DashboardNavigationListener(
    val activity: DashboardActivity
) : com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener,
    androidx.fragment.app.FragmentResultListener {

    /**
     * Both the request key and the result bundle are ignored, so any delivered result triggers the
     * check.
     */
    override fun onFragmentResult(requestKey: String, result: android.os.Bundle) {
        if (activity.xiaomiPermissionsFeature.isEnabled()) {
            activity.openFeature(FeatureAddress(LinkedList(listOf("features", "xiaomi_permissions"))))
        }
    }

    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean {
        // The pending ids are cleared before the lookup, even for taps that match no entry.
        activity.prePromptPendingMenuItemId = null
        activity.prePromptPendingTabId = null

        val tappedTab = DashboardEntries.entries.firstOrNull { it.id == item.itemId }
        activity.analytics.selectLogger()
            .logEventWithParams(
                "navigation_bar_c",
                when (tappedTab) {
                    DashboardEntries.CONTROL_PANEL -> "item_id" to "home"
                    DashboardEntries.SHIFTS_PANEL -> "item_id" to "shifts"
                    DashboardEntries.ACCOUNTING -> "item_id" to "accounting"
                    DashboardEntries.CHALLENGE -> "item_id" to "challenge"
                    DashboardEntries.MORE_ITEMS -> "item_id" to "others"
                    // An unknown item id returns true straight away, which skips both the
                    // analytics event and the tab request.
                    null -> return true
                }.toBundle()
            )

        // For a known entry the tab is requested by its enum name, and false is returned.
        // BottomNavigationView then does not mark the item itself, which leaves the tab system to
        // drive the checked state.
        return when (val tabId = DashboardEntries.entries.find { it.id == item.itemId }) {
            null -> true
            else -> {
                activity.tabs.requestTab(tabId.name)
                false
            }
        }
    }

}

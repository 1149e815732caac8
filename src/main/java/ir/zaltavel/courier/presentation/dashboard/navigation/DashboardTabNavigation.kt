/*
 * Declares navigation to a named tab within a given tab host fragment, plus popping back.
 */
package ir.zaltavel.courier.presentation.dashboard.navigation

import androidx.fragment.app.Fragment

interface DashboardTabNavigation {
    fun navigateToTab(tabHostFragment: Fragment, tabId: String)
    fun pop()
}

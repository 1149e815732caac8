/*
 * Declares a single upward-navigation call for the dashboard; implementations decide what going up
 * means.
 */
package ir.zaltavel.courier.presentation.dashboard.navigation

interface DashboardNavigation {
    fun navigateUp()
}

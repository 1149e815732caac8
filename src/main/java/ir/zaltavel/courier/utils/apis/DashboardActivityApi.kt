/*
 * Declares opening and refreshing the dashboard; implementations decide how.
 */
package ir.zaltavel.courier.utils.apis

interface DashboardActivityApi {
    fun openDashboard()
    fun refreshDashboard()
}

package ir.zaltavel.courier.presentation.dashboard.navigation

/**
 * Which trip pane the dashboard's control-panel tab shows, and whether the courier should be
 * alerted to a trip or offer not seen before.
 */
data class DashboardTripNavigationState(
    val pane: Pane,
    val shouldAlert: Boolean
) {
    /**
     * RUNTIME is the new trip runtime, LEGACY the old trip container; NONE shows no trip pane and
     * KEEP_RESTORED leaves the pane restored with the activity until current trips are loaded.
     */
    enum class Pane {
        RUNTIME, LEGACY, NONE, KEEP_RESTORED
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

/**
 * The tools of the support sheet: open support about the trip, or clear the app's data and restart.
 */
enum class TripSupportToolsAction {
    SUPPORT,
    CLEAR_DATA,
}
